/*
 * Callbacks from a sub-entry list, each carrying the sub-entry's id.
 */
package com.taltarix.udharbook.interfaces;

public interface SubRecordClick {
    void onSubItemDeleteButtonClicked(String id);

    void onSubItemClicked(String id);
}
