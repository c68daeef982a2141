/*
 * Robolectric tests of the main screen: which book it opens on, list order and totals, search,
 * type and duration filters, custom date ranges, the book dialog, deleting selected entries, PDF
 * reports and the exit dialog. Each test stores books and entries through Seed, builds
 * MainActivity and reads the list through rows. Seed.book also marks the stored book as selected
 * in shared preferences, so the last book seeded is the one the screen opens on. Some choices
 * outlast the activity: a type filter or custom range is still applied when openMain builds a new
 * instance.
 */
package com.taltarix.udharbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.taltarix.udharbook.activities.ActivityViewRecord;
import com.taltarix.udharbook.activities.MainActivity;
import com.taltarix.udharbook.realmmodals.BookDetailsRealm;
import com.taltarix.udharbook.realmmodals.RecordDataRealm;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** The remarks of the rows the main list shows, top first. */
    static String rows(MainActivity main) {
        // Idles first so the RecyclerView lays out pending adapter changes; without this the child
        // count can still show the previous contents.
        Seed.idle();
        RecyclerView list = main.findViewById(R.id.recyclerHistory);
        StringBuilder remarks = new StringBuilder();
        // Only laid-out children are read, which covers every row here because the tests seed at
        // most four entries.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each remark ends with ';', so an empty list gives "" and the order stays visible,
            // for example "sale;rent;".
            remarks.append(((TextView) list.getChildAt(i).findViewById(R.id.remarkTag)).getText()).append(';');
        }
        return remarks.toString();
    }

    @Test
    public void opensOnSelectedBookWithItsEntriesNewestFirstAndTotals() {
        // Book b2 is seeded before b1, so b1 is the selected book; the 999 entry of b2 must appear
        // neither in the list nor in the totals.
        Seed.book("b2", "Other");
        Seed.entry("b2", "x", "other book", 999, 50, Seed.day(0));
        Seed.book("b1", "Shop");
        // The time values order the list: sale (200) is above rent (100). The totals are in 250,
        // out 300 and net 250 - 300 = -50.
        Seed.entry("b1", "1", "rent", -300, 100, Seed.day(0));
        Seed.entry("b1", "2", "sale", 250, 200, Seed.day(0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Shop", Seed.text(main, R.id.textnewBook));
        assertEquals("sale;rent;", rows(main));
        assertEquals("250", Seed.text(main, R.id.totalintext));
        assertEquals("300", Seed.text(main, R.id.totalouttext));
        assertEquals("-50", Seed.text(main, R.id.netamounttext));
        // A negative net is drawn in the out colour.
        assertEquals(main.getColor(R.color.recordoutcolor), ((TextView) main.findViewById(R.id.netamounttext)).getCurrentTextColor());
    }

    /**
     * Builds a new MainActivity each time, so anything it shows must come from Realm or from
     * stored settings.
     */
    static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Seeds book b1 "Shop" with entries a (in 100, today), b (out 40, yesterday), c (in 10, a year ago). */
    static MainActivity shop() {
        Seed.book("b1", "Shop");
        Seed.entry("b1", "1", "apples", 100, 3, Seed.day(0));
        Seed.entry("b1", "2", "bananas", -40, 2, Seed.day(-1));
        Seed.entry("b1", "3", "cherries", 10, 1, Seed.day(-366));
        return openMain();
    }

    /**
     * Returns the latest dialog, which is only the new one if the click opened a dialog.
     */
    static Dialog click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void searchNarrowsTheListByRemarkAndTapsOpenTheShownEntry() throws InterruptedException {
        MainActivity main = shop();
        SearchView search = main.findViewById(R.id.searchView1);
        // The upper-case query "BAN" must still match "bananas", so the search ignores case.
        search.setQuery("BAN", false);
        // Polls for up to 200 × 5 ms, about one second; the assertion below then reports the
        // actual rows if the filter never finished.
        for (int i = 0; i < 200 && !rows(main).equals("bananas;"); i++) {
            Thread.sleep(5); // the filter runs on its own thread
        }
        assertEquals("bananas;", rows(main));
        // Row 0 of the narrowed list is bananas, so the tap must open the entry that is shown, not
        // the first entry of the full list.
        Seed.row(main, R.id.recyclerHistory, 0).performClick();
        assertEquals("bananas", Seed.text(Seed.next(main, ActivityViewRecord.class), R.id.remarkTag));

        search.setQuery("", false);
        for (int i = 0; i < 200 && !rows(main).equals("apples;bananas;cherries;"); i++) {
            Thread.sleep(5);
        }
        assertEquals("apples;bananas;cherries;", rows(main));
    }

    @Test
    public void typeFilterShowsOneTypeAndIsKept() {
        MainActivity main = shop();
        Dialog filter = click(main, R.id.relbtnfilter);
        // Only the cash-out entry stays, and total in drops to 0, so the totals follow the filter.
        filter.findViewById(R.id.txtbycashout).performClick();
        filter.findViewById(R.id.btnapplyfilter).performClick();
        assertEquals("bananas;", rows(main));
        assertEquals("0", Seed.text(main, R.id.totalintext));

        // A new activity still shows only bananas, so the chosen type is kept beyond the activity.
        MainActivity again = openMain();
        assertEquals("bananas;", rows(again));
        filter = click(again, R.id.relbtnfilter);
        filter.findViewById(R.id.txtbycashin).performClick();
        filter.findViewById(R.id.btnapplyfilter).performClick();
        assertEquals("apples;cherries;", rows(again));
        filter = click(again, R.id.relbtnfilter);
        filter.findViewById(R.id.txtbyall).performClick();
        filter.findViewById(R.id.btnapplyfilter).performClick();
        assertEquals("apples;bananas;cherries;", rows(again));
    }

    /**
     * Opens the duration dialog from the all-time button, picks the option and applies it. Each
     * call replaces the earlier duration rather than narrowing it.
     */
    void duration(MainActivity main, int option) {
        Dialog dialog = click(main, R.id.relbtnAlltime);
        dialog.findViewById(option).performClick();
        dialog.findViewById(R.id.btnapplyduration).performClick();
    }

    @Test
    public void durationKeepsOnlyItsPeriodAndLabelsTheButton() {
        Seed.book("b1", "Shop");
        Seed.entry("b1", "1", "today", 1, 9, Seed.day(0));
        Seed.entry("b1", "2", "yesterday", 2, 8, Seed.day(-1));
        // In "dd-MM-yyyy" the year begins at index 6, so this is the 15th of June of the previous
        // year.
        Seed.entry("b1", "3", "lastyear", 3, 7, "15-06-" + (Integer.parseInt(Seed.day(0).substring(6)) - 1));
        // The 15th of the previous month, in "dd-MM-yyyy".
        Seed.entry("b1", "4", "lastmonth", 4, 6, "15-" + monthsAgo(1));
        MainActivity main = openMain();

        duration(main, R.id.txttoday);
        assertEquals("today;", rows(main));
        assertEquals("Today", Seed.text(main, R.id.btnAlltime));
        duration(main, R.id.txtyesterday);
        assertEquals("yesterday;", rows(main));
        duration(main, R.id.txtPreviousMonth);
        // Uses contains rather than equals because yesterday can also fall in the previous month
        // or year, for example when today is the 1st.
        assertTrue(rows(main).contains("lastmonth;") && !rows(main).contains("today"));
        duration(main, R.id.txtPastYear);
        assertTrue(rows(main).contains("lastyear;") && !rows(main).contains("today"));
        duration(main, R.id.txtpresentMonth);
        assertTrue(rows(main).startsWith("today;") && !rows(main).contains("lastmonth"));
        duration(main, R.id.txtPresentYear);
        assertTrue(rows(main).startsWith("today;") && !rows(main).contains("lastyear"));
        duration(main, R.id.txtalltime);
        // Under all time the order follows the time values 9, 8, 7 and 6, not the dates, so
        // lastyear comes before lastmonth.
        assertEquals("today;yesterday;lastyear;lastmonth;", rows(main));
        assertEquals("All Time", Seed.text(main, R.id.btnAlltime));
    }

    /**
     * Calendar moves the year as well, so month 01 minus one gives 12 of the year before.
     */
    static String monthsAgo(int months) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.MONTH, -months);
        return new java.text.SimpleDateFormat("MM-yyyy").format(c.getTime());
    }

    /** Picks a date in the date dialog that the range box opens. */
    static void pick(Dialog range, int box, String date) {
        // Clicking a date box opens a DatePickerDialog, which becomes the latest dialog.
        range.findViewById(box).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        String[] d = date.split("-");
        // Splits "dd-MM-yyyy" into day, month and year; updateDate takes year, zero-based month
        // and day, so the month is lowered by one.
        picker.updateDate(Integer.parseInt(d[2]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[0]));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        Seed.idle();
    }

    @Test
    public void customRangeShowsItsDaysEndIncludedAndRefusesAReversedRange() {
        MainActivity main = shop();
        Dialog dialog = click(main, R.id.relbtnAlltime);
        dialog.findViewById(R.id.txtCustomdate).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        // Closing the range dialog with its icon sets no range: a fresh main screen still shows
        // all three entries.
        range.findViewById(R.id.imgclose).performClick();
        assertEquals("apples;bananas;cherries;", rows(openMain()));

        main.findViewById(R.id.relbtnAlltime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtCustomdate).performClick();
        range = ShadowDialog.getLatestDialog();
        // Today as start and yesterday as end is reversed, so apply shows a toast and the dialog
        // stays open.
        pick(range, R.id.relstartdate, Seed.day(0));
        pick(range, R.id.relenddate, Seed.day(-1));
        range.findViewById(R.id.btnapply).performClick();
        assertEquals("Please enter time correctly", ShadowToast.getTextOfLatestToast());
        assertTrue(range.isShowing());

        // Only the start moves, to two days ago, and the end stays at yesterday. Bananas, dated
        // yesterday, is still shown, so the end day is included.
        pick(range, R.id.relstartdate, Seed.day(-2));
        range.findViewById(R.id.btnapply).performClick();
        assertEquals("bananas;", rows(main));
        // With a range active, the PDF button opens a dialog; closing it leaves the list and row
        // taps unchanged.
        click(main, R.id.imgbtnpdf).findViewById(R.id.imgclose).performClick();
        Seed.row(main, R.id.recyclerHistory, 0).performClick();
        assertEquals("bananas", Seed.text(Seed.next(main, ActivityViewRecord.class), R.id.remarkTag));
        // A fresh main screen keeps the range.
        assertEquals("bananas;", rows(openMain()));
    }

    @Test
    public void bookDialogAddsSelectsAndRenamesBooks() {
        // Home is seeded before shop(), so Shop (b1) is the selected book on opening.
        Seed.book("b2", "Home");
        Seed.entry("b2", "h", "milk", 5, 1, Seed.day(0));
        MainActivity main = shop();

        Dialog books = click(main, R.id.addNewBookRel);
        // When the spinner lays out it reports its first item, Home. Closing the dialog must not
        // switch books, so cash-in still carries b1 as "bookid".
        Seed.idle(); // the spinner reports its first book, Home
        books.findViewById(R.id.imgclose).performClick();
        main.findViewById(R.id.btnCashIn).performClick();
        assertEquals("b1", shadowOf(main).getNextStartedActivity().getStringExtra("bookid"));

        books = click(main, R.id.addNewBookRel);
        books.findViewById(R.id.textaddnewBook).performClick();
        // Saving with an empty name sets an error on the field.
        books.findViewById(R.id.btnSaveNewBook).performClick();
        assertNotNull(((EditText) books.findViewById(R.id.bookNameEditor)).getError());
        ((EditText) books.findViewById(R.id.bookNameEditor)).setText("Stall");
        // A named save adds a third book, selects it and shows its empty list.
        books.findViewById(R.id.btnSaveNewBook).performClick();
        assertEquals("Stall", Seed.text(main, R.id.textnewBook));
        assertEquals("", rows(main));
        assertEquals(3, Realm.getInstance(MyApplication.config4).where(BookDetailsRealm.class).findAll().size());

        books = click(main, R.id.addNewBookRel);
        Spinner spinner = books.findViewById(R.id.bookSpinner);
        spinner.setSelection(0);
        Seed.idle();
        // Spinner position 0 is Home; pressing select switches the header and the list to Home's
        // single entry.
        assertEquals("Home", spinner.getSelectedItem());
        books.findViewById(R.id.btnSelectBook).performClick();
        assertEquals("Home", Seed.text(main, R.id.textnewBook));
        assertEquals("milk;", rows(main));

        books = click(main, R.id.addNewBookRel);
        spinner = books.findViewById(R.id.bookSpinner);
        // Position 1 is Shop. Updating the name renames it in place, so its entries stay in the
        // list.
        spinner.setSelection(1);
        Seed.idle();
        ((EditText) books.findViewById(R.id.bookNameEditor)).setText("Big Shop");
        books.findViewById(R.id.btnupdateBookName).performClick();
        assertEquals("Big Shop", Seed.text(main, R.id.textnewBook));
        assertEquals("apples;bananas;cherries;", rows(main));
        // Looking up id b1 shows the rename changed the existing record rather than adding a new
        // book.
        assertEquals("Big Shop", Realm.getInstance(MyApplication.config4).where(BookDetailsRealm.class).equalTo("id", "b1").findAll().get(0).getBookName());
    }

    @Test
    public void selectedEntriesAreDeletedOnlyAfterYes() {
        MainActivity main = shop();
        // A long press starts selection with apples, and a tap on row 2 adds cherries. Answering
        // no keeps all three entries and ends selection, which hides the delete button.
        Seed.row(main, R.id.recyclerHistory, 0).performLongClick();
        Seed.row(main, R.id.recyclerHistory, 2).performClick();
        Dialog ask = click(main, R.id.btnDelete);
        ask.findViewById(R.id.btndelno).performClick();
        assertEquals(3, Realm.getInstance(MyApplication.config).where(RecordDataRealm.class).findAll().size());
        assertEquals(View.GONE, main.findViewById(R.id.btnDelete).getVisibility());

        Seed.row(main, R.id.recyclerHistory, 0).performLongClick();
        // Back during selection only clears it; the activity does not finish.
        main.onBackPressed();
        assertEquals(View.GONE, main.findViewById(R.id.btnDelete).getVisibility());
        assertFalse(main.isFinishing());

        Seed.row(main, R.id.recyclerHistory, 0).performLongClick();
        Seed.row(main, R.id.recyclerHistory, 2).performClick();
        // Yes deletes apples and cherries, leaving bananas with a net of -40 and one record in
        // Realm.
        click(main, R.id.btnDelete).findViewById(R.id.btndelyes).performClick();
        assertEquals("bananas;", rows(main));
        assertEquals("-40", Seed.text(main, R.id.netamounttext));
        assertEquals(1, Realm.getInstance(MyApplication.config).where(RecordDataRealm.class).findAll().size());
    }

    /**
     * Checks that the view intent points at a content URI of the app's file provider, then reads
     * every page of the newest report as text with iText.
     */
    static String pdfText(Intent view) throws IOException {
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertEquals("com.taltarix.udharbook.digitalkhata.khata.cashrecord.fileprovider", view.getData().getAuthority());
        String[] names = new File(Seed.context().getFilesDir(), "Khata book folder").list();
        // File.list gives names in no set order, so they are sorted and the last one is taken as
        // the newest.
        java.util.Arrays.sort(names);
        File newest = new File(Seed.context().getFilesDir(), "Khata book folder/" + names[names.length - 1]);
        assertTrue(view.getData().getPath().endsWith(newest.getName()));
        PdfReader reader = new PdfReader(newest.getAbsolutePath());
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        reader.close();
        return text.toString();
    }

    @Test
    public void pdfReportsOfSelectedFilteredAndRangedEntries() throws Exception {
        // This test opens report files through the FileProvider, so its cached files dir from
        // earlier tests is cleared first.
        Seed.forgetEarlierTests();
        Seed.book("b0", "Empty");
        MainActivity empty = openMain();
        empty.findViewById(R.id.imgbtnpdf).performClick();
        // With no entries, the PDF button only shows a toast.
        assertEquals("Kindly Enter Atleast one record", ShadowToast.getTextOfLatestToast());

        MainActivity main = shop();
        // A sub-record under entry "2" (bananas) must appear in the report under that entry.
        Seed.sub("2", "s1", "green", "- 15");
        // Row 1 is bananas, so a long press selects only it and the PDF dialog offers a report of
        // the selection.
        Seed.row(main, R.id.recyclerHistory, 1).performLongClick();
        click(main, R.id.imgbtnpdf).findViewById(R.id.btngenerateyes).performClick();
        String text = pdfText(shadowOf(main).getNextStartedActivity());
        assertTrue(text, text.contains("Book Name : Shop"));
        assertTrue(text, text.contains("bananas") && text.contains("green") && text.contains("- 15") && !text.contains("apples"));
        // Newlines become spaces because the text extractor may break table cells across lines;
        // for bananas alone income is 0, expense 40 and balance -40.
        assertTrue(text, text.replace("\n", " ").matches(".*Income Expense Balance 0 40 -40.*"));
        // A tap now opens apples instead of toggling selection, so making the report ended
        // selection mode.
        Seed.row(main, R.id.recyclerHistory, 0).performClick();
        assertEquals("apples", Seed.text(Seed.next(main, ActivityViewRecord.class), R.id.remarkTag));

        Thread.sleep(2); // report names carry the time in milliseconds
        Dialog filter = click(main, R.id.relbtnfilter);
        filter.findViewById(R.id.txtbycashin).performClick();
        filter.findViewById(R.id.btnapplyfilter).performClick();
        // With a cash-in filter, the PDF dialog offers a filtered report: apples 100 + cherries 10
        // = 110 income.
        click(main, R.id.imgbtnpdf).findViewById(R.id.btnfilteredGenyes).performClick();
        text = pdfText(shadowOf(main).getNextStartedActivity());
        assertTrue(text, text.contains("apples") && text.contains("cherries") && !text.contains("bananas"));
        assertTrue(text, text.replace("\n", " ").matches(".*Income Expense Balance 110 0 110.*"));

        Thread.sleep(2);
        filter = click(main, R.id.relbtnfilter);
        filter.findViewById(R.id.txtbyall).performClick();
        filter.findViewById(R.id.btnapplyfilter).performClick();
        // With no filter or selection, the PDF button opens the range dialog. Only the start is
        // picked, and the duration line shows today as the end.
        Dialog range = click(main, R.id.imgbtnpdf);
        pick(range, R.id.relstartdate, Seed.day(-1));
        range.findViewById(R.id.btnapply).performClick();
        text = pdfText(shadowOf(main).getNextStartedActivity());
        assertTrue(text, text.contains("apples") && text.contains("bananas") && !text.contains("cherries"));
        assertTrue(text, text.contains("Duration : " + Seed.day(-1) + " to " + Seed.day(0)));
        assertEquals(3, new File(Seed.context().getFilesDir(), "Khata book folder").listFiles().length);

        range = click(main, R.id.imgbtnpdf);
        pick(range, R.id.relstartdate, Seed.day(-30));
        pick(range, R.id.relenddate, Seed.day(-20));
        range.findViewById(R.id.btnapply).performClick();
        // A range with no entries shows a toast and writes no file, so the folder still holds
        // three reports.
        assertEquals("No Record Added Today", ShadowToast.getTextOfLatestToast());
        assertEquals(3, new File(Seed.context().getFilesDir(), "Khata book folder").listFiles().length);
    }

    @Test
    public void backShowsTheExitDialog() {
        MainActivity main = shop();
        // Back opens the exit dialog: no keeps the activity open, the like button starts the store
        // page of the app, and yes finishes.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btnno).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnlikeus).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=com.taltarix.udharbook.digitalkhata.khata.cashrecord", store.getDataString());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnyes).performClick();
        assertTrue(main.isFinishing());
    }
}
