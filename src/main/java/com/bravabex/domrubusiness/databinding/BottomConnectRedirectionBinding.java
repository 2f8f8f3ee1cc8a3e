/*
 * Holds typed references to the sixteen child views of the bottom_connect_redirection layout,
 * whose root must be a ConstraintLayout. Both inflate overloads lead into bind. bind looks up each
 * required id below the root in a fixed order and calls the private constructor only after every
 * lookup succeeds. A missing view stops binding at the first gap and raises a NullPointerException
 * naming that id, so callers get either a fully populated object or none. All fields are final and
 * assigned once, so the object does not change after construction.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomConnectRedirectionBinding implements ViewBinding {
    /**
     * Layout root given to bind. getRoot hands back this same instance so the caller can place it
     * in a window or parent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SecondaryButton btnAdd;

    @NonNull
    public final MainButton btnConnect;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivDown;

    @NonNull
    public final AppCompatImageView ivQuestion;

    /**
     * bind only locates this list. Its adapter and layout manager are not set here and are left to
     * the caller.
     */
    @NonNull
    public final RecyclerView rvRedirectionPeriods;

    @NonNull
    public final Guideline startGuideline;

    /**
     * tilNumberFrom, tilNumberTo and tilType are Input views looked up by their own ids. The
     * tiltNumberFrom, tiltNumberTo and tiltType fields are found separately, so both sets of ids
     * must exist in the layout.
     */
    @NonNull
    public final Input tilNumberFrom;

    @NonNull
    public final Input tilNumberTo;

    @NonNull
    public final Input tilType;

    @NonNull
    public final TextInputEditText tiltNumberFrom;

    @NonNull
    public final TextInputEditText tiltNumberTo;

    @NonNull
    public final TextInputEditText tiltType;

    @NonNull
    public final MaterialTextView tvPeriod;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Only bind calls this, after all sixteen lookups returned non-null views. The arguments are
     * stored exactly as passed.
     */
    private BottomConnectRedirectionBinding(@NonNull ConstraintLayout rootView, @NonNull SecondaryButton btnAdd,
            @NonNull MainButton btnConnect, @NonNull Guideline endGuideline, @NonNull AppCompatImageView ivArrow,
            @NonNull AppCompatImageView ivDown, @NonNull AppCompatImageView ivQuestion,
            @NonNull RecyclerView rvRedirectionPeriods, @NonNull Guideline startGuideline, @NonNull Input tilNumberFrom,
            @NonNull Input tilNumberTo, @NonNull Input tilType, @NonNull TextInputEditText tiltNumberFrom,
            @NonNull TextInputEditText tiltNumberTo, @NonNull TextInputEditText tiltType,
            @NonNull MaterialTextView tvPeriod, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnConnect = btnConnect;
        this.endGuideline = endGuideline;
        this.ivArrow = ivArrow;
        this.ivDown = ivDown;
        this.ivQuestion = ivQuestion;
        this.rvRedirectionPeriods = rvRedirectionPeriods;
        this.startGuideline = startGuideline;
        this.tilNumberFrom = tilNumberFrom;
        this.tilNumberTo = tilNumberTo;
        this.tilType = tilType;
        this.tiltNumberFrom = tiltNumberFrom;
        this.tiltNumberTo = tiltNumberTo;
        this.tiltType = tiltType;
        this.tvPeriod = tvPeriod;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the view that was passed to bind, the same instance on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and the caller
     * must attach it.
     */
    @NonNull
    public static BottomConnectRedirectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToParent forced to false. That way the parent
     * supplies LayoutParams for the root, while attaching happens separately through addView and
     * only when requested. When attachToParent is true, parent must be non-null because addView is
     * called on it.
     */
    @NonNull
    public static BottomConnectRedirectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_connect_redirection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated root goes through the same lookups as a view passed to bind
        // directly.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds this layout's ids. The ids are searched below rootView,
     * and rootView itself must be a ConstraintLayout or the cast before construction throws
     * ClassCastException.
     */
    @NonNull
    public static BottomConnectRedirectionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step stores id before searching, so a break leaves id naming the view that
            // failed. Checks run from btnAdd to tvTitle, so if both btnAdd and tvTitle are
            // missing, only btnAdd is reported.
            id = R.id.btnAdd;
            SecondaryButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btnConnect;
            MainButton btnConnect = ViewBindings.findChildViewById(rootView, id);
            if (btnConnect == null) {
                break missingId;
            }

            id = R.id.endGuideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivDown;
            AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDown == null) {
                break missingId;
            }

            id = R.id.ivQuestion;
            AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivQuestion == null) {
                break missingId;
            }

            id = R.id.rvRedirectionPeriods;
            RecyclerView rvRedirectionPeriods = ViewBindings.findChildViewById(rootView, id);
            if (rvRedirectionPeriods == null) {
                break missingId;
            }

            id = R.id.startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.tilNumberFrom;
            Input tilNumberFrom = ViewBindings.findChildViewById(rootView, id);
            if (tilNumberFrom == null) {
                break missingId;
            }

            id = R.id.tilNumberTo;
            Input tilNumberTo = ViewBindings.findChildViewById(rootView, id);
            if (tilNumberTo == null) {
                break missingId;
            }

            id = R.id.tilType;
            Input tilType = ViewBindings.findChildViewById(rootView, id);
            if (tilType == null) {
                break missingId;
            }

            id = R.id.tiltNumberFrom;
            TextInputEditText tiltNumberFrom = ViewBindings.findChildViewById(rootView, id);
            if (tiltNumberFrom == null) {
                break missingId;
            }

            id = R.id.tiltNumberTo;
            TextInputEditText tiltNumberTo = ViewBindings.findChildViewById(rootView, id);
            if (tiltNumberTo == null) {
                break missingId;
            }

            id = R.id.tiltType;
            TextInputEditText tiltType = ViewBindings.findChildViewById(rootView, id);
            if (tiltType == null) {
                break missingId;
            }

            id = R.id.tvPeriod;
            MaterialTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast comes after the id checks, so a
            // missing view is reported before a wrong root type would be.
            return new BottomConnectRedirectionBinding((ConstraintLayout) rootView, btnAdd, btnConnect, endGuideline,
                    ivArrow, ivDown, ivQuestion, rvRedirectionPeriods, startGuideline, tilNumberFrom, tilNumberTo,
                    tilType, tiltNumberFrom, tiltNumberTo, tiltType, tvPeriod, tvTitle);
        }
        // id still holds the value set just before the failed lookup. If only tvPeriod is absent,
        // the message ends "com.bravabex.domrubusiness:id/tvPeriod".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return contract of bind and both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
