/*
 * Builds a PDF cash report for one book from a list of RecordData entries and opens it in an
 * external viewer. createPdf picks a file path in app storage and calls PrintDocument, which
 * writes metadata, then a header with report and book names and an optional date range, then a
 * three-column totals table and a five-column detail table, and finally starts an ACTION_VIEW
 * intent with a FileProvider URI. The record list sits in a static field set by the constructor.
 * For each record, the detail table calls GetSubData, which refills a shared static list with that
 * record's sub-records from Realm. Construct an instance before createPdf so that the context and
 * the static list are set.
 */
package com.taltarix.udharbook.Utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.itextpdf.text.Anchor;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Chapter;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.List;
import com.itextpdf.text.ListItem;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Section;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.taltarix.udharbook.MyApplication;
import com.taltarix.udharbook.R;
import com.taltarix.udharbook.modalclasses.RecordData;
import com.taltarix.udharbook.modalclasses.SubRecordData;
import com.taltarix.udharbook.realmmodals.SubRecordDataRealm;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

public class PDFGenerator {
    /**
     * Starts with a slash, so appending it to the folder path adds the separator; the timestamp
     * then follows directly with nothing between.
     */
    public static String DEST = "/Khata Book Report";

    Context context;
    /**
     * Static, so the list from the most recent constructor call is the one every static method
     * here reads; two generators alive at once share it.
     */
    static ArrayList<RecordData> recordData = new ArrayList<>();
    BaseColor baseColor;

    /**
     * Only the list reference is stored, and it replaces the list held by any earlier instance.
     */
    public PDFGenerator(Context context, ArrayList<RecordData> recordData) {
        this.context = context;
        this.recordData = recordData;
        baseColor = new BaseColor(context);
    }

