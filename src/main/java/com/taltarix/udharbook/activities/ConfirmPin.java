/*
 * Each key appends its digit to pin, up to four; cancel drops the last digit, and showDots fills
 * one dot per digit. OK hands a full pin to onPinEntered. The first pin is held in firstPin; when
 * the second matches, the PIN is saved and RESULT_OK is returned, and on a mismatch both are
 * dropped. Subclasses replace bindViews and onPinEntered to reuse the keypad.
 */
package com.taltarix.udharbook.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltarix.udharbook.R;
import com.taltarix.udharbook.Utils.SharedPrefClass;
import com.taltarix.udharbook.databinding.ActivityConfirmPinBinding;

import maes.tech.intentanim.CustomIntent;

/**
 * Sets the app-lock PIN: four digits, then the same four again, which are saved. The keypad fills
 * the four dots as digits are typed; cancel removes the last digit.
 */
public class ConfirmPin extends AppCompatActivity {
    /**
     * keys holds the digit keys, with each index equal to its digit; dots holds the four
     * indicators.
     */
    View[] keys, dots;
    View cancel, ok;
    TextView instr;
    String pin = "";
    /**
     * Null until the first four digits are accepted. Its state decides which of the two steps OK
     * performs.
     */
    String firstPin;
    SharedPrefClass sharedPrefClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPrefClass = new SharedPrefClass(getApplicationContext());
        bindViews();
        for (int i = 0; i < keys.length; i++) {
            // Each listener keeps its own digit text, taken from the key's index.
            String digit = i + "";
            keys[i].setOnClickListener(v -> {
                // A fifth digit is ignored.
                if (pin.length() < 4) {
                    pin += digit;
                    showDots();
                }
            });
        }
        cancel.setOnClickListener(v -> {
            if (!pin.isEmpty()) {
                pin = pin.substring(0, pin.length() - 1);
                showDots();
            }
        });
        ok.setOnClickListener(v -> {
            // With fewer than four digits, a toast is shown and the typed digits stay.
            if (pin.length() < 4) {
                Toast.makeText(this, getResources().getString(R.string.pinfourdigits), Toast.LENGTH_SHORT).show();
            } else {
                onPinEntered();
            }
        });
        showDots();
    }

    /** Takes the keypad, dots and instruction from the binding; keys are in digit order. */
    void bindViews() {
        ActivityConfirmPinBinding binding = ActivityConfirmPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        keys = new View[]{binding.zero, binding.one, binding.two, binding.three, binding.four,
                binding.five, binding.six, binding.seven, binding.eight, binding.nine};
        dots = new View[]{binding.radio1, binding.radio2, binding.radio3, binding.radio4};
        cancel = binding.cancel;
        ok = binding.ok;
        instr = binding.instr;
        instr.setText(getResources().getString(R.string.enterpin));
    }

    void showDots() {
        for (int i = 0; i < dots.length; i++) {
            dots[i].setBackgroundResource(i < pin.length() ? R.drawable.pin_dot_filled : R.drawable.pin_dot_empty);
        }
    }

    void onPinEntered() {
        if (firstPin == null) {
            firstPin = pin;
            instr.setText(getResources().getString(R.string.reenterpin));
        } else if (firstPin.equals(pin)) {
            sharedPrefClass.savePinLockinShared(pin);
            setResult(RESULT_OK);
            finish();
            CustomIntent.customType(this, "right-to-left");
        } else {
            Toast.makeText(this, getResources().getString(R.string.pinmismatch), Toast.LENGTH_SHORT).show();
            // A mismatch drops both entries and returns to the first step.
            firstPin = null;
            instr.setText(getResources().getString(R.string.enterpin));
        }
        // Every outcome clears the typed digits and empties the dots.
        pin = "";
        showDots();
    }
}
