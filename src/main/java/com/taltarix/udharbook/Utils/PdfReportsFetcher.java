/*
 * Lists the files in the "Khata book folder" directory under the app's private files dir whose
 * names end in ".pdf". Nothing is cached, so each call reads the directory again.
 */
package com.taltarix.udharbook.Utils;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/** Finds the PDF reports that PDFGenerator writes under the files dir's "Khata book folder". */
public class PdfReportsFetcher {
    Context context;

    public PdfReportsFetcher(Context context) {
        this.context = context;
    }

    public ArrayList<File> getPdfDocuments() {
        ArrayList<File> documents = new ArrayList<>();
        File[] files = new File(context.getFilesDir(), "Khata book folder").listFiles();
        // listFiles gives null when the folder does not exist, so the result is then an empty
        // list.
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".pdf")) {
                    documents.add(file);
                }
            }
        }
        return documents;
    }
}
