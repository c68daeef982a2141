/*
 * Shows the cash records of one chosen book from a Realm store, with in, out and net totals, and
 * lets the user add, search, filter, select, delete and export records as a PDF, and pick, rename
 * or create books. initComponents runs from both onCreate and onResume and loads everything: it
 * reads the books, finds the chosen book by the id saved in SharedPrefClass, and calls
 * SetAdapterData. SetAdapterData reads that book's records newest first, keeps only the saved type
 * (0 all, 1 in, 2 out), narrows them by the saved duration key (0 to 7), and hands the result to
 * setData for the list and the totals. The static recordData list is the shared working set:
 * GetFilteredData clears and refills that same object, so callers pass it copies, and row clicks
 * index into it. Dialogs write the chosen type, duration, custom date range and book to
 * preferences, so the next rebuild and later visits pick them up.
 */
package com.taltarix.udharbook.activities;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltarix.udharbook.MyApplication;
import com.taltarix.udharbook.R;
import com.taltarix.udharbook.Utils.PDFGenerator;
import com.taltarix.udharbook.Utils.SharedPrefClass;
import com.taltarix.udharbook.adapters.CustomSpinnerAdapter;
import com.taltarix.udharbook.adapters.RecordAdapterMain;
import com.taltarix.udharbook.interfaces.RecordItemClickInterface;
import com.taltarix.udharbook.modalclasses.Bookdetail;
import com.taltarix.udharbook.modalclasses.RecordData;
import com.taltarix.udharbook.realmmodals.BookDetailsRealm;
import com.taltarix.udharbook.realmmodals.RecordDataRealm;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import maes.tech.intentanim.CustomIntent;

/**
 * Receives row clicks and long clicks from the record adapter through RecordItemClickInterface;
 * the popup menu callback handles no items.
 */
public class MainActivity extends AppCompatActivity implements RecordItemClickInterface, PopupMenu.OnMenuItemClickListener {
    Toolbar toolbar;
    Realm realm;
    /**
     * bookIds, bookNames and bookdetails are parallel lists that getBookDetails refills together,
     * so index i names the same book in each; a spinner position turns into a book id through
     * them.
     */
    ArrayList<String> bookIds = new ArrayList<>();
    ArrayList<String> bookNames = new ArrayList<>();
    ArrayList<Bookdetail> bookdetails = new ArrayList<>();
    PDFGenerator pdfGenerator;
    EditText editBookName;
    Realm bookRealm;
    TextView textBookName;
    /**
     * The spinner's current choice in the book dialog; it becomes the shown book only when select,
     * rename or save is pressed.
     */
    String selectedBookName;
    String selectedBookId;
    /**
     * The book whose records are shown; every record query filters on its id and every PDF is
     * titled with its name.
     */
    Bookdetail selectedBook;
    /**
     * Result of the last setData call, total in minus total out; public and static so it can be
     * read without a reference to this screen.
     */
    public static int netBalance;
    Button btnCashIn, btnCashOut;
    RecordAdapterMain recordAdapterMain;
    RecyclerView recordRecycler;
    /**
     * Static views whose texts setData rewrites on each rebuild; initComponents looks them up
     * again on every visit.
     */
    public static TextView netAmount, totalInAmount, totalOutAmount, totalIn, totalOut, textNetBal;
    /**
     * Live result of the last records query; it belongs to realm, which SetAdapterData and
     * getRecordData close and reopen before they query again.
     */
    RealmResults<RecordDataRealm> recordDataRealms;
    /**
     * Shared working list of the shown rows. SetAdapterData, getRecordData and the custom range
     * dialog replace it, GetFilteredData clears and refills this very object, and OnItemClick
     * reads it by position.
     */
    static ArrayList<RecordData> recordData = new ArrayList<>();
    SearchView searchView;
    RelativeLayout relbtnFilter, relbtnDuration;
    /**
     * Type filter key: 0 keeps all rows, 1 only "in" rows, 2 only "out" rows; kept in step with
     * the key saved in preferences.
     */
    long filtertype;
    /**
     * Duration key from 0 to 7, in the order of the duration dialog's options: all time, today,
     * yesterday, this month, previous month, this year, previous year, custom range.
     */
    long durationtype;
    TextView btnFilter, btnDuration;
    /**
     * Scratch list that applyDuration and the three GetDurationFiltered methods clear and refill,
     * so each call's result overwrites the previous one.
     */
    ArrayList<RecordData> recordDataduration = new ArrayList<>();
    ImageButton imgbtnpdf, imgbtnsetting;
    SharedPrefClass sharedPrefClass;
    LinearLayout relAddnewBook;
    ImageButton btnDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents needs the inflated layout, because it looks up every view by id and binds
        // the list at once.
        setContentView(R.layout.activity_main);
        initComponents();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // The PDF source is chosen by priority: selected rows first, then an active type filter,
        // then a date range over the book's records.
        imgbtnpdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getRecordData rebuilds recordData with the current filter and duration but
                // leaves the current adapter in place, so any row selection still holds for the
                // check below; an empty result only shows a toast.
                if (getRecordData().size() > 0) {

                    if (recordAdapterMain.getSelectedRows().size() > 0) {
                        dialogGeneratePDFwithSelected();
                    } else if (filtertype != 0) {
                        dialogGeneratePDFwithFiltereddata();
                    } else {
                        dialogGeneratePDF(2);
                    }


                } else {
                    Toast.makeText(MainActivity.this, "Kindly Enter Atleast one record", Toast.LENGTH_SHORT).show();
                }

            }
        });

        imgbtnsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ActivitySettings.class);
                startActivity(intent);
                CustomIntent.customType(MainActivity.this, "left-to-right");
                // This screen is finished after settings is started, so it is no longer on the
                // back stack behind settings.
                finish();
            }
        });


        btnCashIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When a type filter is active it is switched to cash in (key 1), so the record
                // about to be added is visible when onResume rereads the key; with all types (key
                // 0) the filter is left alone. The type extra "+" and the book id go to the entry
                // screen.
                filtertype = sharedPrefClass.getSelectedFilterKeyfromShared();
                if (filtertype != 0) {
                    sharedPrefClass.saveSelectedFilterKeyinShared(1);
                }

                Intent intent = new Intent(MainActivity.this, ActivityCashIn.class);
                intent.putExtra("type", "+");
                intent.putExtra("toolbartitle", getResources().getString(R.string.cash_in));
                intent.putExtra("bookid", selectedBook.getId());
                startActivity(intent);
                CustomIntent.customType(MainActivity.this, "left-to-right");
            }
        });
        btnCashOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as cash in, but an active filter is switched to key 2 so the new out
                // record stays visible; the type extra is "-".
                filtertype = sharedPrefClass.getSelectedFilterKeyfromShared();
                if (filtertype != 0) {
                    sharedPrefClass.saveSelectedFilterKeyinShared(2);
                }
                Intent intent = new Intent(MainActivity.this, ActivityCashIn.class);
                intent.putExtra("type", "-");
                intent.putExtra("toolbartitle", getResources().getString(R.string.cash_out));
                intent.putExtra("bookid", selectedBook.getId());

                startActivity(intent);
                CustomIntent.customType(MainActivity.this, "left-to-right");
            }
        });
