/*
 * Wraps the rationale2 layout, rooted at a ConstraintLayout, in a binding with a text view, two
 * RelativeLayouts and a LinearLayout. Each inflate overload inflates the layout and calls bind,
 * which finds the four children by id and throws on the first one missing, so every field of a
 * returned binding is non-null.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

public final class Rationale2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messagetext;

  /**
   * permissionAllowRel and permissionDenyRel are typed as RelativeLayout, so any click handling on
   * them uses the View API rather than Button methods.
   */
  @NonNull
  public final RelativeLayout permissionAllowRel;

  @NonNull
  public final RelativeLayout permissionDenyRel;

  /**
   * relbutton is a LinearLayout despite its name, and bind looks it up by the R.id.relbutton
   * resource.
   */
  @NonNull
  public final LinearLayout relbutton;

  private Rationale2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView messagetext,
      @NonNull RelativeLayout permissionAllowRel, @NonNull RelativeLayout permissionDenyRel,
      @NonNull LinearLayout relbutton) {
    this.rootView = rootView;
    this.messagetext = messagetext;
    this.permissionAllowRel = permissionAllowRel;
    this.permissionDenyRel = permissionDenyRel;
    this.relbutton = relbutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Rationale2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Rationale2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root rather than the parent; bind needs
    // that root.
    View root = inflater.inflate(R.layout.rationale2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Rationale2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Children are searched in field order, and only the first missing one is named in the
      // exception.
      id = R.id.messagetext;
      TextView messagetext = rootView.findViewById(id);
      if (messagetext == null) {
        break missingId;
      }

      id = R.id.permissionAllowRel;
      RelativeLayout permissionAllowRel = rootView.findViewById(id);
      if (permissionAllowRel == null) {
        break missingId;
      }

      id = R.id.permissionDenyRel;
      RelativeLayout permissionDenyRel = rootView.findViewById(id);
      if (permissionDenyRel == null) {
        break missingId;
      }

      id = R.id.relbutton;
      LinearLayout relbutton = rootView.findViewById(id);
      if (relbutton == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a different root type throws ClassCastException after all four
      // lookups succeed.
      return new Rationale2Binding((ConstraintLayout) rootView, messagetext, permissionAllowRel,
          permissionDenyRel, relbutton);
    }
    // Example: if permissionDenyRel is absent, id holds R.id.permissionDenyRel, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
