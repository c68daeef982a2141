/*
 * Holds typed references to the seven views of the add_sub_record_dialog layout, whose root is a
 * CardView. Both inflate methods end in bind. bind builds an instance only after every lookup has
 * found a view; otherwise it throws NullPointerException with the first missing id's resource
 * name.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

public final class AddSubRecordDialogBinding implements ViewBinding {
  /**
   * Card at the top of the layout, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final TextView dialogtitle;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editRemarks;

  @NonNull
  public final ImageButton imgclose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearaddrecord;

  /**
   * Only bind calls this, with every view already checked for null.
   */
  private AddSubRecordDialogBinding(@NonNull CardView rootView, @NonNull Button btnAddMore,
      @NonNull TextView dialogtitle, @NonNull EditText editAmount, @NonNull EditText editRemarks,
      @NonNull ImageButton imgclose, @NonNull View line, @NonNull LinearLayout linearaddrecord) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.dialogtitle = dialogtitle;
    this.editAmount = editAmount;
    this.editRemarks = editRemarks;
    this.imgclose = imgclose;
    this.line = line;
    this.linearaddrecord = linearaddrecord;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent: the card stays detached and its layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static AddSubRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSubRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the card itself comes back; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.add_sub_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the dialog's CardView; any other root type passes the lookups and throws
   * ClassCastException at the cast.
   */
  @NonNull
  public static AddSubRecordDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups cover rootView and its children and run in constructor order, so of several missing
    // views the first, such as btnAddMore before imgclose, is the one reported.
    missingId: {
      id = R.id.btnAddMore;
      Button btnAddMore = rootView.findViewById(id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.dialogtitle;
      TextView dialogtitle = rootView.findViewById(id);
      if (dialogtitle == null) {
        break missingId;
      }

      id = R.id.editAmount;
      EditText editAmount = rootView.findViewById(id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.editRemarks;
      EditText editRemarks = rootView.findViewById(id);
      if (editRemarks == null) {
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

      id = R.id.linearaddrecord;
      LinearLayout linearaddrecord = rootView.findViewById(id);
      if (linearaddrecord == null) {
        break missingId;
      }

      return new AddSubRecordDialogBinding((CardView) rootView, btnAddMore, dialogtitle, editAmount,
          editRemarks, imgclose, line, linearaddrecord);
    }
    // A missing view is reported by its package:type/entry name, for example one ending in
    // :id/imgclose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
