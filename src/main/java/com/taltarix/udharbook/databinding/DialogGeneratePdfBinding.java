/*
 * Gives typed access to the PDF generation dialog layout: a CardView root holding an apply button,
 * a close image button, a title TextView, a View, a ConstraintLayout, two LinearLayouts and four
 * more TextViews. Both inflate overloads create the tree and pass it to bind. bind resolves all
 * eleven children in field order and returns a holder only if every lookup succeeds; otherwise it
 * throws with the first missing id. Callers then reach the views through the public final fields
 * instead of searching by id.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

public final class DialogGeneratePdfBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnapply;

  @NonNull
  public final ConstraintLayout cardspinner;

  @NonNull
  public final TextView dialogtitle;

  @NonNull
  public final ImageButton imgclose;

  @NonNull
  public final View line;

  /**
   * The field is typed LinearLayout, so the layout must declare relenddate as a LinearLayout or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout relenddate;

  @NonNull
  public final LinearLayout relstartdate;

  /**
   * txtendDate keeps the capital D of its layout id while txtstartdate does not; the field names
   * follow the ids exactly.
   */
  @NonNull
  public final TextView txtendDate;

  @NonNull
  public final TextView txtselectenddate;

  @NonNull
  public final TextView txtselectstartdate;

  @NonNull
  public final TextView txtstartdate;

  /**
   * The twelve arguments come in a fixed order that must match the call at the end of bind.
   * Several share the type TextView, so swapping two would still compile but bind the wrong views.
   */
  private DialogGeneratePdfBinding(@NonNull CardView rootView, @NonNull Button btnapply,
      @NonNull ConstraintLayout cardspinner, @NonNull TextView dialogtitle,
      @NonNull ImageButton imgclose, @NonNull View line, @NonNull LinearLayout relenddate,
      @NonNull LinearLayout relstartdate, @NonNull TextView txtendDate,
      @NonNull TextView txtselectenddate, @NonNull TextView txtselectstartdate,
      @NonNull TextView txtstartdate) {
    this.rootView = rootView;
    this.btnapply = btnapply;
    this.cardspinner = cardspinner;
    this.dialogtitle = dialogtitle;
    this.imgclose = imgclose;
    this.line = line;
    this.relenddate = relenddate;
    this.relstartdate = relstartdate;
    this.txtendDate = txtendDate;
    this.txtselectenddate = txtselectenddate;
    this.txtselectstartdate = txtselectstartdate;
    this.txtstartdate = txtstartdate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneratePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneratePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_generate_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneratePdfBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it can read the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.btnapply;
      Button btnapply = rootView.findViewById(id);
      if (btnapply == null) {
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

      id = R.id.relenddate;
      LinearLayout relenddate = rootView.findViewById(id);
      if (relenddate == null) {
        break missingId;
      }

      id = R.id.relstartdate;
      LinearLayout relstartdate = rootView.findViewById(id);
      if (relstartdate == null) {
        break missingId;
      }

      id = R.id.txtendDate;
      TextView txtendDate = rootView.findViewById(id);
      if (txtendDate == null) {
        break missingId;
      }

      id = R.id.txtselectenddate;
      TextView txtselectenddate = rootView.findViewById(id);
      if (txtselectenddate == null) {
        break missingId;
      }

      id = R.id.txtselectstartdate;
      TextView txtselectstartdate = rootView.findViewById(id);
      if (txtselectstartdate == null) {
        break missingId;
      }

      id = R.id.txtstartdate;
      TextView txtstartdate = rootView.findViewById(id);
      if (txtstartdate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root cast means a non-CardView
      // root fails here even when every child exists.
      return new DialogGeneratePdfBinding((CardView) rootView, btnapply, cardspinner, dialogtitle,
          imgclose, line, relenddate, relstartdate, txtendDate, txtselectenddate, txtselectstartdate,
          txtstartdate);
    }
    // Example: a layout lacking only txtstartdate passes ten lookups, reaches this line on the
    // last one and reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
