/*
 * Keeps two lists: recordData, the full copy taken at construction, and shownData, the rows the
 * last filter left, which are what get bound and counted. Selection is kept as entry ids in
 * selectedRows, so it survives filtering and rebinding. The owning context must implement
 * RecordItemClickInterface. It is told when selection starts and ends, and which entry was tapped.
 */
package com.taltarix.udharbook.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltarix.udharbook.R;
import com.taltarix.udharbook.activities.ActivityCashIn;
import com.taltarix.udharbook.databinding.HistoryRecordItemBinding;
import com.taltarix.udharbook.interfaces.RecordItemClickInterface;
import com.taltarix.udharbook.modalclasses.RecordData;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The main list's rows: an entry's amount and balance on its cash-in or cash-out side. A long press
 * starts selection, taps then toggle rows; without a selection a tap opens the entry. The search
 * filter narrows the rows by remark; taps still report the entry's position in the full list.
 */
public class RecordAdapterMain extends RecyclerView.Adapter<RecordAdapterMain.ViewHolder> implements Filterable {
    Context context;
    ArrayList<RecordData> recordData;
    ArrayList<RecordData> shownData;
    ArrayList<String> selectedRows = new ArrayList<>();
    RecordItemClickInterface recordItemClickInterface;

    public RecordAdapterMain(Context context, ArrayList<RecordData> recordData) {
        this.context = context;
        // Both are copies, so later changes to the caller's list are not seen here.
        this.recordData = new ArrayList<>(recordData);
        this.shownData = new ArrayList<>(recordData);
        this.recordItemClickInterface = (RecordItemClickInterface) context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(HistoryRecordItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecordData record = shownData.get(position);
        HistoryRecordItemBinding binding = holder.binding;
        boolean in = record.getType().equals("in");
        binding.remarkTag.setText(record.getRemark());
        binding.texttime.setText(record.getDate() + "  " + ActivityCashIn.showTime(record.getTime()));
        // Only the side matching the type gets text. The other side is blanked, which also clears
        // text left by a recycled row.
        binding.amountValuecashin.setText(in ? record.getTotalBalance() : "");
        binding.totalBalancecashin.setText(in ? record.getBalance() : "");
        binding.amountValuecashout.setText(in ? "" : record.getTotalBalance());
        binding.totalBalancecashOut.setText(in ? "" : record.getBalance());
        // The sub-entry amount and delete button in this row layout are hidden for main entries.
        binding.subamountValuecashout.setVisibility(View.GONE);
        binding.btndeletesub.setVisibility(View.GONE);
        boolean selected = selectedRows.contains(record.getId());
        binding.frame.setVisibility(selected ? View.VISIBLE : View.GONE);
        binding.cardRecord.setBackgroundColor(ContextCompat.getColor(context, selected ? R.color.selected : R.color.transparent));

        binding.cardRecord.setOnClickListener(v -> {
            if (selectedRows.isEmpty()) {
                int pos = 0;
                // Looks the entry up by id in the full list. If the filter shows only the third
                // entry, OnItemClick gets 2, an index into the unfiltered order.
                while (!recordData.get(pos).getId().equals(record.getId())) {
                    pos++;
                }
                recordItemClickInterface.OnItemClick(pos);
                return;
            }
            // remove returns true when the id was selected, so a tap on a selected row deselects
            // it. When that empties the selection, onItemLongClick(false) ends selection mode. A
            // tap on an unselected row adds it.
            if (!selectedRows.remove(record.getId())) {
                selectedRows.add(record.getId());
            } else if (selectedRows.isEmpty()) {
                recordItemClickInterface.onItemLongClick(false);
            }
            notifyItemChanged(holder.getAdapterPosition());
        });
        binding.cardRecord.setOnLongClickListener(v -> {
            // A long press only starts a selection; during one it does nothing. Returning true
            // keeps a tap from firing as well.
            if (selectedRows.isEmpty()) {
                selectedRows.add(record.getId());
                recordItemClickInterface.onItemLongClick(true);
                notifyItemChanged(holder.getAdapterPosition());
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return shownData.size();
    }

    public ArrayList<String> getSelectedRows() {
        // Returns the live list, not a copy.
        return selectedRows;
    }

    public void setSelectedRows(ArrayList<String> selectedRows) {
        // Replaces the list object and redraws every row; passing an empty list clears the
        // selection.
        this.selectedRows = selectedRows;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Matching ignores case in the default locale. An empty query matches every
                // remark, which restores the full list.
                String query = constraint.toString().toLowerCase(Locale.getDefault());
                ArrayList<RecordData> found = new ArrayList<>();
                for (RecordData record : recordData) {
                    if (record.getRemark().toLowerCase(Locale.getDefault()).contains(query)) {
                        found.add(record);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                shownData = (ArrayList<RecordData>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        HistoryRecordItemBinding binding;

        public ViewHolder(HistoryRecordItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
