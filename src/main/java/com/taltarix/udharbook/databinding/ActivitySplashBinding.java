/*
 * Finds the nine required views of the activity_splash layout, including a Button, an ImageView, a
 * ProgressBar and a TextView, and holds them in final fields for the caller. Whichever inflate
 * method is used, the hierarchy goes through bind, the only code that calls the private
 * constructor. bind searches the IDs one by one and throws on the first that is absent, so every
 * returned instance has all nine fields set.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomBanner;

  @NonNull
  public final View bottomSimpleLine;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout spashfooter;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final RelativeLayout topBanner;

  @NonNull
  public final View topSimpleLine;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomBanner, @NonNull View bottomSimpleLine,
      @NonNull Button btnStart, @NonNull ImageView icon, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout spashfooter, @NonNull TextView textPrivacy,
      @NonNull RelativeLayout topBanner, @NonNull View topSimpleLine) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.bottomSimpleLine = bottomSimpleLine;
    this.btnStart = btnStart;
    this.icon = icon;
    this.progressBar = progressBar;
    this.spashfooter = spashfooter;
    this.textPrivacy = textPrivacy;
    this.topBanner = topBanner;
    this.topSimpleLine = topSimpleLine;
  }

  /**
   * Returns the view bind received, typed as ConstraintLayout. With the one-argument inflate, this
   * view has no parent yet.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Passing parent only gives the inflater a source for the
    // root's layout params, and attaching is done below when asked.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent set to true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out here, skipping the return and leaving id set to that
    // lookup's ID.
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

      id = R.id.btnStart;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Example: with no progressBar, id is R.id.progressBar when the block exits. The four
      // lookups before it succeeded, and the four after it never run.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spashfooter;
      RelativeLayout spashfooter = rootView.findViewById(id);
      if (spashfooter == null) {
        break missingId;
      }

      id = R.id.textPrivacy;
      TextView textPrivacy = rootView.findViewById(id);
      if (textPrivacy == null) {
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

      // The cast to ConstraintLayout throws a ClassCastException if bind was given a root of
      // another type.
      return new ActivitySplashBinding((ConstraintLayout) rootView, bottomBanner, bottomSimpleLine,
          btnStart, icon, progressBar, spashfooter, textPrivacy, topBanner, topSimpleLine);
    }
    // Maps the failed ID to its resource name, so the exception message names the view rather than
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
