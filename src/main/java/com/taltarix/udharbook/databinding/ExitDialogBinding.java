/*
 * Wraps the exit_dialog layout, rooted at a CardView, in a binding with typed references to its
 * eight child views. Either inflate overload inflates the layout and passes the root to bind, or a
 * caller can bind an existing view. bind checks each required child in turn and throws on the
 * first one absent, so a returned binding never holds a null view.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ImageView, not Button. Only ImageView and View methods, such as setOnClickListener,
   * are available on it without a cast.
   */
  @NonNull
  public final ImageView btnlikeus;

  @NonNull
  public final Button btnno;

  @NonNull
  public final Button btnyes;

  @NonNull
  public final ConstraintLayout cardspinner;

  @NonNull
  public final TextView dialogtitle;

  @NonNull
  public final ImageButton imgclose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView txtdeleteinstr;

  /**
   * Private; bind is the only path that creates an instance, and it does so only after every
   * lookup returns non-null.
   */
  private ExitDialogBinding(@NonNull CardView rootView, @NonNull ImageView btnlikeus,
      @NonNull Button btnno, @NonNull Button btnyes, @NonNull ConstraintLayout cardspinner,
      @NonNull TextView dialogtitle, @NonNull ImageButton imgclose, @NonNull View line,
      @NonNull TextView txtdeleteinstr) {
    this.rootView = rootView;
    this.btnlikeus = btnlikeus;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.cardspinner = cardspinner;
    this.dialogtitle = dialogtitle;
    this.imgclose = imgclose;
    this.line = line;
    this.txtdeleteinstr = txtdeleteinstr;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root. Parent only lends
    // layout params, and attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The search order here matches the field order. The first view that is not found decides
      // which id the error message names.
      id = R.id.btnlikeus;
      ImageView btnlikeus = rootView.findViewById(id);
      if (btnlikeus == null) {
        break missingId;
      }

      id = R.id.btnno;
      Button btnno = rootView.findViewById(id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      Button btnyes = rootView.findViewById(id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.cardspinner;
      ConstraintLayout cardspinner = rootView.findViewById(id);
      if (cardspinner == null) {
        break missingId;
      }

      id = R.id.dialogtitle;
      TextView dialogtitle = rootView.findViewById(id);
      if (dialogtitle == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageButton imgclose = rootView.findViewById(id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txtdeleteinstr;
      TextView txtdeleteinstr = rootView.findViewById(id);
      if (txtdeleteinstr == null) {
        break missingId;
      }

      // Casts the root to CardView. A root of another type throws ClassCastException here, even
      // though every child was found.
      return new ExitDialogBinding((CardView) rootView, btnlikeus, btnno, btnyes, cardspinner,
          dialogtitle, imgclose, line, txtdeleteinstr);
    }
    // Example: with btnno absent, id equals R.id.btnno, and the message ends with its full
    // resource name, such as com.taltarix.udharbook:id/btnno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
