/*
 * Splash screen that applies the saved language and theme, shows a progress bar for four seconds,
 * then reveals a start button. Tapping the button opens the lock screen when app lock is enabled.
 * Otherwise it makes sure a selected book exists, creating and storing one in Realm on first run,
 * and then opens the main activity. Two Realm instances opened in InitComponents are both closed
 * in onDestroy. The privacy text opens a full-screen dialog.
 */
package com.taltarix.udharbook.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.taltarix.udharbook.MyApplication;
import com.taltarix.udharbook.R;
import com.taltarix.udharbook.Utils.LocaleManager_CA;
import com.taltarix.udharbook.Utils.SharedPrefClass;
import com.taltarix.udharbook.realmmodals.BookDetailsRealm;

import io.realm.Realm;

import maes.tech.intentanim.CustomIntent;

public class Splash extends AppCompatActivity {

    Button btnStart;
    TextView textPrivacy;

    ProgressBar progressBar;
    boolean lockState, userstatus;
    String phoneNumber;
    SharedPrefClass sharedPrefClass;
    private boolean themeSwitchState;
    Realm realm;


    @Override
    protected void attachBaseContext(Context newBase) {

        // Wraps the base context with the saved locale so resources resolve in the chosen language
        // from the start.
        super.attachBaseContext(new LocaleManager_CA(newBase).SetLocale());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        new LocaleManager_CA(this).SetLocale();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the listeners below, because it sets the content view and binds
        // btnStart, progressBar and textPrivacy, which would otherwise be null.
        InitComponents();

        // Runs on the main thread after 4000 ms, replacing the progress bar with the start button,
        // so the user cannot proceed earlier.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                btnStart.setVisibility(View.VISIBLE);
            }
        }, 4000);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartNextActivity();
            }
        });

        textPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                privacy_Dialog();

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Routes by lock state. The lock screen branch skips book creation entirely; only the unlocked
     * branch guarantees a selected book before MainActivity starts.
     */
    private void StartNextActivity() {

        if (lockState) {

            // start lock screen
            startActivity(new Intent(Splash.this, LockScreenActivity.class));
            CustomIntent.customType(Splash.this, "left-to-right");
            finish();

        } else {

            // A null id means no book has been selected yet. A default book named "Book1" is
            // created, using the current time in milliseconds as its id and tied to the stored
            // phone number.
            if (sharedPrefClass.getSelectedBookIdfromShared() == null) {
                //create a new book
                String bookid = System.currentTimeMillis() + "";
                bookDetailsRealm = new BookDetailsRealm(bookid, "Book1", phoneNumber);
                // Realm writes must happen inside a transaction. copyToRealmOrUpdate overwrites
                // any existing book with the same id rather than adding a duplicate.
                realmBook.beginTransaction();
                realmBook.copyToRealmOrUpdate(bookDetailsRealm);
                realmBook.commitTransaction();

                // Storing the id makes later launches skip this creation step.
                sharedPrefClass.saveSelectedBookIdinShared(bookid);


            }
            startActivity(new Intent(Splash.this, MainActivity.class));
            finish();
            CustomIntent.customType(Splash.this, "left-to-right");

        }


    }

    BookDetailsRealm bookDetailsRealm;
    /**
     * Opened in InitComponents; StartNextActivity depends on it being open.
     */
    Realm realmBook;

    public void InitComponents() {

        sharedPrefClass = new SharedPrefClass(getApplicationContext());

        themeSwitchState = sharedPrefClass.getThemeStatefromShared();
        // The night mode is set before setContentView so the layout inflates with the chosen
        // theme.
        if (themeSwitchState) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            setContentView(R.layout.activity_splash);

        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            setContentView(R.layout.activity_splash);

        }

        realm = Realm.getInstance(MyApplication.config4);


        btnStart = findViewById(R.id.btnStart);

        lockState = sharedPrefClass.getAppLockStatefromShared();
        userstatus = sharedPrefClass.getUserStatusfromShared();
        phoneNumber = sharedPrefClass.getUserPhoneNUmberfromShared();
        textPrivacy = findViewById(R.id.textPrivacy);
        progressBar = findViewById(R.id.progressBar);


        realmBook = Realm.getInstance(MyApplication.config4);




    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each Realm.getInstance call needs its own close, so both instances are released here.
        realm.close();
        realmBook.close();
    }

    private void privacy_Dialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.privacylayout);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This overrides the earlier false, so touching outside does dismiss the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // Looked up from the dialog's own layout, not the activity's, since the button lives in
        // the privacy layout.
        TextView btn_okay = dialog.findViewById(R.id.btn_okay);
        btn_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        dialog.show();

    }
}
