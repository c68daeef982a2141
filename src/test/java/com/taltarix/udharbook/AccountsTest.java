/*
 * Robolectric tests for the account screens, driven through their views: sign-up validation and
 * storage, log-in against stored users, and the profile's list of books. The helpers start an
 * activity with setup(), type into fields and tap buttons. The tests then check field errors,
 * toasts, stored Realm objects, shared preferences and which activity was started next. Users live
 * in the config3 Realm and books in the config4 Realm. When app lock is on in preferences, a
 * finished sign-up or log-in goes to LockScreenActivity rather than MainActivity.
 */
package com.taltarix.udharbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.taltarix.udharbook.activities.ActivityLogIn;
import com.taltarix.udharbook.activities.ActivityProfile;
import com.taltarix.udharbook.activities.ActivitySignup;
import com.taltarix.udharbook.activities.LockScreenActivity;
import com.taltarix.udharbook.activities.MainActivity;
import com.taltarix.udharbook.realmmodals.BookDetailsRealm;
import com.taltarix.udharbook.realmmodals.UserRealm;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /** Starts a declared activity the way the host does: an intent naming it. */
    static <T extends android.app.Activity> T start(Class<T> activity) {
        // An explicit class-name intent gives the activity a launch intent; setup() then runs it
        // through create, start and resume, so its views exist before any typing.
        Intent intent = new Intent().setClassName(Seed.context(), activity.getName());
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    static ActivitySignup signUp(String name, String book, String phone, String password) {
        ActivitySignup signup = start(ActivitySignup.class);
        Seed.type(signup, R.id.editname, name);
        Seed.type(signup, R.id.editBookName, book);
        Seed.type(signup, R.id.editPhone, phone);
        Seed.type(signup, R.id.editPassword, password);
        // The start button submits whatever was typed, including empty strings.
        signup.findViewById(R.id.start).performClick();
        return signup;
    }

    /**
     * Maps an unset error to null, so assertNull can check that a field passed.
     */
    static String error(android.app.Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void signUpChecksEachFieldThenStoresUserAndBook() {
        // Only the book name is filled in: each of the three empty fields gets its own message,
        // the filled one gets none, and no user is stored.
        ActivitySignup empty = signUp("", "Shop", "", "");
        assertEquals("Enter your name", error(empty, R.id.editname));
        assertNull(error(empty, R.id.editBookName));
        assertEquals("Enter your phone number", error(empty, R.id.editPhone));
        assertEquals("Enter a password", error(empty, R.id.editPassword));
        assertTrue(Realm.getInstance(MyApplication.config3).where(UserRealm.class).findAll().isEmpty());
        // Every field but the book name is filled in: that field alone blocks sign-up, and the
        // screen stays open.
        ActivitySignup noBook = signUp("Asha", "", "98", "pw");
        assertEquals("Enter a book name", error(noBook, R.id.editBookName));
        assertFalse(noBook.isFinishing());

        // A complete sign-up stores the user and a book owned by that phone number, selects the
        // book in preferences, opens MainActivity showing its name, and finishes.
        ActivitySignup signup = signUp("Asha", "Shop", "98", "pw");
        UserRealm user = Realm.getInstance(MyApplication.config3).where(UserRealm.class).findAll().get(0);
        assertEquals("Asha", user.getName());
        assertEquals("pw", user.getPassword());
        BookDetailsRealm book = Realm.getInstance(MyApplication.config4).where(BookDetailsRealm.class).findAll().get(0);
        assertEquals("98", book.getOwnerPhoneNumber());
        // The preference holds the generated id of the stored book.
        assertEquals(book.getId(), Seed.prefs().getSelectedBookIdfromShared());
        assertEquals("Shop", Seed.text(Seed.next(signup, MainActivity.class), R.id.textnewBook));
        assertTrue(signup.isFinishing());

        // With app lock on, a new sign-up opens the lock screen instead.
        Seed.prefs().saveAppLockStateinShared(true);
        Seed.next(signUp("Ravi", "Stall", "77", "x"), LockScreenActivity.class);
        ActivitySignup back = start(ActivitySignup.class);
        // Navigating up leaves the sign-up screen.
        Seed.navigateUp(back);
        assertTrue(back.isFinishing());
    }

    @Test
    public void logInNeedsAStoredUserWithThatPhoneAndPassword() {
        ActivityLogIn login = start(ActivityLogIn.class);
        // Tapping start with no user stored shows the no-user toast.
        login.findViewById(R.id.start).performClick();
        assertEquals("No User Exists Yet Create New", ShadowToast.getTextOfLatestToast());

        signUp("Asha", "Shop", "98", "pw");
        // Clearing the phone number the sign-up saved lets the later check prove that log-in
        // writes it.
        Seed.prefs().saveUserPhoneNUmberinShared(null);
        Seed.type(login, R.id.editPhone, "98");
        Seed.type(login, R.id.editPassword, "nope");
        login.findViewById(R.id.start).performClick();
        // The right phone number with a wrong password gives a toast, and the screen does not
        // finish.
        assertEquals("Wrong Password or Number", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        // A fresh screen with matching credentials saves the phone number and a logged-in status,
        // then opens MainActivity.
        ActivityLogIn right = start(ActivityLogIn.class);
        Seed.type(right, R.id.editPhone, "98");
        Seed.type(right, R.id.editPassword, "pw");
        right.findViewById(R.id.start).performClick();
        assertEquals("98", Seed.prefs().getUserPhoneNUmberfromShared());
        assertTrue(Seed.prefs().getUserStatusfromShared());
        Seed.next(right, MainActivity.class);

        // The sign-up link opens ActivitySignup.
        right.findViewById(R.id.textSignup).performClick();
        Seed.next(right, ActivitySignup.class);

        // With app lock on, the same valid log-in opens the lock screen.
        Seed.prefs().saveAppLockStateinShared(true);
        ActivityLogIn locked = start(ActivityLogIn.class);
        Seed.type(locked, R.id.editPhone, "98");
        Seed.type(locked, R.id.editPassword, "pw");
        locked.findViewById(R.id.start).performClick();
        Seed.next(locked, LockScreenActivity.class);
    }

    @Test
    public void profileShowsTheSignedUpUserAndTheirBooks() {
        // The signed-up user owns Shop under phone 98; Stall shares that phone, and b8 does not.
        signUp("Asha", "Shop", "98", "pw");
        Seed.store(MyApplication.config4, new BookDetailsRealm("b9", "Stall", "98"));
        Seed.store(MyApplication.config4, new BookDetailsRealm("b8", "Not hers", "77"));
        ActivityProfile profile = start(ActivityProfile.class);
        assertEquals("Asha", Seed.text(profile, R.id.profilename));
        assertEquals("98", Seed.text(profile, R.id.profilePhone));
        // Each of the user's books is appended after a newline, so two books give "\nShop\nStall",
        // and b8 is left out.
        assertEquals("\nShop\nStall", Seed.text(profile, R.id.profilebooks));
    }
}
