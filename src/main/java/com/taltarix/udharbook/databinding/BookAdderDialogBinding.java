/*
 * Holds typed references to the ten views of the book_adder_dialog layout under a CardView root.
 * Both inflate methods finish in bind, which looks each view up by id in a fixed order and calls
 * the private constructor only when all ten are found. On the first missing id it throws
 * NullPointerException with that id's resource name, so no caller sees a partly filled binding.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

public final class BookAdderDialogBinding implements ViewBinding {
  /**
   * Root card, set from the cast in bind and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText bookNameEditor;

  @NonNull
  public final Spinner bookSpinner;

  @NonNull
  public final Button btnSaveNewBook;

  @NonNull
  public final Button btnSelectBook;

  @NonNull
  public final Button btnupdateBookName;

  @NonNull
  public final CardView cardspinner;

  @NonNull
  public final TextView dialogtitle;

  @NonNull
  public final ImageButton imgclose;

  @NonNull
  public final View line;

  /**
   * Typed as Button, so the layout must declare a Button or subclass at R.id.textaddnewBook;
   * another class there makes bind throw ClassCastException.
   */
  @NonNull
  public final Button textaddnewBook;

  /**
   * Called only from bind, with each view already checked for null.
   */
  private BookAdderDialogBinding(@NonNull CardView rootView, @NonNull EditText bookNameEditor,
      @NonNull Spinner bookSpinner, @NonNull Button btnSaveNewBook,
      @NonNull Button btnSelectBook, @NonNull Button btnupdateBookName,
      @NonNull CardView cardspinner, @NonNull TextView dialogtitle, @NonNull ImageButton imgclose,
      @NonNull View line, @NonNull Button textaddnewBook) {
    this.rootView = rootView;
    this.bookNameEditor = bookNameEditor;
    this.bookSpinner = bookSpinner;
    this.btnSaveNewBook = btnSaveNewBook;
    this.btnSelectBook = btnSelectBook;
    this.btnupdateBookName = btnupdateBookName;
    this.cardspinner = cardspinner;
    this.dialogtitle = dialogtitle;
    this.imgclose = imgclose;
    this.line = line;
    this.textaddnewBook = textaddnewBook;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the card detached and without LayoutParams from its layout_
   * attributes.
   */
  @NonNull
  public static BookAdderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static BookAdderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the card rather than parent;
    // a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.book_adder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the card at the top of book_adder_dialog; if it is some other type, every
   * lookup can pass and the cast then throws ClassCastException.
   */
  @NonNull
  public static BookAdderDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findViewById searches rootView and its descendants, in constructor order; with both
    // bookSpinner and imgclose missing, bookSpinner is reported.
    missingId: {
      id = R.id.bookNameEditor;
      EditText bookNameEditor = rootView.findViewById(id);
      if (bookNameEditor == null) {
        break missingId;
      }

      id = R.id.bookSpinner;
      Spinner bookSpinner = rootView.findViewById(id);
      if (bookSpinner == null) {
        break missingId;
      }

      id = R.id.btnSaveNewBook;
      Button btnSaveNewBook = rootView.findViewById(id);
      if (btnSaveNewBook == null) {
        break missingId;
      }

      id = R.id.btnSelectBook;
      Button btnSelectBook = rootView.findViewById(id);
      if (btnSelectBook == null) {
        break missingId;
      }

      id = R.id.btnupdateBookName;
      Button btnupdateBookName = rootView.findViewById(id);
      if (btnupdateBookName == null) {
        break missingId;
      }

      id = R.id.cardspinner;
      CardView cardspinner = rootView.findViewById(id);
      if (cardspinner == null) {
        break missingId;
      }

      id = R.id.dialogtitle;
      TextView dialogtitle = rootView.findViewById(id);
      if (dialogtitle == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageButton imgclose = rootView.findViewById(id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textaddnewBook;
      Button textaddnewBook = rootView.findViewById(id);
      if (textaddnewBook == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new BookAdderDialogBinding((CardView) rootView, bookNameEditor, bookSpinner,
          btnSaveNewBook, btnSelectBook, btnupdateBookName, cardspinner, dialogtitle, imgclose,
          line, textaddnewBook);
    }
    // getResourceName supplies the package:type/entry form, so a missing btnSaveNewBook gives a
    // message ending in :id/btnSaveNewBook.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
