/*
 * Wraps the view tree of the activity_lockscreen layout and exposes its ID-bearing child views as
 * typed final fields. Either inflate overload creates the tree and passes it to bind; bind can
 * also be called alone on an already inflated root. bind finds each child by ID in a fixed
 * sequence and throws on the first one absent, naming it. Only after every lookup succeeds does it
 * cast the root to ConstraintLayout and call the private constructor, so every field of a returned
 * instance is non-null.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

/**
 * Final with a private constructor, so bind is the sole route to an instance and the fields are
 * set once and never reassigned.
 */
public final class ActivityLockscreenBinding implements ViewBinding {
  /**
   * The object given to bind, narrowed to ConstraintLayout and handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomBanner;

  @NonNull
  public final View bottomSimpleLine;

  /**
   * Field names follow the layout IDs as they stand, trailing digits included. Renaming an ID in
   * the layout renames the field and breaks every caller that uses it.
   */
  @NonNull
  public final RelativeLayout cancel1;

  /**
   * TextClock is a TextView subclass that displays the current time by itself; this binding only
   * holds the reference and never updates it.
   */
  @NonNull
  public final TextClock digitalClock;

  @NonNull
  public final RelativeLayout eight1;

  @NonNull
  public final RelativeLayout five1;

  @NonNull
  public final RelativeLayout four1;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final RelativeLayout nine1;

  @NonNull
  public final RelativeLayout ok;

  @NonNull
  public final RelativeLayout one1;

  @NonNull
  public final LinearLayout pinlinear;

  @NonNull
  public final RelativeLayout radio1;

  @NonNull
  public final RelativeLayout radio2;

  @NonNull
  public final RelativeLayout radio3;

  @NonNull
  public final RelativeLayout radio4;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relpintext;

  @NonNull
  public final RelativeLayout seven1;

  @NonNull
  public final RelativeLayout six1;

  @NonNull
  public final TextView textviewDate;

  @NonNull
  public final RelativeLayout three1;

  /**
   * This field and topbanner below come from two distinct IDs, top_banner and topbanner, and
   * differ only in letter case. They also differ in type, RelativeLayout against LinearLayout, so
   * mixing them up fails at compile time only where the type matters.
   */
  @NonNull
  public final RelativeLayout topBanner;

  @NonNull
  public final View topSimpleLine;

  @NonNull
  public final LinearLayout topbanner;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final RelativeLayout two1;

  @NonNull
  public final RelativeLayout zero1;

