/*
 * Collects one cash-in or cash-out entry for the book in extra "bookid", signed "+" or "-" by
 * extra "type". Sub-entries are summed into the amount field as they are added or deleted. Saving
 * passes the amount, remark, the calendar's moment and the sub-entry list to storeRecord, which
 * computes the book's net balance and rewrites the entry and its sub-entries in Realm. bindViews
 * runs first in onCreate, so a subclass can swap the layout and preload fields, calendar and
 * sub-entries before they are shown.
 */
package com.taltarix.udharbook.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltarix.udharbook.MyApplication;
import com.taltarix.udharbook.R;
import com.taltarix.udharbook.Utils.SharedPrefClass;
import com.taltarix.udharbook.adapters.SubRecordAdapter;
import com.taltarix.udharbook.databinding.ActivityCashInBinding;
import com.taltarix.udharbook.databinding.DialogSaveRecordOrDismissBinding;
import com.taltarix.udharbook.interfaces.SubRecordClick;
import com.taltarix.udharbook.modalclasses.SubRecordData;
import com.taltarix.udharbook.realmmodals.RecordDataRealm;
import com.taltarix.udharbook.realmmodals.SubRecordDataRealm;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import maes.tech.intentanim.CustomIntent;

/**
 * The cash-in / cash-out form: amount, remark, date, time and sub-entries, stored as one entry of
 * the book. An entry's time is its moment in milliseconds, so the main list sorts newest first.
 */
public class ActivityCashIn extends AppCompatActivity implements SubRecordClick {
    Toolbar toolbar;
    TextView toolbartitle, cashInDate, cashInTime;
    EditText editMainRemarks, totalAmountTextIn, editAmount, editRemarks;
    LinearLayout lineardate, lineartime, linearanimation;
    Button btnAddSub, btnAddMore, btnStore;
    ConstraintLayout constraintaddsubrecord;
    RecyclerView recyclerSub;
    /** "+" for cash in, "-" for cash out. */
    String type;
    String bookId;
    /**
     * The current time in milliseconds when the form is created. storeRecord uses it as the
     * entry's key and as its sub-entries' main id, so storing again under it overwrites rather
     * than adds.
     */
    String id = System.currentTimeMillis() + "";
    /**
     * Starts at the current moment, seconds included. The pickers change only the date or the hour
     * and minute, and this calendar's milliseconds become the stored time.
     */
    Calendar calendar = Calendar.getInstance();
    ArrayList<SubRecordData> subRecordData = new ArrayList<>();
    SubRecordAdapter subRecordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the toolbar set-up, since it sets the content view and assigns every
        // view field used below.
        bindViews();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        showDateTime();
        // The date picker keeps the chosen hour and minute, and the time picker keeps the chosen
        // date. Passing false shows the time picker in 12-hour form, matching showTime.
        lineardate.setOnClickListener(v -> new DatePickerDialog(this, (view, year, month, day) -> {
            calendar.set(year, month, day);
            showDateTime();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show());
        lineartime.setOnClickListener(v -> new TimePickerDialog(this, (view, hour, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            showDateTime();
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show());

        subRecordAdapter = new SubRecordAdapter(this, subRecordData);
        subRecordAdapter.onSubRecordDeleteClicked(this);
        recyclerSub.setLayoutManager(new LinearLayoutManager(this));
        recyclerSub.setAdapter(subRecordAdapter);
        // Shows any sub-entries a subclass loaded in bindViews, or the empty-state animation when
        // there are none.
        showSubRecords();
        btnAddSub.setOnClickListener(v -> constraintaddsubrecord.setVisibility(View.VISIBLE));
        btnAddMore.setOnClickListener(v -> addSubRecord());
        btnStore.setOnClickListener(v -> saveRecord());
    }

    /** Takes the form's views from its binding. */
    void bindViews() {
        ActivityCashInBinding binding = ActivityCashInBinding.inflate(getLayoutInflater());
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
        btnStore = binding.btnSave;
        constraintaddsubrecord = binding.constraintaddsubrecord;
        recyclerSub = binding.recyclerSub;
        type = getIntent().getStringExtra("type");
        bookId = getIntent().getStringExtra("bookid");
        toolbartitle.setText(getIntent().getStringExtra("toolbartitle"));
    }

    void showDateTime() {
        // This label's text is also stored as the date of the entry and of each sub-entry.
        cashInDate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendar.getTime()));
        cashInTime.setText(showTime(calendar.getTimeInMillis() + ""));
    }

    /** An entry's stored time, in milliseconds, as the clock time that the screens show. */
    public static String showTime(String time) {
        // Uses a 12-hour clock with an am/pm marker. The argument must be a decimal millisecond
        // count, or parseLong throws NumberFormatException.
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(Long.parseLong(time)));
    }

    void showSubRecords() {
        subRecordAdapter.notifyDataSetChanged();
        linearanimation.setVisibility(subRecordData.isEmpty() ? View.VISIBLE : View.GONE);
    }

    static int amountOf(String totalBalance) {
        // Drops the first two characters, the sign and the space, of an amount text such as "+
        // 150" or "- 150", giving 150. The text must have that form.
        return Integer.parseInt(totalBalance.substring(2));
    }

    int totalAmount() {
        String total = totalAmountTextIn.getText().toString().trim();
        // An empty amount field counts as 0, so the first sub-entry starts the total from nothing.
        return total.isEmpty() ? 0 : Integer.parseInt(total);
    }

