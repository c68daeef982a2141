/*
 * A Realm-stored book whose id is the primary key; sign-up stores one per account, and the profile
 * screen lists the books whose ownerPhoneNumber matches the user's phone.
 */
package com.taltarix.udharbook.realmmodals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BookDetailsRealm extends RealmObject {
    @PrimaryKey
    String id;
    String bookName, ownerPhoneNumber;

    /**
     * Realm needs this no-argument constructor to create managed instances.
     */
    public BookDetailsRealm() {
    }

    public BookDetailsRealm(String id, String bookName, String ownerPhoneNumber) {
        this.id = id;
        this.bookName = bookName;
        this.ownerPhoneNumber = ownerPhoneNumber;
    }

    public String getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }

    public String getOwnerPhoneNumber() {
        return ownerPhoneNumber;
    }
}
