/*
 * Holds typed references to the views of the bottom_tv_equipment_card layout, so callers reach
 * them without looking them up by ID. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required child, throws an exception naming the first
 * one absent, and otherwise hands them all to the private constructor. The instance keeps the root
 * and fourteen child references, all final, for its whole lifetime.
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

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

/**
 * Implements ViewBinding, so code written against that interface can get the root through getRoot.
 */
public final class BottomTvEquipmentCardBinding implements ViewBinding {
    public final MainButton btnConnectOtherTariff;
    public final AppCompatImageView ivDown;
    public final AppCompatImageView ivEdit;
    public final AppCompatImageView ivHint;
    public final LinearLayout layoutPlaceholder;
    public final LinearLayout nameLayout;
    public final RecyclerView rvChanelPackages;
    /**
     * Kept private; callers reach it through getRoot, which returns it already typed as
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final MaterialTextView tvBaseTariffDate;
    public final MaterialTextView tvBaseTariffName;
    public final MaterialTextView tvBaseTariffPrice;
    public final MaterialTextView tvBaseTariffPricePer;
    public final MaterialTextView tvChanelPackages;
    public final MaterialTextView tvSpecification;
    public final MaterialTextView tvTitle;

    /**
     * Stores the views by position: the seven MaterialTextView parameters map in order to
     * tvBaseTariffDate, tvBaseTariffName, tvBaseTariffPrice, tvBaseTariffPricePer,
     * tvChanelPackages, tvSpecification and tvTitle, so the argument order in bind must stay
     * aligned with this list.
     */
    private BottomTvEquipmentCardBinding(ConstraintLayout constraintLayout, MainButton mainButton, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7) {
        this.rootView = constraintLayout;
        this.btnConnectOtherTariff = mainButton;
        this.ivDown = appCompatImageView;
        this.ivEdit = appCompatImageView2;
        this.ivHint = appCompatImageView3;
        this.layoutPlaceholder = linearLayout;
        this.nameLayout = linearLayout2;
        this.rvChanelPackages = recyclerView;
        this.tvBaseTariffDate = materialTextView;
        this.tvBaseTariffName = materialTextView2;
        this.tvBaseTariffPrice = materialTextView3;
        this.tvBaseTariffPricePer = materialTextView4;
        this.tvChanelPackages = materialTextView5;
        this.tvSpecification = materialTextView6;
        this.tvTitle = materialTextView7;
    }

    /**
     * Returns the same root view on every call: the view produced by inflate or the one handed to
     * bind.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the inflater has no container from which
     * to build layout parameters for the root.
     */
    public static BottomTvEquipmentCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it directly.
     */
    public static BottomTvEquipmentCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so a given parent only supplies layout parameters
        // here; attaching happens solely through the explicit addView below, and bind runs in both
        // cases.
        View root = inflater.inflate(R.layout.bottom_tv_equipment_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds the required IDs, not only one from inflate, but the root
     * must itself be a ConstraintLayout or the final cast throws ClassCastException; each found
     * child is also cast to its expected class.
     */
    public static BottomTvEquipmentCardBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress, so a failure reports exactly that
        // view; for example, if btnConnectOtherTariff and ivDown are found but ivEdit is not, id
        // equals R.id.ivEdit when control falls through to the throw.
        int id = R.id.btnConnectOtherTariff;
        // findChildViewById searches the root's descendants and returns null when no view has the
        // ID; lookups run in field order, and the first null skips every later lookup.
        MainButton mainButton = (MainButton) ViewBindings.findChildViewById(rootView, R.id.btnConnectOtherTariff);
        if (mainButton != null) {
            id = R.id.ivDown;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivDown);
            if (appCompatImageView != null) {
                id = R.id.ivEdit;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivEdit);
                if (appCompatImageView2 != null) {
                    id = R.id.ivHint;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivHint);
                    if (appCompatImageView3 != null) {
                        id = R.id.layoutPlaceholder;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutPlaceholder);
                        if (linearLayout != null) {
                            id = R.id.nameLayout;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.nameLayout);
                            if (linearLayout2 != null) {
                                id = R.id.rvChanelPackages;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvChanelPackages);
                                if (recyclerView != null) {
                                    id = R.id.tvBaseTariffDate;
                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvBaseTariffDate);
                                    if (materialTextView != null) {
                                        id = R.id.tvBaseTariffName;
                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvBaseTariffName);
                                        if (materialTextView2 != null) {
                                            id = R.id.tvBaseTariffPrice;
                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvBaseTariffPrice);
                                            if (materialTextView3 != null) {
                                                id = R.id.tvBaseTariffPricePer;
                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvBaseTariffPricePer);
                                                if (materialTextView4 != null) {
                                                    id = R.id.tvChanelPackages;
                                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvChanelPackages);
                                                    if (materialTextView5 != null) {
                                                        id = R.id.tvSpecification;
                                                        MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvSpecification);
                                                        if (materialTextView6 != null) {
                                                            id = R.id.tvTitle;
                                                            MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                            if (materialTextView7 != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null views.
                                                                return new BottomTvEquipmentCardBinding((ConstraintLayout) rootView, mainButton, appCompatImageView, appCompatImageView2, appCompatImageView3, linearLayout, linearLayout2, recyclerView, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7);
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
                }
            }
        }
        // Thrown as an unchecked NullPointerException whose message is the fixed prefix followed
        // by the missing ID's full resource name, resolved through the root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