    void addSubRecord() {
        String amount = editAmount.getText().toString().trim();
        if (amount.isEmpty()) {
            editAmount.setError(getResources().getString(R.string.erroramount));
            return;
        }
        // Adds the new amount to whatever is in the amount field, whether typed or summed. With
        // 100 there and 50 typed, the total becomes 150.
        int total = totalAmount() + Integer.parseInt(amount);
        // The sub-entry stores "+ 50" as its signed amount (parseInt turns "050" into 50), "150"
        // as its running balance, the shown time and date, a fresh millisecond id, and the entry's
        // id.
        subRecordData.add(new SubRecordData(editRemarks.getText().toString(), type + " " + Integer.parseInt(amount),
                cashInTime.getText().toString(), total + "", System.currentTimeMillis() + "", id, cashInDate.getText().toString()));
        totalAmountTextIn.setText(total + "");
        editAmount.setText("");
        editRemarks.setText("");
        showSubRecords();
    }

    @Override
    public void onSubItemDeleteButtonClicked(String subId) {
        // Subtracts the removed sub-entry's amount from the field. An unknown id removes nothing
        // and subtracts 0.
        totalAmountTextIn.setText(totalAmount() - removeSubRecord(subRecordData, subId) + "");
        showSubRecords();
    }

    /** Removes the sub-entry of the id from the list and gives its amount, 0 if none has it. */
    static int removeSubRecord(ArrayList<SubRecordData> subRecordData, String subId) {
        // Removes only the first sub-entry with a matching id. Its amount is read from its signed
        // amount text through amountOf.
        for (int i = 0; i < subRecordData.size(); i++) {
            if (subRecordData.get(i).getId().equals(subId)) {
                return amountOf(subRecordData.remove(i).getTotalBalance());
            }
        }
        return 0;
    }

    @Override
    public void onSubItemClicked(String subId) {
    }

    void saveRecord() {
        String amount = totalAmountTextIn.getText().toString().trim();
        // An empty amount field blocks saving with an error and keeps the form open.
        if (amount.isEmpty()) {
            totalAmountTextIn.setError(getResources().getString(R.string.erroramount));
            return;
        }
        storeRecord(getApplicationContext(), id, bookId, type, Integer.parseInt(amount), editMainRemarks.getText().toString(),
                calendar.getTimeInMillis() + "", cashInDate.getText().toString(), subRecordData);
        finish();
        CustomIntent.customType(this, "right-to-left");
    }

    /**
     * Stores the entry under its id with the book's net balance once it is counted, and replaces its
     * sub-entries in config2.
     */
    static void storeRecord(Context context, String id, String bookId, String type, int value, String remark,
                            String time, String date, ArrayList<SubRecordData> subRecordData) {
        // Starts from this entry's signed amount, then adds every other entry of the book: plus
        // for "in", minus for "out". Example: the book holds "+ 200" in and "- 50" out, so a new
        // cash out of 30 gives -30 + 200 - 50 = 120.
        int balance = type.equals("+") ? value : -value;
        Realm realm = Realm.getInstance(MyApplication.config);
        for (RecordDataRealm record : realm.where(RecordDataRealm.class).equalTo("bookId", bookId).findAll()) {
            // Skipping the entry's own id keeps an update from counting its old amount along with
            // the new one.
            if (!record.getId().equals(id)) {
                balance += record.getType().equals("in") ? amountOf(record.getTotalBalance()) : -amountOf(record.getTotalBalance());
            }
        }
        realm.beginTransaction();
        // copyToRealmOrUpdate replaces the row with the same primary key. The amount text keeps
        // "+" or "-", while the type field is stored as "in" or "out".
        realm.copyToRealmOrUpdate(new RecordDataRealm(remark, type + " " + value,
                time, balance + "", id, date, type.equals("+") ? "in" : "out",
                new SharedPrefClass(context).getUserPhoneNUmberfromShared(), bookId));
        realm.commitTransaction();

        Realm subRealm = Realm.getInstance(MyApplication.config2);
        subRealm.beginTransaction();
        // First deletes every stored sub-entry of this entry, then writes the list. Sub-entries
        // removed from the list therefore leave storage too. Each is written with the entry's
        // date.
        subRealm.where(SubRecordDataRealm.class).equalTo("mainId", id).findAll().deleteAllFromRealm();
        for (SubRecordData sub : subRecordData) {
            subRealm.copyToRealmOrUpdate(new SubRecordDataRealm(sub.getRemark(), sub.getTotalBalance(), sub.getTime(), sub.getBalance(), sub.getId(), id, date));
        }
        subRealm.commitTransaction();
    }

    @Override
    public void onBackPressed() {
        if (editMainRemarks.getText().toString().isEmpty() && totalAmountTextIn.getText().toString().isEmpty() && subRecordData.isEmpty()) {
            finish();
            CustomIntent.customType(this, "right-to-left");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogSaveRecordOrDismissBinding dialogBinding = DialogSaveRecordOrDismissBinding.inflate(LayoutInflater.from(this), findViewById(android.R.id.content), false);
        builder.setView(dialogBinding.getRoot());
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        dialogBinding.imgclose.setOnClickListener(v -> alertDialog.dismiss());
        dialogBinding.btncancel.setOnClickListener(v -> alertDialog.dismiss());
        dialogBinding.btndiscard.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
            CustomIntent.customType(this, "right-to-left");
        });
        dialogBinding.btnsave.setOnClickListener(v -> {
            alertDialog.dismiss();
            // saveRecord still refuses an empty amount. So with only a remark typed, the dialog
            // closes and the form stays open showing the error.
            saveRecord();
        });
    }
}
