/*
 * Binds the activity_profile layout. Either inflate overload inflates it and passes the root to
 * bind, which resolves twelve child views by id and casts each to its field type before the
 * private constructor stores them. A child absent from the tree makes bind throw a
 * NullPointerException naming the first such id, so every field of an existing instance is set.
 * The fields are final, so a binding describes one view tree for its whole life.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

public final class ActivityProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout bottomBanner;

    @NonNull
    public final View bottomSimpleLine;

    @NonNull
    public final TextView profilePhone;

    @NonNull
    public final TextView profilebooks;

    @NonNull
    public final TextView profilename;

    @NonNull
    public final TextView titleBooks;

    @NonNull
    public final TextView titlePhone;

    @NonNull
    public final TextView titlename;

    /**
     * Typed as the appcompat Toolbar, so the layout must use that class under R.id.toolbar or bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbartitle;

    @NonNull
    public final RelativeLayout topBanner;

    @NonNull
    public final View topSimpleLine;

    /**
     * Only bind calls this; seven of the parameters are TextView, so the order must match bind's
     * call exactly, as swapping two of them would compile and mix up the fields.
     */
    private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout bottomBanner,
            @NonNull View bottomSimpleLine, @NonNull TextView profilePhone, @NonNull TextView profilebooks,
            @NonNull TextView profilename, @NonNull TextView titleBooks, @NonNull TextView titlePhone,
            @NonNull TextView titlename, @NonNull Toolbar toolbar, @NonNull TextView toolbartitle,
            @NonNull RelativeLayout topBanner, @NonNull View topSimpleLine) {
        this.rootView = rootView;
        this.bottomBanner = bottomBanner;
        this.bottomSimpleLine = bottomSimpleLine;
        this.profilePhone = profilePhone;
        this.profilebooks = profilebooks;
        this.profilename = profilename;
        this.titleBooks = titleBooks;
        this.titlePhone = titlePhone;
        this.titlename = titlename;
        this.toolbar = toolbar;
        this.toolbartitle = toolbartitle;
        this.topBanner = topBanner;
        this.topSimpleLine = topSimpleLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the tree without a parent, so it is not attached and has no parent-derived layout
     * params; attaching getRoot() is up to the caller.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here, since it would then return the parent rather than the
        // new root that bind needs.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        // parent must be non-null when attachToParent is true; there is no null check before
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is reassigned before every lookup and the order is fixed, so if profilename and
        // toolbar are both absent, only profilename is reported.
        missingId: {
            id = R.id.bottom_banner;
            RelativeLayout bottomBanner = (RelativeLayout) rootView.findViewById(id);
            if (bottomBanner == null) {
                break missingId;
            }

            id = R.id.bottom_simple_line;
            // No cast, so any view class under R.id.bottom_simple_line is accepted; only a null
            // result stops bind.
            View bottomSimpleLine = rootView.findViewById(id);
            if (bottomSimpleLine == null) {
                break missingId;
            }

            id = R.id.profilePhone;
            TextView profilePhone = (TextView) rootView.findViewById(id);
            if (profilePhone == null) {
                break missingId;
            }

            id = R.id.profilebooks;
            TextView profilebooks = (TextView) rootView.findViewById(id);
            if (profilebooks == null) {
                break missingId;
            }

            id = R.id.profilename;
            TextView profilename = (TextView) rootView.findViewById(id);
            if (profilename == null) {
                break missingId;
            }

            id = R.id.titleBooks;
            TextView titleBooks = (TextView) rootView.findViewById(id);
            if (titleBooks == null) {
                break missingId;
            }

            id = R.id.titlePhone;
            TextView titlePhone = (TextView) rootView.findViewById(id);
            if (titlePhone == null) {
                break missingId;
            }

            id = R.id.titlename;
            TextView titlename = (TextView) rootView.findViewById(id);
            if (titlename == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbartitle;
            TextView toolbartitle = (TextView) rootView.findViewById(id);
            if (toolbartitle == null) {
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

            // Reached only once all twelve lookups were non-null; if the layout's root element is
            // not a ConstraintLayout, this cast throws ClassCastException.
            return new ActivityProfileBinding((ConstraintLayout) rootView, bottomBanner, bottomSimpleLine,
                    profilePhone, profilebooks, profilename, titleBooks, titlePhone, titlename, toolbar, toolbartitle,
                    topBanner, topSimpleLine);
        }
        // getResourceName maps the failed id to its "package:type/entry" name, so an absent
        // toolbartitle gives a message ending in id/toolbartitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
