/*
 * A plain, unstored account value with UserRealm's fields, exposing only the name and phone number
 * through getters.
 */
package com.taltarix.udharbook.modalclasses;

public class User {
    String id, name, phoneNumber, password;
    boolean logInStatus;

    /**
     * id comes first here, unlike the record classes, where it is fifth.
     */
    public User(String id, String name, String phoneNumber, String password, boolean logInStatus) {
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.logInStatus = logInStatus;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
