/*
 * Shows the saved PDF reports in a three-column grid and lets the user open, share or delete them.
 * LoadData fetches the file list from PdfReportsFetcher off the UI thread and copies it into
 * pdfDocuments, the same list object the adapter was given, so the grid updates without the
 * adapter being replaced. Long-press selection in the adapter shows or hides the share/delete bar.
 * Sharing and deleting both read the adapter's selected paths, then clear the selection and hide
 * the bar. Each file path becomes a content URI through a FileProvider authority so other apps can
 * read it.
 */
package com.taltarix.udharbook.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taltarix.udharbook.R;
import com.taltarix.udharbook.Utils.PdfReportsFetcher;
import com.taltarix.udharbook.adapters.PdfReportsAdapter;
import com.taltarix.udharbook.databinding.ActivityAllReportsBinding;
import com.taltarix.udharbook.interfaces.PdfReportItemClicked;

import java.io.File;
import java.util.ArrayList;

import maes.tech.intentanim.CustomIntent;

public class ActivityAllReports extends AppCompatActivity {
    ActivityAllReportsBinding binding;
    PdfReportsFetcher pdfReportsFetcher;
    /**
     * The adapter holds this same list by reference. It is changed only in onPostExecute, which
     * runs on the UI thread.
     */
    ArrayList<File>pdfDocuments=new ArrayList<>();
    PdfReportsAdapter pdfReportsAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAllReportsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This starts the background load before the adapter is created below. That works because
        // onPostExecute is posted to the main thread and cannot run until onCreate has returned.
        initComponents();
        binding.toolbar.setTitle("");
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar() is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbartitle.setText(getResources().getString(R.string.all_Reports));
        binding.toolbar.setNavigationOnClickListener(v->{
            onBackPressed();
        });
        //recyclerView setup
        pdfReportsAdapter=new PdfReportsAdapter(ActivityAllReports.this,pdfDocuments);
        // Three items per row, so for example seven reports fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,3);
        binding.recyclerReportslist.setLayoutManager(gridLayoutManager);
        binding.recyclerReportslist.setAdapter(pdfReportsAdapter);

