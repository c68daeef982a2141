/*
 * Holds typed references to the views of the activity_select_language layout, found once so
 * callers need no repeated searches. Both inflate methods end in bind, and bind is the only place
 * an instance is built. It checks seven required IDs in a fixed order and throws on the first one
 * not found, so a returned binding has every field set.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  /**
   * Root of the hierarchy. bind casts the given view to ConstraintLayout, so a layout with another
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomBanner;

  @NonNull
  public final View bottomSimpleLine;

  @NonNull
  public final RecyclerView languagesRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbartitle;

  @NonNull
  public final RelativeLayout topBanner;

  @NonNull
  public final View topSimpleLine;

  private ActivitySelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomBanner, @NonNull View bottomSimpleLine,
      @NonNull RecyclerView languagesRecycler, @NonNull Toolbar toolbar,
      @NonNull TextView toolbartitle, @NonNull RelativeLayout topBanner,
      @NonNull View topSimpleLine) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.bottomSimpleLine = bottomSimpleLine;
    this.languagesRecycler = languagesRecycler;
    this.toolbar = toolbar;
    this.toolbartitle = toolbartitle;
    this.topBanner = topBanner;
    this.topSimpleLine = topSimpleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can build layout
    // params suited to it, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw with id still naming the missing view. Reaching
    // the return means all seven lookups succeeded.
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

      id = R.id.languagesRecycler;
      RecyclerView languagesRecycler = rootView.findViewById(id);
      if (languagesRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbartitle;
      TextView toolbartitle = rootView.findViewById(id);
      if (toolbartitle == null) {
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

      return new ActivitySelectLanguageBinding((ConstraintLayout) rootView, bottomBanner,
          bottomSimpleLine, languagesRecycler, toolbar, toolbartitle, topBanner, topSimpleLine);
    }
    // For example, if the toolbar lookup fails, the message carries the toolbar ID's resource
    // name, and the three views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
