/*
 * Shows the signed-in user's name, phone number and book names. The user is looked up in the Realm
 * opened with config3 and the books in the one opened with config4, both by the phone number saved
 * in SharedPrefClass. initComponents has to run first because it opens both Realms and sets
 * phoneNumber, which getUserInfo and getBookDetails both query by. Both Realms are closed in
 * onDestroy.
 */
package com.taltarix.udharbook.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.taltarix.udharbook.MyApplication;
import com.taltarix.udharbook.R;
import com.taltarix.udharbook.Utils.SharedPrefClass;
import com.taltarix.udharbook.databinding.ActivityProfileBinding;
import com.taltarix.udharbook.modalclasses.Bookdetail;
import com.taltarix.udharbook.modalclasses.User;
import com.taltarix.udharbook.realmmodals.BookDetailsRealm;
import com.taltarix.udharbook.realmmodals.UserRealm;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import maes.tech.intentanim.CustomIntent;

public class ActivityProfile extends AppCompatActivity {
    private ActivityProfileBinding activityProfileBinding;
    private boolean themeSwitchState;
    Realm bookRealm;
    SharedPrefClass sharedPrefClass;
    String phoneNumber;
    ArrayList<String>bookNames=new ArrayList<>();
    User user;
    String books;
    Realm  realm;
    ArrayList<Bookdetail> bookdetails=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityProfileBinding=ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(activityProfileBinding.getRoot());
        initComponents();
        getUserInfo(phoneNumber);
        // This needs getUserInfo to have found a matching record; otherwise user is still null
        // here.
        activityProfileBinding.profilename.setText(user.getName());
        activityProfileBinding.profilePhone.setText(user.getPhoneNumber());
        getBookDetails();
        activityProfileBinding.toolbar.setNavigationOnClickListener(V->{
        finish();
        CustomIntent.customType(ActivityProfile.this,"fadein-to-fadeout");
        });
    }
    public void getUserInfo(String phone){
        // The string "phoneNumber" has to match the field name in UserRealm.
        RealmResults<UserRealm> userRealms=realm.where(UserRealm.class).equalTo("phoneNumber",phone).findAll();
        if(!userRealms.isEmpty()&& userRealms.size()!= 0){
            // If several records share the number, each pass overwrites user, so the last record
            // wins.
            for(int i=0;i<userRealms.size();i++){
                user=new User(userRealms.get(i).getId(),userRealms.get(i).getName(),userRealms.get(i).getPhoneNumber(),userRealms.get(i).getPassword(),userRealms.get(i).isLogInStatus());
            }
        }
    }

    public void initComponents() {
        bookRealm=Realm.getInstance(MyApplication.config4);
        sharedPrefClass=new SharedPrefClass(getApplicationContext());
        themeSwitchState=sharedPrefClass.getThemeStatefromShared();
         // The title is cleared before setSupportActionBar so the toolbar shows no default title.
         activityProfileBinding.toolbar.setTitle("");
         activityProfileBinding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
         setSupportActionBar(activityProfileBinding.toolbar);
         getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         phoneNumber=sharedPrefClass.getUserPhoneNUmberfromShared();
         realm=Realm.getInstance(MyApplication.config3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
        bookRealm.close();
    }
    public  void getBookDetails(){
        // Only the lists are reset here, not the text view filled below.
        bookdetails.clear();
        bookNames.clear();
        // The string "ownerPhoneNumber" has to match the field name in BookDetailsRealm.
        RealmResults<BookDetailsRealm>result= bookRealm.where(BookDetailsRealm.class).equalTo("ownerPhoneNumber",phoneNumber).findAll();
        if(!result.isEmpty() && result.size()!= 0){
            for(int i=0;i<result.size();i++){
                // Each record's id, name and owner number are copied into a plain Bookdetail.
                Bookdetail bookDetail=new Bookdetail(result.get(i).getId(),result.get(i).getBookName(),result.get(i).getOwnerPhoneNumber());
                bookdetails.add(bookDetail);
            }
            for(int i=0;i<bookdetails.size();i++){
                // Each name is appended after a newline to the view's existing text, so books A
                // and B give the existing text plus "\nA\nB". Calling this again would repeat the
                // names, since the view is not cleared.
                activityProfileBinding.profilebooks.setText(activityProfileBinding.profilebooks.getText() + "\n"
                        + bookdetails.get(i).getBookName());
               }
        }
    }
}
