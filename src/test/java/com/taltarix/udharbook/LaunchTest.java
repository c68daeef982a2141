/*
 * Robolectric tests of the launch screen. Each test builds the splash activity and lets its
 * loading delay pass on the paused main looper, then presses start and checks where that leads.
 * Without app lock, the press stores one book named "Book1" in the book Realm, saves its id as the
 * selected book and opens the main screen. With the lock flag saved in preferences beforehand, it
 * opens the lock screen and stores no book.
 */
package com.taltarix.udharbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.taltarix.udharbook.Utils.SharedPrefClass;
import com.taltarix.udharbook.activities.LockScreenActivity;
import com.taltarix.udharbook.activities.MainActivity;
import com.taltarix.udharbook.activities.Splash;
import com.taltarix.udharbook.realmmodals.BookDetailsRealm;

import io.realm.Realm;
import io.realm.RealmResults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Checks both phases of the splash: the progress bar shows and start is hidden at first, then
     * the reverse. Returns the activity so a test can press start.
     */
    private Splash startSplash() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.btnStart).getVisibility());
        // The main looper is paused, so delayed posts run only when its clock is moved; four
        // seconds is enough for the second phase to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, splash.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btnStart).getVisibility());
        return splash;
    }

    @Test
    public void firstRunStoresBook1AndOpensMain() {
        Splash splash = startSplash();
        // The privacy dialog is opened and dismissed first, so the start press below is checked
        // with that dialog already closed.
        splash.findViewById(R.id.textPrivacy).performClick();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.btn_okay).performClick();
        assertFalse(privacy.isShowing());

        splash.findViewById(R.id.btnStart).performClick();
        RealmResults<BookDetailsRealm> books = Realm.getInstance(MyApplication.config4).where(BookDetailsRealm.class).findAll();
        assertEquals(1, books.size());
        assertEquals("Book1", books.get(0).getBookName());
        // The first-run book becomes the selected book, so later screens open on it.
        assertEquals(books.get(0).getId(), new SharedPrefClass(splash).getSelectedBookIdfromShared());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes, so back from the main screen does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appLockOpensLockScreenWithoutMakingABook() {
        // The flag is saved before the splash is built, so it is already set when start is
        // pressed.
        new SharedPrefClass(RuntimeEnvironment.getApplication()).saveAppLockStateinShared(true);
        Splash splash = startSplash();
        splash.findViewById(R.id.btnStart).performClick();
        assertEquals(LockScreenActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Realm.getInstance(MyApplication.config4).where(BookDetailsRealm.class).findAll().isEmpty());
    }
}
