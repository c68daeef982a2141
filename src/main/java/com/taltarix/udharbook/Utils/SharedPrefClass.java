/*
 * Stores and reads app settings and the signed-in user's details in one private SharedPreferences
 * file named by SHARED_KEY. Each setting has a pair of methods: the save method writes one key and
 * commits with apply(), and the get method reads the same key with a fixed fallback. Because both
 * methods of a pair use the same key field, changing a key's string moves where existing saved
 * values are looked up. Every method fetches the preferences again through the stored Context, so
 * an instance keeps no cached values.
 */
package com.taltarix.udharbook.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefClass {

   /**
    * The key names are public, non-final instance fields, so a caller could reassign one and send
    * later reads and writes to a different entry.
    */
   public String PINLOCK_KEY="pinlock";
    /**
     * Every lookup goes through this Context. The activities shown here pass the application
     * context.
     */
    Context context;
    public String LANGUAGE_TYPE_KEY="languagetype";
  public String  LOCK_KEY="applock";
    public String NOTIFICATION_KEY="notilock";
    public String THEME_KEY="themekey";
    /**
     * This is the name of the preferences file itself, not a key inside it. Every key above lives
     * in this one file.
     */
    public String SHARED_KEY="MySharedPreferences";
    public String USER_STATUS_KEY="userstatus";
    public String USER_MOBILE_KEY="userphonenumber";
    public String SELECTED_BOOK_KEY="selectedBookId";
    public String SELECTED_FILTER_KEY="selectedfilterkey";
    public String SELECTED_DURATION_KEY="selecteddurationkey";
    public String START_DATE_KEY="startdatekey";
    public String END_DATE_KEY="enddatekey";
    public SharedPrefClass(Context context){
        this.context=context;
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a get
     * call made straight afterwards already sees the new value.
     */
    public void saveAppLockStateinShared(boolean appLockState){
        SharedPreferences sharedPreferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putBoolean(LOCK_KEY,appLockState);
            editor.apply();
    }
    /**
     * Returns false until a state has been saved.
     */
    public boolean getAppLockStatefromShared(){
        SharedPreferences sharedPreferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(LOCK_KEY,false);
    }
    public void saveNotificationStateinShared(boolean notificationState){
        SharedPreferences sharedPreferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putBoolean(NOTIFICATION_KEY,notificationState);
        editor.apply();
    }
    /**
     * Same pattern as the app-lock flag: false until saved.
     */
    public boolean getNotificationStatefromShared(){
        SharedPreferences sharedPreferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(NOTIFICATION_KEY,false);
    }
    public void saveThemeStateinShared(boolean themeState) {
        SharedPreferences sharedPreferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putBoolean(THEME_KEY,themeState);
        editor.apply();
    }
    /**
     * Reads false until a theme state has been saved.
     */
    public boolean getThemeStatefromShared(){
        SharedPreferences sharedPreferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(THEME_KEY,false);

    }

    public void saveLanguageCodeinShared(String code){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString(LANGUAGE_TYPE_KEY,code);
        editor.apply();
    }
    /**
     * The caller chooses the fallback, which is returned only when no code has been stored yet.
     */
    public String getLanguageCodefromShared(String defaultCode){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        return preferences.getString(LANGUAGE_TYPE_KEY,defaultCode);
    }

    /**
     * The pin is stored exactly as the string passed in.
     */
    public void savePinLockinShared(String pin){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString(PINLOCK_KEY,pin);
        editor.apply();
    }
    /**
     * Returns null when no pin has been saved, so callers need to check for null before comparing.
     */
    public String getPinLockfromShared(){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        return preferences.getString(PINLOCK_KEY,null);
    }
    /**
     * ActivityLogIn sets this to true after a successful login that does not go through the lock
     * screen.
     */
    public void saveUserStatusinShared(boolean userStatus){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putBoolean(USER_STATUS_KEY,userStatus);
        editor.apply();
    }
    /**
     * Returns false when the flag has never been written.
     */
    public boolean getUserStatusfromShared(){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        return preferences.getBoolean(USER_STATUS_KEY,false);
    }
    /**
     * ActivityProfile later reads this number back to find the user record and that user's books.
     */
    public void saveUserPhoneNUmberinShared(String UserPhoneNumber){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString(USER_MOBILE_KEY,UserPhoneNumber);
        editor.apply();
    }
    /**
     * Returns null when nothing is saved; ActivityProfile passes the result straight into its
     * Realm queries.
     */
    public String getUserPhoneNUmberfromShared(){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        return preferences.getString(USER_MOBILE_KEY,null);
    }
    /**
     * The book id is kept as a string.
     */
    public void saveSelectedBookIdinShared(String id){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString(SELECTED_BOOK_KEY,id);
        editor.apply();
    }
    /**
     * Returns null when no book has been selected yet.
     */
    public String getSelectedBookIdfromShared(){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        return preferences.getString(SELECTED_BOOK_KEY,null);
    }
    /**
     * The value is stored as an int.
     */
    public void saveSelectedFilterKeyinShared(int key){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putInt(SELECTED_FILTER_KEY,key);
        editor.apply();
    }
    /**
     * Falls back to 0, so a stored 0 and "never saved" read back the same.
     */
    public int getSelectedFilterKeyfromShared(){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        return preferences.getInt(SELECTED_FILTER_KEY,0);
    }
    public void saveSelectedDurationKeyinShared(int key){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putInt(SELECTED_DURATION_KEY,key);
        editor.apply();
    }
    /**
     * Falls back to 0, so a stored 0 cannot be told apart from a missing entry.
     */
    public int getSelectedDurationKeyfromShared(){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        return preferences.getInt(SELECTED_DURATION_KEY,0);
    }
    /**
     * Stores the date string in whatever format the caller uses; nothing here parses or checks it.
     */
    public void saveStartDateinShared(String date){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString(START_DATE_KEY,date);
        editor.apply();
    }
    /**
     * Returns null when no start date has been saved.
     */
    public String getStartDatefromShared(){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        return preferences.getString(START_DATE_KEY,null);
    }
    public void saveEndDateinShared(String date){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString(END_DATE_KEY,date);
        editor.apply();
    }
    /**
     * Returns null when no end date has been saved.
     */
    public String getEndDatefromShared(){
        SharedPreferences preferences=context.getSharedPreferences(SHARED_KEY,Context.MODE_PRIVATE);
        return preferences.getString(END_DATE_KEY,null);
    }
}
