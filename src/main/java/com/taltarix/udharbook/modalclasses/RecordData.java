/*
 * A plain, unstored ledger entry with the same nine string fields as RecordDataRealm, except that
 * the phone number is named userPhone instead of phoneNumber. Values are fixed at construction
 * because there are no setters.
 */
package com.taltarix.udharbook.modalclasses;

public class RecordData {
    /**
     * Amounts are strings too, so any arithmetic on them must parse them first.
     */
    String remark, totalBalance, time, balance, id, date, type, userPhone, bookId;

    /**
     * id is the fifth argument, not the first; since all nine are strings, a swapped pair still
     * compiles.
     */
    public RecordData(String remark, String totalBalance, String time, String balance, String id, String date, String type, String userPhone, String bookId) {
        this.remark = remark;
        this.totalBalance = totalBalance;
        this.time = time;
        this.balance = balance;
        this.id = id;
        this.date = date;
        this.type = type;
        this.userPhone = userPhone;
        this.bookId = bookId;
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

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getBookId() {
        return bookId;
    }
}
