package com.taltarix.udharbook;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Opens Realm for the whole app and names its four stores: entries, sub-entries, users and books.
 */
public class MyApplication extends Application {
    /**
     * Null until onCreate runs; each names a separate Realm file.
     */
    public static RealmConfiguration config, config2, config3, config4;

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm.init must come first, because the builders below need it.
        Realm.init(this);
        config = new RealmConfiguration.Builder().name("records.realm").build();
        config2 = new RealmConfiguration.Builder().name("subrecords.realm").build();
        config3 = new RealmConfiguration.Builder().name("users.realm").build();
        config4 = new RealmConfiguration.Builder().name("books.realm").build();
    }
}
