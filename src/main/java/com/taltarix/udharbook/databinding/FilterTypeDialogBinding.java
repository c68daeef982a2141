/*
 * Provides typed access to the filter_type_dialog layout, a CardView holding an apply button, a
 * title, a close image button, a divider view, a ConstraintLayout and three text views. The
 * inflate overloads turn the layout resource into a view tree and delegate to bind, while bind
 * alone can wrap a tree inflated elsewhere. bind resolves each child by id in a fixed order and
 * throws on the first one missing, so a successful result has every field set.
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

public final class FilterTypeDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnapplyfilter;

  @NonNull
  public final ConstraintLayout cardspinner;

  @NonNull
  public final TextView dialogtitle;

  @NonNull
  public final ImageButton imgclose;

  @NonNull
  public final View line;

  /**
   * txtbyall, txtbycashin and txtbycashout are plain TextViews; nothing in this binding links them
   * to one another or to btnapplyfilter.
   */
  @NonNull
  public final TextView txtbyall;

  @NonNull
  public final TextView txtbycashin;

  @NonNull
  public final TextView txtbycashout;

  /**
   * Only bind calls this constructor, passing views it has already checked for null.
   */
  private FilterTypeDialogBinding(@NonNull CardView rootView, @NonNull Button btnapplyfilter,
      @NonNull ConstraintLayout cardspinner, @NonNull TextView dialogtitle,
      @NonNull ImageButton imgclose, @NonNull View line, @NonNull TextView txtbyall,
      @NonNull TextView txtbycashin, @NonNull TextView txtbycashout) {
    this.rootView = rootView;
    this.btnapplyfilter = btnapplyfilter;
    this.cardspinner = cardspinner;
    this.dialogtitle = dialogtitle;
    this.imgclose = imgclose;
    this.line = line;
    this.txtbyall = txtbyall;
    this.txtbycashin = txtbycashin;
    this.txtbycashout = txtbycashout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and skips attachment, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent. Attaching
    // is done separately below when asked for.
    View root = inflater.inflate(R.layout.filter_type_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTypeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // A failed lookup breaks out of the labelled block. The code after it then turns the id into
      // a resource name for the exception.
      id = R.id.btnapplyfilter;
      Button btnapplyfilter = rootView.findViewById(id);
      if (btnapplyfilter == null) {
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

      id = R.id.txtbyall;
      TextView txtbyall = rootView.findViewById(id);
      if (txtbyall == null) {
        break missingId;
      }

      id = R.id.txtbycashin;
      TextView txtbycashin = rootView.findViewById(id);
      if (txtbycashin == null) {
        break missingId;
      }

      id = R.id.txtbycashout;
      TextView txtbycashout = rootView.findViewById(id);
      if (txtbycashout == null) {
        break missingId;
      }

      // The CardView cast happens last. A layout root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new FilterTypeDialogBinding((CardView) rootView, btnapplyfilter, cardspinner,
          dialogtitle, imgclose, line, txtbyall, txtbycashin, txtbycashout);
    }
    // Example: if txtbycashout is the only absent view, all earlier lookups pass, id ends as
    // R.id.txtbycashout, and that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
