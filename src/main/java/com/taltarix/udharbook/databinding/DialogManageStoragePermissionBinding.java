/*
 * Gives typed access to the manage-storage-permission dialog layout, a CardView root holding the
 * btnallow and btndeny buttons, the imgclose image button, two TextViews, a View and a
 * ConstraintLayout. Either inflate overload builds the tree and hands it to bind. bind looks up
 * the seven children in field order and stores them in final fields, or throws naming the first id
 * it cannot find. The class keeps no other state; each call to bind yields a new holder over the
 * given views.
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

public final class DialogManageStoragePermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnallow;

  @NonNull
  public final Button btndeny;

  @NonNull
  public final ConstraintLayout cardspinner;

  @NonNull
  public final TextView dialogtitle;

  @NonNull
  public final ImageButton imgclose;

  @NonNull
  public final View line;

  /**
   * The same id, savediscardinstructoi, is bound in DialogSaveRecordOrDismissBinding, but each
   * binding looks it up only under its own root.
   */
  @NonNull
  public final TextView savediscardinstructoi;

  private DialogManageStoragePermissionBinding(@NonNull CardView rootView, @NonNull Button btnallow,
      @NonNull Button btndeny, @NonNull ConstraintLayout cardspinner,
      @NonNull TextView dialogtitle, @NonNull ImageButton imgclose, @NonNull View line,
      @NonNull TextView savediscardinstructoi) {
    this.rootView = rootView;
    this.btnallow = btnallow;
    this.btndeny = btndeny;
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
  public static DialogManageStoragePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageStoragePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent still supplies layout params, and
    // addView below attaches only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_manage_storage_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageStoragePermissionBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here to the throw, so views found before the failure are
    // simply dropped.
    missingId: {
      id = R.id.btnallow;
      Button btnallow = rootView.findViewById(id);
      if (btnallow == null) {
        break missingId;
      }

      id = R.id.btndeny;
      Button btndeny = rootView.findViewById(id);
      if (btndeny == null) {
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

      return new DialogManageStoragePermissionBinding((CardView) rootView, btnallow, btndeny,
          cardspinner, dialogtitle, imgclose, line, savediscardinstructoi);
    }
    // getResourceName maps the int id back to its package:type/name string, so the exception names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