  /**
   * Assigns each argument to the field of the same name. The argument list at the end of bind must
   * keep this exact order, because many neighbouring parameters are RelativeLayout and a swap
   * would compile silently.
   */
  private ActivityLockscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomBanner, @NonNull View bottomSimpleLine,
      @NonNull RelativeLayout cancel1, @NonNull TextClock digitalClock,
      @NonNull RelativeLayout eight1, @NonNull RelativeLayout five1, @NonNull RelativeLayout four1,
      @NonNull ImageView imageviewIcon, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull LinearLayout linear4, @NonNull RelativeLayout nine1,
      @NonNull RelativeLayout ok, @NonNull RelativeLayout one1, @NonNull LinearLayout pinlinear,
      @NonNull RelativeLayout radio1, @NonNull RelativeLayout radio2,
      @NonNull RelativeLayout radio3, @NonNull RelativeLayout radio4, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relpintext, @NonNull RelativeLayout seven1,
      @NonNull RelativeLayout six1, @NonNull TextView textviewDate,
      @NonNull RelativeLayout three1, @NonNull RelativeLayout topBanner,
      @NonNull View topSimpleLine, @NonNull LinearLayout topbanner, @NonNull TextView tvInstructions,
      @NonNull RelativeLayout two1, @NonNull RelativeLayout zero1) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.bottomSimpleLine = bottomSimpleLine;
    this.cancel1 = cancel1;
    this.digitalClock = digitalClock;
    this.eight1 = eight1;
    this.five1 = five1;
    this.four1 = four1;
    this.imageviewIcon = imageviewIcon;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.nine1 = nine1;
    this.ok = ok;
    this.one1 = one1;
    this.pinlinear = pinlinear;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.rel = rel;
    this.relpintext = relpintext;
    this.seven1 = seven1;
    this.six1 = six1;
    this.textviewDate = textviewDate;
    this.three1 = three1;
    this.topBanner = topBanner;
    this.topSimpleLine = topSimpleLine;
    this.topbanner = topbanner;
    this.tvInstructions = tvInstructions;
    this.two1 = two1;
    this.zero1 = zero1;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers using this class directly
   * avoid a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container: the root receives no parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is invoked on it without a
   * check.
   */
  @NonNull
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while keeping attachToRoot false gives the root layout parameters suited to
    // that parent. It also returns the inflated root itself rather than the parent, which is the
    // view bind must cast.
    View root = inflater.inflate(R.layout.activity_lockscreen, parent, false);
    // Adding the view manually after inflation keeps the value passed to bind the same whether or
    // not attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs thirty-two lookups beneath rootView, each able to match the root itself or any
   * descendant. A found view of the wrong type throws ClassCastException at its assignment rather
   * than reaching the missing-view message. Because the checks run in sequence, when several views
   * are absent only the earliest is reported; for example, with both cancel1 and zero1 gone the
   * error names cancel1.
   */
  @NonNull
  public static ActivityLockscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null result breaks out of the labeled block with id left at the failing lookup, while
    // success returns from inside it, so control reaches the code after the block only when a view
    // is missing.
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

      id = R.id.cancel1;
      RelativeLayout cancel1 = rootView.findViewById(id);
      if (cancel1 == null) {
        break missingId;
      }

      id = R.id.digitalClock;
      TextClock digitalClock = rootView.findViewById(id);
      if (digitalClock == null) {
        break missingId;
      }

      id = R.id.eight1;
      RelativeLayout eight1 = rootView.findViewById(id);
      if (eight1 == null) {
        break missingId;
      }

      id = R.id.five1;
      RelativeLayout five1 = rootView.findViewById(id);
      if (five1 == null) {
        break missingId;
      }

      id = R.id.four1;
      RelativeLayout four1 = rootView.findViewById(id);
      if (four1 == null) {
        break missingId;
      }

      id = R.id.imageviewIcon;
      ImageView imageviewIcon = rootView.findViewById(id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = rootView.findViewById(id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.nine1;
      RelativeLayout nine1 = rootView.findViewById(id);
      if (nine1 == null) {
        break missingId;
      }

      id = R.id.ok;
      RelativeLayout ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.one1;
      RelativeLayout one1 = rootView.findViewById(id);
      if (one1 == null) {
        break missingId;
      }

      id = R.id.pinlinear;
      LinearLayout pinlinear = rootView.findViewById(id);
      if (pinlinear == null) {
        break missingId;
      }

      id = R.id.radio1;
      RelativeLayout radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RelativeLayout radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RelativeLayout radio3 = rootView.findViewById(id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RelativeLayout radio4 = rootView.findViewById(id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.relpintext;
      RelativeLayout relpintext = rootView.findViewById(id);
      if (relpintext == null) {
        break missingId;
      }

      id = R.id.seven1;
      RelativeLayout seven1 = rootView.findViewById(id);
      if (seven1 == null) {
        break missingId;
      }

      id = R.id.six1;
      RelativeLayout six1 = rootView.findViewById(id);
      if (six1 == null) {
        break missingId;
      }

      id = R.id.textviewDate;
      TextView textviewDate = rootView.findViewById(id);
      if (textviewDate == null) {
        break missingId;
      }

      id = R.id.three1;
      RelativeLayout three1 = rootView.findViewById(id);
      if (three1 == null) {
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

      // Found separately from the top_banner lookup above; both must exist in the layout for bind
      // to succeed.
      id = R.id.topbanner;
      LinearLayout topbanner = rootView.findViewById(id);
      if (topbanner == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = rootView.findViewById(id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.two1;
      RelativeLayout two1 = rootView.findViewById(id);
      if (two1 == null) {
        break missingId;
      }

      id = R.id.zero1;
      RelativeLayout zero1 = rootView.findViewById(id);
      if (zero1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check, so a root of another type fails here even
      // when every child view was found.
      return new ActivityLockscreenBinding((ConstraintLayout) rootView, bottomBanner,
          bottomSimpleLine, cancel1, digitalClock, eight1, five1, four1, imageviewIcon, linear1,
          linear2, linear3, linear4, nine1, ok, one1, pinlinear, radio1, radio2, radio3, radio4, rel,
          relpintext, seven1, six1, textviewDate, three1, topBanner, topSimpleLine, topbanner,
          tvInstructions, two1, zero1);
    }
    // Converts the failing integer ID to its package:type/entry resource name, so the error
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whichever caller invoked bind or inflate; no partially built
    // binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
