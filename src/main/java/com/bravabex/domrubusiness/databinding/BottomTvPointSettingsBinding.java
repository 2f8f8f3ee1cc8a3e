/*
 * Binds the bottom_tv_point_settings layout, whose root is a LinearLayout, to three typed
 * references: two MaterialButtons and an image view. inflate builds the tree and passes its root
 * to bind, which looks up btnDisableService, btnPauseService and ivDown in that order and throws
 * naming the first one absent.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bravabex.domrubusiness.R;

public final class BottomTvPointSettingsBinding implements ViewBinding {
    public final MaterialButton btnDisableService;
    public final MaterialButton btnPauseService;
    public final AppCompatImageView ivDown;
    private final LinearLayout rootView;

    private BottomTvPointSettingsBinding(LinearLayout rootView, MaterialButton btnDisableService, MaterialButton btnPauseService, AppCompatImageView ivDown) {
        this.rootView = rootView;
        this.btnDisableService = btnDisableService;
        this.btnPauseService = btnPauseService;
        this.ivDown = ivDown;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BottomTvPointSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomTvPointSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; addView is called only when attachToParent is
        // true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_tv_point_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout for the cast in the constructor call to succeed; any other
     * root type throws ClassCastException even when all three children exist.
     */
    public static BottomTvPointSettingsBinding bind(View rootView) {
        // For example, a tree with btnDisableService but no btnPauseService leaves id at
        // R.id.btnPauseService, and ivDown is never looked up.
        int id = R.id.btnDisableService;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnDisableService);
        if (materialButton != null) {
            id = R.id.btnPauseService;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnPauseService);
            if (materialButton2 != null) {
                id = R.id.ivDown;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivDown);
                if (appCompatImageView != null) {
                    return new BottomTvPointSettingsBinding((LinearLayout) rootView, materialButton, materialButton2, appCompatImageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
