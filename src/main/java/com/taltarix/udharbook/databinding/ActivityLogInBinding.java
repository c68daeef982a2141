/*
 * Gives typed access to the twelve child views of the activity_log_in layout and its
 * ConstraintLayout root. Either inflate overload inflates the layout and hands the root to bind,
 * which looks up each child by id and casts it to its field type. Only after every lookup succeeds
 * does bind call the private constructor. A lookup that returns null makes bind throw a
 * NullPointerException naming that id, so any instance that exists has every field set and stays
 * tied to one view tree.
 */
package com.taltarix.udharbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltarix.udharbook.R;

public final class ActivityLogInBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view bind searched, so every public field refers to a view
     * found within it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout bottomBanner;

    @NonNull
    public final View bottomSimpleLine;

    @NonNull
    public final EditText editPassword;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView instr;

    @NonNull
    public final LinearLayout linearedit;

    @NonNull
    public final RelativeLayout spashfooter;

    @NonNull
    public final Button start;

    @NonNull
    public final TextView textSignup;

    @NonNull
    public final RelativeLayout topBanner;

    @NonNull
    public final View topSimpleLine;

    /**
     * Private and reached only from bind, which has already rejected any null lookup result.
     */
    private ActivityLogInBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout bottomBanner,
            @NonNull View bottomSimpleLine, @NonNull EditText editPassword, @NonNull EditText editPhone,
            @NonNull ImageView icon, @NonNull TextView instr, @NonNull LinearLayout linearedit,
            @NonNull RelativeLayout spashfooter, @NonNull Button start, @NonNull TextView textSignup,
            @NonNull RelativeLayout topBanner, @NonNull View topSimpleLine) {
        this.rootView = rootView;
        this.bottomBanner = bottomBanner;
        this.bottomSimpleLine = bottomSimpleLine;
        this.editPassword = editPassword;
        this.editPhone = editPhone;
        this.icon = icon;
        this.instr = instr;
        this.linearedit = linearedit;
        this.spashfooter = spashfooter;
        this.start = start;
        this.textSignup = textSignup;
        this.topBanner = topBanner;
        this.topSimpleLine = topSimpleLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is not attached and gets no parent layout params; the caller
     * must place getRoot() in a window or container itself.
     */
    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params suited to it, but attaching
        // is left out because LayoutInflater would then return the parent instead of the inflated
        // root that bind needs.
        View root = inflater.inflate(R.layout.activity_log_in, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogInBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The lookups run in a fixed order and stop at the first failure, so if both editPhone and
        // start are absent, only editPhone is reported.
        missingId: {
            id = R.id.bottom_banner;
            // findViewById searches rootView and its descendants; the cast throws
            // ClassCastException if a view with this id exists but is not a RelativeLayout.
            RelativeLayout bottomBanner = (RelativeLayout) rootView.findViewById(id);
            if (bottomBanner == null) {
                break missingId;
            }

            id = R.id.bottom_simple_line;
            // No cast here, so any view class under this id is accepted; only a null result stops
            // bind.
            View bottomSimpleLine = rootView.findViewById(id);
            if (bottomSimpleLine == null) {
                break missingId;
            }

            id = R.id.editPassword;
            EditText editPassword = (EditText) rootView.findViewById(id);
            if (editPassword == null) {
                break missingId;
            }

            id = R.id.editPhone;
            EditText editPhone = (EditText) rootView.findViewById(id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.instr;
            TextView instr = (TextView) rootView.findViewById(id);
            if (instr == null) {
                break missingId;
            }

            id = R.id.linearedit;
            LinearLayout linearedit = (LinearLayout) rootView.findViewById(id);
            if (linearedit == null) {
                break missingId;
            }

            id = R.id.spashfooter;
            RelativeLayout spashfooter = (RelativeLayout) rootView.findViewById(id);
            if (spashfooter == null) {
                break missingId;
            }

            id = R.id.start;
            Button start = (Button) rootView.findViewById(id);
            if (start == null) {
                break missingId;
            }

            id = R.id.textSignup;
            TextView textSignup = (TextView) rootView.findViewById(id);
            if (textSignup == null) {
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

            // Reached only when all twelve lookups returned non-null; casting rootView throws
            // ClassCastException if the layout's root element is not a ConstraintLayout.
            return new ActivityLogInBinding((ConstraintLayout) rootView, bottomBanner, bottomSimpleLine, editPassword,
                    editPhone, icon, instr, linearedit, spashfooter, start, textSignup, topBanner, topSimpleLine);
        }
        // getResourceName turns the numeric id into its "package:type/entry" name, so an absent
        // editPhone yields a message ending in id/editPhone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
