/*
 * Adapts a list of book names for a spinner, binding each name into one inflated item. The list is
 * kept by reference, so the caller's changes show after notifyDataSetChanged.
 */
package com.taltarix.udharbook.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.taltarix.udharbook.databinding.BooksNameholderSpinnerItemBinding;

import java.util.ArrayList;

/** The book names of the book dialog's spinner, one books_nameholder_spinner_item each. */
public class CustomSpinnerAdapter extends BaseAdapter {
    ArrayList<String> bookNames;
    Context context;

    public CustomSpinnerAdapter(ArrayList<String> bookNames, Context context) {
        this.bookNames = bookNames;
        this.context = context;
    }

    @Override
    public int getCount() {
        return bookNames.size();
    }

    @Override
    public Object getItem(int position) {
        return bookNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the row id, since names carry no id of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound instead of being inflated again.
        BooksNameholderSpinnerItemBinding binding = convertView == null
                ? BooksNameholderSpinnerItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : BooksNameholderSpinnerItemBinding.bind(convertView);
        binding.spinneritemname.setText(bookNames.get(position));
        return binding.getRoot();
    }
}
