/*
 * A Realm-stored ledger entry keyed by id and tied to a book by bookId. The tests show type as
 * "in" or "out", and totalBalance as the signed display amount, such as "+ 250" or "- 160". They
 * show balance as the book's net after this entry: with 100 already in, a cash-out of 160 stores
 * "-60".
 */
package com.taltarix.udharbook.realmmodals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RecordDataRealm extends RealmObject {
    @PrimaryKey
    String id;
    String remark, totalBalance, time, balance, date, type, phoneNumber, bookId;

    /**
     * Required by Realm to create managed instances.
     */
    public RecordDataRealm() {
    }

    /**
     * The argument order matches RecordData, with id fifth; the last string but one is stored as
     * phoneNumber.
     */
    public RecordDataRealm(String remark, String totalBalance, String time, String balance, String id, String date, String type, String phoneNumber, String bookId) {
        this.remark = remark;
        this.totalBalance = totalBalance;
        this.time = time;
        this.balance = balance;
        this.id = id;
        this.date = date;
        this.type = type;
        this.phoneNumber = phoneNumber;
        this.bookId = bookId;
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public String getTime() {
        return time;
    }

    public String getBalance() {
        return balance;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getBookId() {
        return bookId;
    }
}
