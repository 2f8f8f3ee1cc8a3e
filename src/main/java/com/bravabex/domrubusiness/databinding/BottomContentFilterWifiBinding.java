/*
 * Binds the bottom_content_filter_wifi layout: twenty-one fields under a ConstraintLayout root.
 * Twenty are views, and one, progress, wraps the view found at R.id.progress in a nested
 * PlaceholderCreateWifiFilterBinding. Both inflate overloads build the view tree and pass it to
 * bind. bind checks each id in a fixed order, binds the nested layout as soon as its view is
 * found, and only then reaches the private constructor. The first missing id stops binding with a
 * NullPointerException naming it, so a returned object has every field set.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomContentFilterWifiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SecondaryButton btnAddSite;

    @NonNull
    public final SecondaryButton btnCancel;

    @NonNull
    public final MainButton btnSaveFilter;

    @NonNull
    public final AppCompatImageView ivDown;

    @NonNull
    public final AppCompatImageView ivInfo;

    /**
     * bind checks only that layoutDownFields and layoutFields exist, not what they contain.
     */
    @NonNull
    public final LinearLayout layoutDownFields;

    @NonNull
    public final LinearLayout layoutFields;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Unlike the other fields this is a binding, not a view. Reach the view through
     * progress.getRoot() and its children through that binding's own fields.
     */
    @NonNull
    public final PlaceholderCreateWifiFilterBinding progress;

    @NonNull
    public final RecyclerView rvResources;

    @NonNull
    public final RecyclerView rvSites;

    /**
     * The tiet, til and tilt fields come from separate id lookups. Input and TextInputEditText
     * fields are bound independently, so renaming any one id in the layout breaks bind for that
     * field.
     */
    @NonNull
    public final TextInputEditText tietFilterDescription;

    @NonNull
    public final TextInputEditText tietFilterName;

    @NonNull
    public final Input tilFilterDescription;

    @NonNull
    public final Input tilFilterName;

    @NonNull
    public final Input tilSelectRule;

    @NonNull
    public final TextInputEditText tiltSelectRule;

    @NonNull
    public final MaterialTextView tvBannedResourcesTitle;

    @NonNull
    public final MaterialTextView tvDescription;

    @NonNull
    public final MaterialTextView tvSitesTitle;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Reached only from bind. progress arrives already bound, so it is stored without further
     * checks like every other argument.
     */
    private BottomContentFilterWifiBinding(@NonNull ConstraintLayout rootView, @NonNull SecondaryButton btnAddSite,
            @NonNull SecondaryButton btnCancel, @NonNull MainButton btnSaveFilter, @NonNull AppCompatImageView ivDown,
            @NonNull AppCompatImageView ivInfo, @NonNull LinearLayout layoutDownFields,
            @NonNull LinearLayout layoutFields, @NonNull NestedScrollView nestedScrollView,
            @NonNull PlaceholderCreateWifiFilterBinding progress, @NonNull RecyclerView rvResources,
            @NonNull RecyclerView rvSites, @NonNull TextInputEditText tietFilterDescription,
            @NonNull TextInputEditText tietFilterName, @NonNull Input tilFilterDescription,
            @NonNull Input tilFilterName, @NonNull Input tilSelectRule, @NonNull TextInputEditText tiltSelectRule,
            @NonNull MaterialTextView tvBannedResourcesTitle, @NonNull MaterialTextView tvDescription,
            @NonNull MaterialTextView tvSitesTitle, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btnAddSite = btnAddSite;
        this.btnCancel = btnCancel;
        this.btnSaveFilter = btnSaveFilter;
        this.ivDown = ivDown;
        this.ivInfo = ivInfo;
        this.layoutDownFields = layoutDownFields;
        this.layoutFields = layoutFields;
        this.nestedScrollView = nestedScrollView;
        this.progress = progress;
        this.rvResources = rvResources;
        this.rvSites = rvSites;
        this.tietFilterDescription = tietFilterDescription;
        this.tietFilterName = tietFilterName;
        this.tilFilterDescription = tilFilterDescription;
        this.tilFilterName = tilFilterName;
        this.tilSelectRule = tilSelectRule;
        this.tiltSelectRule = tiltSelectRule;
        this.tvBannedResourcesTitle = tvBannedResourcesTitle;
        this.tvDescription = tvDescription;
        this.tvSitesTitle = tvSitesTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent. The root has no container LayoutParams until the caller attaches
     * it.
     */
    @NonNull
    public static BottomContentFilterWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomContentFilterWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent informs LayoutParams only. Attaching is left to addView below when requested, and
        // that step needs parent to be non-null.
        View root = inflater.inflate(R.layout.bottom_content_filter_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root from any source. Ids are searched below rootView, and the cast to
     * ConstraintLayout happens only after all checks pass.
     */
    @NonNull
    public static BottomContentFilterWifiBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run from btnAddSite to tvTitle. If btnCancel and tvTitle are both absent,
            // the message names btnCancel.
            id = R.id.btnAddSite;
            SecondaryButton btnAddSite = ViewBindings.findChildViewById(rootView, id);
            if (btnAddSite == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSaveFilter;
            MainButton btnSaveFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveFilter == null) {
                break missingId;
            }

            id = R.id.ivDown;
            AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDown == null) {
                break missingId;
            }

            id = R.id.ivInfo;
            AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.layoutDownFields;
            LinearLayout layoutDownFields = ViewBindings.findChildViewById(rootView, id);
            if (layoutDownFields == null) {
                break missingId;
            }

            id = R.id.layoutFields;
            LinearLayout layoutFields = ViewBindings.findChildViewById(rootView, id);
            if (layoutFields == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // Fetched as a plain View because the nested binding, not this class, types its
            // contents; its bind takes this view as its root.
            id = R.id.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // Nested binding happens in the middle of the sequence. Any exception from
            // PlaceholderCreateWifiFilterBinding.bind leaves this method before rvResources and
            // later ids are checked. In that case id still holds R.id.progress but is never used
            // for a message here.
            PlaceholderCreateWifiFilterBinding binding_progress = PlaceholderCreateWifiFilterBinding.bind(progress);

            id = R.id.rvResources;
            RecyclerView rvResources = ViewBindings.findChildViewById(rootView, id);
            if (rvResources == null) {
                break missingId;
            }

            id = R.id.rvSites;
            RecyclerView rvSites = ViewBindings.findChildViewById(rootView, id);
            if (rvSites == null) {
                break missingId;
            }

            id = R.id.tietFilterDescription;
            TextInputEditText tietFilterDescription = ViewBindings.findChildViewById(rootView, id);
            if (tietFilterDescription == null) {
                break missingId;
            }

            id = R.id.tietFilterName;
            TextInputEditText tietFilterName = ViewBindings.findChildViewById(rootView, id);
            if (tietFilterName == null) {
                break missingId;
            }

            id = R.id.tilFilterDescription;
            Input tilFilterDescription = ViewBindings.findChildViewById(rootView, id);
            if (tilFilterDescription == null) {
                break missingId;
            }

            id = R.id.tilFilterName;
            Input tilFilterName = ViewBindings.findChildViewById(rootView, id);
            if (tilFilterName == null) {
                break missingId;
            }

            id = R.id.tilSelectRule;
            Input tilSelectRule = ViewBindings.findChildViewById(rootView, id);
            if (tilSelectRule == null) {
                break missingId;
            }

            id = R.id.tiltSelectRule;
            TextInputEditText tiltSelectRule = ViewBindings.findChildViewById(rootView, id);
            if (tiltSelectRule == null) {
                break missingId;
            }

            id = R.id.tvBannedResourcesTitle;
            MaterialTextView tvBannedResourcesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBannedResourcesTitle == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvSitesTitle;
            MaterialTextView tvSitesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSitesTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens only after all lookups and the nested bind succeed. A root
            // that is not a ConstraintLayout then fails with ClassCastException.
            return new BottomContentFilterWifiBinding((ConstraintLayout) rootView, btnAddSite, btnCancel,
                    btnSaveFilter, ivDown, ivInfo, layoutDownFields, layoutFields, nestedScrollView,
                    binding_progress, rvResources, rvSites, tietFilterDescription, tietFilterName,
                    tilFilterDescription, tilFilterName, tilSelectRule, tiltSelectRule, tvBannedResourcesTitle,
                    tvDescription, tvSitesTitle, tvTitle);
        }
        // Only the break path reaches here, so id is the last one assigned. With only rvSites
        // absent, the message ends with the resource name for rvSites.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
