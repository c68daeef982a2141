/*
 * Reuses the whole cash-in form and replaces only bindViews. It inflates its own layout, points
 * the save action at the update button, and loads the stored entry's id, sign, book, moment,
 * remark, amount and sub-entries before onCreate shows them. Saving then goes through storeRecord
 * under the old id, overwriting the entry and its sub-entries.
 */
package com.taltarix.udharbook.activities;

import com.taltarix.udharbook.MyApplication;
import com.taltarix.udharbook.R;
import com.taltarix.udharbook.Utils.PDFGenerator;
import com.taltarix.udharbook.databinding.ActivityUpdateRecordBinding;
import com.taltarix.udharbook.realmmodals.RecordDataRealm;

import io.realm.Realm;

import maes.tech.intentanim.CustomIntent;

/** The cash-in form filled with the stored entry of extra "id"; update stores it under that id. */
public class ActivityUpdateRecord extends ActivityCashIn {

    @Override
    void bindViews() {
        ActivityUpdateRecordBinding binding = ActivityUpdateRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = binding.toolbar;
        toolbartitle = binding.toolbartitle;
        cashInDate = binding.cashInDate;
        cashInTime = binding.cashInTime;
        editMainRemarks = binding.editMainRemarks;
        totalAmountTextIn = binding.totalAmountTextIn;
        editAmount = binding.editAmount;
        editRemarks = binding.editRemarks;
        lineardate = binding.lineardate;
        lineartime = binding.lineartime;
        linearanimation = binding.linearanimation;
        btnAddSub = binding.btnAddSub;
        btnAddMore = binding.btnAddMore;
        btnStore = binding.btnUpdate;
        constraintaddsubrecord = binding.constraintaddsubrecord;
        recyclerSub = binding.recyclerSub;
        toolbartitle.setText(getResources().getString(R.string.update));

        // Replaces the fresh millisecond id, so the store hits the existing row and its
        // sub-entries.
        id = getIntent().getStringExtra("id");
        RecordDataRealm record = Realm.getInstance(MyApplication.config).where(RecordDataRealm.class).equalTo("id", id).findAll().get(0);
        type = record.getType().equals("in") ? "+" : "-";
        bookId = record.getBookId();
        // Setting the calendar before onCreate's first showDateTime makes the labels and both
        // pickers start at the stored moment.
        calendar.setTimeInMillis(Long.parseLong(record.getTime()));
        editMainRemarks.setText(record.getRemark());
        // A stored amount text such as "- 70" appears as 70 in the field.
        totalAmountTextIn.setText(amountOf(record.getTotalBalance()) + "");
        PDFGenerator.GetSubData(id);
        subRecordData.addAll(PDFGenerator.subRecordDataPDF);
    }

    @Override
    public void onBackPressed() {
        // Unlike the cash-in form, back leaves without offering the save-or-discard dialog.
        finish();
        CustomIntent.customType(this, "right-to-left");
    }
}
