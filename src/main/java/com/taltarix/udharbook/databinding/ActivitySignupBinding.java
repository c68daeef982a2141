/*
 * Finds the twelve required views of the activity_signup layout once and exposes them as typed
 * final fields, among them four EditText inputs, a TextView and a Button. The inflate methods
 * create the hierarchy and hand it to bind. bind searches each ID in turn and builds the instance
 * through the private constructor only when none is missing. The first absent ID ends the search
 * with a NullPointerException naming it, so a caller never receives a partly filled binding.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomBanner;

  @NonNull
  public final View bottomSimpleLine;

  @NonNull
  public final EditText editBookName;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editname;

  @NonNull
  public final TextView instr;

  @NonNull
  public final RelativeLayout spashfooter;

  @NonNull
  public final Button start;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topBanner;

  @NonNull
  public final View topSimpleLine;

  /**
   * Reached only from bind after all twelve lookups succeed, so no argument is null.
   */
  private ActivitySignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomBanner, @NonNull View bottomSimpleLine,
      @NonNull EditText editBookName, @NonNull EditText editPassword, @NonNull EditText editPhone,
      @NonNull EditText editname, @NonNull TextView instr, @NonNull RelativeLayout spashfooter,
      @NonNull Button start, @NonNull Toolbar toolbar, @NonNull RelativeLayout topBanner,
      @NonNull View topSimpleLine) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.bottomSimpleLine = bottomSimpleLine;
    this.editBookName = editBookName;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.editname = editname;
    this.instr = instr;
    this.spashfooter = spashfooter;
    this.start = start;
    this.toolbar = toolbar;
    this.topBanner = topBanner;
    this.topSimpleLine = topSimpleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The hierarchy is created detached, and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so attaching is controlled by the flag below. parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the throw, with id holding the ID last tried.
    missingId: {
      id = R.id.bottom_banner;
      RelativeLayout bottomBanner = rootView.findViewById(id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.bottom_simple_line;
      View bottomSimpleLine = rootView.findViewById(id);
      if (bottomSimpleLine == null) {
        break missingId;
      }

      // For example, if editBookName is missing, the two views before it have been found, id is
      // R.id.editBookName, and the nine views after it are never searched.
      id = R.id.editBookName;
      EditText editBookName = rootView.findViewById(id);
      if (editBookName == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editname;
      EditText editname = rootView.findViewById(id);
      if (editname == null) {
        break missingId;
      }

      id = R.id.instr;
      TextView instr = rootView.findViewById(id);
      if (instr == null) {
        break missingId;
      }

      id = R.id.spashfooter;
      RelativeLayout spashfooter = rootView.findViewById(id);
      if (spashfooter == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_banner;
      RelativeLayout topBanner = rootView.findViewById(id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.top_simple_line;
      View topSimpleLine = rootView.findViewById(id);
      if (topSimpleLine == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new ActivitySignupBinding((ConstraintLayout) rootView, bottomBanner, bottomSimpleLine,
          editBookName, editPassword, editPhone, editname, instr, spashfooter, start, toolbar,
          topBanner, topSimpleLine);
    }
    // Converts the numeric ID into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
