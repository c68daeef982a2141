package com.taltarix.udharbook;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltarix.udharbook.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** The remarks of the rows the main list shows, top first. */
    static String rows(MainActivity main) {
        Seed.idle();
        RecyclerView list = main.findViewById(R.id.recyclerHistory);
        StringBuilder remarks = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            remarks.append(((TextView) list.getChildAt(i).findViewById(R.id.remarkTag)).getText()).append(';');
        }
        return remarks.toString();
    }

    @Test
    public void opensOnSelectedBookWithItsEntriesNewestFirstAndTotals() {
        Seed.book("b2", "Other");
        Seed.entry("b2", "x", "other book", 999, 50, Seed.day(0));
        Seed.book("b1", "Shop");
        Seed.entry("b1", "1", "rent", -300, 100, Seed.day(0));
        Seed.entry("b1", "2", "sale", 250, 200, Seed.day(0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Shop", Seed.text(main, R.id.textnewBook));
        assertEquals("sale;rent;", rows(main));
        assertEquals("250", Seed.text(main, R.id.totalintext));
        assertEquals("300", Seed.text(main, R.id.totalouttext));
        assertEquals("-50", Seed.text(main, R.id.netamounttext));
        assertEquals(main.getColor(R.color.recordoutcolor), ((TextView) main.findViewById(R.id.netamounttext)).getCurrentTextColor());
    }
}