    /**
     * Shared static fonts: magenta marks cash-in amounts, red marks cash-out, blue marks the date
     * of a record with no sub-records, and the bold variants mark the main line of a record that
     * has sub-records.
     */
    private static Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 18,
            Font.BOLD);
    private static Font catFontBlue = new Font(Font.FontFamily.TIMES_ROMAN, 10,
            Font.NORMAL, com.itextpdf.text.BaseColor.BLUE);
    private static Font redFont = new Font(Font.FontFamily.TIMES_ROMAN, 12,
            Font.NORMAL, com.itextpdf.text.BaseColor.RED);
    private static Font magentaFont = new Font(Font.FontFamily.TIMES_ROMAN, 12,
            Font.NORMAL, com.itextpdf.text.BaseColor.MAGENTA);
    private static Font catFontBluebold = new Font(Font.FontFamily.TIMES_ROMAN, 10,
            Font.BOLD, com.itextpdf.text.BaseColor.BLUE);
    private static Font redFontbold = new Font(Font.FontFamily.TIMES_ROMAN, 12,
            Font.BOLD, com.itextpdf.text.BaseColor.RED);
    private static Font magentaFontbold = new Font(Font.FontFamily.TIMES_ROMAN, 12,
            Font.BOLD, com.itextpdf.text.BaseColor.MAGENTA);
    private static Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 16,
            Font.BOLD);
    private static Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 12,
            Font.BOLD);
    /**
     * These hold only the latest GetSubData query; that call closes the Realm, so the results
     * can't be read afterwards.
     */
    static Realm subRealm;
    static RealmResults<SubRecordDataRealm> subRecordDataPDFRealms;
    SubRecordDataRealm subRecordDataPDFRealm;
    /**
     * Refilled by each GetSubData call, so it holds only the sub-records of the id queried last;
     * callers must read it before the next call.
     */
    public static ArrayList<SubRecordData> subRecordDataPDF = new ArrayList<>();


    /**
     * Opens a Realm with MyApplication.config2, finds every SubRecordDataRealm whose mainId equals
     * id, and copies each into a plain SubRecordData. The copy is needed because managed Realm
     * objects can't be read once the instance is closed at the end. An id with no match leaves the
     * list empty.
     */
    public static void GetSubData(String id) {
        // Clearing first means an id with no sub-records yields an empty list, not the previous
        // record's entries.
        subRecordDataPDF.clear();
        subRealm = Realm.getInstance(MyApplication.config2);
        subRecordDataPDFRealms = subRealm.where(SubRecordDataRealm.class).equalTo("mainId", id).findAll();
        if (subRecordDataPDFRealms.size() != 0 && !subRecordDataPDFRealms.isEmpty()) {
            for (int i = 0; i < subRecordDataPDFRealms.size(); i++) {
                // Fields are passed in the order remark, total balance, time, balance, id, main
                // id, date.
                subRecordDataPDF.add(new SubRecordData(subRecordDataPDFRealms.get(i).getRemark(),
                        subRecordDataPDFRealms.get(i).getTotalBalance(),
                        subRecordDataPDFRealms.get(i).getTime(),
                        subRecordDataPDFRealms.get(i).getBalance(),
                        subRecordDataPDFRealms.get(i).getId(),
                        subRecordDataPDFRealms.get(i).getMainId(),
                        subRecordDataPDFRealms.get(i).getDate()

                ));
            }
        }
        // Closing after the copy loop releases the instance while the copied list stays usable.
        subRealm.close();
    }

    /**
     * The document is written and closed before the viewer intent is built, so the viewer opens a
     * finished file. Any exception in building the PDF, including a number that fails to parse in
     * the totals table, is caught here: an unfinished document is closed and its file removed, the
     * user is told, and no viewer is started.
     */
    public void PrintDocument(String dest, String startDate, String endDate, String bookName) throws IOException {
        // Pocket-paperback page size with 10-point margins on all four sides.
        Document document = new Document(PageSize.PENGUIN_SMALL_PAPERBACK, 10, 10, 10, 10);
        try {
            // The writer is attached before open so that later content streams to dest; a bad path
            // throws inside the try and ends in the "Report not created" message.
            PdfWriter.getInstance(document, new FileOutputStream(dest));

            document.open();
            addMetaData(document);
            addContent(document, startDate, endDate, bookName);
            document.addCreationDate();
            // Closing finishes the file; only after this step is the viewer given its URI.
            document.close();

            Intent target = new Intent(Intent.ACTION_VIEW);
            target.setDataAndType(getFileUri(context, dest), "application/*");
            // The read grant lets the viewer open the content URI; NO_HISTORY keeps the viewer out
            // of the back stack once the user leaves it.
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);
            try {
                context.startActivity(target);
            } catch (ActivityNotFoundException e) {
                // Having no app to open the report is not treated as a failure; the PDF stays on
                // disk.
                Toast.makeText(context, "Activity not found", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // After a successful close, isOpen is false, so the file is deleted only when the
            // failure came before close. A failure while building the viewer URI, for example,
            // leaves the finished file in place.
            if (document.isOpen()) {
                document.close();
                new File(dest).delete();
            }
            Toast.makeText(context, "Report not created", Toast.LENGTH_SHORT).show();
        }
    }

    public Uri getFileUri(Context context, String path) {
        // The authority must match the provider the app declares; FileProvider throws
        // IllegalArgumentException for a path outside its configured roots, and PrintDocument's
        // catch reports that as "Report not created".
        return FileProvider.getUriForFile(context, "com.taltarix.udharbook.digitalkhata.khata.cashrecord.fileprovider", new File(path));
    }

    // iText allows to add metadata to the PDF which can be viewed in your Adobe
    // Reader
    // under File -> Properties
    private static void addMetaData(Document document) {
        // Fixed document-info values, the same for every report whatever the book or dates.
        document.addTitle("TaltaRix Report");
        document.addSubject("For Testing");
        document.addKeywords("Java, PDF");
        document.addAuthor("Lorum Ipsum");
        document.addCreator("lorum Ipsum");
    }

    /**
     * Builds a preface with a large heading, the generation time in Date.toString form and a
     * description, then starts a new page so that later content begins on page two.
     */
    private static void addTitlePage(Document document) throws DocumentException {
        Paragraph preface = new Paragraph();
        // We add one empty line
        addEmptyLine(preface, 1);
        // Lets write a big header
        preface.add(new Paragraph("TaltaRix Durational Report", catFont));
        addEmptyLine(preface, 1);
        // Will create: Report generated On: Date
        preface.add(new Paragraph("Report generated On: "
                + new Date(), smallBold));
        addEmptyLine(preface, 3);
        preface.add(new Paragraph("This Report Contains the complete detail of the durational entries that you have made ",
                smallBold));
        addEmptyLine(preface, 1);
        Anchor myAnchor = new Anchor();
        myAnchor.setName("Report");
        document.add(preface);
        document.newPage();
    }

    /**
     * Writes the report name, then the book name after its resource label, then a duration line
     * only when both dates are non-null. The totals table is added before the detail table.
     */
    private static void addContent(Document document, String startDate, String endDate, String bookName) throws DocumentException {
        Paragraph subPara2 = new Paragraph("Flat Budget", subFont);
        Section subCatPart = new Chapter(subPara2, 0);

        subCatPart.add(new Paragraph("Duration : Alltime"));

        Paragraph paragraph = new Paragraph("", catFont);
        // Resources come from the context Realm was initialised with, so Realm.init must have run
        // before a report is built.
        paragraph.add(Realm.getApplicationContext().getResources().getString(R.string.reportname));
        addEmptyLine(paragraph, 1);
        document.add(paragraph);

        Paragraph paragraph2 = new Paragraph("", smallBold);
        paragraph2.add(Realm.getApplicationContext().getResources().getString(R.string.bookname) + bookName);
        addEmptyLine(paragraph2, 1);
        document.add(paragraph2);

        if (!(startDate == null) && !(endDate == null)) {
            Paragraph paragraph3 = new Paragraph("", smallBold);
            paragraph3.add(Realm.getApplicationContext().getResources().getString(R.string.duration) + " : " + startDate + " " + Realm.getApplicationContext().getResources().getString(R.string.to) + " " + endDate);
            addEmptyLine(paragraph3, 2);
            document.add(paragraph3);
        }

        // Three columns for the income, expense and balance headers of type 0, and five for the
        // detail headers of type 1.
        createTable(document, subCatPart, 3, 0);
        Paragraph paragraph1 = new Paragraph();
        addEmptyLine(paragraph1, 2);
        subCatPart.add(paragraph1);
        createTable(document, subCatPart, 5, 1);
        Paragraph paragraph4 = new Paragraph();
        addEmptyLine(paragraph4, 2);
        subCatPart.add(paragraph4);

        Paragraph paragraph5 = new Paragraph("", smallBold);
        addEmptyLine(paragraph5, 3);
        paragraph5.add("");
        document.add(paragraph5);
    }

    /**
     * tabletype 1 builds the detail table and 0 builds the totals table; any other value adds an
     * empty paragraph. colnums sets the column count, and the cells added for each row must add up
     * to it or rows run into one another.
     */
    private static void createTable(Document document, Section subCatPart, int colnums, int tabletype) throws BadElementException {
        Paragraph paragraph = new Paragraph();
        if (tabletype == 1) {
            PdfPTable table = new PdfPTable(colnums);
            // 105 percent of the available width, so the table reaches slightly past the margins.
            table.setWidthPercentage(105);

            String date = Realm.getApplicationContext().getResources().getString(R.string.date);
            Phrase phrase = new Phrase(date);
            PdfPCell cell = new PdfPCell(phrase);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table.addCell(cell);


            String remarkSub = Realm.getApplicationContext().getResources().getString(R.string.hintRemarksSub);
            phrase = new Phrase(remarkSub);
            cell = new PdfPCell(phrase);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table.addCell(cell);


            String in = Realm.getApplicationContext().getResources().getString(R.string.cash_in);
            phrase = new Phrase(in);
            cell = new PdfPCell(phrase);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table.addCell(cell);


            String exp = Realm.getApplicationContext().getResources().getString(R.string.cash_out);
            phrase = new Phrase(exp);
            cell = new PdfPCell(phrase);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table.addCell(cell);

            String balcount = Realm.getApplicationContext().getResources().getString(R.string.netBalance);
            phrase = new Phrase(balcount);
            cell = new PdfPCell(phrase);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table.addCell(cell);


            // Marks the first row as a header, so iText repeats it at the top of each page the
            // table spans.
            table.setHeaderRows(1);
            for (int i = 0; i < recordData.size(); i++) {
                // Refills the shared sub-record list for this record; the branch below reads it at
                // once.
                GetSubData(recordData.get(i).getId());
                // A record without sub-records gets one plain row: date, remark, the amount under
                // cash in for type "in" or cash out for type "out" with the other cell blank, then
                // balance.
                if (subRecordDataPDF.isEmpty()) {
                    Paragraph noSubRecord = new Paragraph(recordData.get(i).getDate(), catFontBlue);
                    PdfPCell cell1 = new PdfPCell(noSubRecord);
                    cell1.setHorizontalAlignment(Element.ALIGN_CENTER);
                    table.addCell(cell1);

                    Paragraph noSubRecord2 = new Paragraph(recordData.get(i).getRemark());
                    PdfPCell cell2 = new PdfPCell(noSubRecord2);
                    cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
                    table.addCell(cell2);

                    if (recordData.get(i).getType().equals("in")) {
                        Paragraph noSubRecord3 = new Paragraph(recordData.get(i).getTotalBalance(), magentaFont);
                        PdfPCell cell3 = new PdfPCell(noSubRecord3);
                        cell3.setHorizontalAlignment(Element.ALIGN_CENTER);
                        table.addCell(cell3);

                        table.addCell("");

                    } else if (recordData.get(i).getType().equals("out")) {
                        table.addCell("");

                        Paragraph noSubRecord4 = new Paragraph(recordData.get(i).getTotalBalance(), redFont);
                        PdfPCell cell4 = new PdfPCell(noSubRecord4);
                        cell4.setHorizontalAlignment(Element.ALIGN_CENTER);
                        table.addCell(cell4);
                    }
                    Paragraph noSubRecord5 = new Paragraph(recordData.get(i).getBalance());
                    PdfPCell cell5 = new PdfPCell(noSubRecord5);
                    cell5.setHorizontalAlignment(Element.ALIGN_CENTER);
                    table.addCell(cell5);
                } else {

                    // With sub-records, each cell stacks the record's own value on top and one
                    // entry per sub-record below it, each entry preceded by two newlines and
                    // followed by an empty line. The date cell numbers the entries: with two
                    // sub-records it shows the date, then 1, then 2.
                    Paragraph paragraph8 = new Paragraph(recordData.get(i).getDate(), smallBold);


                    for (int j = 0; j < subRecordDataPDF.size(); j++) {
                        paragraph8.add("\n" + "\n" + (j + 1));
                        addEmptyLine(paragraph8, 1);
                    }

                    PdfPCell cell11 = new PdfPCell(paragraph8);
                    cell11.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    table.addCell(cell11);

                    Paragraph paragraph9 = new Paragraph(recordData.get(i).getRemark(), smallBold);
                    addEmptyLine(paragraph9, 1);
                    Paragraph paragraph10 = new Paragraph("");
                    for (int j = 0; j < subRecordDataPDF.size(); j++) {
                        paragraph10.add("\n" + "\n" + subRecordDataPDF.get(j).getRemark());
                        addEmptyLine(paragraph10, 1);
                    }

                    paragraph9.add(paragraph10);
                    PdfPCell cell6 = new PdfPCell(paragraph9);
                    cell6.setHorizontalAlignment(Element.ALIGN_CENTER);
                    table.addCell(cell6);


                    // Sub-record amounts go under the bold main amount in the lighter font of the
                    // same colour.
                    if (recordData.get(i).getType().equals("in")) {
                        Paragraph paragraph6 = new Paragraph(recordData.get(i).getTotalBalance(), magentaFontbold);
                        addEmptyLine(paragraph6, 1);
                        Paragraph paragraph7 = new Paragraph("", magentaFont);
                        for (int j = 0; j < subRecordDataPDF.size(); j++) {
                            paragraph7.add("\n" + "\n" + subRecordDataPDF.get(j).getTotalBalance());
                            addEmptyLine(paragraph7, 1);
                        }

                        paragraph6.add(paragraph7);
                        PdfPCell cell7 = new PdfPCell(paragraph6);
                        cell7.setHorizontalAlignment(Element.ALIGN_CENTER);
                        table.addCell(cell7);

                        table.addCell("");
                    } else if (recordData.get(i).getType().equals("out")) {
                        Paragraph paragraph6 = new Paragraph(recordData.get(i).getTotalBalance(), redFontbold);
                        addEmptyLine(paragraph6, 1);
                        Paragraph paragraph7 = new Paragraph("", redFont);
                        for (int j = 0; j < subRecordDataPDF.size(); j++) {
                            paragraph7.add("\n" + "\n" + subRecordDataPDF.get(j).getTotalBalance());
                            addEmptyLine(paragraph7, 1);
                        }

                        paragraph6.add(paragraph7);


                        PdfPCell cell8 = new PdfPCell(paragraph6);

                        // The blank cell comes first so that the amount lands in the cash-out
                        // column.
                        table.addCell("");
                        cell8.setHorizontalAlignment(Element.ALIGN_CENTER);
                        table.addCell(cell8);
                    }

                    // Only the record's own balance is shown here, with no line for each
                    // sub-record.
                    PdfPCell cell9 = new PdfPCell();
                    cell9.setPhrase(new Phrase(recordData.get(i).getBalance(), smallBold));
                    cell9.setHorizontalAlignment(Element.ALIGN_CENTER);
                    table.addCell(cell9);
                }
            }
            addEmptyLine(paragraph, 2);
            paragraph.add(table);
        } else if (tabletype == 0) {
            // Totals table: a header row, then a single row of income, expense and their
            // difference.
            PdfPTable table2 = new PdfPTable(colnums);
            table2.setWidthPercentage(85);

            String income = Realm.getApplicationContext().getResources().getString(R.string.pdfIncomne);
            Phrase phrase = new Phrase(income);
            PdfPCell cell = new PdfPCell(phrase);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table2.addCell(cell);

            String expense = Realm.getApplicationContext().getResources().getString(R.string.pdfExpense);
            phrase = new Phrase(expense);
            cell = new PdfPCell(phrase);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table2.addCell(cell);


            String balance = Realm.getApplicationContext().getResources().getString(R.string.pdfBalance);
            phrase = new Phrase(balance);
            cell = new PdfPCell(phrase);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table2.addCell(cell);


            table2.setHeaderRows(1);
            // Plain int sums, so very large totals wrap around without an error.
            int totalIncome = 0, totalExpense = 0;
            for (int i = 0; i < recordData.size(); i++) {
                if (recordData.get(i).getType().equals("in")) {
                    String balc = recordData.get(i).getTotalBalance();
                    // Drops the first two characters before parsing, so a total of "ab120" adds
                    // 120. A value shorter than two characters, or a remainder that is not an
                    // integer, throws and ends the whole report through PrintDocument's catch.
                    // Records of any other type are not counted.
                    totalIncome = totalIncome + Integer.parseInt(balc.substring(2, balc.length()));
                } else if (recordData.get(i).getType().equals("out")) {
                    String balc = recordData.get(i).getTotalBalance();
                    totalExpense = totalExpense + Integer.parseInt(balc.substring(2, balc.length()));
                }
            }

            // Example: incomes of 500 and 200 and an expense of 300 give 700, 300 and a balance of
            // 400.
            int totalBalance = totalIncome - totalExpense;

            Paragraph incomeParagraph = new Paragraph(totalIncome + "", magentaFont);
            PdfPCell cell1 = new PdfPCell(incomeParagraph);
            cell1.setHorizontalAlignment(Element.ALIGN_CENTER);
            table2.addCell(cell1);

            Paragraph expenseParagraph = new Paragraph(totalExpense + "", redFont);
            PdfPCell cell2 = new PdfPCell(expenseParagraph);
            cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            table2.addCell(cell2);

            Paragraph balanceParagraph = new Paragraph(totalBalance + "");
            PdfPCell cell3 = new PdfPCell(balanceParagraph);
            cell3.setHorizontalAlignment(Element.ALIGN_CENTER);
            table2.addCell(cell3);

            paragraph.add(table2);
            addEmptyLine(new Paragraph(), 2);


        }
        try {
            // A DocumentException here is only logged, so a table that can't be added is left out
            // while the report still finishes and opens.
            document.add(paragraph);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    private static void createList(Section subCatPart) {

        // A numbered list that is not lettered, with a 10-point symbol indent; the three fixed
        // items are appended to the given section.
        List list = new List(true, false, 10);
        list.add(new ListItem("First point"));
        list.add(new ListItem("Second point"));
        list.add(new ListItem("Third point"));
        subCatPart.add(list);
    }

    /**
     * Appends that many paragraphs of a single space each; a count of zero or less adds nothing.
     */
    private static void addEmptyLine(Paragraph paragraph, int number) {
        for (int i = 0; i < number; i++) {
            paragraph.add(new Paragraph(" "));
        }
    }

    /**
     * Reports go in a folder under the app's private files directory, which is created when
     * missing. Each file name is DEST followed by the current time in milliseconds.
     */
    public void createPdf(String startDate, String endDate, String bookName) {
        // Under the app's private files directory, which other apps reach only through the
        // FileProvider URI.
        String filepath = context.getFilesDir() + "/Khata book folder";
        File file = new File(filepath);
        if (!file.exists())
            file.mkdirs();
        try {
            // The path ends like "Khata book folder/Khata Book Report1712345678901.pdf", so each
            // report gets a new file named by its millisecond timestamp.
            PrintDocument(file.getAbsolutePath() + DEST + System.currentTimeMillis() + ".pdf", startDate, endDate, bookName);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


}