//        for search operation
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each text change runs the current adapter's filter with the query text;
                // returning false on submit leaves that event to the SearchView's default
                // handling.
                recordAdapterMain.getFilter().filter(s);

                return true;
            }
        });
        relbtnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Custom layout on a transparent window, so the layout's own shape forms the
                // dialog's visible background.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                ViewGroup viewGroup = findViewById(android.R.id.content);
                View dialogView = LayoutInflater.from(MainActivity.this).inflate(R.layout.filter_type_dialog, viewGroup, false);
                builder.setView(dialogView);
                final AlertDialog alertDialog = builder.create();
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog.show();

                ImageButton btnClose = dialogView.findViewById(R.id.imgclose);
                Button btnApply = dialogView.findViewById(R.id.btnapplyfilter);
                TextView txtcashin = dialogView.findViewById(R.id.txtbycashin);
                TextView txtcashout = dialogView.findViewById(R.id.txtbycashout);
                TextView txtbyall = dialogView.findViewById(R.id.txtbyall);
                // Highlights the saved choice: key 0 all, 1 cash in, 2 cash out. Any other key
                // highlights nothing.
                if (filtertype == 0) {
                    txtbyall.setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));
                } else if (filtertype == 1) {
                    txtcashin.setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));
                } else if (filtertype == 2) {
                    txtcashout.setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                }
                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                // A choice is stored at once in filtertype and in preferences, and the other two
                // options lose their highlight, but the list is rebuilt only by Apply; closing the
                // dialog instead keeps the new key, which the next rebuild uses.
                txtbyall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        txtbyall.setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));
                        filtertype = 0;
                        sharedPrefClass.saveSelectedFilterKeyinShared(0);
                        txtcashout.setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                        txtcashin.setBackground(getResources().getDrawable(R.drawable.text_bg_shape));


                    }
                });
                txtcashin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        txtcashin.setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));
                        filtertype = 1;
                        sharedPrefClass.saveSelectedFilterKeyinShared(1);
                        txtcashout.setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                        txtbyall.setBackground(getResources().getDrawable(R.drawable.text_bg_shape));

                    }
                });
                txtcashout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        txtcashin.setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                        filtertype = 2;
                        sharedPrefClass.saveSelectedFilterKeyinShared(2);
                        txtcashout.setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));
                        txtbyall.setBackground(getResources().getDrawable(R.drawable.text_bg_shape));

                    }
                });
                btnApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // SetAdapterData reads the type filter from the filtertype field and the
                        // duration from preferences, so it applies the choice made above together
                        // with the saved duration.
                        SetAdapterData();
                        alertDialog.dismiss();
                    }
                });


            }
        });
        relbtnDuration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The key is reread so the highlight matches what was saved last, including key 7
                // stored by the custom range dialog.
                durationtype = sharedPrefClass.getSelectedDurationKeyfromShared();
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                ViewGroup viewGroup = findViewById(android.R.id.content);
                View dialogView = LayoutInflater.from(MainActivity.this).inflate(R.layout.duration_selection_dialog, viewGroup, false);
                builder.setView(dialogView);
                final AlertDialog alertDialog = builder.create();
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog.show();

                ImageButton btnClose = dialogView.findViewById(R.id.imgclose);
                Button btnApply = dialogView.findViewById(R.id.btnapplyduration);
                TextView alltime = dialogView.findViewById(R.id.txtalltime);
                TextView today = dialogView.findViewById(R.id.txttoday);
                TextView lastday = dialogView.findViewById(R.id.txtyesterday);
                TextView thismonth = dialogView.findViewById(R.id.txtpresentMonth);
                TextView previousmonth = dialogView.findViewById(R.id.txtPreviousMonth);
                TextView presentYear = dialogView.findViewById(R.id.txtPresentYear);
                TextView previousYear = dialogView.findViewById(R.id.txtPastYear);
                TextView customDate = dialogView.findViewById(R.id.txtCustomdate);
                // The list order matches the duration keys, so key k highlights textViews index k;
                // for example key 3 marks this month and key 7 the custom range.
                final ArrayList<TextView> textViews = new ArrayList<>();
                textViews.add(alltime);
                textViews.add(today);
                textViews.add(lastday);
                textViews.add(thismonth);
                textViews.add(previousmonth);
                textViews.add(presentYear);
                textViews.add(previousYear);
                textViews.add(customDate);
                // Each branch highlights exactly the option at index durationtype and resets the
                // rest; a key outside 0 to 7 leaves every option with its layout background.
                if (durationtype == 0) {
                    for (int i = 0; i < textViews.size(); i++) {
                        if (i == 0) {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                        } else {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                        }
                    }
                } else if (durationtype == 1) {
                    for (int i = 0; i < textViews.size(); i++) {
                        if (i == 1) {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                        } else {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                        }
                    }
                } else if (durationtype == 2) {
                    for (int i = 0; i < textViews.size(); i++) {
                        if (i == 2) {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                        } else {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                        }
                    }
                } else if (durationtype == 3) {
                    for (int i = 0; i < textViews.size(); i++) {
                        if (i == 3) {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                        } else {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                        }
                    }
                } else if (durationtype == 4) {
                    for (int i = 0; i < textViews.size(); i++) {
                        if (i == 4) {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                        } else {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                        }
                    }
                } else if (durationtype == 5) {
                    for (int i = 0; i < textViews.size(); i++) {
                        if (i == 5) {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                        } else {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                        }
                    }
                } else if (durationtype == 6) {
                    for (int i = 0; i < textViews.size(); i++) {
                        if (i == 6) {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                        } else {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                        }
                    }
                } else if (durationtype == 7) {
                    for (int i = 0; i < textViews.size(); i++) {
                        if (i == 7) {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                        } else {
                            textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                        }
                    }
                }
                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        alertDialog.dismiss();
                    }
                });
                // As with the type filter, each choice is saved to preferences at once and takes
                // effect on Apply or at the next rebuild; only the highlight changes here.
                alltime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        for (int i = 0; i < textViews.size(); i++) {
                            if (i == 0) {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                            } else {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                            }
                        }
                        sharedPrefClass.saveSelectedDurationKeyinShared(0);

                    }
                });
                today.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        for (int i = 0; i < textViews.size(); i++) {
                            if (i == 1) {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                            } else {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                            }
                        }
                        sharedPrefClass.saveSelectedDurationKeyinShared(1);

                    }
                });
                lastday.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        for (int i = 0; i < textViews.size(); i++) {
                            if (i == 2) {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                            } else {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                            }
                        }
                        sharedPrefClass.saveSelectedDurationKeyinShared(2);

                    }
                });
                thismonth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        for (int i = 0; i < textViews.size(); i++) {
                            if (i == 3) {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                            } else {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                            }
                        }
                        sharedPrefClass.saveSelectedDurationKeyinShared(3);

                    }
                });
                previousmonth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        for (int i = 0; i < textViews.size(); i++) {
                            if (i == 4) {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                            } else {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                            }
                        }
                        sharedPrefClass.saveSelectedDurationKeyinShared(4);

                    }
                });
                presentYear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        for (int i = 0; i < textViews.size(); i++) {
                            if (i == 5) {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                            } else {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                            }
                        }
                        sharedPrefClass.saveSelectedDurationKeyinShared(5);

                    }
                });
                previousYear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        for (int i = 0; i < textViews.size(); i++) {
                            if (i == 6) {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                            } else {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                            }
                        }
                        sharedPrefClass.saveSelectedDurationKeyinShared(6);

                    }
                });
                customDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        for (int i = 0; i < textViews.size(); i++) {
                            if (i == 7) {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape_selected));

                            } else {
                                textViews.get(i).setBackground(getResources().getDrawable(R.drawable.text_bg_shape));
                            }
                        }
                        // The custom range opens the date dialog in mode 1. That mode saves the
                        // range and key 7 and shows the result, without making a PDF.
                        dialogGeneratePDF(1);
                        alertDialog.dismiss();

                    }
                });
                btnApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // SetAdapterData rereads the duration key from preferences, which the
                        // option clicks above have just written.
                        SetAdapterData();

                        alertDialog.dismiss();

                    }
                });


            }
        });

        // The delete button is visible only while rows are selected, which onItemLongClick
        // reports.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                deleteWarningDialog();
            }
        });

        relAddnewBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Book dialog: the spinner lists the stored books, and select, rename and save-new
                // each change the shown book, save its id in preferences and rebuild the list for
                // it.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                ViewGroup viewGroup = findViewById(android.R.id.content);
                View dialogView = LayoutInflater.from(MainActivity.this).inflate(R.layout.book_adder_dialog, viewGroup, false);
                builder.setView(dialogView);
                final AlertDialog alertDialog = builder.create();


                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog.show();
                Spinner spinner = dialogView.findViewById(R.id.bookSpinner);
                ImageButton btnClose = dialogView.findViewById(R.id.imgclose);
                Button btnUpdateBook = dialogView.findViewById(R.id.btnupdateBookName);

                Button btnSelectBook = dialogView.findViewById(R.id.btnSelectBook);
                Button btnSavenBook = dialogView.findViewById(R.id.btnSaveNewBook);
                editBookName = dialogView.findViewById(R.id.bookNameEditor);

                Button addnewBook = dialogView.findViewById(R.id.textaddnewBook);
                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(bookNames, MainActivity.this);

                // Rename starts disabled and the text watcher below enables it only while the name
                // box holds non-blank text.
                btnUpdateBook.setEnabled(false);
                spinner.setAdapter(customSpinnerAdapter);
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Spinner positions index the parallel bookNames and bookIds lists, so
                        // position i gives both the name and id of the same book.
                        selectedBookName = bookNames.get(i);
                        selectedBookId = bookIds.get(i);
                        editBookName.setText(selectedBookName);
                        // The shown book, selectedBook, changes only when select, save or
                        // rename is pressed.

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });


                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                editBookName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                        // Text made only of spaces counts as empty after trim, so rename cannot
                        // write a blank name.
                        if (s.toString().trim().length() == 0) {
                            btnUpdateBook.setEnabled(false);
                        } else {
                            btnUpdateBook.setEnabled(true);

                        }

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                btnUpdateBook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String newBookname = editBookName.getText().toString();
                        // The owner phone number is written as empty on rename.
                        BookDetailsRealm bookDetailsRealm = new BookDetailsRealm(selectedBookId, newBookname, "");
                        // copyToRealmOrUpdate with the existing id overwrites that book's row, so
                        // the book keeps its id and the records tied to it by bookId still belong
                        // to it.
                        bookRealm.beginTransaction();
                        bookRealm.copyToRealmOrUpdate(bookDetailsRealm);
                        bookRealm.commitTransaction();
                        textBookName.setText(newBookname);
                        // A new Bookdetail replaces selectedBook here, while select and save-new
                        // change the existing object in place.
                        selectedBook = new Bookdetail(selectedBookId, newBookname, "");
                        sharedPrefClass.saveSelectedBookIdinShared(selectedBookId);
                        // getBookDetails clears and refills bookNames, the list handed to the
                        // spinner adapter, before the adapter is told to redraw.
                        getBookDetails();
                        customSpinnerAdapter.notifyDataSetChanged();
                        SetAdapterData();
                        alertDialog.dismiss();


                    }
                });
                btnSelectBook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Select changes the existing selectedBook object in place and writes
                        // nothing to Realm; only the saved id in preferences changes on disk.
                        selectedBook.setBookName(selectedBookName);
                        selectedBook.setId(selectedBookId);
                        selectedBook.setOwnerPhoneNumber("");
                        textBookName.setText(selectedBookName);
                        sharedPrefClass.saveSelectedBookIdinShared(selectedBookId);
                        SetAdapterData();
                        alertDialog.dismiss();
                    }
                });
                btnSavenBook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Only a fully empty name is refused here; unlike rename, a name made only
                        // of spaces passes.
                        if (editBookName.getText().toString().isEmpty()) {
                            editBookName.setError(getResources().getString(R.string.errorbookname));
                        } else {
                            // The current time in milliseconds, as a string, is the new book's id;
                            // copyToRealmOrUpdate adds a row unless a book already has that id.
                            String bookId = System.currentTimeMillis() + "";
                            String bookName = editBookName.getText().toString();
                            BookDetailsRealm bookDetailsRealm = new BookDetailsRealm(bookId, bookName, "");
                            bookRealm.beginTransaction();
                            bookRealm.copyToRealmOrUpdate(bookDetailsRealm);
                            bookRealm.commitTransaction();
                            textBookName.setText(bookName);
                            selectedBook.setBookName(bookName);
                            selectedBook.setId(bookId);
                            selectedBook.setOwnerPhoneNumber("");
                            sharedPrefClass.saveSelectedBookIdinShared(bookId);
                            getBookDetails();
                            customSpinnerAdapter.notifyDataSetChanged();
                            SetAdapterData();
                            alertDialog.dismiss();
                        }

                    }
                });
                // Switches the dialog to create mode: spinner, select, rename and this button
                // leave the view, the save button appears and the name box is emptied.
                addnewBook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        btnSavenBook.setVisibility(View.VISIBLE);
                        addnewBook.setVisibility(View.GONE);
                        btnSelectBook.setVisibility(View.GONE);
                        btnUpdateBook.setVisibility(View.GONE);
                        spinner.setVisibility(View.GONE);
                        editBookName.setText("");


                    }
                });
            }
        });
    }

    /**
     * Asks whether the PDF should hold only the type-filtered rows; yes exports them with no date
     * range, no opens the date-range dialog in export mode.
     */
    private void dialogGeneratePDFwithFiltereddata() {

        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_filter_applied_pdf, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        Button generateyes = dialogView.findViewById(R.id.btnfilteredGenyes);
        Button generateno = dialogView.findViewById(R.id.btnfilteredGenno);

        ImageButton imgbtnClose = dialogView.findViewById(R.id.imgclose);

        imgbtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        generateyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // recordData already carries the filter and duration from getRecordData; filtering
                // a copy again keeps only the chosen type. The input is a copy because
                // GetFilteredData clears recordData before reading.
                if (filtertype == 1) {
                    recordData = GetFilteredData("in", new ArrayList<RecordData>(recordData));
                } else if (filtertype == 2) {
                    recordData = GetFilteredData("out", new ArrayList<RecordData>(recordData));

                }
                // Null start and end dates are passed to createPdf because this export is not tied
                // to a date range.
                pdfGenerator = new PDFGenerator(MainActivity.this, new ArrayList<RecordData>(recordData));
                pdfGenerator.createPdf(null, null, selectedBook.getBookName());
                alertDialog.dismiss();
            }
        });
        generateno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogGeneratePDF(2);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Offered when rows are selected: yes exports exactly those rows, no falls back to the filter
     * question or the date-range dialog.
     */
    private void dialogGeneratePDFwithSelected() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_selected_pdf_generate, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        Button generateyes = dialogView.findViewById(R.id.btngenerateyes);
        Button generateno = dialogView.findViewById(R.id.btngenerateno);

        ImageButton imgbtnClose = dialogView.findViewById(R.id.imgclose);

        imgbtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        generateyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected rows are read straight from Realm in selection order into their own
                // list, which feeds the PDF and ignores the filter and duration. recordData keeps
                // the shown rows that row taps read.
                ArrayList<RecordData> selectedData = new ArrayList<>();
                ArrayList<String> selectedIds = recordAdapterMain.getSelectedRows();
                if (selectedIds.size() != 0) {
                    for (String id : selectedIds) {
                        // Each selected id must still exist in Realm, since the first result is
                        // taken without a size check.
                        RecordDataRealm rec = realm.where(RecordDataRealm.class).equalTo("id", id).findAll().get(0);
                        selectedData.add(new RecordData(rec.getRemark(), rec.getTotalBalance(), rec.getTime(), rec.getBalance(), rec.getId(), rec.getDate(), rec.getType(), rec.getPhoneNumber(), rec.getBookId()));
                    }
                }
                // The selection is emptied and the delete button hidden before the PDF is made,
                // which ends selection mode.
                recordAdapterMain.setSelectedRows(new ArrayList<String>());
                btnDelete.setVisibility(View.GONE);
                pdfGenerator = new PDFGenerator(MainActivity.this, selectedData);
                pdfGenerator.createPdf(null, null, selectedBook.getBookName());
                alertDialog.dismiss();
            }
        });
        generateno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as the PDF button, minus the selected-rows step that this dialog just
                // declined.
                if (filtertype != 0) {
                    dialogGeneratePDFwithFiltereddata();
                } else {
                    dialogGeneratePDF(2);
                }

                alertDialog.dismiss();
            }
        });
    }

    /**
     * One date-range dialog for two uses: value 1 sets the custom duration for the list, value 2
     * exports a PDF of the range. Any other value reads the range on generate but neither saves
     * nor exports, and the dialog stays open.
     */
    public void dialogGeneratePDF(int value) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_generate_pdf, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();


        ImageButton imgbtnClose = dialogView.findViewById(R.id.imgclose);
        TextView dialogtitle = dialogView.findViewById(R.id.dialogtitle);
        TextView startDate = dialogView.findViewById(R.id.txtselectstartdate);
        TextView EndDate = dialogView.findViewById(R.id.txtselectenddate);
        LinearLayout relStartDate = dialogView.findViewById(R.id.relstartdate);
        LinearLayout relEndDate = dialogView.findViewById(R.id.relenddate);
        Button generate = dialogView.findViewById(R.id.btnapply);

        // The start box shows the saved custom start when there is one, else today; the end box
        // always starts at today.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String date = sdf.format(new Date());
        if (sharedPrefClass.getStartDatefromShared() == null) {
            startDate.setText(date);

        } else {
            startDate.setText(sharedPrefClass.getStartDatefromShared());

        }

        EndDate.setText(date);
        // Only mode 1 retitles the dialog; mode 2 keeps the layout's own title.
        if (value == 1) {
            dialogtitle.setText(getResources().getString(R.string.duration));
        }
        imgbtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        relStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on the date now in the box, so the box text is expected in
                // dd-MM-yyyy form.
                String dateString = startDate.getText().toString();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                Date date = null;
                try {
                    date = dateFormat.parse(dateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                // Date Select Listener.
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        // The picker's month is zero-based, hence the plus one. The built string
                        // may lack leading zeros, such as day 5 of month 3 giving "5-3-" and the
                        // year, so it is parsed and reformatted to a two-digit day and month
                        // before display.
                        String dateResult = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                        Date newDate = null;
                        try {
                            newDate = spf.parse(dateResult);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        c.setTime(newDate);
                        String formattedDate = spf.format(c.getTime());
                        startDate.setText(formattedDate);
                    }
                };

                // Create DatePickerDialog:
                DatePickerDialog datePickerDialog = new DatePickerDialog(MainActivity.this,
                        dateSetListener, year, month, day);

                // Show
                datePickerDialog.show();
            }
        });
        relEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the start date, for the end box.
                String dateString = EndDate.getText().toString();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                Date date = null;
                try {
                    date = dateFormat.parse(dateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                // Date Select Listener.
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        String dateResult = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                        Date newDate = null;
                        try {
                            newDate = spf.parse(dateResult);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        c.setTime(newDate);
                        String formattedDate = spf.format(c.getTime());
                        EndDate.setText(formattedDate);
                    }
                };

                // Create DatePickerDialog:
                DatePickerDialog datePickerDialog = new DatePickerDialog(MainActivity.this,
                        dateSetListener, year, month, day);

                // Show
                datePickerDialog.show();
            }
        });
        generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                String sCurrentDate = startDate.getText().toString();
                String eCurrentDate = EndDate.getText().toString();
                // The result is in whole days, rounded by getDateDiff. When both dates
                // are the same, diff is 0, which is allowed and covers a single day. A start date
                // after the end date gives a negative value and is rejected below.
                int diffInDays = (int) getDateDiff(format, sCurrentDate, eCurrentDate);
                if (diffInDays >= 0) {
                    String dateString = EndDate.getText().toString();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    Date date = null;
                    try {
                        date = dateFormat.parse(dateString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    // getFilteredbydate stops before its end date, so one day is added to include
                    // the chosen end date; with start and end equal the search covers exactly that
                    // day.
                    c.add(Calendar.DATE, 1);
                    String newEndDate = dateFormat.format(c.getTime());
                    // The range is read straight from Realm for the shown book, day by day,
                    // without the filter and duration already applied to the list.
                    ArrayList<RecordData> selectedfilterData = getFilteredbydate(startDate.getText().toString(), newEndDate);
                    if (value == 1) {
                        // The stored end is the day after the chosen one, the exclusive bound that
                        // applyDuration key 7 hands back to getFilteredbydate.
                        sharedPrefClass.saveStartDateinShared(startDate.getText().toString());
                        sharedPrefClass.saveEndDateinShared(newEndDate);
                        // Mode 1 applies the current type filter so the list agrees with the
                        // filter button; mode 2 below exports every type in the range.
                        if (filtertype == 1) {
                            selectedfilterData = GetFilteredData("in", new ArrayList<RecordData>(selectedfilterData));
                        } else if (filtertype == 2) {
                            selectedfilterData = GetFilteredData("out", new ArrayList<RecordData>(selectedfilterData));

                        }
                        recordData = selectedfilterData;
                        setData(selectedfilterData);
                        // Key 7 is saved after the range, so any later rebuild through
                        // applyDuration finds both the key and its dates.
                        sharedPrefClass.saveSelectedDurationKeyinShared(7);
                        alertDialog.dismiss();


                    } else if (value == 2) {
                        // An empty range shows a toast instead of a PDF, and the dialog closes
                        // either way.
                        if (selectedfilterData.size() == 0) {
                            Toast.makeText(MainActivity.this, "No Record Added Today", Toast.LENGTH_SHORT).show();
                        } else {
                            pdfGenerator = new PDFGenerator(MainActivity.this, new ArrayList<RecordData>(selectedfilterData));
                            // The PDF header gets the chosen end date from the box, not the
                            // shifted exclusive one.
                            pdfGenerator.createPdf(startDate.getText().toString(), EndDate.getText().toString(), selectedBook.getBookName());
                        }
                        alertDialog.dismiss();
                    }

                } else if (diffInDays < 0) {
                    // A negative difference keeps the dialog open so the dates can be corrected.
                    Toast.makeText(MainActivity.this, "Please enter time correctly", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }


    /**
     * Returns the whole days from oldDate to newDate, positive when newDate is later; two dates
     * one calendar day apart give 1. Any parse failure, including null text, is caught and gives
     * 0, which callers treat like equal dates.
     */
    public static long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            // The millisecond difference is rounded to whole days, so a day of 23 or 25 hours
            // around a daylight-saving change still counts as 1, and -23 hours as -1.
            return Math.round((format.parse(newDate).getTime() - format.parse(oldDate).getTime()) / (double) TimeUnit.DAYS.toMillis(1));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Collects the shown book's records whose stored date equals each day from startDate up to but
     * not including endDate. Because the loop ends only on an exact string match with a generated
     * date, endDate must be a later day in zero-padded dd-MM-yyyy form; callers pass the chosen
     * end plus one day.
     */
    private ArrayList<RecordData> getFilteredbydate(String startDate, String endDate) {
        ArrayList<RecordData> selectedDurationData = new ArrayList<>();

        String startDateString = startDate;
        String dateString = null;
        do {
            // One Realm query per day on the date string and book id, so the result runs in
            // ascending day order, unlike the newest-first list.
            RealmResults<RecordDataRealm> recordData = realm.where(RecordDataRealm.class).equalTo("date", startDateString).equalTo("bookId", selectedBook.getId()).findAll();
            if (!recordData.isEmpty()) {
                for (int k = 0; k < recordData.size(); k++) {
                    selectedDurationData.add(new RecordData(recordData.get(k).getRemark(), recordData.get(k).getTotalBalance(), recordData.get(k).getTime(), recordData.get(k).getBalance(), recordData.get(k).getId(), recordData.get(k).getDate(), recordData.get(k).getType(), recordData.get(k).getPhoneNumber(), recordData.get(k).getBookId()));
                }

            }
            dateString = getNextDate(startDateString);
            startDateString = dateString;

        } while (!dateString.equals(endDate));
        return selectedDurationData;
    }

    /**
     * Adds one calendar day, with Calendar rolling over month and year ends, and returns it in
     * zero-padded dd-MM-yyyy, the form the date equality queries compare against.
     */
    private String getNextDate(String startDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        Date date = null;
        try {
            date = dateFormat.parse(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, 1);
        return dateFormat.format(c.getTime());
    }

    /**
     * Narrows a list by duration key and sets the duration button's label. Keys 1 and 2 compare
     * whole date strings, 3 and 4 month and year, 5 and 6 the year only, and key 7 ignores the
     * input and reads the saved custom range again. The result is recordDataduration itself, or a
     * fresh copy for key 0.
     */
    private ArrayList<RecordData> applyDuration(ArrayList<RecordData> recordData, long durationtype) {
        // A key outside 0 to 7 matches no branch and returns this emptied list.
        recordDataduration.clear();
        if (durationtype == 0) {
            recordDataduration = new ArrayList<RecordData>(recordData);
            btnDuration.setText(getResources().getString(R.string.alltime));
        } else if (durationtype == 1) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String date = sdf.format(new Date());
            recordDataduration = GetDurationFilteredDataDate(date, new ArrayList<RecordData>(recordData));
            btnDuration.setText(getResources().getString(R.string.today));

        } else if (durationtype == 2) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String date = sdf.format(new Date());
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            // Today's date string is parsed back to midnight, then stepped back one day; Calendar
            // carries the step across month and year ends, so the first of a month yields the last
            // day of the month before.
            Date date2 = null;
            try {
                date2 = dateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar c = Calendar.getInstance();
            c.setTime(date2);
            c.add(Calendar.DATE, -1);
            String yesterday = dateFormat.format(c.getTime());
            Log.d("date", yesterday);
            recordDataduration = GetDurationFilteredDataDate(yesterday, new ArrayList<RecordData>(recordData));
            btnDuration.setText(getResources().getString(R.string.Lastday));

        } else if (durationtype == 3) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String date = sdf.format(new Date());
            // Month matching ignores the day: for dd-MM-yyyy, substring(3) keeps MM-yyyy, so every
            // record of today's month and year matches.
            recordDataduration = GetDurationFilteredDataMonth(date, new ArrayList<RecordData>(recordData));
            btnDuration.setText(getResources().getString(R.string.presentmonth));
            Log.d("date", date);

        } else if (durationtype == 4) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String date = sdf.format(new Date());
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            Date date2 = null;
            try {
                date2 = dateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar c = Calendar.getInstance();
            c.setTime(date2);
            // Stepping back one month from January lands in December of the year before, so the
            // MM-yyyy comparison still selects the right month.
            c.add(Calendar.MONTH, -1);
            String previousMonthDate = dateFormat.format(c.getTime());
            recordDataduration = GetDurationFilteredDataMonth(previousMonthDate, recordData);

            Log.d("date", previousMonthDate);
            btnDuration.setText(getResources().getString(R.string.previousmonth));


        } else if (durationtype == 5) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String date = sdf.format(new Date());
            recordDataduration = GetDurationFilteredDataYear(date, new ArrayList<RecordData>(recordData));
            btnDuration.setText(getResources().getString(R.string.presentYear));
            Log.d("date", date);

        } else if (durationtype == 6) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String date = sdf.format(new Date());
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            Date date2 = null;
            try {
                date2 = dateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar c = Calendar.getInstance();
            c.setTime(date2);
            // Only the yyyy part of this date is compared, so every record dated in last year
            // matches.
            c.add(Calendar.YEAR, -1);
            String previousYearDate = dateFormat.format(c.getTime());
            recordDataduration = GetDurationFilteredDataYear(previousYearDate, new ArrayList<RecordData>(recordData));
            btnDuration.setText(getResources().getString(R.string.previousYear));
            Log.d("date", previousYearDate);

        } else if (durationtype == 7) {
            // The incoming list is dropped here and the saved range is read from Realm again, so
            // the type filter, which the caller applied to the dropped list, is applied a second
            // time.
            recordDataduration = getFilteredbydate(sharedPrefClass.getStartDatefromShared(), sharedPrefClass.getEndDatefromShared());
            if (filtertype == 1) {
                recordDataduration = GetFilteredData("in", new ArrayList<RecordData>(recordDataduration));
            } else if (filtertype == 2) {
                recordDataduration = GetFilteredData("out", new ArrayList<RecordData>(recordDataduration));

            }
            btnDuration.setText(getResources().getString(R.string.customDate));

        }

        return recordDataduration;
    }

    @Override
    public void onBackPressed() {
        // Back first leaves selection mode and rebuilds the list; only with nothing selected does
        // it offer to exit.
        if (recordAdapterMain.getSelectedRows().size() != 0) {
            recordAdapterMain.setSelectedRows(new ArrayList<String>());
            btnDelete.setVisibility(View.GONE);
            SetAdapterData();
        } else {
            exitDialog();
        }
    }

    /**
     * Exit confirmation: yes closes every activity of this task through finishAffinity, no and
     * close only dismiss, and the like button opens the app's store page.
     */
    private void exitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(MainActivity.this).inflate(R.layout.exit_dialog, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        ImageButton btnClose = dialogView.findViewById(R.id.imgclose);
        Button btnYes = dialogView.findViewById(R.id.btnyes);
        Button btnNo = dialogView.findViewById(R.id.btnno);
        ImageView btnLikeus = dialogView.findViewById(R.id.btnlikeus);

        btnLikeus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String appPackageName = getPackageName();
                try {
                    // The market scheme needs a store app; without one, ActivityNotFoundException
                    // sends the same page to a browser instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }

                alertDialog.dismiss();

            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                finishAffinity();

            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });
    }

    /**
     * Confirms deleting the selected rows; both answers end selection mode, clear the selection
     * and hide the delete button.
     */
    private void deleteWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(MainActivity.this).inflate(R.layout.delete_dialog, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        ImageButton btnClose = dialogView.findViewById(R.id.imgclose);
        Button btnyes = dialogView.findViewById(R.id.btndelyes);
        Button btnno = dialogView.findViewById(R.id.btndelno);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();
            }
        });
        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Deletion runs only while the list is visible; each selected id is removed in its
                // own transaction, then the rebuild requeries Realm, so the totals stop counting
                // the deleted rows.
                if (recordRecycler.getVisibility() == View.VISIBLE) {
                    if (recordAdapterMain != null) {
                        ArrayList<String> selectedIds = recordAdapterMain.getSelectedRows();
                        if (selectedIds.size() != 0) {
                            for (String id : selectedIds) {
                                RealmResults<RecordDataRealm> removeRecord = realm.where(RecordDataRealm.class).equalTo("id", id).findAll();
                                realm.beginTransaction();
                                removeRecord.deleteAllFromRealm();
                                realm.commitTransaction();
                            }
                        }
                        recordAdapterMain.setSelectedRows(new ArrayList<String>());
                        SetAdapterData();
                    }
                }
                btnDelete.setVisibility(View.GONE);
                alertDialog.dismiss();
            }
        });
        btnno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                recordAdapterMain.setSelectedRows(new ArrayList<String>());
                btnDelete.setVisibility(View.GONE);
                SetAdapterData();
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Refills the three book lists in place from every stored book, in Realm's result order,
     * keeping index i aligned across them; with no stored books all three stay empty.
     */
    public void getBookDetails() {
        bookdetails.clear();
        bookNames.clear();
        bookIds.clear();
        RealmResults<BookDetailsRealm> bookdata = bookRealm.where(BookDetailsRealm.class).findAll();
        if (!bookdata.isEmpty() && bookdata.size() != 0) {
            for (int i = 0; i < bookdata.size(); i++) {
                bookdetails.add(new Bookdetail(bookdata.get(i).getId(), bookdata.get(i).getBookName(), bookdata.get(i).getOwnerPhoneNumber()));

            }
            for (int i = 0; i < bookdetails.size(); i++) {
                bookNames.add(bookdetails.get(i).getBookName());
                bookIds.add(bookdetails.get(i).getId());
            }


        }

    }

    /**
     * Keeps rows whose type equals type ("in" or "out"), as new RecordData copies. It clears the
     * static recordData first and returns that same object, so callers pass a copy; otherwise the
     * clear would empty the input before it is read.
     */
    private ArrayList<RecordData> GetFilteredData(String type, ArrayList<RecordData> recordData1) {
        recordData.clear();
        for (int i = 0; i < recordData1.size(); i++) {
            if (recordData1.get(i).getType().equals(type)) {
                recordData.add(new RecordData(recordData1.get(i).getRemark(), recordData1.get(i).getTotalBalance(), recordData1.get(i).getTime(), recordData1.get(i).getBalance(), recordData1.get(i).getId(), recordData1.get(i).getDate(), recordData1.get(i).getType(), recordData1.get(i).getUserPhone(), recordData1.get(i).getBookId()));
            }
        }
        return recordData;
    }

    /**
     * Keeps rows whose date string equals duration exactly. The output is the shared
     * recordDataduration, cleared first, so the input must be a different list.
     */
    public ArrayList<RecordData> GetDurationFilteredDataDate(String duration, ArrayList<RecordData> recordData) {
        recordDataduration.clear();
        for (int i = 0; i < recordData.size(); i++) {
            if (recordData.get(i).getDate().equals(duration)) {
                recordDataduration.add(new RecordData(recordData.get(i).getRemark(), recordData.get(i).getTotalBalance(), recordData.get(i).getTime(), recordData.get(i).getBalance(), recordData.get(i).getId(), recordData.get(i).getDate(), recordData.get(i).getType(), recordData.get(i).getUserPhone(), recordData.get(i).getBookId()));
            }
        }
        return recordDataduration;
    }

    /**
     * Compares dates from index 3 on, which for dd-MM-yyyy is MM-yyyy; each stored date and
     * duration must be at least three characters long.
     */
    public ArrayList<RecordData> GetDurationFilteredDataMonth(String duration, ArrayList<RecordData> recordData) {
        recordDataduration.clear();
        for (int i = 0; i < recordData.size(); i++) {
            if (recordData.get(i).getDate().substring(3, recordData.get(i).getDate().length()).equals(duration.substring(3, duration.length()))) {
                recordDataduration.add(new RecordData(recordData.get(i).getRemark(), recordData.get(i).getTotalBalance(), recordData.get(i).getTime(), recordData.get(i).getBalance(), recordData.get(i).getId(), recordData.get(i).getDate(), recordData.get(i).getType(), recordData.get(i).getUserPhone(), recordData.get(i).getBookId()));
            }
        }
        return recordDataduration;
    }

    /**
     * Compares dates from index 6 on, which for dd-MM-yyyy is the four-digit year alone.
     */
    public ArrayList<RecordData> GetDurationFilteredDataYear(String duration, ArrayList<RecordData> recordData) {
        recordDataduration.clear();
        for (int i = 0; i < recordData.size(); i++) {
            if (recordData.get(i).getDate().substring(6, recordData.get(i).getDate().length()).equals(duration.substring(6, duration.length()))) {
                recordDataduration.add(new RecordData(recordData.get(i).getRemark(), recordData.get(i).getTotalBalance(), recordData.get(i).getTime(), recordData.get(i).getBalance(), recordData.get(i).getId(), recordData.get(i).getDate(), recordData.get(i).getType(), recordData.get(i).getUserPhone(), recordData.get(i).getBookId()));
            }
        }
        return recordDataduration;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate already calls initComponents, so on first launch the whole load runs twice in a
        // row.
        initComponents();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both Realm instances this screen opened are closed with it.
        realm.close();
        bookRealm.close();
    }

    /**
     * Rebuild order: reload the book's records newest first, keep the chosen type, then apply the
     * duration, then bind the list and totals.
     */
    public void SetAdapterData() {
        recordData.clear();
        // realm is closed and reopened on each rebuild so the query sees the latest committed
        // data; recordDataRealms from the previous query belonged to the closed instance and is
        // replaced right after.
        if (realm != null) {
            realm.close();
        }
        realm = Realm.getInstance(MyApplication.config);
        recordDataRealms = realm.where(RecordDataRealm.class).equalTo("bookId", selectedBook.getId()).sort("time", Sort.DESCENDING).findAll();

        if (recordDataRealms.size() != 0 && !recordDataRealms.isEmpty()) {
            for (int i = 0; i < recordDataRealms.size(); i++) {
                recordData.add(new RecordData(recordDataRealms.get(i).getRemark(), recordDataRealms.get(i).getTotalBalance(), recordDataRealms.get(i).getTime(), recordDataRealms.get(i).getBalance(), recordDataRealms.get(i).getId(), recordDataRealms.get(i).getDate(), recordDataRealms.get(i).getType(), recordDataRealms.get(i).getPhoneNumber(), recordDataRealms.get(i).getBookId()));
            }


        }
        // The duration is reread from preferences, while the type filter comes from the field,
        // which the dialogs and initComponents keep in step with preferences.
        durationtype = sharedPrefClass.getSelectedDurationKeyfromShared();
        // A filter key outside 0 to 2 skips both steps, so the unfiltered records are shown.
        if (filtertype == 0) {
            recordData = applyDuration(new ArrayList<RecordData>(recordData), durationtype);
        } else if (filtertype == 1) {
            recordData = GetFilteredData("in", new ArrayList<RecordData>(recordData));
            recordData = applyDuration(new ArrayList<RecordData>(recordData), durationtype);

        } else if (filtertype == 2) {
            recordData = GetFilteredData("out", new ArrayList<RecordData>(recordData));
            recordData = applyDuration(new ArrayList<RecordData>(recordData), durationtype);

        }

        setData(recordData);

    }

    /**
     * Same steps as SetAdapterData without binding: refreshes recordData and returns it, leaving
     * the current adapter and its row selection in place for the PDF choice.
     */
    public ArrayList<RecordData> getRecordData() {
        recordData.clear();
        if (realm != null) {
            realm.close();
        }
        realm = Realm.getInstance(MyApplication.config);
        recordDataRealms = realm.where(RecordDataRealm.class).equalTo("bookId", selectedBook.getId()).sort("time", Sort.DESCENDING).findAll();

        if (recordDataRealms.size() != 0 && !recordDataRealms.isEmpty()) {
            for (int i = 0; i < recordDataRealms.size(); i++) {
                recordData.add(new RecordData(recordDataRealms.get(i).getRemark(), recordDataRealms.get(i).getTotalBalance(), recordDataRealms.get(i).getTime(), recordDataRealms.get(i).getBalance(), recordDataRealms.get(i).getId(), recordDataRealms.get(i).getDate(), recordDataRealms.get(i).getType(), recordDataRealms.get(i).getPhoneNumber(), recordDataRealms.get(i).getBookId()));
            }


        }
        durationtype = sharedPrefClass.getSelectedDurationKeyfromShared();
        if (filtertype == 0) {
            recordData = applyDuration(new ArrayList<RecordData>(recordData), durationtype);
        } else if (filtertype == 1) {
            recordData = GetFilteredData("in", new ArrayList<RecordData>(recordData));
            recordData = applyDuration(new ArrayList<RecordData>(recordData), durationtype);

        } else if (filtertype == 2) {
            recordData = GetFilteredData("out", new ArrayList<RecordData>(recordData));
            recordData = applyDuration(new ArrayList<RecordData>(recordData), durationtype);

        }

        return recordData;

    }

    /**
     * Binds a new adapter and layout manager and recomputes the totals from the given rows only,
     * so the totals follow the filter and duration.
     */
    private void setData(ArrayList<RecordData> selectedfilterData) {

        recordAdapterMain = new RecordAdapterMain(MainActivity.this, selectedfilterData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recordRecycler.setLayoutManager(linearLayoutManager);
        recordRecycler.setAdapter(recordAdapterMain);
        int totalin = 0, totalout = 0;
        for (int i = 0; i < selectedfilterData.size(); i++) {
            if (selectedfilterData.get(i).getType().equals("in")) {
                String balance = selectedfilterData.get(i).getTotalBalance();
                // The first two characters of totalBalance are dropped and the rest parsed as an
                // int. For in rows of 300 and 200 and one out row of 100, totalin is 500, totalout
                // 100 and netBalance 400, shown in the in colour. Rows of other types count toward
                // neither total.
                totalin += Integer.parseInt(balance.substring(2, balance.length()));
            } else if (selectedfilterData.get(i).getType().equals("out")) {
                String balance = selectedfilterData.get(i).getTotalBalance();
                totalout += Integer.parseInt(balance.substring(2, balance.length()));
            }

        }
        netBalance = totalin - totalout;

        // Negative net uses the out colour, positive the in colour, and exactly zero is black.
        if (netBalance < 0) {
            netAmount.setText("" + netBalance);
            netAmount.setTextColor(getResources().getColor(R.color.recordoutcolor));


        } else if (netBalance > 0) {
            netAmount.setText("" + netBalance);
            netAmount.setTextColor(getResources().getColor(R.color.recordInClor));


        } else {
            netAmount.setText("" + netBalance);
            netAmount.setTextColor(getResources().getColor(R.color.black));

        }
        totalInAmount.setText("" + totalin);
        totalOutAmount.setText("" + totalout);
    }

    /**
     * This runs from both onCreate and onResume. On each visit it closes and reopens both Realm
     * instances, rereads the books, the selected book and the saved filter and duration, and
     * rebinds the list. Changes made in other screens therefore show up on return.
     */
    private void initComponents() {
        if (bookRealm != null) {
            bookRealm.close();
        }
        bookRealm = Realm.getInstance(MyApplication.config4);
        sharedPrefClass = new SharedPrefClass(getApplicationContext());
        getBookDetails();
        // Must run after getBookDetails, since it searches the freshly filled bookIds for the
        // saved id.
        getSelectedBookDetails();
        textBookName = findViewById(R.id.textnewBook);

        textBookName.setText(selectedBook.getBookName());
        toolbar = findViewById(R.id.toolbar);
        btnCashIn = findViewById(R.id.btnCashIn);
        btnCashOut = findViewById(R.id.btnCashOut);
        recordRecycler = findViewById(R.id.recyclerHistory);
        netAmount = findViewById(R.id.netamounttext);
        totalInAmount = findViewById(R.id.totalintext);
        totalOutAmount = findViewById(R.id.totalouttext);

        searchView = findViewById(R.id.searchView1);
        btnFilter = findViewById(R.id.btnfilter);
        btnDuration = findViewById(R.id.btnAlltime);
        imgbtnpdf = findViewById(R.id.imgbtnpdf);
        imgbtnsetting = findViewById(R.id.imgbtnsetting);
        relbtnDuration = findViewById(R.id.relbtnAlltime);
        relbtnFilter = findViewById(R.id.relbtnfilter);
        totalIn = findViewById(R.id.totalIn);
        totalOut = findViewById(R.id.totalOut);
        textNetBal = findViewById(R.id.netbal);
        totalIn.setSelected(true);
        totalOut.setSelected(true);
        textNetBal.setSelected(true);
        relAddnewBook = findViewById(R.id.addNewBookRel);
        btnDelete = findViewById(R.id.btnDelete);

        // Both keys are read from preferences here, so a filter changed by the cash in and cash
        // out buttons takes effect on return.
        filtertype = sharedPrefClass.getSelectedFilterKeyfromShared();
        durationtype = sharedPrefClass.getSelectedDurationKeyfromShared();
        SetAdapterData();

    }

    @Override
    public void OnItemClick(int pos) {
        // pos indexes recordData, the list setData last handed to the adapter; the record's id and
        // its position go to the view screen.
        String id = recordData.get(pos).getId();
        Intent intent = new Intent(MainActivity.this, ActivityViewRecord.class);
        intent.putExtra("id", id);
        intent.putExtra("pos", pos);
        startActivity(intent);
        CustomIntent.customType(MainActivity.this, "left-to-right");

    }

    @Override
    public void onItemLongClick(boolean value) {
        // true shows the delete button for the selected rows, false hides it.
        if (value == true) {
            btnDelete.setVisibility(View.VISIBLE);
        } else {
            btnDelete.setVisibility(View.GONE);

        }

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // No menu item is handled; false lets the event go on to other handlers.
        return false;
    }

    /**
     * Sets selectedBook to the stored book whose id equals the saved one, with an empty owner
     * phone; if no id matches, selectedBook keeps its earlier value.
     */
    public void getSelectedBookDetails() {
        for (int i = 0; i < bookIds.size(); i++) {
            if (sharedPrefClass.getSelectedBookIdfromShared().equals(bookIds.get(i))) {
                selectedBook = new Bookdetail(bookIds.get(i), bookNames.get(i), "");

            }
        }
    }


}
