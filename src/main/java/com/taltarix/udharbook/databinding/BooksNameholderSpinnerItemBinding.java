/*
 * Gives typed access to the spinner item layout, a CardView root with one required TextView. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds the TextView by id
 * and either returns a holder for both views or throws, so a returned holder never has a null
 * field.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

/**
 * Spinner Item Name
 */
public final class BooksNameholderSpinnerItemBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to CardView, so a layout whose root is another
   * view type fails with ClassCastException in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView spinneritemname;

  private BooksNameholderSpinnerItemBinding(@NonNull CardView rootView,
      @NonNull TextView spinneritemname) {
    this.rootView = rootView;
    this.spinneritemname = spinneritemname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksNameholderSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksNameholderSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the layout params; addView then
    // attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.books_nameholder_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksNameholderSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinneritemname;
      TextView spinneritemname = rootView.findViewById(id);
      if (spinneritemname == null) {
        break missingId;
      }

      return new BooksNameholderSpinnerItemBinding((CardView) rootView, spinneritemname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
