/*
 * Wraps the signup content layout and keeps only its ConstraintLayout root. inflate creates the
 * tree and hands it to bind, which looks up no children, so binding can fail only on a null root
 * or a root of another type.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

/**
 * Content layout Activity Signup
 */
public final class ContentActivitySignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentActivitySignupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivitySignupBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here with a
    // message naming the parameter instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentActivitySignupBinding((ConstraintLayout) rootView);
  }
}
