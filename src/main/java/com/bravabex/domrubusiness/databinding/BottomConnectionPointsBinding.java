/*
 * Binds the bottom_connection_points layout: a ConstraintLayout root with three ChipNoIcon chips,
 * a ChipGroup, a RecyclerView, an empty-state text, a title and an image. inflate creates the view
 * tree and hands it to bind, which resolves the eight ids in field order. bind calls the private
 * constructor only when every id is found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.ChipNoIcon;

public final class BottomConnectionPointsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * all, connect and stopped are found by their own ids below the root, independently of
     * filterChipGroup. Whether they sit inside it is set by the layout, not by this class.
     */
    @NonNull
    public final ChipNoIcon all;

    @NonNull
    public final ChipNoIcon connect;

    /**
     * Required like every other field. bind does not set its visibility or text, so any switching
     * between it and rvConnectionPoints belongs to the caller.
     */
    @NonNull
    public final MaterialTextView emptyState;

    @NonNull
    public final ChipGroup filterChipGroup;

    @NonNull
    public final AppCompatImageView ivDown;

    @NonNull
    public final RecyclerView rvConnectionPoints;

    @NonNull
    public final ChipNoIcon stopped;

    @NonNull
    public final MaterialTextView tvTitle;

    private BottomConnectionPointsBinding(@NonNull ConstraintLayout rootView, @NonNull ChipNoIcon all,
            @NonNull ChipNoIcon connect, @NonNull MaterialTextView emptyState, @NonNull ChipGroup filterChipGroup,
            @NonNull AppCompatImageView ivDown, @NonNull RecyclerView rvConnectionPoints,
            @NonNull ChipNoIcon stopped, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.all = all;
        this.connect = connect;
        this.emptyState = emptyState;
        this.filterChipGroup = filterChipGroup;
        this.ivDown = ivDown;
        this.rvConnectionPoints = rvConnectionPoints;
        this.stopped = stopped;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent. The caller attaches getRoot() later.
     */
    @NonNull
    public static BottomConnectionPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomConnectionPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for LayoutParams. Attaching happens below when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_connection_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomConnectionPointsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookup order matters only for error reporting. With connect and stopped both absent,
            // the exception names connect because it is checked first.
            id = R.id.all;
            ChipNoIcon all = ViewBindings.findChildViewById(rootView, id);
            if (all == null) {
                break missingId;
            }

            id = R.id.connect;
            ChipNoIcon connect = ViewBindings.findChildViewById(rootView, id);
            if (connect == null) {
                break missingId;
            }

            id = R.id.emptyState;
            MaterialTextView emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.filterChipGroup;
            ChipGroup filterChipGroup = ViewBindings.findChildViewById(rootView, id);
            if (filterChipGroup == null) {
                break missingId;
            }

            id = R.id.ivDown;
            AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDown == null) {
                break missingId;
            }

            id = R.id.rvConnectionPoints;
            RecyclerView rvConnectionPoints = ViewBindings.findChildViewById(rootView, id);
            if (rvConnectionPoints == null) {
                break missingId;
            }

            id = R.id.stopped;
            ChipNoIcon stopped = ViewBindings.findChildViewById(rootView, id);
            if (stopped == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed. A root that is not a
            // ConstraintLayout but holds every id fails with ClassCastException rather than
            // NullPointerException.
            return new BottomConnectionPointsBinding((ConstraintLayout) rootView, all, connect, emptyState,
                    filterChipGroup, ivDown, rvConnectionPoints, stopped, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
