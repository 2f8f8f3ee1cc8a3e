/*
 * Gives typed access to the bottom_user_list_action layout: a ConstraintLayout root holding three
 * buttons of the app's TertiaryButton, MainButton and SecondaryButton classes, an image view, a
 * content LinearLayout and a circular progress indicator. inflate creates the tree from the layout
 * and delegates to bind. bind resolves the six children in declaration order and stops at the
 * first one missing, with an exception naming its ID. The resulting references are final and stay
 * fixed for the life of the binding.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;
import com.bravabex.domrubusiness.ui.view.configurated.TertiaryButton;

public final class BottomUserListActionBinding implements ViewBinding {
    public final TertiaryButton btnClose;
    public final MainButton btnFillOnline;
    public final SecondaryButton btnUploadFile;
    public final AppCompatImageView ivDown;
    public final LinearLayout layoutContent;
    public final CircularProgressIndicator progress;
    private final ConstraintLayout rootView;

    /**
     * Parameters arrive in bind's lookup order and are assigned by position: tertiaryButton to
     * btnClose, mainButton to btnFillOnline, secondaryButton to btnUploadFile.
     */
    private BottomUserListActionBinding(ConstraintLayout constraintLayout, TertiaryButton tertiaryButton, MainButton mainButton, SecondaryButton secondaryButton, AppCompatImageView appCompatImageView, LinearLayout linearLayout, CircularProgressIndicator circularProgressIndicator) {
        this.rootView = constraintLayout;
        this.btnClose = tertiaryButton;
        this.btnFillOnline = mainButton;
        this.btnUploadFile = secondaryButton;
        this.ivDown = appCompatImageView;
        this.layoutContent = linearLayout;
        this.progress = circularProgressIndicator;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor given layout parameters by a
     * container.
     */
    public static BottomUserListActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the inflater is always told not to
     * attach, and the root is added with addView instead.
     */
    public static BottomUserListActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_user_list_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each cast assumes the view under that ID has the expected class; a view of another class
     * under the same ID throws ClassCastException rather than the NullPointerException below.
     */
    public static BottomUserListActionBinding bind(View rootView) {
        // For example, if btnClose, btnFillOnline and btnUploadFile resolve but ivDown does not,
        // id is R.id.ivDown when control reaches the throw, and layoutContent and progress are
        // never searched.
        int id = R.id.btnClose;
        TertiaryButton tertiaryButton = (TertiaryButton) ViewBindings.findChildViewById(rootView, R.id.btnClose);
        if (tertiaryButton != null) {
            id = R.id.btnFillOnline;
            MainButton mainButton = (MainButton) ViewBindings.findChildViewById(rootView, R.id.btnFillOnline);
            if (mainButton != null) {
                id = R.id.btnUploadFile;
                SecondaryButton secondaryButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.btnUploadFile);
                if (secondaryButton != null) {
                    id = R.id.ivDown;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivDown);
                    if (appCompatImageView != null) {
                        id = R.id.layoutContent;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutContent);
                        if (linearLayout != null) {
                            id = R.id.progress;
                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progress);
                            if (circularProgressIndicator != null) {
                                // The root is cast to ConstraintLayout only here, after all six
                                // children were found.
                                return new BottomUserListActionBinding((ConstraintLayout) rootView, tertiaryButton, mainButton, secondaryButton, appCompatImageView, linearLayout, circularProgressIndicator);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
