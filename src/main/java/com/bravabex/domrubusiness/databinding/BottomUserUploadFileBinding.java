/*
 * Binds the bottom_user_upload_file layout, a ConstraintLayout root with eleven required children:
 * three text views, three buttons of the app's TertiaryButton, SecondaryButton and MainButton
 * classes, an image view, two LinearLayouts, a circular progress indicator and a RecyclerView.
 * inflate creates the view tree and calls bind. bind resolves the children one by one and either
 * builds the binding or throws, naming the first ID it could not find. All references are fixed
 * once the binding is built.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;
import com.bravabex.domrubusiness.ui.view.configurated.TertiaryButton;

public final class BottomUserUploadFileBinding implements ViewBinding {
    public final MaterialTextView attachedFileName;
    public final TertiaryButton btnAttachFile;
    public final SecondaryButton btnCancel;
    /**
     * Found in the layout under R.id.btn_submit, not under an ID matching this field's name;
     * renaming either side means changing the lookup in bind.
     */
    public final MainButton btnSubmit;
    public final MaterialTextView errorLabel;
    public final AppCompatImageView ivDown;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutError;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView rvErrors;
    private final ConstraintLayout rootView;
    public final MaterialTextView tvMore;

    /**
     * Arguments are assigned by position: the three MaterialTextView parameters map in order to
     * attachedFileName, errorLabel and tvMore, and the two LinearLayouts to layoutContent then
     * layoutError, so bind must pass them in exactly this order.
     */
    private BottomUserUploadFileBinding(ConstraintLayout constraintLayout, MaterialTextView materialTextView, TertiaryButton tertiaryButton, SecondaryButton secondaryButton, MainButton mainButton, MaterialTextView materialTextView2, AppCompatImageView appCompatImageView, LinearLayout linearLayout, LinearLayout linearLayout2, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, MaterialTextView materialTextView3) {
        this.rootView = constraintLayout;
        this.attachedFileName = materialTextView;
        this.btnAttachFile = tertiaryButton;
        this.btnCancel = secondaryButton;
        this.btnSubmit = mainButton;
        this.errorLabel = materialTextView2;
        this.ivDown = appCompatImageView;
        this.layoutContent = linearLayout;
        this.layoutError = linearLayout2;
        this.progressBar = circularProgressIndicator;
        this.rvErrors = recyclerView;
        this.tvMore = materialTextView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Without a parent, the root gets no layout parameters from a container and stays detached;
     * callers add it themselves.
     */
    public static BottomUserUploadFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is dereferenced only when attachToParent is true, so null is accepted for a detached
     * inflate but throws when attaching.
     */
    public static BottomUserUploadFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so attaching happens in one place, the addView call
        // below, before bind runs.
        View root = inflater.inflate(R.layout.bottom_user_upload_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any view can be passed, such as one inflated elsewhere, as long as it is a ConstraintLayout
     * and contains all eleven IDs with views of the expected classes; otherwise a
     * ClassCastException or the NullPointerException below results.
     */
    public static BottomUserUploadFileBinding bind(View rootView) {
        // id is updated before every lookup, so at the throw it names the one that failed: a tree
        // lacking only rvErrors passes the first nine checks and reports R.id.rvErrors, and tvMore
        // is never searched.
        int id = R.id.attachedFileName;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.attachedFileName);
        if (materialTextView != null) {
            id = R.id.btnAttachFile;
            TertiaryButton tertiaryButton = (TertiaryButton) ViewBindings.findChildViewById(rootView, R.id.btnAttachFile);
            if (tertiaryButton != null) {
                id = R.id.btnCancel;
                SecondaryButton secondaryButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
                if (secondaryButton != null) {
                    // The only snake_case ID in this chain; the field it fills is btnSubmit.
                    id = R.id.btn_submit;
                    MainButton mainButton = (MainButton) ViewBindings.findChildViewById(rootView, R.id.btn_submit);
                    if (mainButton != null) {
                        id = R.id.errorLabel;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.errorLabel);
                        if (materialTextView2 != null) {
                            id = R.id.ivDown;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivDown);
                            if (appCompatImageView != null) {
                                id = R.id.layoutContent;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutContent);
                                if (linearLayout != null) {
                                    id = R.id.layoutError;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutError);
                                    if (linearLayout2 != null) {
                                        id = R.id.progressBar;
                                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                        if (circularProgressIndicator != null) {
                                            id = R.id.rvErrors;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvErrors);
                                            if (recyclerView != null) {
                                                id = R.id.tvMore;
                                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvMore);
                                                if (materialTextView3 != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the argument order must match the constructor's
                                                    // parameter list.
                                                    return new BottomUserUploadFileBinding((ConstraintLayout) rootView, materialTextView, tertiaryButton, secondaryButton, mainButton, materialTextView2, appCompatImageView, linearLayout, linearLayout2, circularProgressIndicator, recyclerView, materialTextView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins the fixed prefix with the missing ID's full resource name, taken from
        // the root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
