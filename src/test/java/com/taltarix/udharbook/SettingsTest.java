/*
 * Robolectric tests of the settings screen and the screens it leads to: its six rows, the
 * night-theme switch, the app lock with PIN entry in ConfirmPin, the PIN check in
 * LockScreenActivity, the list of saved PDF reports, and the language choice. State passes between
 * screens through shared preferences read with Seed.prefs, through Realm, and through the static
 * default night mode of AppCompatDelegate. Tests reach screens either through Seed.next, following
 * the intent the previous screen started, or by building them directly.
 */
package com.taltarix.udharbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltarix.udharbook.activities.ActivityAllReports;
import com.taltarix.udharbook.activities.ActivitySelectLanguage;
import com.taltarix.udharbook.activities.ActivitySettings;
import com.taltarix.udharbook.activities.ConfirmPin;
import com.taltarix.udharbook.activities.LockScreenActivity;
import com.taltarix.udharbook.activities.MainActivity;
import com.taltarix.udharbook.activities.Splash;
import com.taltarix.udharbook.realmmodals.BookDetailsRealm;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The default night mode is static and outlives a test, so it is reset to day mode after each
     * test.
     */
    @After
    public void dayTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Reaches settings the way a user does, through the main screen's settings button; the main
     * screen finishes and Seed.next builds settings from the intent it started.
     */
    static ActivitySettings openSettings() {
        Seed.book("b1", "Shop");
        MainActivity main = MainScreenTest.openMain();
        main.findViewById(R.id.imgbtnsetting).performClick();
        assertTrue(main.isFinishing());
        return Seed.next(main, ActivitySettings.class);
    }

    static SwitchCompat rowSwitch(Activity settings, int position) {
        return Seed.row(settings, R.id.settingRecycler, position).findViewById(R.id.settingSwitch);
    }

    static int icon(Activity settings, int position) {
        ImageView icon = Seed.row(settings, R.id.settingRecycler, position).findViewById(R.id.settingIcon);
        // getCreatedFromResId gives the drawable's resource id, so day and night icons can be
        // compared as ids.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void settingsListsSixRowsOpensThemAndGoesBackToMain() {
        ActivitySettings settings = openSettings();
        assertEquals(6, ((RecyclerView) settings.findViewById(R.id.settingRecycler)).getAdapter().getItemCount());
        assertEquals("All Reports", Seed.rowText(settings, R.id.settingRecycler, 0, R.id.settingName));
        assertEquals("Change Lock", Seed.rowText(settings, R.id.settingRecycler, 5, R.id.settingName));
        assertEquals(R.drawable.ic_file, icon(settings, 0));
        // Row 0 (All Reports) has no switch, while row 2, the app-lock row, shows one.
        assertEquals(View.GONE, rowSwitch(settings, 0).getVisibility());
        assertEquals(View.VISIBLE, rowSwitch(settings, 2).getVisibility());

        Seed.row(settings, R.id.settingRecycler, 0).performClick();
        Seed.next(settings, ActivityAllReports.class);
        Seed.row(settings, R.id.settingRecycler, 5).performClick();
        Seed.next(settings, ConfirmPin.class);

        // Row 4 shares the app: a chooser wraps an ACTION_SEND whose text is the store link built
        // from the package name.
        Seed.row(settings, R.id.settingRecycler, 4).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=" + settings.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        // Back finishes settings and starts the main screen again.
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        Seed.next(settings, MainActivity.class);
    }

    @Test
    public void themeSwitchTurnsNightModeOnAndOffAndIsKept() throws ReflectiveOperationException {
        // Switching to night mode makes AppCompat recreate the activities it still holds, so those
        // left from earlier tests are forgotten first.
        Seed.forgetEarlierTests();
        ActivitySettings settings = openSettings();
        // Row 3 is the theme switch; setChecked runs its listener, which saves the state and sets
        // the default night mode.
        rowSwitch(settings, 3).setChecked(true);
        assertTrue(Seed.prefs().getThemeStatefromShared());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Runs the work queued on the main looper after the night-mode change.
        Seed.idle();
        // A settings screen built under night mode shows the white icon variant and reads the
        // switch state from preferences.
        ActivitySettings night = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        assertEquals(R.drawable.ic_file_white, icon(night, 0));
        assertTrue(rowSwitch(night, 3).isChecked());
        MainActivity main = MainScreenTest.openMain();
        // The mask keeps only the night bits of uiMode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        rowSwitch(night, 3).setChecked(false);
        assertFalse(Seed.prefs().getThemeStatefromShared());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // The theme is saved directly, and the splash applies the saved theme when it starts.
        Seed.prefs().saveThemeStateinShared(true);
        Robolectric.buildActivity(Splash.class).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /** Types the digits on the PIN pad of a PIN screen and presses ok. */
    static void enter(Activity screen, String digits, boolean lockScreen) {
        // The lock screen's keys carry the suffix 1. digit - '0' indexes this array, so only '0'
        // to '9' may be passed.
        int[] keys = lockScreen
                ? new int[]{R.id.zero1, R.id.one1, R.id.two1, R.id.three1, R.id.four1, R.id.five1, R.id.six1, R.id.seven1, R.id.eight1, R.id.nine1}
                : new int[]{R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine};
        for (char digit : digits.toCharArray()) {
            screen.findViewById(keys[digit - '0']).performClick();
        }
        screen.findViewById(R.id.ok).performClick();
    }

    /**
     * Counts the PIN dots drawn from pin_dot_filled, from 0 to 4.
     */
    static int filledDots(Activity screen) {
        int filled = 0;
        for (int id : new int[]{R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4}) {
            if (shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId() == R.drawable.pin_dot_filled) {
                filled++;
            }
        }
        return filled;
    }

    @Test
    public void appLockAsksForAPinFirstThenStoresItsState() {
        // The controller is kept so settings can be paused and resumed around the PIN screen.
        ActivityController<ActivitySettings> controller = Robolectric.buildActivity(ActivitySettings.class).setup();
        ActivitySettings settings = controller.get();
        // Turning the lock on starts ConfirmPin for a result.
        rowSwitch(settings, 2).setChecked(true);
        Intent askPin = shadowOf(settings).getNextStartedActivityForResult().intent;
        controller.pause();
        ConfirmPin confirm = Robolectric.buildActivity(ConfirmPin.class, askPin).setup().get();
        enter(confirm, "2468", false);
        enter(confirm, "2468", false);
        // Each activity here is built on its own, so ConfirmPin's result is handed back to
        // settings by hand.
        shadowOf(settings).receiveResult(askPin, Activity.RESULT_OK, null);
        controller.resume();
        assertTrue(Seed.prefs().getAppLockStatefromShared());
        assertTrue(rowSwitch(settings, 2).isChecked());

        // Turning the lock off clears the flag and starts nothing; with a PIN saved, turning it on
        // again sets the flag directly.
        rowSwitch(settings, 2).setChecked(false);
        assertFalse(Seed.prefs().getAppLockStatefromShared());
        assertNull(shadowOf(settings).getNextStartedActivityForResult());
        rowSwitch(settings, 2).setChecked(true);
        assertTrue(Seed.prefs().getAppLockStatefromShared());
    }

    @Test
    public void confirmPinSavesTheSameFourDigitsTwice() {
        ConfirmPin confirm = Robolectric.buildActivity(ConfirmPin.class).setup().get();
        assertEquals("Enter a 4 digit PIN", Seed.text(confirm, R.id.instr));
        confirm.findViewById(R.id.one).performClick();
        confirm.findViewById(R.id.two).performClick();
        confirm.findViewById(R.id.three).performClick();
        // Three taps fill three dots; cancel removes the last one, and ok with only two digits
        // shows a toast.
        assertEquals(3, filledDots(confirm));
        confirm.findViewById(R.id.cancel).performClick();
        assertEquals(2, filledDots(confirm));
        confirm.findViewById(R.id.ok).performClick();
        assertEquals("Enter all 4 digits", ShadowToast.getTextOfLatestToast());

        // Adding 3 and 4 completes 1234. The screen then asks for the PIN again and clears the
        // dots.
        enter(confirm, "34", false);
        assertEquals("Enter the same PIN again", Seed.text(confirm, R.id.instr));
        assertEquals(0, filledDots(confirm));
        // 1235 does not match, so nothing is saved and the screen stays open.
        enter(confirm, "1235", false);
        assertEquals("The PINs do not match", ShadowToast.getTextOfLatestToast());
        assertNull(Seed.prefs().getPinLockfromShared());
        assertFalse(confirm.isFinishing());

        // After a mismatch the test enters the PIN twice again, so it restarts at the first entry.
        // A match saves it and finishes with RESULT_OK.
        enter(confirm, "1234", false);
        enter(confirm, "1234", false);
        assertEquals("1234", Seed.prefs().getPinLockfromShared());
        assertTrue(confirm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
    }

    @Test
    public void lockScreenOpensMainOnlyForTheSavedPin() {
        Seed.prefs().savePinLockinShared("1234");
        Seed.prefs().saveAppLockStateinShared(true);
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        // The header shows today's date as weekday, day, month name and year.
        assertEquals(new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault()).format(new Date()), Seed.text(lock, R.id.textviewDate));
        assertTrue(lock.findViewById(R.id.digitalClock).isShown());

        // A wrong PIN shows a toast, clears the dots and starts nothing.
        enter(lock, "4321", true);
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast());
        assertEquals(0, filledDots(lock));
        assertNull(shadowOf(lock).getNextStartedActivity());

        // With no books stored, the correct PIN creates and selects "Book1" as the splash does on
        // first run, then opens main on it.
        enter(lock, "1234", true);
        BookDetailsRealm book = Realm.getInstance(MyApplication.config4).where(BookDetailsRealm.class).findAll().get(0);
        assertEquals("Book1", book.getBookName());
        assertEquals(book.getId(), Seed.prefs().getSelectedBookIdfromShared());
        assertEquals("Book1", Seed.text(Seed.next(lock, MainActivity.class), R.id.textnewBook));
        assertTrue(lock.isFinishing());
    }

    /**
     * Writes 2048 zero bytes into the reports folder, which mkdirs creates if needed.
     */
    static File report(String name) throws IOException {
        File folder = new File(Seed.context().getFilesDir(), "Khata book folder");
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        return file;
    }

    /**
     * Polls for up to 200 × 5 ms, idling each time so the background result posted to the main
     * looper reaches the adapter.
     */
    static int shownReports(ActivityAllReports reports, int expected) throws InterruptedException {
        RecyclerView grid = reports.findViewById(R.id.recyclerReportslist);
        for (int i = 0; i < 200 && grid.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(5); // the list loads on a background task
            Seed.idle();
        }
        Seed.idle();
        return grid.getAdapter().getItemCount();
    }

    @Test
    public void allReportsOpenShareAndDeleteTheirFiles() throws Exception {
        Seed.forgetEarlierTests();
        ActivityAllReports none = Robolectric.buildActivity(ActivityAllReports.class).setup().get();
        assertEquals(0, shownReports(none, 0));
        assertEquals(View.VISIBLE, none.findViewById(R.id.relativeNodata).getVisibility());

        File first = report("Khata Book Report1.pdf");
        report("Khata Book Report2.pdf");
        ArrayList<Runnable> background = new ArrayList<>();
        // The list-loading task is captured rather than run, so the test can look at the list
        // before the task's result is delivered. The executor is reset at once so later tasks run
        // normally.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        ActivityAllReports reports = Robolectric.buildActivity(ActivityAllReports.class).setup().get();
        ShadowPausedAsyncTask.overrideExecutor(null);
        background.get(0).run();
        // The task has run, but its result is still queued on the main looper, so the list is
        // still empty.
        assertEquals(0, ((RecyclerView) reports.findViewById(R.id.recyclerReportslist)).getAdapter().getItemCount());
        assertEquals(2, shownReports(reports, 2));
        assertEquals(View.GONE, reports.findViewById(R.id.relativeNodata).getVisibility());
        // Row order is not fixed, so the row holding the first file is looked up.
        int row = Seed.rowText(reports, R.id.recyclerReportslist, 0, R.id.documentname).equals(first.getName()) ? 0 : 1;
        // 2048 bytes / 1024 gives "2.0 KB".
        assertEquals("2.0 KB", Seed.rowText(reports, R.id.recyclerReportslist, row, R.id.docSize));
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date(first.lastModified())), Seed.rowText(reports, R.id.recyclerReportslist, row, R.id.docDate));

        Seed.row(reports, R.id.recyclerReportslist, row).findViewById(R.id.framelayout).performClick();
        Intent open = shadowOf(reports).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("com.taltarix.udharbook.digitalkhata.khata.cashrecord.fileprovider", open.getData().getAuthority());

        // A long press selects the file and shows the share and delete bar. Share sends an
        // ACTION_SEND_MULTIPLE of PDFs that grants read access, with one URI.
        Seed.row(reports, R.id.recyclerReportslist, row).findViewById(R.id.framelayout).performLongClick();
        assertEquals(View.VISIBLE, reports.findViewById(R.id.linearsharedel).getVisibility());
        reports.findViewById(R.id.btnshare).performClick();
        Intent share = shadowOf(reports).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals("application/pdf", share.getType());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        ArrayList<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, uris.size());
        assertTrue(uris.get(0).getPath().endsWith(first.getName()));

        Seed.row(reports, R.id.recyclerReportslist, row).findViewById(R.id.framelayout).performLongClick();
        // With activity checking on, starting an activity that nothing resolves throws, and the
        // screen shows a toast; checking is turned off again afterwards.
        shadowOf(reports.getApplication()).checkActivities(true);
        reports.findViewById(R.id.btnshare).performClick();
        assertEquals("Activity not found", ShadowToast.getTextOfLatestToast());
        shadowOf(reports.getApplication()).checkActivities(false);

        Seed.row(reports, R.id.recyclerReportslist, row).findViewById(R.id.framelayout).performLongClick();
        reports.findViewById(R.id.btnDelete).performClick();
        // Answering no keeps the file; the file is long-pressed again before delete, and yes
        // removes the file and reloads the list to one row.
        ShadowDialog.getLatestDialog().findViewById(R.id.btndelno).performClick();
        assertTrue(first.exists());
        Seed.row(reports, R.id.recyclerReportslist, row).findViewById(R.id.framelayout).performLongClick();
        assertTrue(reports.findViewById(R.id.btnDelete).isShown());
        reports.findViewById(R.id.btnDelete).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btndelyes).performClick();
        assertFalse(first.exists());
        assertEquals(1, shownReports(reports, 1));
    }

    @Test
    public void languageChoiceIsSavedAndShownInSettingsAndSplash() {
        ActivityController<ActivitySettings> controller = Robolectric.buildActivity(ActivitySettings.class).setup();
        ActivitySettings settings = controller.get();
        Seed.row(settings, R.id.settingRecycler, 1).performClick();
        ActivitySelectLanguage languages = Seed.next(settings, ActivitySelectLanguage.class);
        // Two languages are listed, English first; tapping row 1 saves the code "hi" and closes
        // the screen.
        assertEquals(2, ((RecyclerView) languages.findViewById(R.id.languagesRecycler)).getAdapter().getItemCount());
        assertEquals("English", Seed.rowText(languages, R.id.languagesRecycler, 0, R.id.languageName));
        Seed.row(languages, R.id.languagesRecycler, 1).performClick();
        assertEquals("hi", Seed.prefs().getLanguageCodefromShared("en"));
        assertTrue(languages.isFinishing());

        // Pausing and resuming settings redraws its rows in the chosen language; a splash built
        // afterwards also uses it for the start label.
        controller.pause().resume();
        assertEquals("सभी रिपोर्ट", Seed.rowText(settings, R.id.settingRecycler, 0, R.id.settingName));
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals("शुरू करें", Seed.text(splash, R.id.btnStart));
    }
}
