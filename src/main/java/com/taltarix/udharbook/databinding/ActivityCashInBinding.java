/*
 * Holds typed references to the views of the cash-in activity layout: date and time labels, amount
 * and remark fields, buttons, a recycler list inside a card, and a Lottie animation view. The two
 * inflate overloads inflate R.layout.activity_cash_in and pass the root to bind; bind can also
 * take an already inflated root. bind makes twenty-seven id lookups in a fixed order, throws on
 * the first view that is absent, and takes one more field, mainConstraint, from the root itself
 * instead of a lookup. After construction every field is final, and the root and mainConstraint
 * refer to the same object.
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

public final class ActivityCashInBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts it to ConstraintLayout, so a layout whose
   * top-level view is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomBanner;

  @NonNull
  public final View bottomSimpleLine;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnAddSub;

  @NonNull
  public final Button btnSave;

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
   * A view from the Lottie library. Like every other field, it is found by id, and bind fails if
   * it is absent.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * Not looked up by id: bind assigns the root view itself, so this and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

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

  /**
   * Declared as an EditText. Its text is whatever the user or other code puts there; this class
   * sets no value on it.
   */
  @NonNull
  public final EditText totalAmountTextIn;

  /**
   * Only bind calls this, after all lookups have succeeded. The arguments must follow the field
   * order exactly, because several share a type, and swapping two of them would compile but bind
   * the wrong view.
   */
  private ActivityCashInBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomBanner, @NonNull View bottomSimpleLine,
      @NonNull Button btnAddMore, @NonNull Button btnAddSub, @NonNull Button btnSave,
      @NonNull CardView cardRecyclerSub, @NonNull TextView cashInDate, @NonNull TextView cashInTime,
      @NonNull ConstraintLayout constraintaddsubrecord, @NonNull EditText editAmount,
      @NonNull EditText editMainRemarks, @NonNull EditText editRemarks,
      @NonNull RelativeLayout floatingSubRecord, @NonNull View line, @NonNull View line1,
      @NonNull LinearLayout linearViewRecord, @NonNull LinearLayout linearaddrecord,
      @NonNull LinearLayout linearanimation, @NonNull LinearLayout lineardate,
      @NonNull LinearLayout lineartime, @NonNull LottieAnimationView lottieAnimation,
      @NonNull ConstraintLayout mainConstraint, @NonNull RecyclerView recyclerSub,
      @NonNull Toolbar toolbar, @NonNull TextView toolbartitle, @NonNull RelativeLayout topBanner,
      @NonNull View topSimpleLine, @NonNull EditText totalAmountTextIn) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.bottomSimpleLine = bottomSimpleLine;
    this.btnAddMore = btnAddMore;
    this.btnAddSub = btnAddSub;
    this.btnSave = btnSave;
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
    this.mainConstraint = mainConstraint;
    this.recyclerSub = recyclerSub;
    this.toolbar = toolbar;
    this.toolbartitle = toolbartitle;
    this.topBanner = topBanner;
    this.topSimpleLine = topSimpleLine;
    this.totalAmountTextIn = totalAmountTextIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object handed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCashInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params for the root, and
    // attaching happens below if requested.
    View root = inflater.inflate(R.layout.activity_cash_in, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so rootView must be the inflated layout
   * root or a view containing these ids.
   */
  @NonNull
  public static ActivityCashInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id holding the id that was not
      // found. For example, if both editAmount and recyclerSub are missing, only editAmount is
      // named, because it is checked first.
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

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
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

      // No lookup runs here, so id keeps R.id.lottieAnimation. This step never breaks, and so it
      // can never be reported missing.
      ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

      // Lookups resume after the cast. A missing recyclerSub breaks with id set to
      // R.id.recyclerSub, not to the id left from the previous step.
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

      // Reached only when all twenty-seven lookups found a view. The root is passed twice, as
      // rootView and as mainConstraint.
      return new ActivityCashInBinding((ConstraintLayout) rootView, bottomBanner, bottomSimpleLine,
          btnAddMore, btnAddSub, btnSave, cardRecyclerSub, cashInDate, cashInTime,
          constraintaddsubrecord, editAmount, editMainRemarks, editRemarks, floatingSubRecord, line,
          line1, linearViewRecord, linearaddrecord, linearanimation, lineardate, lineartime,
          lottieAnimation, mainConstraint, recyclerSub, toolbar, toolbartitle, topBanner,
          topSimpleLine, totalAmountTextIn);
    }
    // Turns the integer id left by the break into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended to the message. Callers can
    // catch it to detect a layout that lacks one of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
