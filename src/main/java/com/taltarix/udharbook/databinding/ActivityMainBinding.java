/*
 * Holds typed references to the thirty-two child views of the activity_main layout plus its
 * ConstraintLayout root, so callers read fields instead of doing their own lookups. A caller gets
 * an instance through either inflate overload, which inflates activity_main and delegates to bind,
 * or by calling bind directly on an already inflated tree. bind checks each id in a fixed order
 * and builds the binding only once all of them resolve. The first lookup that yields null ends
 * bind with a NullPointerException carrying that id's resource name, and a view of the wrong class
 * ends it with a ClassCastException.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * The view bind was called on; every public field refers to a view found beneath it, since
     * findViewById searches the root and its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and, because bind throws before the constructor runs if any
     * lookup fails, never null in an instance that exists.
     */
    @NonNull
    public final LinearLayout addNewBookRel;

    @NonNull
    public final RelativeLayout bottomBanner;

    @NonNull
    public final View bottomSimpleLine;

    /**
     * Declared as TextView, so the layout may use a TextView or any subclass such as Button under
     * R.id.btnAlltime; the same holds for btnfilter.
     */
    @NonNull
    public final TextView btnAlltime;

    @NonNull
    public final Button btnCashIn;

    @NonNull
    public final Button btnCashOut;

    /**
     * ImageButton fields accept only ImageButton or its subclasses, so a plain ImageView under
     * btnDelete, imgbtnpdf or imgbtnsetting would fail the cast in bind.
     */
    @NonNull
    public final ImageButton btnDelete;

    @NonNull
    public final TextView btnfilter;

    /**
     * Typed as the androidx CardView, so a view of another card class under this id fails the cast
     * in bind; cardfilter follows the same rule.
     */
    @NonNull
    public final CardView cardTotal;

    @NonNull
    public final CardView cardfilter;

    /**
     * A nested ConstraintLayout, separate from the root; it is found by R.id.cardrecycler and is
     * not the view that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout cardrecycler;

    @NonNull
    public final ImageView iconcalender;

    @NonNull
    public final ImageView iconfilter;

    @NonNull
    public final ImageButton imgbtnpdf;

    @NonNull
    public final ImageButton imgbtnsetting;

    @NonNull
    public final LinearLayout linearButtons;

    @NonNull
    public final LinearLayout netBalanceRel;

    @NonNull
    public final TextView netamounttext;

    @NonNull
    public final TextView netbal;

    /**
     * The androidx RecyclerView; this binding only locates it, and nothing here sets an adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerHistory;

    @NonNull
    public final RelativeLayout relbtnAlltime;

    @NonNull
    public final RelativeLayout relbtnfilter;

    /**
     * Typed as android.widget.SearchView, so the layout must use the platform class; the appcompat
     * SearchView does not extend it and would fail the cast.
     */
    @NonNull
    public final SearchView searchView1;

    @NonNull
    public final TextView textnewBook;

    @NonNull
    public final RelativeLayout titlebarlist;

    /**
     * Typed as the appcompat Toolbar, so an android.widget.Toolbar under R.id.toolbar would fail
     * the cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout topBanner;

    @NonNull
    public final View topSimpleLine;

    @NonNull
    public final TextView totalIn;

    @NonNull
    public final TextView totalOut;

    @NonNull
    public final TextView totalintext;

    @NonNull
    public final TextView totalouttext;

    /**
     * Private and reached only from bind after every lookup succeeded; the argument order must
     * match the call at the end of bind, since many neighbouring parameters share a type and a
     * swap would still compile.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addNewBookRel,
            @NonNull RelativeLayout bottomBanner, @NonNull View bottomSimpleLine, @NonNull TextView btnAlltime,
            @NonNull Button btnCashIn, @NonNull Button btnCashOut, @NonNull ImageButton btnDelete,
            @NonNull TextView btnfilter, @NonNull CardView cardTotal, @NonNull CardView cardfilter,
            @NonNull ConstraintLayout cardrecycler, @NonNull ImageView iconcalender, @NonNull ImageView iconfilter,
            @NonNull ImageButton imgbtnpdf, @NonNull ImageButton imgbtnsetting, @NonNull LinearLayout linearButtons,
            @NonNull LinearLayout netBalanceRel, @NonNull TextView netamounttext, @NonNull TextView netbal,
            @NonNull RecyclerView recyclerHistory, @NonNull RelativeLayout relbtnAlltime,
            @NonNull RelativeLayout relbtnfilter, @NonNull SearchView searchView1, @NonNull TextView textnewBook,
            @NonNull RelativeLayout titlebarlist, @NonNull Toolbar toolbar, @NonNull RelativeLayout topBanner,
            @NonNull View topSimpleLine, @NonNull TextView totalIn, @NonNull TextView totalOut,
            @NonNull TextView totalintext, @NonNull TextView totalouttext) {
        this.rootView = rootView;
        this.addNewBookRel = addNewBookRel;
        this.bottomBanner = bottomBanner;
        this.bottomSimpleLine = bottomSimpleLine;
        this.btnAlltime = btnAlltime;
        this.btnCashIn = btnCashIn;
        this.btnCashOut = btnCashOut;
        this.btnDelete = btnDelete;
        this.btnfilter = btnfilter;
        this.cardTotal = cardTotal;
        this.cardfilter = cardfilter;
        this.cardrecycler = cardrecycler;
        this.iconcalender = iconcalender;
        this.iconfilter = iconfilter;
        this.imgbtnpdf = imgbtnpdf;
        this.imgbtnsetting = imgbtnsetting;
        this.linearButtons = linearButtons;
        this.netBalanceRel = netBalanceRel;
        this.netamounttext = netamounttext;
        this.netbal = netbal;
        this.recyclerHistory = recyclerHistory;
        this.relbtnAlltime = relbtnAlltime;
        this.relbtnfilter = relbtnfilter;
        this.searchView1 = searchView1;
        this.textnewBook = textnewBook;
        this.titlebarlist = titlebarlist;
        this.toolbar = toolbar;
        this.topBanner = topBanner;
        this.topSimpleLine = topSimpleLine;
        this.totalIn = totalIn;
        this.totalOut = totalOut;
        this.totalintext = totalintext;
        this.totalouttext = totalouttext;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is neither attached nor given parent layout params; placing
     * getRoot() in a window or container is up to the caller.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false because LayoutInflater would otherwise return the parent
        // instead of the inflated root; the parent is still passed so the root receives layout
        // params suited to it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Requires a non-null parent whenever attachToParent is true, as addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The target id is written to id before each lookup, so a break leaves id at the lookup
        // that failed; with absent btnDelete and toolbar, the error names btnDelete because it
        // comes first in this order.
        missingId: {
            id = R.id.addNewBookRel;
            LinearLayout addNewBookRel = (LinearLayout) rootView.findViewById(id);
            if (addNewBookRel == null) {
                break missingId;
            }

            id = R.id.bottom_banner;
            RelativeLayout bottomBanner = (RelativeLayout) rootView.findViewById(id);
            if (bottomBanner == null) {
                break missingId;
            }

            id = R.id.bottom_simple_line;
            // Left as View with no cast, so any view class under this id passes and only its
            // absence stops bind; top_simple_line is handled the same way.
            View bottomSimpleLine = rootView.findViewById(id);
            if (bottomSimpleLine == null) {
                break missingId;
            }

            id = R.id.btnAlltime;
            TextView btnAlltime = (TextView) rootView.findViewById(id);
            if (btnAlltime == null) {
                break missingId;
            }

            id = R.id.btnCashIn;
            Button btnCashIn = (Button) rootView.findViewById(id);
            if (btnCashIn == null) {
                break missingId;
            }

            id = R.id.btnCashOut;
            Button btnCashOut = (Button) rootView.findViewById(id);
            if (btnCashOut == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            ImageButton btnDelete = (ImageButton) rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnfilter;
            TextView btnfilter = (TextView) rootView.findViewById(id);
            if (btnfilter == null) {
                break missingId;
            }

            id = R.id.cardTotal;
            // When a view with the id exists but has another class, this cast throws
            // ClassCastException rather than the NullPointerException at the end of bind.
            CardView cardTotal = (CardView) rootView.findViewById(id);
            if (cardTotal == null) {
                break missingId;
            }

            id = R.id.cardfilter;
            CardView cardfilter = (CardView) rootView.findViewById(id);
            if (cardfilter == null) {
                break missingId;
            }

            id = R.id.cardrecycler;
            ConstraintLayout cardrecycler = (ConstraintLayout) rootView.findViewById(id);
            if (cardrecycler == null) {
                break missingId;
            }

            id = R.id.iconcalender;
            ImageView iconcalender = (ImageView) rootView.findViewById(id);
            if (iconcalender == null) {
                break missingId;
            }

            id = R.id.iconfilter;
            ImageView iconfilter = (ImageView) rootView.findViewById(id);
            if (iconfilter == null) {
                break missingId;
            }

            id = R.id.imgbtnpdf;
            ImageButton imgbtnpdf = (ImageButton) rootView.findViewById(id);
            if (imgbtnpdf == null) {
                break missingId;
            }

            id = R.id.imgbtnsetting;
            ImageButton imgbtnsetting = (ImageButton) rootView.findViewById(id);
            if (imgbtnsetting == null) {
                break missingId;
            }

            id = R.id.linearButtons;
            LinearLayout linearButtons = (LinearLayout) rootView.findViewById(id);
            if (linearButtons == null) {
                break missingId;
            }

            id = R.id.netBalanceRel;
            LinearLayout netBalanceRel = (LinearLayout) rootView.findViewById(id);
            if (netBalanceRel == null) {
                break missingId;
            }

            id = R.id.netamounttext;
            TextView netamounttext = (TextView) rootView.findViewById(id);
            if (netamounttext == null) {
                break missingId;
            }

            id = R.id.netbal;
            TextView netbal = (TextView) rootView.findViewById(id);
            if (netbal == null) {
                break missingId;
            }

            id = R.id.recyclerHistory;
            // If two views under the root share this id, findViewById returns the first one its
            // depth-first traversal meets.
            RecyclerView recyclerHistory = (RecyclerView) rootView.findViewById(id);
            if (recyclerHistory == null) {
                break missingId;
            }

            id = R.id.relbtnAlltime;
            RelativeLayout relbtnAlltime = (RelativeLayout) rootView.findViewById(id);
            if (relbtnAlltime == null) {
                break missingId;
            }

            id = R.id.relbtnfilter;
            RelativeLayout relbtnfilter = (RelativeLayout) rootView.findViewById(id);
            if (relbtnfilter == null) {
                break missingId;
            }

            id = R.id.searchView1;
            SearchView searchView1 = (SearchView) rootView.findViewById(id);
            if (searchView1 == null) {
                break missingId;
            }

            id = R.id.textnewBook;
            TextView textnewBook = (TextView) rootView.findViewById(id);
            if (textnewBook == null) {
                break missingId;
            }

            id = R.id.titlebarlist;
            RelativeLayout titlebarlist = (RelativeLayout) rootView.findViewById(id);
            if (titlebarlist == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_banner;
            RelativeLayout topBanner = (RelativeLayout) rootView.findViewById(id);
            if (topBanner == null) {
                break missingId;
            }

            id = R.id.top_simple_line;
            View topSimpleLine = rootView.findViewById(id);
            if (topSimpleLine == null) {
                break missingId;
            }

            id = R.id.totalIn;
            TextView totalIn = (TextView) rootView.findViewById(id);
            if (totalIn == null) {
                break missingId;
            }

            id = R.id.totalOut;
            TextView totalOut = (TextView) rootView.findViewById(id);
            if (totalOut == null) {
                break missingId;
            }

            id = R.id.totalintext;
            TextView totalintext = (TextView) rootView.findViewById(id);
            if (totalintext == null) {
                break missingId;
            }

            id = R.id.totalouttext;
            TextView totalouttext = (TextView) rootView.findViewById(id);
            if (totalouttext == null) {
                break missingId;
            }

            // Runs only after all thirty-two lookups returned non-null; casting rootView throws
            // ClassCastException if activity_main's root element is not a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, addNewBookRel, bottomBanner, bottomSimpleLine,
                    btnAlltime, btnCashIn, btnCashOut, btnDelete, btnfilter, cardTotal, cardfilter, cardrecycler,
                    iconcalender, iconfilter, imgbtnpdf, imgbtnsetting, linearButtons, netBalanceRel, netamounttext,
                    netbal, recyclerHistory, relbtnAlltime, relbtnfilter, searchView1, textnewBook, titlebarlist,
                    toolbar, topBanner, topSimpleLine, totalIn, totalOut, totalintext, totalouttext);
        }
        // getResourceName converts the failed numeric id into its "package:type/entry" form, for
        // example a message ending in id/netbal when netbal is the first absent view; throwing
        // here keeps bind from ever returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
