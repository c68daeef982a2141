/*
 * Callbacks from a PDF report list: a tapped file's name and a long-press flag.
 */
package com.taltarix.udharbook.interfaces;

public interface PdfReportItemClicked {
    void onItemClicked(String filename);

    void onItemLongClick(boolean longPress);
}
