/*
 * A Realm-stored sub-entry keyed by its own id and linked to its parent RecordDataRealm by mainId,
 * which the tests query with equalTo on "mainId". totalBalance holds a signed display amount such
 * as "+ 50". Deleting a sub-entry removes this object and lowers the parent's amount.
 */
package com.taltarix.udharbook.realmmodals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SubRecordDataRealm extends RealmObject {
    @PrimaryKey
    String id;
    String mainId, remark, totalBalance, time, balance, date;

    /**
     * Required by Realm to create managed instances.
     */
    public SubRecordDataRealm() {
    }

    public SubRecordDataRealm(String remark, String totalBalance, String time, String balance, String id, String mainId, String date) {
        this.remark = remark;
        this.totalBalance = totalBalance;
        this.time = time;
        this.balance = balance;
        this.id = id;
        this.mainId = mainId;
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public String getMainId() {
        return mainId;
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
}
