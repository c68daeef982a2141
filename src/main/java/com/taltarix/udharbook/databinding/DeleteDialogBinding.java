/*
 * Gives typed access to the delete dialog layout: a CardView root holding the btndelyes and
 * btndelno buttons, the imgclose image button, two TextViews, a plain View named line and a
 * ConstraintLayout named cardspinner. Both inflate overloads create the tree and route it through
 * bind, which resolves all seven children once and stores them in final fields. If any child is
 * absent, binding stops with an exception naming that id instead of returning a partly filled
 * holder.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

/**
 * Delete Dialog
 */
public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btndelno;

  @NonNull
  public final Button btndelyes;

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

  private DeleteDialogBinding(@NonNull CardView rootView, @NonNull Button btndelno,
      @NonNull Button btndelyes, @NonNull ConstraintLayout cardspinner,
      @NonNull TextView dialogtitle, @NonNull ImageButton imgclose, @NonNull View line,
      @NonNull TextView txtdeleteinstr) {
    this.rootView = rootView;
    this.btndelno = btndelno;
    this.btndelyes = btndelyes;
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

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id of the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so with several views missing only
      // the first in this order is named; with both buttons gone, for example, the message names
      // btndelno.
      id = R.id.btndelno;
      Button btndelno = rootView.findViewById(id);
      if (btndelno == null) {
        break missingId;
      }

      id = R.id.btndelyes;
      Button btndelyes = rootView.findViewById(id);
      if (btndelyes == null) {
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

      return new DeleteDialogBinding((CardView) rootView, btndelno, btndelyes, cardspinner,
          dialogtitle, imgclose, line, txtdeleteinstr);
    }
    // getResourceName turns the int id into its package:type/name form, giving a readable message
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
