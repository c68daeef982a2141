/*
 * Wraps the view tree of the activity_confirm_pin layout and exposes its ID-bearing child views as
 * typed final fields. Callers get an instance through either inflate overload, which builds the
 * tree and hands it to bind, or call bind directly on a tree inflated elsewhere. bind resolves
 * every child by ID beneath the given root and stops at the first absent one. It runs the private
 * constructor only after all lookups succeed, so a returned instance never holds a null field. The
 * root must itself be a ConstraintLayout, because bind casts it before construction.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

/**
 * The class is final and its only constructor is private, so bind is the single way to obtain an
 * instance; getRoot satisfies the ViewBinding contract.
 */
public final class ActivityConfirmPinBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to ConstraintLayout and reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field has the type its lookup in bind requests, and its name is the layout ID in
   * camel case. For example, bottom_banner becomes bottomBanner and top_simple_line becomes
   * topSimpleLine, while an ID already written like LinTopBanner keeps its spelling.
   */
  @NonNull
  public final LinearLayout LinTopBanner;

  @NonNull
  public final RelativeLayout bottomBanner;

  /**
   * Declared as plain View, so a widget of any type carrying this ID satisfies the lookup without
   * a cast failure.
   */
  @NonNull
  public final View bottomSimpleLine;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final ConstraintLayout constraintPin;

  @NonNull
  public final RelativeLayout eight;

  @NonNull
  public final RelativeLayout five;

  @NonNull
  public final RelativeLayout four;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView instr;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final RelativeLayout nine;

  @NonNull
  public final RelativeLayout ok;

  @NonNull
  public final RelativeLayout one;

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
  public final RelativeLayout relt;

  @NonNull
  public final RelativeLayout seven;

  @NonNull
  public final RelativeLayout six;

  @NonNull
  public final RelativeLayout three;

  @NonNull
  public final RelativeLayout topBanner;

  @NonNull
  public final View topSimpleLine;

  @NonNull
  public final RelativeLayout two;

  @NonNull
  public final RelativeLayout zero;

  /**
   * Stores each argument as given. The parameter order must match the argument list at the end of
   * bind exactly: most parameters share the type RelativeLayout, so a swapped pair would still
   * compile but would put views in the wrong fields.
   */
  private ActivityConfirmPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinTopBanner, @NonNull RelativeLayout bottomBanner,
      @NonNull View bottomSimpleLine, @NonNull RelativeLayout cancel,
      @NonNull ConstraintLayout constraintPin, @NonNull RelativeLayout eight,
      @NonNull RelativeLayout five, @NonNull RelativeLayout four, @NonNull ImageView imageviewIcon,
      @NonNull TextView instr, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull LinearLayout linear4, @NonNull RelativeLayout nine,
      @NonNull RelativeLayout ok, @NonNull RelativeLayout one, @NonNull LinearLayout pinlinear,
      @NonNull RelativeLayout radio1, @NonNull RelativeLayout radio2,
      @NonNull RelativeLayout radio3, @NonNull RelativeLayout radio4, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relt, @NonNull RelativeLayout seven, @NonNull RelativeLayout six,
      @NonNull RelativeLayout three, @NonNull RelativeLayout topBanner,
      @NonNull View topSimpleLine, @NonNull RelativeLayout two, @NonNull RelativeLayout zero) {
    this.rootView = rootView;
    this.LinTopBanner = LinTopBanner;
    this.bottomBanner = bottomBanner;
    this.bottomSimpleLine = bottomSimpleLine;
    this.cancel = cancel;
    this.constraintPin = constraintPin;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.imageviewIcon = imageviewIcon;
    this.instr = instr;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.nine = nine;
    this.ok = ok;
    this.one = one;
    this.pinlinear = pinlinear;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.rel = rel;
    this.relt = relt;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.topBanner = topBanner;
    this.topSimpleLine = topSimpleLine;
    this.two = two;
    this.zero = zero;
  }

  /**
   * Overrides with the narrower ConstraintLayout return type, so callers holding this class need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout parameters
    // from the parent. The call still returns the layout's own root rather than the parent, and
    // the cast in bind depends on that.
    View root = inflater.inflate(R.layout.activity_confirm_pin, parent, false);
    // Attaching by hand after inflation means bind always receives the layout root, whichever way
    // the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up thirty-one child views in a fixed order by searching the root and its descendants. If
   * a view with a matching ID has a different type than the field, the assignment throws
   * ClassCastException instead of the missing-view error. The order decides which ID is reported:
   * if both instr and zero are absent, the message names instr, because it is checked first.
   */
  @NonNull
  public static ActivityConfirmPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block breaks out to the error path with id still holding the failing lookup,
    // while full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.LinTopBanner;
      LinearLayout LinTopBanner = rootView.findViewById(id);
      if (LinTopBanner == null) {
        break missingId;
      }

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

      id = R.id.cancel;
      RelativeLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.constraintPin;
      ConstraintLayout constraintPin = rootView.findViewById(id);
      if (constraintPin == null) {
        break missingId;
      }

      id = R.id.eight;
      RelativeLayout eight = rootView.findViewById(id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.five;
      RelativeLayout five = rootView.findViewById(id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      RelativeLayout four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = R.id.imageviewIcon;
      ImageView imageviewIcon = rootView.findViewById(id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.instr;
      TextView instr = rootView.findViewById(id);
      if (instr == null) {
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

      id = R.id.nine;
      RelativeLayout nine = rootView.findViewById(id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.ok;
      RelativeLayout ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.one;
      RelativeLayout one = rootView.findViewById(id);
      if (one == null) {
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

      id = R.id.relt;
      RelativeLayout relt = rootView.findViewById(id);
      if (relt == null) {
        break missingId;
      }

      id = R.id.seven;
      RelativeLayout seven = rootView.findViewById(id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      RelativeLayout six = rootView.findViewById(id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      RelativeLayout three = rootView.findViewById(id);
      if (three == null) {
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

      id = R.id.two;
      RelativeLayout two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      RelativeLayout zero = rootView.findViewById(id);
      if (zero == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout, and
      // this happens only after all child lookups have passed.
      return new ActivityConfirmPinBinding((ConstraintLayout) rootView, LinTopBanner, bottomBanner,
          bottomSimpleLine, cancel, constraintPin, eight, five, four, imageviewIcon, instr,
          linear1, linear2, linear3, linear4, nine, ok, one, pinlinear, radio1, radio2, radio3,
          radio4, rel, relt, seven, six, three, topBanner, topSimpleLine, two, zero);
    }
    // getResourceName returns the qualified package:type/entry name of the failing ID, so the
    // message names the absent view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
