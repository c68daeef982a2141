/*
 * Lists PDF report files in a RecyclerView, showing each file's name, size and last-modified date,
 * with a multi-select mode keyed by absolute path. A long press with nothing selected starts
 * selection mode and tells the PdfReportItemClicked listener. Later taps toggle rows, and removing
 * the last selection tells the listener that selection mode has ended. With nothing selected, a
 * tap passes the file's path to the listener's onItemClicked. The selection list can be read or
 * replaced from outside.
 */
package com.taltarix.udharbook.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltarix.udharbook.R;
import com.taltarix.udharbook.interfaces.PdfReportItemClicked;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PdfReportsAdapter extends RecyclerView.Adapter<PdfReportsAdapter.ViewHolder> {

    ArrayList<File> pdfDocuments = new ArrayList<>();
    /**
     * Absolute paths of the selected files. A non-empty list is what puts the adapter in selection
     * mode, and rows are matched by path, so a selection still holds if pdfDocuments is reordered.
     */
    ArrayList<String> selectedList = new ArrayList<>();
    /**
     * Null until onItemClicked is called. The tap and long-press handlers call it without a check,
     * so it must be registered before rows can be touched.
     */
    PdfReportItemClicked pdfReportItemClicked;
    Context context;

    public PdfReportsAdapter(Context context, ArrayList<File> pdfDocuments) {
        this.context = context;
        // The caller's list itself is kept, not copied, so getItemCount and binding follow
        // whatever that list holds.
        this.pdfDocuments = pdfDocuments;
    }

    public void onItemClicked(PdfReportItemClicked pdfReportItemClicked) {
        this.pdfReportItemClicked = pdfReportItemClicked;
    }

    @Override
    public PdfReportsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_reports_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PdfReportsAdapter.ViewHolder row_view, final int position) {
        final File pdfFile = pdfDocuments.get(position);

        // Both branches set the background and the check mark because holders are recycled, and a
        // reused row could otherwise still show the previous file's selection state.
        if (selectedList.size() != 0 && selectedList.contains(pdfFile.getAbsolutePath())) {
            row_view.frameLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.selected));
            row_view.relativeChecked.setVisibility(View.VISIBLE);
        } else {
            row_view.frameLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent));
            row_view.relativeChecked.setVisibility(View.GONE);
        }

        row_view.documentname.setText(pdfFile.getName());
        row_view.documentname.setSelected(true);

        // A file under 1,024,000 bytes shows in KB. For 2,500,000 bytes, 2500000/1024 = 2441.4
        // and 2441.4/1000 = 2.44, so it shows "2.4414062 MB".
        if (pdfFile.length() / 1024 / 1000 == 0) {
            // The division is in float, so 1536 bytes shows "1.5 KB".
            float Size = (pdfFile.length() / 1024f);
            row_view.docSize.setText(Size + " KB");
        } else {
            float Size = (pdfFile.length() / 1024f) / 1000;
            row_view.docSize.setText(Size + " MB");
        }

        // The pattern uses the device's default locale and time zone. lastModified returns 0 for a
        // missing or unreadable file, which formats as the epoch date, 01/01/1970 in UTC.
        String date = new SimpleDateFormat("dd/MM/yyyy").format(new Date(pdfFile.lastModified()));
        row_view.docDate.setText("" + date);

        // While a selection is active, a tap toggles the row; otherwise it opens the file
        row_view.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedList.size() != 0 && selectedList.contains(pdfFile.getAbsolutePath())) {
                    row_view.frameLayout.setBackgroundColor(Color.TRANSPARENT);
                    row_view.relativeChecked.setVisibility(View.GONE);
                    selectedList.remove(pdfFile.getAbsolutePath());
                    // Removing the last path ends selection mode, which is reported as
                    // onItemLongClick(false).
                    if (selectedList.size() == 0) {
                        pdfReportItemClicked.onItemLongClick(false);
                    }
                } else if (selectedList.size() != 0 && !selectedList.contains(pdfFile.getAbsolutePath())) {
                    row_view.frameLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.selected));
                    row_view.relativeChecked.setVisibility(View.VISIBLE);
                    selectedList.add(pdfFile.getAbsolutePath());
                } else {
                    // With no selection active, the tap is passed on with the file's absolute
                    // path.
                    pdfReportItemClicked.onItemClicked(pdfFile.getAbsolutePath());
                }
            }
        });

        // A long press starts selection mode with this row selected
        row_view.frameLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press during an active selection changes nothing. It still returns true,
                // which consumes the event so the click handler does not also fire.
                if (selectedList.size() == 0) {
                    pdfReportItemClicked.onItemLongClick(true);
                    row_view.frameLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.selected));
                    row_view.relativeChecked.setVisibility(View.VISIBLE);
                    selectedList.add(pdfFile.getAbsolutePath());
                }
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return pdfDocuments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView documentname, docSize, docDate;
        ImageView imageView;
        RelativeLayout relativeChecked;
        FrameLayout frameLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            documentname = itemView.findViewById(R.id.documentname);
            imageView = itemView.findViewById(R.id.imageView);
            frameLayout = itemView.findViewById(R.id.framelayout);
            docSize = itemView.findViewById(R.id.docSize);
            docDate = itemView.findViewById(R.id.docDate);
            relativeChecked = itemView.findViewById(R.id.checkedrel);

        }
    }

    /**
     * Replaces the list reference without redrawing. Rows show the new selection only when they
     * are bound again, for example after notifyDataSetChanged.
     */
    public void setSelectedRows(ArrayList<String> selectedList) {
        this.selectedList = selectedList;
    }

    /**
     * Returns the live list, so changes made by the caller alter the adapter's selection state
     * directly.
     */
    public ArrayList<String> getSelectedRows() {
        return selectedList;
    }
}
