/*
 * A plain, unstored sub-entry with the fields of SubRecordDataRealm; values are set once in the
 * constructor.
 */
package com.taltarix.udharbook.modalclasses;

public class SubRecordData {
    String remark, totalBalance, time, balance, id, mainId, date;

    /**
     * mainId, which follows id, names the parent entry, the same link SubRecordDataRealm stores;
     * all seven arguments are strings, so a swapped pair compiles.
     */
    public SubRecordData(String remark, String totalBalance, String time, String balance, String id, String mainId, String date) {
        this.remark = remark;
        this.totalBalance = totalBalance;
        this.time = time;
        this.balance = balance;
        this.id = id;
        this.mainId = mainId;
        this.date = date;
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
}
