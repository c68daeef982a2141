/*
 * A Realm-stored account keyed by id. Sign-up stores one with the typed name, phone number and
 * password, and log-in looks for a stored user with the entered phone number and password.
 */
package com.taltarix.udharbook.realmmodals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserRealm extends RealmObject {
    @PrimaryKey
    String id;
    String name, phoneNumber, password;
    boolean logInStatus;

    /**
     * Realm needs this no-argument constructor.
     */
    public UserRealm() {
    }

    public UserRealm(String id, String name, String phoneNumber, String password, boolean logInStatus) {
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.logInStatus = logInStatus;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPassword() {
        return password;
    }

    public boolean isLogInStatus() {
        return logInStatus;
    }
}
