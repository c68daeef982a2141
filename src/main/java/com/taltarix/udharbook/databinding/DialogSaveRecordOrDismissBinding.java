/*
 * Gives typed access to the save-or-discard dialog layout, a CardView root with three buttons
 * (btnsave, btndiscard and btncancel) plus an image button, two TextViews, a View and a
 * ConstraintLayout. inflate creates the tree, and bind resolves all eight children by id,
 * returning a holder with every field set or throwing with the first id that is missing. It shares
 * several ids with the other dialog bindings, but lookups are scoped to the root passed in, so
 * those ids do not interfere.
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

public final class DialogSaveRecordOrDismissBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btndiscard;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final ConstraintLayout cardspinner;

  @NonNull
  public final TextView dialogtitle;

  @NonNull
  public final ImageButton imgclose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView savediscardinstructoi;

  /**
   * Called only from bind once all lookups have succeeded. Three of the arguments are Buttons, so
   * their order must match that call or the wrong button would be wired.
   */
  private DialogSaveRecordOrDismissBinding(@NonNull CardView rootView, @NonNull Button btncancel,
      @NonNull Button btndiscard, @NonNull Button btnsave, @NonNull ConstraintLayout cardspinner,
      @NonNull TextView dialogtitle, @NonNull ImageButton imgclose, @NonNull View line,
      @NonNull TextView savediscardinstructoi) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btndiscard = btndiscard;
    this.btnsave = btnsave;
    this.cardspinner = cardspinner;
    this.dialogtitle = dialogtitle;
    this.imgclose = imgclose;
    this.line = line;
    this.savediscardinstructoi = savediscardinstructoi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveRecordOrDismissBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveRecordOrDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_record_or_dismiss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveRecordOrDismissBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order (btncancel, btndiscard, btnsave, then the rest), and the first
    // null ends the block.
    missingId: {
      id = R.id.btncancel;
      Button btncancel = rootView.findViewById(id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btndiscard;
      Button btndiscard = rootView.findViewById(id);
      if (btndiscard == null) {
        break missingId;
      }

      id = R.id.btnsave;
      Button btnsave = rootView.findViewById(id);
      if (btnsave == null) {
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

      id = R.id.savediscardinstructoi;
      TextView savediscardinstructoi = rootView.findViewById(id);
      if (savediscardinstructoi == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type raises
      // ClassCastException here.
      return new DialogSaveRecordOrDismissBinding((CardView) rootView, btncancel, btndiscard,
          btnsave, cardspinner, dialogtitle, imgclose, line, savediscardinstructoi);
    }
    // Example: if btnsave were missing, the first two lookups pass, the third breaks out with id
    // equal to R.id.btnsave, and this line resolves it to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
