/*
 * Gives typed access to the filter-applied PDF dialog layout, a CardView root with the
 * btnfilteredGenyes and btnfilteredGenno buttons, an image button, two TextViews, a View and a
 * ConstraintLayout. inflate builds the tree, and bind resolves each child by id before storing all
 * of them in final fields, throwing if any is absent. Several ids, such as dialogtitle and
 * txtdeleteinstr, also appear in the delete dialog binding. findViewById searches only below the
 * given root, so the same id in the two layouts does not clash.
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

public final class DialogFilterAppliedPdfBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnfilteredGenno;

  @NonNull
  public final Button btnfilteredGenyes;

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

  private DialogFilterAppliedPdfBinding(@NonNull CardView rootView,
      @NonNull Button btnfilteredGenno, @NonNull Button btnfilteredGenyes,
      @NonNull ConstraintLayout cardspinner, @NonNull TextView dialogtitle,
      @NonNull ImageButton imgclose, @NonNull View line, @NonNull TextView txtdeleteinstr) {
    this.rootView = rootView;
    this.btnfilteredGenno = btnfilteredGenno;
    this.btnfilteredGenyes = btnfilteredGenyes;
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
  public static DialogFilterAppliedPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterAppliedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout params, but attaching is left to the addView call,
    // so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_filter_applied_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterAppliedPdfBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still set to the
    // view that was not found.
    missingId: {
      id = R.id.btnfilteredGenno;
      Button btnfilteredGenno = rootView.findViewById(id);
      if (btnfilteredGenno == null) {
        break missingId;
      }

      id = R.id.btnfilteredGenyes;
      Button btnfilteredGenyes = rootView.findViewById(id);
      if (btnfilteredGenyes == null) {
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

      return new DialogFilterAppliedPdfBinding((CardView) rootView, btnfilteredGenno,
          btnfilteredGenyes, cardspinner, dialogtitle, imgclose, line, txtdeleteinstr);
    }
    // Example: if the layout lacked txtdeleteinstr, the six earlier lookups would pass and the
    // message would end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
