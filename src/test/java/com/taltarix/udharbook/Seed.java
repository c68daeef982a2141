package com.taltarix.udharbook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.taltarix.udharbook.Utils.SharedPrefClass;
import com.taltarix.udharbook.realmmodals.BookDetailsRealm;
import com.taltarix.udharbook.realmmodals.RecordDataRealm;
import com.taltarix.udharbook.realmmodals.SubRecordDataRealm;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Test data written through the Realm stand-in, as the app's own screens store it, and the steps
 * that follow a user from one screen to the next.
 */
class Seed {
    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPrefClass prefs() {
        return new SharedPrefClass(context());
    }

    static void store(RealmConfiguration config, RealmObject object) {
        Realm realm = Realm.getInstance(config);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(object);
        realm.commitTransaction();
    }

    /** Stores a book and selects it. */
    static void book(String id, String name) {
        store(MyApplication.config4, new BookDetailsRealm(id, name, ""));
        prefs().saveSelectedBookIdinShared(id);
    }

    /** "dd-MM-yyyy" of today plus the given days. */
    static String day(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(c.getTime());
    }

    /** Stores an entry of the book; amount is signed, time orders the list. */
    static void entry(String bookId, String id, String remark, int amount, long time, String date) {
        store(MyApplication.config, new RecordDataRealm(remark, (amount < 0 ? "- " : "+ ") + Math.abs(amount),
                time + "", amount + "", id, date, amount < 0 ? "out" : "in", "", bookId));
    }

    static void sub(String mainId, String id, String remark, String totalBalance) {
        store(MyApplication.config2, new SubRecordDataRealm(remark, totalBalance, "10:00 AM", "", id, mainId, day(0)));
    }

    /** Starts the activity that the given one started last, checking that it is the expected one. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Runs what the main thread has queued: layout passes, posted work. */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at the position of a screen's list, once laid out. */
    static View row(Activity activity, int list, int position) {
        idle();
        RecyclerView recycler = activity.findViewById(list);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(Activity activity, int list, int position, int id) {
        return ((TextView) row(activity, list, position).findViewById(id)).getText().toString();
    }

    /** Taps the toolbar's navigation (back) arrow. */
    static void navigateUp(Activity activity) {
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Robolectric gives each test a new app, but library statics outlive it: FileProvider caches
     * the files dir of the first test, and AppCompat keeps earlier tests' activities to recreate on
     * a night-mode change. Forgets both, as a new process would.
     */
    static void forgetEarlierTests() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        java.lang.reflect.Field delegates = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((java.util.Collection<?>) delegates.get(null)).clear();
    }
}
