/*
 * Reads the entry of extra "id" from Realm and shows its type, signed amount, remark, date and
 * time, book balance and sub-entries. Deleting a sub-entry lowers the entry's amount by that
 * sub-entry's amount. It then stores the entry again through ActivityCashIn.storeRecord, which
 * recomputes the book balance and rewrites the remaining sub-entries. showRecord then re-reads
 * everything.
 */
package com.taltarix.udharbook.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltarix.udharbook.MyApplication;
import com.taltarix.udharbook.R;
import com.taltarix.udharbook.Utils.PDFGenerator;
import com.taltarix.udharbook.adapters.SubRecordAdapter;
import com.taltarix.udharbook.databinding.ActivityViewRecordBinding;
import com.taltarix.udharbook.interfaces.SubRecordClick;
import com.taltarix.udharbook.modalclasses.SubRecordData;
import com.taltarix.udharbook.realmmodals.RecordDataRealm;

import io.realm.Realm;

import java.util.ArrayList;

import maes.tech.intentanim.CustomIntent;

/**
 * Shows the stored entry of extra "id" with its sub-entries; deleting a sub-entry stores the entry
 * as the update form does; update opens it in the update form.
 */
public class ActivityViewRecord extends AppCompatActivity implements SubRecordClick {
    ActivityViewRecordBinding binding;
    String id;
    RecordDataRealm record;
    ArrayList<SubRecordData> subRecordData = new ArrayList<>();
    SubRecordAdapter subRecordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        id = getIntent().getStringExtra("id");
        subRecordAdapter = new SubRecordAdapter(this, subRecordData);
        subRecordAdapter.onSubRecordDeleteClicked(this);
        binding.recyclerSub.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerSub.setAdapter(subRecordAdapter);
        showRecord();

        // The update form loads the entry from storage itself. This screen finishes, so after
        // updating the user returns to whatever opened it.
        binding.btnUpdate.setOnClickListener(v -> {
            startActivity(new Intent(this, ActivityUpdateRecord.class).putExtra("id", id));
            CustomIntent.customType(this, "left-to-right");
            finish();
        });
    }

    /** Shows the stored entry, its net balance and its sub-entries as they are now. */
    void showRecord() {
        // Takes the first row with the id. The query runs on every call, so the screen follows
        // changes made by storeRecord.
        record = Realm.getInstance(MyApplication.config).where(RecordDataRealm.class).equalTo("id", id).findAll().get(0);
        boolean in = record.getType().equals("in");
        binding.toolbartitle.setText(getResources().getString(in ? R.string.cash_in : R.string.cash_out));
        // This is the signed amount text, such as "+ 150". getBalance below holds the book's net
        // balance stored with the entry.
        binding.amountValue.setText(record.getTotalBalance());
        binding.amountValue.setTextColor(getResources().getColor(in ? R.color.recordInClor : R.color.recordoutcolor));
        binding.remarkTag.setText(record.getRemark());
        binding.texttime.setText(record.getDate() + "  " + ActivityCashIn.showTime(record.getTime()));
        binding.totalBalance.setText(record.getBalance());

        PDFGenerator.GetSubData(id);
        // Cleared first because showRecord runs again after every delete; otherwise the list would
        // repeat.
        subRecordData.clear();
        subRecordData.addAll(PDFGenerator.subRecordDataPDF);
        subRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSubItemDeleteButtonClicked(String subId) {
        // The entry amount minus the removed sub-entry's amount: "+ 150" with a "+ 50" sub-entry
        // removed is stored as 100. An unknown id removes nothing and keeps 150.
        int value = ActivityCashIn.amountOf(record.getTotalBalance()) - ActivityCashIn.removeSubRecord(subRecordData, subId);
        // Keeps the entry's id, book, sign, remark, time and date. Only its amount, the book
        // balance and the sub-entry list change.
        ActivityCashIn.storeRecord(getApplicationContext(), id, record.getBookId(), record.getType().equals("in") ? "+" : "-",
                value, record.getRemark(), record.getTime(), record.getDate(), subRecordData);
        showRecord();
    }

    @Override
    public void onSubItemClicked(String id) {
    }

    @Override
    public void onBackPressed() {
        finish();
        CustomIntent.customType(this, "right-to-left");
    }
}
