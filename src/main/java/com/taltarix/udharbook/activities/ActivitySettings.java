/*
 * Shows a settings screen whose six rows are built from stored preferences and drawn by
 * SettingRecyclerAdapter, which calls back into this activity through SettingItemClickInterface
 * for row taps and switch changes. InitComponents applies the saved theme and locale, inflates the
 * layout, and rebuilds the row list and a new adapter. It runs on create, on every resume and
 * after a theme toggle, so the screen follows the current preferences. Row taps open the reports,
 * language, share or lock-change screens by position, and switch changes are written back through
 * SharedPrefClass. Turning on the app lock with no stored PIN first goes through ConfirmPin via an
 * activity-result launcher.
 */
package com.taltarix.udharbook.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltarix.udharbook.R;
import com.taltarix.udharbook.Utils.LocaleManager_CA;
import com.taltarix.udharbook.Utils.SharedPrefClass;
import com.taltarix.udharbook.adapters.SettingRecyclerAdapter;
import com.taltarix.udharbook.interfaces.SettingItemClickInterface;
import com.taltarix.udharbook.modalclasses.SettingsModaltems;

import java.util.ArrayList;

import maes.tech.intentanim.CustomIntent;

public class ActivitySettings extends AppCompatActivity implements SettingItemClickInterface {
    Toolbar toolbar;
    /**
     * Row list shared with the adapter. Its order fixes the positions that OnItemClick and the
     * launcher callback rely on: 0 reports, 1 language, 2 app lock, 3 theme, 4 share, 5 change
     * lock.
     */
    ArrayList<SettingsModaltems> settingsModaltems = new ArrayList<>();
    RecyclerView settingsRecycler;
    SettingRecyclerAdapter settingRecyclerAdapter;
    boolean switchStateApplock, switchStateNotification, switchStateTheme;
    SharedPrefClass sharedPrefClass;
    /**
     * PIN as last read from preferences. Null means none is stored, and that decides whether
     * toggling the app lock needs the PIN screen first.
     */
    String pin;
    private static final int PERMISSIONS_REQUSTCODE2 = 937;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InitComponents();
    }

    public void InitComponents() {
        sharedPrefClass = new SharedPrefClass(getApplicationContext());
        // The theme flag is read before setContentView so the night mode is set before the layout
        // inflates. The same flag later picks the white or the normal icon set for the rows.
        switchStateTheme = sharedPrefClass.getThemeStatefromShared();
        if (switchStateTheme) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            LocaleManager_CA localeManager = new LocaleManager_CA(this);
            localeManager.SetLocale();
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            LocaleManager_CA localeManager = new LocaleManager_CA(this);
            localeManager.SetLocale();
        }
        setContentView(R.layout.activity_settings);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Cleared because InitComponents runs many times (create, resume, theme toggle). Without
        // this, each call would append another six rows.
        settingsModaltems.clear();
        settingsRecycler = findViewById(R.id.settingRecycler);
        switchStateApplock = sharedPrefClass.getAppLockStatefromShared();
        switchStateNotification = sharedPrefClass.getNotificationStatefromShared();
        pin = sharedPrefClass.getPinLockfromShared();
        // Both branches add the same six rows in the same order and differ only in their icon
        // drawables. The third and fourth rows are switches whose starting state comes from the
        // stored app lock and theme flags.
        if(switchStateTheme) {
            settingsModaltems.add(new SettingsModaltems(R.drawable.ic_file_white, getResources().getString(R.string.all_Reports), false, false));
            settingsModaltems.add(new SettingsModaltems(R.drawable.ic_translate_white, getResources().getString(R.string.language), false, false));
            settingsModaltems.add(new SettingsModaltems(R.drawable.ic_lock_white, getResources().getString(R.string.applock), true, switchStateApplock));
            settingsModaltems.add(new SettingsModaltems(R.drawable.ic_dark_mode_white, getResources().getString(R.string.theme), true, switchStateTheme));
            settingsModaltems.add(new SettingsModaltems(R.drawable.ic_share_white, getResources().getString(R.string.shareapp), false, false));
            settingsModaltems.add(new SettingsModaltems(R.drawable.ic_locked_white, getResources().getString(R.string.changelock), false, false));
        }
        else
        {
            settingsModaltems.add(new SettingsModaltems(R.drawable.ic_file, getResources().getString(R.string.all_Reports), false, false));
            settingsModaltems.add(new SettingsModaltems(R.drawable.ic_translate, getResources().getString(R.string.language), false, false));
            settingsModaltems.add(new SettingsModaltems(R.drawable.ic_lock, getResources().getString(R.string.applock), true, switchStateApplock));
            settingsModaltems.add(new SettingsModaltems(R.drawable.ic_dark_mode, getResources().getString(R.string.theme), true, switchStateTheme));
            settingsModaltems.add(new SettingsModaltems(R.drawable.ic_share, getResources().getString(R.string.shareapp), false, false));
            settingsModaltems.add(new SettingsModaltems(R.drawable.ic_locked, getResources().getString(R.string.changelock), false, false));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // A new adapter is made on each call, so it always holds the rebuilt list.
        settingRecyclerAdapter = new SettingRecyclerAdapter(this, settingsModaltems);
        settingsRecycler.setLayoutManager(linearLayoutManager);
        settingsRecycler.setAdapter(settingRecyclerAdapter);
    }

    @Override
    public void OnItemClick(int pos) {
        // Positions follow the row order built in InitComponents. Positions 2 and 3 are switches
        // handled by the state-change callbacks, so taps on them do nothing here.
        if (pos == 0)
        {
            startReportsActivity();
        }
        else if (pos == 1) {
            startActivity(new Intent(ActivitySettings.this, ActivitySelectLanguage.class));
            CustomIntent.customType(ActivitySettings.this,"left-to-right");
        }
        else if (pos == 4) {
            // The shared text is a store listing address built from this app's package name,
            // offered through a system chooser.
            String appPackageName =  getPackageName();
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            Uri uri = Uri.parse("email");
            sharingIntent.setData(uri);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + appPackageName);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.shareapp));
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.shareapp)));
        }
        else if (pos == 5) {
                    // Opens ConfirmPin directly, without waiting for a result, to change the lock.
                    startActivity(new Intent(ActivitySettings.this, ConfirmPin.class));
                    CustomIntent.customType(ActivitySettings.this, "left-to-right");
                }

    }

    public void startReportsActivity() {
        startActivity(new Intent(ActivitySettings.this, ActivityAllReports.class));
        CustomIntent.customType(ActivitySettings.this, "left-to-right");
    }
    @Override
    public void OnAppLockSwitchStateChange(boolean state) {
        // With no stored PIN, the toggle value is not saved here: ConfirmPin is launched, and the
        // callback sets the stored state from whether a PIN exists afterwards. With a PIN, the new
        // state is stored directly.
        if (pin == null) {
            Intent i = new Intent(ActivitySettings.this, ConfirmPin.class);
            confirmPinLauncher.launch(i);
        } else {
            sharedPrefClass.saveAppLockStateinShared(state);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale from LocaleManager_CA before the activity loads
        // resources, so strings resolve in the chosen language.
        LocaleManager_CA localeManager = new LocaleManager_CA(newBase);
        super.attachBaseContext(localeManager.SetLocale());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleManager_CA localeManager = new LocaleManager_CA(this);
        localeManager.SetLocale();
    }

    // Re-reads the PIN after the PIN screen returns and stores the app lock state accordingly.
    ActivityResultLauncher<Intent> confirmPinLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {


                    // The PIN is re-read because ConfirmPin may have stored one. Updating the
                    // field means later toggles skip the PIN screen once a PIN exists. The stored
                    // lock state becomes false if the PIN is still null and true otherwise.
                    pin = sharedPrefClass.getPinLockfromShared();
                    if (pin == null) {
                        settingsModaltems.add(new SettingsModaltems(R.drawable.applock, getResources().getString(R.string.applock), true, false));
                        settingRecyclerAdapter.notifyItemChanged(2);
                        sharedPrefClass.saveAppLockStateinShared(false);
                    } else {
                        settingsModaltems.add(new SettingsModaltems(R.drawable.applock, getResources().getString(R.string.applock), true, true));
                        sharedPrefClass.saveAppLockStateinShared(true);
                        settingRecyclerAdapter.notifyItemChanged(2);
                    }
                }
            });


    @Override
    public void OnNotificationSwitchStateChange(boolean state) {
        sharedPrefClass.saveNotificationStateinShared(state);
    }

    @Override
    public void OnThemeSwitchStateChange(boolean state) {
        sharedPrefClass.saveThemeStateinShared(state);
        // Rebuilding reapplies the night mode and recreates the rows with matching icons and
        // switch states.
        InitComponents();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the rows so changes made on other screens, such as a new PIN or language, show
        // on return.
        InitComponents();
    }

    @Override
    public void onBackPressed() {
        // Back always starts MainActivity rather than returning to the previous screen, then
        // finishes this one. The animation call comes after finish.
        startActivity(new Intent(ActivitySettings.this, MainActivity.class));
        finish();
        CustomIntent.customType(ActivitySettings.this, "right-to-left");
    }
}
