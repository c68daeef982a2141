/*
 * Robolectric tests for the entries in one book: cash-in and cash-out through ActivityCashIn,
 * entries built from sub-entries, the discard dialog, viewing, deleting sub-entries, updating, and
 * multi-select on the main list. Each test seeds book b1 and builds MainActivity once, and reaches
 * the forms through its buttons or rows. After a form saves, backToMain pauses and resumes the
 * same instance so its list and totals can be checked again. Entries are read from the config
 * Realm and sub-entries from the config2 Realm, linked by mainId.
 */
package com.taltarix.udharbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltarix.udharbook.activities.ActivityCashIn;
import com.taltarix.udharbook.activities.ActivityUpdateRecord;
import com.taltarix.udharbook.activities.ActivityViewRecord;
import com.taltarix.udharbook.activities.MainActivity;
import com.taltarix.udharbook.realmmodals.RecordDataRealm;
import com.taltarix.udharbook.realmmodals.SubRecordDataRealm;

import io.realm.Realm;
import io.realm.RealmResults;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EntriesTest {
    /**
     * Kept so that backToMain can cycle the same MainActivity that opened each form.
     */
    ActivityController<MainActivity> controller;
    MainActivity main;

    @Before
    public void openMain() {
        // The book is stored before MainActivity is built, so entries saved from its forms carry
        // bookId b1.
        Seed.book("b1", "Shop");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /**
     * Returns every stored entry, from any book.
     */
    static RealmResults<RecordDataRealm> records() {
        return Realm.getInstance(MyApplication.config).where(RecordDataRealm.class).findAll();
    }

    /** Opens the cash-in or cash-out form from the main screen and types the entry. */
    ActivityCashIn openForm(int button, String remark, String amount) {
        main.findViewById(button).performClick();
        // The tapped button must start ActivityCashIn; both the cash-in and cash-out buttons open
        // it, and the toolbar title and stored type tell them apart.
        ActivityCashIn form = Seed.next(main, ActivityCashIn.class);
        Seed.type(form, R.id.editMainRemarks, remark);
        Seed.type(form, R.id.totalAmountTextIn, amount);
        return form;
    }

    void backToMain() {
        // Pausing and resuming re-runs MainActivity's resume path, which the assertions after each
        // call rely on to show entries stored in the meantime.
        controller.pause().resume();
    }

    @Test
    public void cashInIsStoredAsInAndShownOnMain() {
        // Nothing is stored yet, so 250 in gives type "in", the display "+ 250" and a running
        // balance of 0 + 250 = 250, dated today.
        ActivityCashIn form = openForm(R.id.btnCashIn, "sale", "250");
        assertEquals("Cash In", Seed.text(form, R.id.toolbartitle));
        form.findViewById(R.id.btnSave).performClick();
        assertTrue(form.isFinishing());

        RecordDataRealm stored = records().get(0);
        assertEquals("in", stored.getType());
        assertEquals("+ 250", stored.getTotalBalance());
        assertEquals(Seed.day(0), stored.getDate());
        assertEquals("b1", stored.getBookId());
        assertEquals("250", stored.getBalance());
        backToMain();
        // One row, with the in and net totals both at 250.
        assertEquals("sale;", MainScreenTest.rows(main));
        assertEquals("+ 250", Seed.rowText(main, R.id.recyclerHistory, 0, R.id.amountValuecashin));
        assertEquals("250", Seed.text(main, R.id.totalintext));
        assertEquals("250", Seed.text(main, R.id.netamounttext));
    }

    @Test
    public void cashOutIsStoredAsOutAndLowersTheNet() {
        // With 100 already in, a 160 cash-out gives a balance of 100 - 160 = -60 and the display
        // "- 160".
        Seed.entry("b1", "1", "sale", 100, 1, Seed.day(0));
        ActivityCashIn form = openForm(R.id.btnCashOut, "rent", "160");
        assertEquals("Cash Out", Seed.text(form, R.id.toolbartitle));
        form.findViewById(R.id.btnSave).performClick();

        // Two entries exist, so the new one is picked out by its remark.
        RecordDataRealm stored = Realm.getInstance(MyApplication.config).where(RecordDataRealm.class).equalTo("remark", "rent").findAll().get(0);
        assertEquals("out", stored.getType());
        assertEquals("- 160", stored.getTotalBalance());
        assertEquals("-60", stored.getBalance());
        backToMain();
        // The new entry is listed first, and its row fills only the cash-out column.
        assertEquals("rent;sale;", MainScreenTest.rows(main));
        assertEquals("- 160", Seed.rowText(main, R.id.recyclerHistory, 0, R.id.amountValuecashout));
        assertEquals("", Seed.rowText(main, R.id.recyclerHistory, 0, R.id.amountValuecashin));
        assertEquals("160", Seed.text(main, R.id.totalouttext));
        assertEquals("-60", Seed.text(main, R.id.netamounttext));
        // A negative net is shown in the cash-out colour.
        assertEquals(main.getColor(R.color.recordoutcolor), ((TextView) main.findViewById(R.id.netamounttext)).getCurrentTextColor());
    }

    void addSub(ActivityCashIn form, String amount, String remark) throws InterruptedException {
        // Types one sub-entry and adds it to the open form.
        Seed.type(form, R.id.editAmount, amount);
        Seed.type(form, R.id.editRemarks, remark);
        form.findViewById(R.id.btnAddMore).performClick();
        Thread.sleep(2); // sub-entry ids are the time in milliseconds
    }

    @Test
    public void subEntriesAddToTheTotalAndAreStoredUnderTheEntry() throws InterruptedException {
        // The amount is left blank because the sub-entries fill it in.
        ActivityCashIn form = openForm(R.id.btnCashIn, "groceries", "");
        assertEquals(View.VISIBLE, form.findViewById(R.id.linearanimation).getVisibility());
        // btnAddSub opens the panel for sub-entries.
        form.findViewById(R.id.btnAddSub).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.constraintaddsubrecord).getVisibility());
        addSub(form, "50", "rice");
        addSub(form, "30", "oil");
        addSub(form, "20", "salt");
        // 50 + 30 + 20 = 100 fills the total, and linearanimation hides once a sub-entry exists.
        assertEquals("100", Seed.text(form, R.id.totalAmountTextIn));
        assertEquals(View.GONE, form.findViewById(R.id.linearanimation).getVisibility());
        RecyclerView subs = form.findViewById(R.id.recyclerSub);
        assertEquals(3, subs.getAdapter().getItemCount());

        // Row 1 is oil; deleting it leaves 100 - 30 = 70 and two rows.
        Seed.row(form, R.id.recyclerSub, 1).findViewById(R.id.btndeletesub).performClick();
        assertEquals("70", Seed.text(form, R.id.totalAmountTextIn));
        assertEquals(2, subs.getAdapter().getItemCount());
        form.findViewById(R.id.btnSave).performClick();

        // Saving stores the entry with the adjusted total and only the two remaining sub-entries,
        // each with its own signed amount, under the entry's id.
        RecordDataRealm stored = records().get(0);
        assertEquals("+ 70", stored.getTotalBalance());
        RealmResults<SubRecordDataRealm> stored2 = Realm.getInstance(MyApplication.config2).where(SubRecordDataRealm.class).equalTo("mainId", stored.getId()).findAll();
        assertEquals(2, stored2.size());
        assertEquals("rice", stored2.get(0).getRemark());
        assertEquals("+ 50", stored2.get(0).getTotalBalance());
        assertEquals("salt", stored2.get(1).getRemark());
    }

    @Test
    public void formRefusesAMissingAmountAndAsksBeforeDroppingInput() {
        ActivityCashIn form = openForm(R.id.btnCashIn, "sale", "");
        // A blank amount blocks saving with an error on the field, and nothing is stored.
        form.findViewById(R.id.btnSave).performClick();
        assertNotNull(((EditText) form.findViewById(R.id.totalAmountTextIn)).getError());
        assertFalse(form.isFinishing());
        assertTrue(records().isEmpty());

        // Back with unsaved input asks first; cancel closes the dialog and leaves the form open.
        form.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btncancel).performClick();
        assertFalse(ask.isShowing());
        assertFalse(form.isFinishing());

        // Once an amount is typed, the dialog's save stores the entry and finishes.
        Seed.type(form, R.id.totalAmountTextIn, "40");
        form.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnsave).performClick();
        assertTrue(form.isFinishing());
        assertEquals("+ 40", records().get(0).getTotalBalance());

        ActivityCashIn discarded = openForm(R.id.btnCashOut, "lost", "5");
        // Discard finishes without storing anything, so the count stays at 1.
        discarded.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btndiscard).performClick();
        assertTrue(discarded.isFinishing());
        assertEquals(1, records().size());

        // With nothing typed, back finishes at once; the latest dialog being the same object as
        // before shows that none was opened.
        ActivityCashIn empty = openForm(R.id.btnCashIn, "", "");
        Dialog before = ShadowDialog.getLatestDialog();
        empty.onBackPressed();
        assertTrue(empty.isFinishing());
        assertTrue(before == ShadowDialog.getLatestDialog());
    }

    @Test
    public void tappingARowShowsTheEntryWithItsSubEntries() {
        // Seeds +10 today and a -70 groceries entry dated a day back, with sub-entries of 50 and
        // 20; row 0 is the groceries entry.
        Seed.entry("b1", "1", "old", 10, 1, Seed.day(0));
        Seed.entry("b1", "2", "groceries", -70, 2, Seed.day(-1));
        Seed.sub("2", "s1", "rice", "- 50");
        Seed.sub("2", "s2", "oil", "- 20");
        backToMain();
        Seed.row(main, R.id.recyclerHistory, 0).performClick();
        ActivityViewRecord view = Seed.next(main, ActivityViewRecord.class);

        // The view shows the stored display amount, remark, date and balance.
        assertEquals("- 70", Seed.text(view, R.id.amountValue));
        assertEquals("groceries", Seed.text(view, R.id.remarkTag));
        assertTrue(Seed.text(view, R.id.texttime).startsWith(Seed.day(-1)));
        assertEquals("-70", Seed.text(view, R.id.totalBalance));
        assertEquals("rice", Seed.rowText(view, R.id.recyclerSub, 0, R.id.remarkTag));
        assertEquals(2, ((RecyclerView) view.findViewById(R.id.recyclerSub)).getAdapter().getItemCount());

        // Deleting the oil row lowers the amount to 70 - 20 = 50 and removes that sub-entry from
        // storage.
        Seed.row(view, R.id.recyclerSub, 1).findViewById(R.id.btndeletesub).performClick();
        assertEquals("- 50", Seed.text(view, R.id.amountValue));
        assertEquals("-40", Seed.text(view, R.id.totalBalance));
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.recyclerSub)).getAdapter().getItemCount());
        assertEquals("rice", Seed.rowText(view, R.id.recyclerSub, 0, R.id.remarkTag));
        RecordDataRealm stored = Realm.getInstance(MyApplication.config).where(RecordDataRealm.class).equalTo("id", "2").findAll().get(0);
        // Type, date and time are kept when the amount changes.
        assertEquals("out " + Seed.day(-1) + " 2", stored.getType() + " " + stored.getDate() + " " + stored.getTime());
        RealmResults<SubRecordDataRealm> subs = Realm.getInstance(MyApplication.config2).where(SubRecordDataRealm.class).equalTo("mainId", "2").findAll();
        assertEquals(1, subs.size());
        assertEquals("s1", subs.get(0).getId());
        // Back on main, out is 50 and net is 10 - 50 = -40.
        view.onBackPressed();
        backToMain();
        assertEquals("- 50", Seed.rowText(main, R.id.recyclerHistory, 0, R.id.amountValuecashout));
        assertEquals("50", Seed.text(main, R.id.totalouttext));
        assertEquals("-40", Seed.text(main, R.id.netamounttext));
    }

    @Test
    public void updateStoresTheChangeUnderTheSameId() throws InterruptedException {
        // Seeds a +100 entry with one sub-entry worth all of it.
        Seed.entry("b1", "1", "sale", 100, 1, Seed.day(0));
        Seed.sub("1", "s1", "tea", "+ 100");
        backToMain();
        Seed.row(main, R.id.recyclerHistory, 0).performClick();
        ActivityViewRecord view = Seed.next(main, ActivityViewRecord.class);
        view.findViewById(R.id.btnUpdate).performClick();
        ActivityUpdateRecord update = Seed.next(view, ActivityUpdateRecord.class);
        // The update form opens filled with the stored remark and amount.
        assertEquals("sale", Seed.text(update, R.id.editMainRemarks));
        assertEquals("100", Seed.text(update, R.id.totalAmountTextIn));

        Seed.type(update, R.id.editMainRemarks, "big sale");
        update.findViewById(R.id.btnAddSub).performClick();
        // A 25 sub-entry raises the total to 100 + 25 = 125.
        addSub(update, "25", "cake");
        update.findViewById(R.id.btnUpdate).performClick();
        assertTrue(update.isFinishing());

        // The update rewrites entry 1 rather than adding a new one, and the new sub-entry joins
        // tea under mainId 1.
        assertEquals(1, records().size());
        assertEquals("big sale", records().get(0).getRemark());
        assertEquals("+ 125", records().get(0).getTotalBalance());
        assertEquals(2, Realm.getInstance(MyApplication.config2).where(SubRecordDataRealm.class).equalTo("mainId", "1").findAll().size());
        backToMain();
        assertEquals("big sale;", MainScreenTest.rows(main));
        assertEquals("125", Seed.text(main, R.id.netamounttext));
    }

    @Test
    public void longPressSelectsRowsAndTapsToggleThem() {
        // Three entries; the delete button stays hidden until something is selected.
        Seed.entry("b1", "1", "a", 10, 1, Seed.day(0));
        Seed.entry("b1", "2", "b", 20, 2, Seed.day(0));
        Seed.entry("b1", "3", "c", 30, 3, Seed.day(0));
        backToMain();
        View delete = main.findViewById(R.id.btnDelete);
        assertEquals(View.GONE, delete.getVisibility());
        // A long press on row 0 starts selection and shows delete.
        Seed.row(main, R.id.recyclerHistory, 0).performLongClick();
        assertEquals(View.VISIBLE, delete.getVisibility());
        // In selection mode a tap toggles the row instead of opening it, so no activity is
        // started.
        Seed.row(main, R.id.recyclerHistory, 2).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        com.taltarix.udharbook.adapters.RecordAdapterMain adapter =
                (com.taltarix.udharbook.adapters.RecordAdapterMain) ((RecyclerView) main.findViewById(R.id.recyclerHistory)).getAdapter();
        // Rows 0 and 2 are selected, printed as [3, 1].
        assertEquals("[3, 1]", adapter.getSelectedRows().toString());

        // Tapping both again empties the selection and hides delete.
        Seed.row(main, R.id.recyclerHistory, 0).performClick();
        Seed.row(main, R.id.recyclerHistory, 2).performClick();
        assertTrue(adapter.getSelectedRows().isEmpty());
        assertEquals(View.GONE, delete.getVisibility());

        // With no selection left, a tap opens the record again; row 1 is entry b.
        Seed.row(main, R.id.recyclerHistory, 1).performClick();
        ActivityViewRecord view = Seed.next(main, ActivityViewRecord.class);
        assertEquals("b", Seed.text(view, R.id.remarkTag));
    }
}