        pdfReportsAdapter.onItemClicked(new PdfReportItemClicked() {
            @Override
            public void onItemClicked(String filename) {
                // The adapter passes a full file path, which getFileUri turns into a content URI.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(getFileUri(ActivityAllReports.this,filename), "application/*");

                // The read grant lets the viewer open the content URI. NO_HISTORY keeps the viewer
                // activity out of the back stack once the user leaves it.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    startActivity(intent);
                    CustomIntent.customType(ActivityAllReports.this,"left-to-right");
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ActivityAllReports.this, "Activity not found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onItemLongClick(boolean longPress) {
                // The adapter reports whether selection is active, and the share/delete bar is
                // visible only while it is.
                if(longPress){
                    binding.linearsharedel.setVisibility(View.VISIBLE);
                }else{
                    binding.linearsharedel.setVisibility(View.GONE);
                }
            }
        });
        binding.btnDelete.setOnClickListener(v->{
            deleteWarningDialog();
        });
        binding.btnshare.setOnClickListener(v->{
            sharePDFs();
        });
    }

    //share Pdf Files

    private void sharePDFs() {

        ArrayList<String> listitem=pdfReportsAdapter.getSelectedRows();
        // With nothing selected no share intent is built, but the lines after this block still
        // clear the selection and hide the bar.
        if(listitem!= null && listitem.size()!=0){
            Intent sharePdfIntent = new Intent();
            sharePdfIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            sharePdfIntent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.");
            sharePdfIntent.setType("application/pdf");
            sharePdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ArrayList<Uri> uris = new ArrayList<Uri>();
            for (String file : listitem) {
                File fileIn = new File(file);
                // The authority has to match the app's declared FileProvider, and the file has to
                // sit under its configured paths; otherwise getUriForFile throws
                // IllegalArgumentException.
                Uri u = FileProvider.getUriForFile(getApplicationContext(), "com.taltarix.udharbook.digitalkhata.khata.cashrecord.fileprovider", fileIn);
                uris.add(u);
            }
            // ACTION_SEND_MULTIPLE expects its URIs as a list in EXTRA_STREAM.
            sharePdfIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            try {
                startActivity(sharePdfIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(ActivityAllReports.this, "Activity not found", Toast.LENGTH_SHORT).show();
            }
        }
            // This runs whether or not anything was shared, so the bar closes either way.
            pdfReportsAdapter.setSelectedRows(new ArrayList<>());
            pdfReportsAdapter.notifyDataSetChanged();
            binding.linearsharedel.setVisibility(View.GONE);
    }

    //delete pdf files
    private void deleteWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // The content root is passed only so the layout parameters resolve; attachToRoot is false
        // because the dialog builder adds the view itself.
        View view = LayoutInflater.from(this).inflate(R.layout.delete_dialog, viewGroup, false);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        ImageButton imgClose=view.findViewById(R.id.imgclose);
        Button btndelyes=view.findViewById(R.id.btndelyes);
        Button btndelno=view.findViewById(R.id.btndelno);
        imgClose.setOnClickListener(view1 -> {
            alertDialog.dismiss();
        });

        btndelyes.setOnClickListener(view1 -> {
            ArrayList<String> rowsarray= pdfReportsAdapter.getSelectedRows();
            if(rowsarray!=null && rowsarray.size() >0) {
                for (String file : rowsarray) {
                    File file1 = new File(file);
                    // The exists check skips paths whose files are already gone.
                    if (file1.exists()) {
                        file1.delete();
                    }
                }
                pdfReportsAdapter.setSelectedRows(new ArrayList<>());
                // This reloads the list from disk in the background. The notify on the next line
                // redraws the cleared selection at once, and onPostExecute notifies again once the
                // new list arrives.
                new LoadData().execute();
                pdfReportsAdapter.notifyDataSetChanged();
            }
            alertDialog.dismiss();
            binding.linearsharedel.setVisibility(View.GONE);
        });
        // Cancelling clears the selection and leaves the files untouched.
        btndelno.setOnClickListener(view1 -> {
            pdfReportsAdapter.setSelectedRows(new ArrayList<>());
            binding.linearsharedel.setVisibility(View.GONE);
            pdfReportsAdapter.notifyDataSetChanged();
            alertDialog.dismiss();
        });
    }
    public Uri getFileUri(Context context, String filePath){
        File file= new File(filePath);
        return FileProvider.getUriForFile(context,"com.taltarix.udharbook.digitalkhata.khata.cashrecord.fileprovider",file);
    }
    private void initComponents() {
        pdfReportsFetcher=new PdfReportsFetcher(ActivityAllReports.this);
        new LoadData().execute();
    }
    /**
     * Its String parameters go unused; execute() is called with none.
     */
    private class LoadData extends AsyncTask<String, Void, ArrayList<File>> {

        @Override
        protected ArrayList<File> doInBackground(String... params) {
            return pdfReportsFetcher.getPdfDocuments();
        }
        @Override
        protected void onPostExecute(ArrayList<File> result) {
            super.onPostExecute(result);
            // The grid's list changes here, on the UI thread, with its notification.
            pdfDocuments.clear();
            pdfDocuments.addAll(result);
            pdfReportsAdapter.notifyDataSetChanged();
            // When no reports exist, the empty-state view is shown and the delete button is
            // hidden.
            if(result.isEmpty()){
                binding.relativeNodata.setVisibility(View.VISIBLE);
                binding.btnDelete.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void onBackPressed() {
        // finish() runs before the reverse transition is applied to this activity's exit.
        finish();
        CustomIntent.customType(ActivityAllReports.this,"right-to-left");
    }
}
