/*
 * Holds typed references to the views of the dialog_selected_pdf_generate layout, whose root is a
 * CardView. Callers either inflate the layout through one of the inflate overloads, which end by
 * calling bind, or pass an already inflated view straight to bind. bind looks up each child by id
 * and builds the binding only when every lookup succeeds, so once an instance exists none of its
 * final fields is null.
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

public final class DialogSelectedPdfGenerateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btngenerateno;

  @NonNull
  public final Button btngenerateyes;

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
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private DialogSelectedPdfGenerateBinding(@NonNull CardView rootView, @NonNull Button btngenerateno,
      @NonNull Button btngenerateyes, @NonNull ConstraintLayout cardspinner,
      @NonNull TextView dialogtitle, @NonNull ImageButton imgclose, @NonNull View line,
      @NonNull TextView txtdeleteinstr) {
    this.rootView = rootView;
    this.btngenerateno = btngenerateno;
    this.btngenerateyes = btngenerateyes;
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
  public static DialogSelectedPdfGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectedPdfGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With true, LayoutInflater would return the parent instead of
    // the inflated root, and bind needs the root. The parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_selected_pdf_generate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectedPdfGenerateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first id not found stops the search. Only one missing
      // view is reported, even when several are absent.
      id = R.id.btngenerateno;
      Button btngenerateno = rootView.findViewById(id);
      if (btngenerateno == null) {
        break missingId;
      }

      id = R.id.btngenerateyes;
      Button btngenerateyes = rootView.findViewById(id);
      if (btngenerateyes == null) {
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

      // The cast assumes the layout root is a CardView. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DialogSelectedPdfGenerateBinding((CardView) rootView, btngenerateno,
          btngenerateyes, cardspinner, dialogtitle, imgclose, line, txtdeleteinstr);
    }
    // Example: if btngenerateyes is absent, id still holds R.id.btngenerateyes. getResourceName
    // then returns a name such as com.taltarix.udharbook:id/btngenerateyes, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
