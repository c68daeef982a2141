/*
 * Holds typed references to the 15 views of the activity_view_record layout, built by inflating
 * that layout or by binding a root that is already inflated. Both inflate methods finish in bind,
 * which checks each view for null before calling the private constructor, so callers only see
 * fully filled bindings. A missing view makes bind throw NullPointerException with the id's
 * resource name. getRoot returns the top ConstraintLayout.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

public final class ActivityViewRecordBinding implements ViewBinding {
  /**
   * Layout root, cast from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final RelativeLayout bottomBanner;

  @NonNull
  public final View bottomSimpleLine;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CardView cardRecycler;

  @NonNull
  public final CardView cardTotal;

  /**
   * Typed as ConstraintLayout, so the layout must place that class or a subclass at
   * R.id.netBalanceRel, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout netBalanceRel;

  @NonNull
  public final RecyclerView recyclerSub;

  @NonNull
  public final TextView remarkTag;

  @NonNull
  public final TextView texttime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbartitle;

  @NonNull
  public final RelativeLayout topBanner;

  @NonNull
  public final View topSimpleLine;

  @NonNull
  public final TextView totalBalance;

  /**
   * Private; bind is its one caller and hands it views already checked for null, in lookup order.
   */
  private ActivityViewRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountValue, @NonNull RelativeLayout bottomBanner,
      @NonNull View bottomSimpleLine, @NonNull Button btnUpdate, @NonNull CardView cardRecycler,
      @NonNull CardView cardTotal, @NonNull ConstraintLayout netBalanceRel,
      @NonNull RecyclerView recyclerSub, @NonNull TextView remarkTag, @NonNull TextView texttime,
      @NonNull Toolbar toolbar, @NonNull TextView toolbartitle, @NonNull RelativeLayout topBanner,
      @NonNull View topSimpleLine, @NonNull TextView totalBalance) {
    this.rootView = rootView;
    this.amountValue = amountValue;
    this.bottomBanner = bottomBanner;
    this.bottomSimpleLine = bottomSimpleLine;
    this.btnUpdate = btnUpdate;
    this.cardRecycler = cardRecycler;
    this.cardTotal = cardTotal;
    this.netBalanceRel = netBalanceRel;
    this.recyclerSub = recyclerSub;
    this.remarkTag = remarkTag;
    this.texttime = texttime;
    this.toolbar = toolbar;
    this.toolbartitle = toolbartitle;
    this.topBanner = topBanner;
    this.topSimpleLine = topSimpleLine;
    this.totalBalance = totalBalance;
  }

  /**
   * Hands back the stored root each time, fulfilling the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the root stays detached and gets no LayoutParams
   * from its layout_ attributes.
   */
  @NonNull
  public static ActivityViewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView fails on null.
   */
  @NonNull
  public static ActivityViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, not parent; attaching,
    // when asked, happens on the next line.
    View root = inflater.inflate(R.layout.activity_view_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from activity_view_record. A root that is not a ConstraintLayout
   * passes every lookup and then fails at the cast with ClassCastException.
   */
  @NonNull
  public static ActivityViewRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup covers rootView and its descendants; a null result skips the constructor,
    // leaving id set to the view that was not found.
    missingId: {
      // Checks follow the constructor's parameter order, which decides which id is reported when
      // several are missing: with both cardTotal and texttime absent, cardTotal is named.
      id = R.id.amountValue;
      TextView amountValue = rootView.findViewById(id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.bottom_banner;
      RelativeLayout bottomBanner = rootView.findViewById(id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.bottom_simple_line;
      View bottomSimpleLine = rootView.findViewById(id);
      if (bottomSimpleLine == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cardRecycler;
      CardView cardRecycler = rootView.findViewById(id);
      if (cardRecycler == null) {
        break missingId;
      }

      id = R.id.cardTotal;
      CardView cardTotal = rootView.findViewById(id);
      if (cardTotal == null) {
        break missingId;
      }

      id = R.id.netBalanceRel;
      ConstraintLayout netBalanceRel = rootView.findViewById(id);
      if (netBalanceRel == null) {
        break missingId;
      }

      id = R.id.recyclerSub;
      RecyclerView recyclerSub = rootView.findViewById(id);
      if (recyclerSub == null) {
        break missingId;
      }

      id = R.id.remarkTag;
      TextView remarkTag = rootView.findViewById(id);
      if (remarkTag == null) {
        break missingId;
      }

      id = R.id.texttime;
      TextView texttime = rootView.findViewById(id);
      if (texttime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbartitle;
      TextView toolbartitle = rootView.findViewById(id);
      if (toolbartitle == null) {
        break missingId;
      }

      id = R.id.top_banner;
      RelativeLayout topBanner = rootView.findViewById(id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.top_simple_line;
      View topSimpleLine = rootView.findViewById(id);
      if (topSimpleLine == null) {
        break missingId;
      }

      id = R.id.totalBalance;
      TextView totalBalance = rootView.findViewById(id);
      if (totalBalance == null) {
        break missingId;
      }

      return new ActivityViewRecordBinding((ConstraintLayout) rootView, amountValue, bottomBanner,
          bottomSimpleLine, btnUpdate, cardRecycler, cardTotal, netBalanceRel, recyclerSub,
          remarkTag, texttime, toolbar, toolbartitle, topBanner, topSimpleLine, totalBalance);
    }
    // The message carries the full package:type/entry resource name, for example ending in
    // :id/totalBalance when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
