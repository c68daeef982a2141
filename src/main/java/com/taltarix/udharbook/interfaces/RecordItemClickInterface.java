/*
 * Callbacks from a record list: a tapped row's position and a long-press flag.
 */
package com.taltarix.udharbook.interfaces;

public interface RecordItemClickInterface {
    void OnItemClick(int pos);

    void onItemLongClick(boolean value);
}
