/*
 * Collects a name, book name, phone number and password. On submit it stores a user record and a
 * first book record in two Realm instances, which are opened in InitComponents and closed in
 * onDestroy. If the app lock is on, it goes to LockScreenActivity. Otherwise it saves the new book
 * id, signed-in status and phone number in preferences and opens MainActivity.
 */
package com.taltarix.udharbook.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.taltarix.udharbook.MyApplication;
import com.taltarix.udharbook.R;
import com.taltarix.udharbook.Utils.SharedPrefClass;
import com.taltarix.udharbook.databinding.ActivitySignupBinding;
import com.taltarix.udharbook.realmmodals.BookDetailsRealm;
import com.taltarix.udharbook.realmmodals.UserRealm;

import io.realm.Realm;

import maes.tech.intentanim.CustomIntent;

public class ActivitySignup extends AppCompatActivity {
    private ActivitySignupBinding activitySignupBinding;
    Realm realm, realmBook;
    UserRealm user;
    String name, phoneNumber, password, id;
    BookDetailsRealm bookDetailsRealm;
    SharedPrefClass sharedPrefClass;
    boolean lockState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySignupBinding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(activitySignupBinding.getRoot());
        // Runs before any click can happen, so the Realm instances and the lock flag are ready
        // when the start button handler uses them.
        InitComponents();
        activitySignupBinding.toolbar.setNavigationIcon(R.drawable.arrow_blue);
        activitySignupBinding.toolbar.setTitle("");
        setSupportActionBar(activitySignupBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activitySignupBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                CustomIntent.customType(ActivitySignup.this,"fadein-to-fadeout" );
            }
        });
        activitySignupBinding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any empty field blocks saving. Each empty field gets its own error, so all
                // missing inputs show at once. Only emptiness is checked, so a field holding just
                // spaces counts as filled.
                if (activitySignupBinding.editname.getText().toString().isEmpty() || activitySignupBinding.editBookName.getText().toString().isEmpty() || activitySignupBinding.editPhone.getText().toString().isEmpty() || activitySignupBinding.editPassword.getText().toString().isEmpty()) {
                    if (activitySignupBinding.editname.getText().toString().isEmpty()) {
                        activitySignupBinding.editname.setError(getResources().getString(R.string.errorname));
                    }
                    if (activitySignupBinding.editBookName.getText().toString().isEmpty()) {
                        activitySignupBinding.editBookName.setError(getResources().getString(R.string.errorbookname));
                    }
                    if (activitySignupBinding.editPhone.getText().toString().isEmpty()) {
                        activitySignupBinding.editPhone.setError(getResources().getString(R.string.errorphone));
                    }
                    if (activitySignupBinding.editPassword.getText().toString().isEmpty()) {
                        activitySignupBinding.editPassword.setError(getResources().getString(R.string.errorpassword));
                    }
                } else {
                    name = activitySignupBinding.editname.getText().toString();
                    phoneNumber = activitySignupBinding.editPhone.getText().toString();
                    // The id is the current time in milliseconds turned into a string, for example
                    // a value like "1234567890123".
                    id = "" + System.currentTimeMillis();
                    password = activitySignupBinding.editPassword.getText().toString();
                    user = new UserRealm(id, name, phoneNumber, password, true);
                    // Each write runs in its own transaction on its own Realm. copyToRealmOrUpdate
                    // replaces an existing record with the same primary key instead of failing.
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(user);
                    realm.commitTransaction();
                    // The book id is also taken from the clock. The book record is given the same
                    // phone number as the user.
                    final String bookid = "" + System.currentTimeMillis();
                    final String bookName = activitySignupBinding.editBookName.getText().toString();
                    bookDetailsRealm = new BookDetailsRealm(bookid, bookName, phoneNumber);
                    realmBook.beginTransaction();
                    realmBook.copyToRealmOrUpdate(bookDetailsRealm);
                    realmBook.commitTransaction();
                    // In the lock branch the preferences are left as they are. Only the other
                    // branch records the selected book, the signed-in status and the phone number.
                    if (lockState) {
                        Intent in = new Intent(ActivitySignup.this, LockScreenActivity.class);
                        startActivity(in);
                        finish();
                        CustomIntent.customType(ActivitySignup.this, "fadein-to-fadeout");
                    } else {
                        Intent mainIntent = new Intent(ActivitySignup.this, MainActivity.class);
                        sharedPrefClass.saveSelectedBookIdinShared(bookid);
                        sharedPrefClass.saveUserStatusinShared(true);
                        sharedPrefClass.saveUserPhoneNUmberinShared(phoneNumber);
                        startActivity(mainIntent);
                        finish();
                        CustomIntent.customType(ActivitySignup.this, "fadein-to-fadeout");
                    }
                }
            }
        });
    }

    private void InitComponents() {
        // Users and books use two separate Realm configurations. Both instances stay open for the
        // activity's lifetime.
        realm = Realm.getInstance(MyApplication.config3);
        realmBook = Realm.getInstance(MyApplication.config4);
        sharedPrefClass = new SharedPrefClass(getApplicationContext());
        lockState = sharedPrefClass.getAppLockStatefromShared();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes both instances opened in InitComponents.
        realm.close();
        realmBook.close();
    }
}
