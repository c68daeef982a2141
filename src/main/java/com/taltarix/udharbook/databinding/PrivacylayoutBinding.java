/*
 * Gives typed access to the single button in the privacylayout layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass its root to bind, which requires
 * the button to be present.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

public final class PrivacylayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkay;

  private PrivacylayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnOkay) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is passed as false to the inflater so it returns the layout root; parent, when
   * attachToParent is true, must be non-null for the addView below.
   */
  @NonNull
  public static PrivacylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privacylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacylayoutBinding bind(@NonNull View rootView) {
    // With a single lookup, the only id that can reach the error message is R.id.btn_okay.
    int id;
    missingId: {
      // The resource id is btn_okay while the field is btnOkay; the lookup goes by the id, so the
      // field name can differ.
      id = R.id.btn_okay;
      Button btnOkay = rootView.findViewById(id);
      if (btnOkay == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the button is
      // found.
      return new PrivacylayoutBinding((LinearLayout) rootView, btnOkay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
