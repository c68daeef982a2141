/*
 * Holds typed references to the views of the activity_update_record layout. It can build them by
 * inflating that layout or by binding a root that is already inflated. Both inflate methods end in
 * bind, and bind is the only caller of the private constructor, so every public field has passed a
 * null check before a caller sees it. bind looks up 27 views by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. getRoot hands back the top
 * ConstraintLayout, which the caller attaches to show these views.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taltarix.udharbook.R;

/**
 * The stored references never change after construction, though the views they point to stay live
 * and can be changed through them.
 */
public final class ActivityUpdateRecordBinding implements ViewBinding {
  /**
   * Top of the layout tree, read through getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the matching id, written in the layout's own
   * style: bottomBanner comes from R.id.bottom_banner, btnAddMore from R.id.btnAddMore.
   */
  @NonNull
  public final RelativeLayout bottomBanner;

  @NonNull
  public final View bottomSimpleLine;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnAddSub;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CardView cardRecyclerSub;

  @NonNull
  public final TextView cashInDate;

  @NonNull
  public final TextView cashInTime;

  @NonNull
  public final ConstraintLayout constraintaddsubrecord;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editMainRemarks;

  @NonNull
  public final EditText editRemarks;

  @NonNull
  public final RelativeLayout floatingSubRecord;

