/*
 * Binds the duration_selection_dialog layout, whose root is a CardView, to thirteen typed view
 * fields. These are an apply button, a ConstraintLayout, a title, a close image button, a divider
 * view and eight further text views. The inflate overloads inflate the layout and hand its root to
 * bind. bind finds every child by id and either returns a fully populated binding or throws for
 * the first view it cannot find. Fields are final and set once in the private constructor, so a
 * binding always reflects the one view tree it was built from.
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

public final class DurationSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnapplyduration;

  @NonNull
  public final ConstraintLayout cardspinner;

  @NonNull
  public final TextView dialogtitle;

  @NonNull
  public final ImageButton imgclose;

  @NonNull
  public final View line;

  /**
   * The eight TextView fields from txtCustomdate to txtyesterday are found one after another in
   * bind, in the order they appear here. When an id is missing from the layout, the error names
   * the first absent one in that sequence.
   */
  @NonNull
  public final TextView txtCustomdate;

  @NonNull
  public final TextView txtPastYear;

  @NonNull
  public final TextView txtPresentYear;

  @NonNull
  public final TextView txtPreviousMonth;

  @NonNull
  public final TextView txtalltime;

  @NonNull
  public final TextView txtpresentMonth;

  @NonNull
  public final TextView txttoday;

  @NonNull
  public final TextView txtyesterday;

  /**
   * Argument order must match the call at the end of bind. Because all but one of the fields are
   * TextViews, swapping two of them compiles without error but binds the wrong view.
   */
  private DurationSelectionDialogBinding(@NonNull CardView rootView,
      @NonNull Button btnapplyduration, @NonNull ConstraintLayout cardspinner,
      @NonNull TextView dialogtitle, @NonNull ImageButton imgclose, @NonNull View line,
      @NonNull TextView txtCustomdate, @NonNull TextView txtPastYear,
      @NonNull TextView txtPresentYear, @NonNull TextView txtPreviousMonth,
      @NonNull TextView txtalltime, @NonNull TextView txtpresentMonth, @NonNull TextView txttoday,
      @NonNull TextView txtyesterday) {
    this.rootView = rootView;
    this.btnapplyduration = btnapplyduration;
    this.cardspinner = cardspinner;
    this.dialogtitle = dialogtitle;
    this.imgclose = imgclose;
    this.line = line;
    this.txtCustomdate = txtCustomdate;
    this.txtPastYear = txtPastYear;
    this.txtPresentYear = txtPresentYear;
    this.txtPreviousMonth = txtPreviousMonth;
    this.txtalltime = txtalltime;
    this.txtpresentMonth = txtpresentMonth;
    this.txttoday = txttoday;
    this.txtyesterday = txtyesterday;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DurationSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the caller decides where the root
    // view ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DurationSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater on purpose. With true it would return the parent rather than
    // the layout root, and bind below would then search the wrong tree.
    View root = inflater.inflate(R.layout.duration_selection_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DurationSelectionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants. A matching id anywhere in the tree
      // satisfies a lookup, and if two views share an id, the first one found is used.
      id = R.id.btnapplyduration;
      Button btnapplyduration = rootView.findViewById(id);
      if (btnapplyduration == null) {
        break missingId;
      }

      // This ConstraintLayout is a child found by id, not the CardView root, which is passed to
      // the constructor separately.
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

      id = R.id.txtCustomdate;
      TextView txtCustomdate = rootView.findViewById(id);
      if (txtCustomdate == null) {
        break missingId;
      }

      id = R.id.txtPastYear;
      TextView txtPastYear = rootView.findViewById(id);
      if (txtPastYear == null) {
        break missingId;
      }

      id = R.id.txtPresentYear;
      TextView txtPresentYear = rootView.findViewById(id);
      if (txtPresentYear == null) {
        break missingId;
      }

      id = R.id.txtPreviousMonth;
      TextView txtPreviousMonth = rootView.findViewById(id);
      if (txtPreviousMonth == null) {
        break missingId;
      }

      id = R.id.txtalltime;
      TextView txtalltime = rootView.findViewById(id);
      if (txtalltime == null) {
        break missingId;
      }

      id = R.id.txtpresentMonth;
      TextView txtpresentMonth = rootView.findViewById(id);
      if (txtpresentMonth == null) {
        break missingId;
      }

      id = R.id.txttoday;
      TextView txttoday = rootView.findViewById(id);
      if (txttoday == null) {
        break missingId;
      }

      id = R.id.txtyesterday;
      TextView txtyesterday = rootView.findViewById(id);
      if (txtyesterday == null) {
        break missingId;
      }

      // The CardView cast runs only after all thirteen lookups pass. A layout with a different
      // root type fails here with ClassCastException rather than the missing-view message.
      return new DurationSelectionDialogBinding((CardView) rootView, btnapplyduration, cardspinner,
          dialogtitle, imgclose, line, txtCustomdate, txtPastYear, txtPresentYear,
          txtPreviousMonth, txtalltime, txtpresentMonth, txttoday, txtyesterday);
    }
    // id holds the value from the last assignment before the break. For example, if only txttoday
    // is missing, the message ends with the resource name for R.id.txttoday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
