/*
 * Keeps ConfirmPin's keypad, cancel and dot handling and changes two steps. bindViews takes the
 * keys from the lock-screen layout and shows today's date. onPinEntered compares the four digits
 * with the PIN saved in preferences. A match opens MainActivity, first creating a book when none
 * is selected; a mismatch clears the digits for another try.
 */
package com.taltarix.udharbook.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.taltarix.udharbook.MyApplication;
import com.taltarix.udharbook.R;
import com.taltarix.udharbook.databinding.ActivityLockscreenBinding;
import com.taltarix.udharbook.realmmodals.BookDetailsRealm;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import maes.tech.intentanim.CustomIntent;

/**
 * Asks for the saved PIN before the main screen opens, with the clock and today's date. On the
 * first run it creates and selects book "Book1", the step Splash leaves to the screen after it.
 */
public class LockScreenActivity extends ConfirmPin {

    @Override
    void bindViews() {
        ActivityLockscreenBinding binding = ActivityLockscreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        keys = new View[]{binding.zero1, binding.one1, binding.two1, binding.three1, binding.four1,
                binding.five1, binding.six1, binding.seven1, binding.eight1, binding.nine1};
        dots = new View[]{binding.radio1, binding.radio2, binding.radio3, binding.radio4};
        cancel = binding.cancel1;
        ok = binding.ok;
        instr = binding.tvInstructions;
        instr.setText(getResources().getString(R.string.enterpin));
        // Shows the full weekday, day, month name and year in the device's locale.
        binding.textviewDate.setText(new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault()).format(new Date()));
    }

    @Override
    void onPinEntered() {
        if (pin.equals(sharedPrefClass.getPinLockfromShared())) {
            // No selected book id is taken as the first run. A book named "Book1", with the
            // current millisecond id and the user's phone number, is stored in config4 and
            // selected.
            if (sharedPrefClass.getSelectedBookIdfromShared() == null) {
                String bookid = System.currentTimeMillis() + "";
                Realm realmBook = Realm.getInstance(MyApplication.config4);
                realmBook.beginTransaction();
                realmBook.copyToRealmOrUpdate(new BookDetailsRealm(bookid, "Book1", sharedPrefClass.getUserPhoneNUmberfromShared()));
                realmBook.commitTransaction();
                sharedPrefClass.saveSelectedBookIdinShared(bookid);
            }
            startActivity(new Intent(this, MainActivity.class));
            // Finishing keeps the lock screen out of the back stack behind MainActivity.
            finish();
            CustomIntent.customType(this, "left-to-right");
        } else {
            Toast.makeText(this, getResources().getString(R.string.wrongpin), Toast.LENGTH_SHORT).show();
            pin = "";
            showDots();
        }
    }
}