  /**
   * line and line1 are two separate ids. R.id.line is also looked up by the dialog bindings, which
   * does not clash because each lookup is limited to its own root's tree.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearViewRecord;

  @NonNull
  public final LinearLayout linearaddrecord;

  @NonNull
  public final LinearLayout linearanimation;

  @NonNull
  public final LinearLayout lineardate;

  @NonNull
  public final LinearLayout lineartime;

  /**
   * Typed as the Lottie library's LottieAnimationView, so the layout must declare that class or a
   * subclass at R.id.lottieAnimation; any other class there makes bind fail with
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final RecyclerView recyclerSub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbartitle;

  @NonNull
  public final RelativeLayout topBanner;

  @NonNull
  public final View topSimpleLine;

  @NonNull
  public final EditText totalAmountTextIn;

  /**
   * Reached only from bind, which has already checked each argument for null, so the body just
   * stores them in the order bind finds them.
   */
  private ActivityUpdateRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomBanner, @NonNull View bottomSimpleLine,
      @NonNull Button btnAddMore, @NonNull Button btnAddSub, @NonNull Button btnUpdate,
      @NonNull CardView cardRecyclerSub, @NonNull TextView cashInDate, @NonNull TextView cashInTime,
      @NonNull ConstraintLayout constraintaddsubrecord, @NonNull EditText editAmount,
      @NonNull EditText editMainRemarks, @NonNull EditText editRemarks,
      @NonNull RelativeLayout floatingSubRecord, @NonNull View line, @NonNull View line1,
      @NonNull LinearLayout linearViewRecord, @NonNull LinearLayout linearaddrecord,
      @NonNull LinearLayout linearanimation, @NonNull LinearLayout lineardate,
      @NonNull LinearLayout lineartime, @NonNull LottieAnimationView lottieAnimation,
      @NonNull RecyclerView recyclerSub, @NonNull Toolbar toolbar, @NonNull TextView toolbartitle,
      @NonNull RelativeLayout topBanner, @NonNull View topSimpleLine,
      @NonNull EditText totalAmountTextIn) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.bottomSimpleLine = bottomSimpleLine;
    this.btnAddMore = btnAddMore;
    this.btnAddSub = btnAddSub;
    this.btnUpdate = btnUpdate;
    this.cardRecyclerSub = cardRecyclerSub;
    this.cashInDate = cashInDate;
    this.cashInTime = cashInTime;
    this.constraintaddsubrecord = constraintaddsubrecord;
    this.editAmount = editAmount;
    this.editMainRemarks = editMainRemarks;
    this.editRemarks = editRemarks;
    this.floatingSubRecord = floatingSubRecord;
    this.line = line;
    this.line1 = line1;
    this.linearViewRecord = linearViewRecord;
    this.linearaddrecord = linearaddrecord;
    this.linearanimation = linearanimation;
    this.lineardate = lineardate;
    this.lineartime = lineartime;
    this.lottieAnimation = lottieAnimation;
    this.recyclerSub = recyclerSub;
    this.toolbar = toolbar;
    this.toolbartitle = toolbartitle;
    this.topBanner = topBanner;
    this.topSimpleLine = topSimpleLine;
    this.totalAmountTextIn = totalAmountTextIn;
  }

  /**
   * Returns the same instance on every call; the ViewBinding interface lets code that holds any
   * binding reach its root this way.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the root is left detached for the caller to place.
   */
  @NonNull
  public static ActivityUpdateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called directly.
   */
  @NonNull
  public static ActivityUpdateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: with true, the inflater would return parent
    // instead of the layout root, and bind needs the root. A non-null parent still supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.activity_update_record, parent, false);
    if (attachToParent) {
      // Added as the last child of parent.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated from activity_update_record by other means. rootView must be
   * that layout's top ConstraintLayout; otherwise the cast before the constructor throws
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityUpdateRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findViewById searches rootView and everything beneath it. Each null result jumps past the
    // constructor to the throw below, with id still naming the view that was sought.
    missingId: {
      // Lookups run in the constructor's parameter order, so when several views are missing only
      // the first is reported: if btnUpdate and toolbar are both absent, the message names
      // btnUpdate.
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

      id = R.id.btnAddMore;
      Button btnAddMore = rootView.findViewById(id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.btnAddSub;
      Button btnAddSub = rootView.findViewById(id);
      if (btnAddSub == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cardRecyclerSub;
      CardView cardRecyclerSub = rootView.findViewById(id);
      if (cardRecyclerSub == null) {
        break missingId;
      }

      id = R.id.cashInDate;
      TextView cashInDate = rootView.findViewById(id);
      if (cashInDate == null) {
        break missingId;
      }

      id = R.id.cashInTime;
      TextView cashInTime = rootView.findViewById(id);
      if (cashInTime == null) {
        break missingId;
      }

      id = R.id.constraintaddsubrecord;
      ConstraintLayout constraintaddsubrecord = rootView.findViewById(id);
      if (constraintaddsubrecord == null) {
        break missingId;
      }

      id = R.id.editAmount;
      EditText editAmount = rootView.findViewById(id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.editMainRemarks;
      EditText editMainRemarks = rootView.findViewById(id);
      if (editMainRemarks == null) {
        break missingId;
      }

      id = R.id.editRemarks;
      EditText editRemarks = rootView.findViewById(id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.floatingSubRecord;
      RelativeLayout floatingSubRecord = rootView.findViewById(id);
      if (floatingSubRecord == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linearViewRecord;
      LinearLayout linearViewRecord = rootView.findViewById(id);
      if (linearViewRecord == null) {
        break missingId;
      }

      id = R.id.linearaddrecord;
      LinearLayout linearaddrecord = rootView.findViewById(id);
      if (linearaddrecord == null) {
        break missingId;
      }

      id = R.id.linearanimation;
      LinearLayout linearanimation = rootView.findViewById(id);
      if (linearanimation == null) {
        break missingId;
      }

      id = R.id.lineardate;
      LinearLayout lineardate = rootView.findViewById(id);
      if (lineardate == null) {
        break missingId;
      }

      id = R.id.lineartime;
      LinearLayout lineartime = rootView.findViewById(id);
      if (lineartime == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = rootView.findViewById(id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.recyclerSub;
      RecyclerView recyclerSub = rootView.findViewById(id);
      if (recyclerSub == null) {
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

      id = R.id.totalAmountTextIn;
      EditText totalAmountTextIn = rootView.findViewById(id);
      if (totalAmountTextIn == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view.
      return new ActivityUpdateRecordBinding((ConstraintLayout) rootView, bottomBanner,
          bottomSimpleLine, btnAddMore, btnAddSub, btnUpdate, cardRecyclerSub, cashInDate,
          cashInTime, constraintaddsubrecord, editAmount, editMainRemarks, editRemarks,
          floatingSubRecord, line, line1, linearViewRecord, linearaddrecord, linearanimation,
          lineardate, lineartime, lottieAnimation, recyclerSub, toolbar, toolbartitle, topBanner,
          topSimpleLine, totalAmountTextIn);
    }
    // getResourceName gives the full package:type/entry form, so a missing btnUpdate yields a
    // message ending in :id/btnUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with some fields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
