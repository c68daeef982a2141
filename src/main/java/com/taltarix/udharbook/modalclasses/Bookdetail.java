/*
 * A plain, unstored book value with the same three fields as BookDetailsRealm, readable and
 * replaceable through getters and setters.
 */
package com.taltarix.udharbook.modalclasses;

public class Bookdetail {
    /**
     * No field is checked, so null or empty values are kept as given.
     */
    String id, bookName, ownerPhoneNumber;

    public Bookdetail(String id, String bookName, String ownerPhoneNumber) {
        this.id = id;
        this.bookName = bookName;
        this.ownerPhoneNumber = ownerPhoneNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getOwnerPhoneNumber() {
        return ownerPhoneNumber;
    }

    public void setOwnerPhoneNumber(String ownerPhoneNumber) {
        this.ownerPhoneNumber = ownerPhoneNumber;
    }
}
