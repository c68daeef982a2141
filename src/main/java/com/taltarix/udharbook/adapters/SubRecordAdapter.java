/*
 * Shows sub-records as rows of the history_record_item layout, each with an amount, a remark and a
 * time. A tap on the delete button or on the row is forwarded to the SubRecordClick listener with
 * that record's id. The listener is registered through onSubRecordDeleteClicked, which serves both
 * callbacks, and the adapter itself only reads the list.
 */
package com.taltarix.udharbook.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltarix.udharbook.R;
import com.taltarix.udharbook.interfaces.SubRecordClick;
import com.taltarix.udharbook.modalclasses.SubRecordData;

import java.util.ArrayList;

public class SubRecordAdapter extends RecyclerView.Adapter<SubRecordAdapter.ViewHolder> {

    ArrayList<SubRecordData> subRecordData = new ArrayList<>();
    /**
     * Null until onSubRecordDeleteClicked is called. Both click handlers call it without a check,
     * so it must be set before the user can tap a row.
     */
    SubRecordClick subRecordClick;
    Context context;
    String id;

    public SubRecordAdapter(Context context, ArrayList<SubRecordData> subRecordData) {
        this.context = context;
        // The caller's list is stored as is, not copied, so later changes to it show up in
        // getItemCount and binding.
        this.subRecordData = subRecordData;
    }

    public void onSubRecordDeleteClicked(SubRecordClick subRecordClick) {
        this.subRecordClick = subRecordClick;
    }

    @Override
    public SubRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_record_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SubRecordAdapter.ViewHolder holder, final int position) {

        // Every bind sets the same visibility and background values, so a recycled holder keeps
        // nothing from an earlier row. The delete button and main amount show, the second amount
        // and the frame are hidden, and both cash columns are cleared.
        holder.btndel.setVisibility(View.VISIBLE);
        holder.amount.setVisibility(View.VISIBLE);
        holder.amount2.setVisibility(View.GONE);
        holder.linearcashIn.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent));
        holder.LinearCashOut.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent));
        // The visible amount is the record's getTotalBalance value.
        holder.amount.setText(subRecordData.get(position).getTotalBalance());
        holder.remarks.setText(subRecordData.get(position).getRemark());
        holder.time.setText(subRecordData.get(position).getTime());
        holder.frameLayout.setVisibility(View.GONE);
        id = subRecordData.get(position).getId();

        holder.btndel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is looked up when the button is tapped, at the position captured when
                // this row was bound, so it reflects the list as it stands at that moment.
                subRecordClick.onSubItemDeleteButtonClicked(subRecordData.get(position).getId());
            }
        });

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same lookup as the delete button, but reported through onSubItemClicked.
                subRecordClick.onSubItemClicked(subRecordData.get(position).getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return subRecordData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView amount, amount2, remarks, time, totalBalance;
        ImageButton btndel;
        ConstraintLayout cardView;
        FrameLayout frameLayout;
        LinearLayout linearcashIn, LinearCashOut;

        /**
         * Views are looked up once per holder, so each bind reuses these references instead of
         * searching the layout again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            amount = itemView.findViewById(R.id.subamountValuecashout);
            amount2 = itemView.findViewById(R.id.amountValuecashout);
            remarks = itemView.findViewById(R.id.remarkTag);
            time = itemView.findViewById(R.id.texttime);
            totalBalance = itemView.findViewById(R.id.totalBalancecashOut);
            frameLayout = itemView.findViewById(R.id.frame);
            btndel = itemView.findViewById(R.id.btndeletesub);
            cardView = itemView.findViewById(R.id.cardRecord);
            linearcashIn = itemView.findViewById(R.id.linearcasin);
            LinearCashOut = itemView.findViewById(R.id.linearcashout);
        }
    }

}
