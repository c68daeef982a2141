/*
 * Checks a typed phone number and password against every UserRealm record in the Realm opened with
 * config3. A match goes either to the lock screen or to MainActivity. getUserData sets the shared
 * check flag and loginUser reads it, so they run in that order, while lockState is read only once
 * in initComponents. Only the path without the lock saves the logged-in status and phone number
 * through SharedPrefClass.
 */
package com.taltarix.udharbook.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltarix.udharbook.MyApplication;
import com.taltarix.udharbook.Utils.SharedPrefClass;
import com.taltarix.udharbook.databinding.ActivityLogInBinding;
import com.taltarix.udharbook.modalclasses.User;
import com.taltarix.udharbook.realmmodals.UserRealm;

import io.realm.Realm;
import io.realm.RealmResults;

import maes.tech.intentanim.CustomIntent;

public class ActivityLogIn extends AppCompatActivity {
    private ActivityLogInBinding activityLogInBinding;
    String phoneNumber;
    String password;
    Realm realm;
    RealmResults<UserRealm> realms;
    User user;
    UserRealm userRealm;
    SharedPrefClass sharedPrefClass;
    /**
     * Only getUserData writes this field, and it only ever sets it to true.
     */
    boolean check=false;
    boolean lockState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLogInBinding=ActivityLogInBinding.inflate(getLayoutInflater());
        setContentView(activityLogInBinding.getRoot());
        initComponents();
        activityLogInBinding.start.setOnClickListener(view -> {
            phoneNumber=activityLogInBinding.editPhone.getText().toString();
            password=activityLogInBinding.editPassword.getText().toString();
            getUserData(phoneNumber,password);
        });
        activityLogInBinding.textSignup.setOnClickListener(view -> {
            Intent intent=new Intent(ActivityLogIn.this,ActivitySignup.class);
            startActivity(intent);
            CustomIntent.customType(ActivityLogIn.this,"fadein-to-fadeout");
        });
    }

    private void initComponents() {
       // This Realm instance stays open for the activity's lifetime and is closed in onDestroy.
       realm= Realm.getInstance(MyApplication.config3);
       sharedPrefClass=new SharedPrefClass(getApplicationContext());
       // Read once here, so a lock setting changed while this screen is open is not seen.
       lockState=sharedPrefClass.getAppLockStatefromShared();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
    public void getUserData(String number,String password){
        // Every user is loaded and compared in memory. With three users, all three are checked
        // even after the first one matches.
        realms=realm.where(UserRealm.class).findAll();
        if(realms.size()==0  || realms.isEmpty()){
            Toast.makeText(this, "No User Exists Yet Create New", Toast.LENGTH_SHORT).show();
        }else{
        for(int i=0;i<realms.size();i++){
            // Both fields must match exactly, including case, using equals.
            if(realms.get(i).getPhoneNumber().equals(number) && realms.get(i).getPassword().equals(password)){
                check=true;
            }
        }
        // Reached only when at least one user record exists.
        loginUser();
        }
    }

    public void loginUser() {
        if(check) {
            // This lock-screen path does not save the user status or phone number.
            if(lockState){
                startActivity(new Intent(ActivityLogIn.this, LockScreenActivity.class));
                finish();
                CustomIntent.customType(ActivityLogIn.this, "fadein-to-fadeout");
            }else{
            Intent intent = new Intent(ActivityLogIn.this, MainActivity.class);
            // Both values are saved before MainActivity starts, so that activity can read them.
            sharedPrefClass.saveUserStatusinShared(true);
            sharedPrefClass.saveUserPhoneNUmberinShared(phoneNumber);
            startActivity(intent);
            finish();
            CustomIntent.customType(ActivityLogIn.this, "fadein-to-fadeout");
            }
        }
        else{
            Toast.makeText(this, "Wrong Password or Number", Toast.LENGTH_SHORT).show();
        }
    }
}
