/*
 * Holds typed references to the views of the all-reports activity layout, so callers can reach
 * them without looking them up again. Either inflate overload inflates
 * R.layout.activity_all_reports and hands the root to bind, or a caller can pass an already
 * inflated root to bind directly. bind looks up twelve required views by id, stops at the first
 * one that is absent and throws, and otherwise builds the instance. Its public final fields never
 * change after that.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

public final class ActivityAllReportsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is the one view the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomBanner;

  @NonNull
  public final View bottomSimpleLine;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnshare;

  @NonNull
  public final ConstraintLayout constraintmain;

  @NonNull
  public final LinearLayout linearsharedel;

  @NonNull
  public final RecyclerView recyclerReportslist;

  @NonNull
  public final RelativeLayout relativeNodata;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbartitle;

  @NonNull
  public final RelativeLayout topBanner;

  @NonNull
  public final View topSimpleLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set once to
   * a non-null view.
   */
  private ActivityAllReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomBanner, @NonNull View bottomSimpleLine,
      @NonNull ImageButton btnDelete, @NonNull ImageButton btnshare,
      @NonNull ConstraintLayout constraintmain, @NonNull LinearLayout linearsharedel,
      @NonNull RecyclerView recyclerReportslist, @NonNull RelativeLayout relativeNodata,
      @NonNull Toolbar toolbar, @NonNull TextView toolbartitle, @NonNull RelativeLayout topBanner,
      @NonNull View topSimpleLine) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.bottomSimpleLine = bottomSimpleLine;
    this.btnDelete = btnDelete;
    this.btnshare = btnshare;
    this.constraintmain = constraintmain;
    this.linearsharedel = linearsharedel;
    this.recyclerReportslist = recyclerReportslist;
    this.relativeNodata = relativeNodata;
    this.toolbar = toolbar;
    this.toolbartitle = toolbartitle;
    this.topBanner = topBanner;
    this.topSimpleLine = topSimpleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAllReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from it, while attaching is left to the caller's flag.
    View root = inflater.inflate(R.layout.activity_all_reports, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllReportsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup writes its id into id first, so a break leaves id naming the view that failed.
      // Because the lookups run in this fixed order, if both bottom_banner and btnDelete are
      // absent, only bottom_banner is reported.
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

      id = R.id.btnDelete;
      ImageButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnshare;
      ImageButton btnshare = rootView.findViewById(id);
      if (btnshare == null) {
        break missingId;
      }

      id = R.id.constraintmain;
      ConstraintLayout constraintmain = rootView.findViewById(id);
      if (constraintmain == null) {
        break missingId;
      }

      id = R.id.linearsharedel;
      LinearLayout linearsharedel = rootView.findViewById(id);
      if (linearsharedel == null) {
        break missingId;
      }

      id = R.id.recyclerReportslist;
      RecyclerView recyclerReportslist = rootView.findViewById(id);
      if (recyclerReportslist == null) {
        break missingId;
      }

      id = R.id.relativeNodata;
      RelativeLayout relativeNodata = rootView.findViewById(id);
      if (relativeNodata == null) {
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

      // Reached only when all twelve lookups found a view. The cast throws ClassCastException if
      // the passed root is not a ConstraintLayout.
      return new ActivityAllReportsBinding((ConstraintLayout) rootView, bottomBanner,
          bottomSimpleLine, btnDelete, btnshare, constraintmain, linearsharedel, recyclerReportslist,
          relativeNodata, toolbar, toolbartitle, topBanner, topSimpleLine);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
