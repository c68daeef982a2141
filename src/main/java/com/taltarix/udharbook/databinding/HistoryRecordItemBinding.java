/*
 * Binds the history_record_item layout, rooted at a ConstraintLayout, to twelve typed view fields.
 * The fields are text views for amounts, balances, a remark and a time, a delete image button, a
 * FrameLayout and two LinearLayouts. Both inflate overloads end in bind, which resolves each child
 * by id and returns a binding only when every required one is present. One field, cardRecord, is
 * not looked up at all but is the root itself, so rootView and cardRecord always refer to the same
 * object.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

public final class HistoryRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountValuecashin;

  @NonNull
  public final TextView amountValuecashout;

  @NonNull
  public final ImageButton btndeletesub;

  /**
   * Same object as rootView, exposed as a public field; getRoot and cardRecord return the
   * identical ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cardRecord;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout linearcashout;

  /**
   * The field name linearcasin matches the R.id.linearcasin resource it is bound from; renaming
   * either side alone breaks the lookup.
   */
  @NonNull
  public final LinearLayout linearcasin;

  @NonNull
  public final TextView remarkTag;

  @NonNull
  public final TextView subamountValuecashout;

  @NonNull
  public final TextView texttime;

  @NonNull
  public final TextView totalBalancecashOut;

  @NonNull
  public final TextView totalBalancecashin;

  /**
   * The order here must match the constructor call in bind. Ten of the arguments share the
   * TextView or LinearLayout types, so a swap would compile and bind the wrong view.
   */
  private HistoryRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountValuecashin, @NonNull TextView amountValuecashout,
      @NonNull ImageButton btndeletesub, @NonNull ConstraintLayout cardRecord,
      @NonNull FrameLayout frame, @NonNull LinearLayout linearcashout,
      @NonNull LinearLayout linearcasin, @NonNull TextView remarkTag,
      @NonNull TextView subamountValuecashout, @NonNull TextView texttime,
      @NonNull TextView totalBalancecashOut, @NonNull TextView totalBalancecashin) {
    this.rootView = rootView;
    this.amountValuecashin = amountValuecashin;
    this.amountValuecashout = amountValuecashout;
    this.btndeletesub = btndeletesub;
    this.cardRecord = cardRecord;
    this.frame = frame;
    this.linearcashout = linearcashout;
    this.linearcasin = linearcasin;
    this.remarkTag = remarkTag;
    this.subamountValuecashout = subamountValuecashout;
    this.texttime = texttime;
    this.totalBalancecashOut = totalBalancecashOut;
    this.totalBalancecashin = totalBalancecashin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item root gets no container layout params, and the caller must attach
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the item root, not the parent. The parent
    // only provides layout params, which is what the three-argument form with attachToParent false
    // relies on.
    View root = inflater.inflate(R.layout.history_record_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryRecordItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.amountValuecashin;
      TextView amountValuecashin = rootView.findViewById(id);
      if (amountValuecashin == null) {
        break missingId;
      }

      id = R.id.amountValuecashout;
      TextView amountValuecashout = rootView.findViewById(id);
      if (amountValuecashout == null) {
        break missingId;
      }

      id = R.id.btndeletesub;
      ImageButton btndeletesub = rootView.findViewById(id);
      if (btndeletesub == null) {
        break missingId;
      }

      // No lookup or null check is needed: the root is used directly, so cardRecord can never be
      // the cause of a missing-view error. A root that is not a ConstraintLayout throws
      // ClassCastException at this line, before the remaining lookups run.
      ConstraintLayout cardRecord = (ConstraintLayout) rootView;

      id = R.id.frame;
      // Lookups after the root cast still stop at the first missing id. If frame and texttime were
      // both absent, only frame would be reported.
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.linearcashout;
      LinearLayout linearcashout = rootView.findViewById(id);
      if (linearcashout == null) {
        break missingId;
      }

      id = R.id.linearcasin;
      LinearLayout linearcasin = rootView.findViewById(id);
      if (linearcasin == null) {
        break missingId;
      }

      id = R.id.remarkTag;
      TextView remarkTag = rootView.findViewById(id);
      if (remarkTag == null) {
        break missingId;
      }

      id = R.id.subamountValuecashout;
      TextView subamountValuecashout = rootView.findViewById(id);
      if (subamountValuecashout == null) {
        break missingId;
      }

      id = R.id.texttime;
      TextView texttime = rootView.findViewById(id);
      if (texttime == null) {
        break missingId;
      }

      id = R.id.totalBalancecashOut;
      TextView totalBalancecashOut = rootView.findViewById(id);
      if (totalBalancecashOut == null) {
        break missingId;
      }

      id = R.id.totalBalancecashin;
      TextView totalBalancecashin = rootView.findViewById(id);
      if (totalBalancecashin == null) {
        break missingId;
      }

      // The cast repeats the one made for cardRecord and cannot fail here, since that earlier cast
      // already passed for the same object.
      return new HistoryRecordItemBinding((ConstraintLayout) rootView, amountValuecashin,
          amountValuecashout, btndeletesub, cardRecord, frame, linearcashout, linearcasin,
          remarkTag, subamountValuecashout, texttime, totalBalancecashOut, totalBalancecashin);
    }
    // id holds the last id tried. For example, with only totalBalancecashin missing, it is
    // R.id.totalBalancecashin, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
