/*
 * Gives typed access to the views of R.layout.fragment_your_tariff_telephony_tab. Besides text
 * views, buttons and image views, it holds ConstraintLayout helpers (one Barrier, two Guidelines,
 * three Groups), a ShimmerFrameLayout, a NestedScrollView and a RecyclerView. Both inflate
 * overloads build the tree from that layout and pass it to bind, which looks up each required id
 * beneath the root and hands the results to the private constructor. A missing id stops bind with
 * a NullPointerException naming it, so any returned instance has every public field non-null.
 * Unlike FragmentYourTariffBinding, nothing here is a nested binding; every field is a view.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

/**
 * One instance wraps one inflated tree; all fields are final and are set once in the constructor,
 * and the class keeps no other state.
 */
public final class FragmentYourTariffTelephonyTabBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind fills it by casting the view it receives, so that
   * view must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the views it references. It is
   * still a View in the tree, so bind requires it like any other entry.
   */
  @NonNull
  public final Barrier barierButtons;

  @NonNull
  public final MainButton btnRestoreService;

  @NonNull
  public final MaterialButton btnSetting;

  @NonNull
  public final MainButton btnStatistics;

  /**
   * The Guidelines are kept as fields even though they show nothing. They are ordinary Views in
   * the layout, so callers can read or move them like any other view.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FloatingActionButton fabAddPhone;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so these
   * three fields let callers show or hide a whole set with one call. Which views each group covers
   * is set in the layout, not here.
   */
  @NonNull
  public final Group groupActiveState;

  @NonNull
  public final Group groupActualLayout;

  @NonNull
  public final Group groupPlaceholder;

  @NonNull
  public final ShapeableImageView ivActiveTimeTariffPlaceholder;

  @NonNull
  public final ShapeableImageView ivConnectedPhonesLabelPlaceholder;

  @NonNull
  public final ShapeableImageView ivCountActivePhonesPlaceholder;

  @NonNull
  public final ShapeableImageView ivSettingPlaceholder;

  @NonNull
  public final ShapeableImageView ivTariffNamePlaceholder;

  @NonNull
  public final ShapeableImageView ivTariffPriceLabelPlaceholder;

  @NonNull
  public final ShapeableImageView ivTariffPricePlaceholder;

  /**
   * A ShimmerFrameLayout from the Shimmer library; this binding only stores it, and starting or
   * stopping the shimmer is left to whoever uses the binding.
   */
  @NonNull
  public final ShimmerFrameLayout layoutPlaceholderControls;

  @NonNull
  public final LinearLayoutCompat layoutPlaceholderList;

  @NonNull
  public final NestedScrollView nsContent;

  /**
   * Stored as found; this class sets no adapter or layout manager, so the caller must attach both
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView rvConnectedPhones;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView tvActiveTimeTariff;

  @NonNull
  public final AppCompatTextView tvConnectedPhonesLabel;

  @NonNull
  public final AppCompatTextView tvTariffName;

  @NonNull
  public final AppCompatTextView tvTariffPrice;

  @NonNull
  public final AppCompatTextView tvTariffPriceLabel;

  /**
   * Private, so inflate and bind are the only ways to get an instance. It copies its 27 arguments
   * into fields without checks, relying on bind having rejected any null view first.
   */
  private FragmentYourTariffTelephonyTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barierButtons, @NonNull MainButton btnRestoreService,
      @NonNull MaterialButton btnSetting, @NonNull MainButton btnStatistics,
      @NonNull Guideline endGuideline, @NonNull FloatingActionButton fabAddPhone,
      @NonNull Group groupActiveState, @NonNull Group groupActualLayout,
      @NonNull Group groupPlaceholder, @NonNull ShapeableImageView ivActiveTimeTariffPlaceholder,
      @NonNull ShapeableImageView ivConnectedPhonesLabelPlaceholder,
      @NonNull ShapeableImageView ivCountActivePhonesPlaceholder,
      @NonNull ShapeableImageView ivSettingPlaceholder,
      @NonNull ShapeableImageView ivTariffNamePlaceholder,
      @NonNull ShapeableImageView ivTariffPriceLabelPlaceholder,
      @NonNull ShapeableImageView ivTariffPricePlaceholder,
      @NonNull ShimmerFrameLayout layoutPlaceholderControls,
      @NonNull LinearLayoutCompat layoutPlaceholderList, @NonNull NestedScrollView nsContent,
      @NonNull RecyclerView rvConnectedPhones, @NonNull Guideline startGuideline,
      @NonNull AppCompatTextView tvActiveTimeTariff,
      @NonNull AppCompatTextView tvConnectedPhonesLabel, @NonNull AppCompatTextView tvTariffName,
      @NonNull AppCompatTextView tvTariffPrice, @NonNull AppCompatTextView tvTariffPriceLabel) {
    this.rootView = rootView;
    this.barierButtons = barierButtons;
    this.btnRestoreService = btnRestoreService;
    this.btnSetting = btnSetting;
    this.btnStatistics = btnStatistics;
    this.endGuideline = endGuideline;
    this.fabAddPhone = fabAddPhone;
    this.groupActiveState = groupActiveState;
    this.groupActualLayout = groupActualLayout;
    this.groupPlaceholder = groupPlaceholder;
    this.ivActiveTimeTariffPlaceholder = ivActiveTimeTariffPlaceholder;
    this.ivConnectedPhonesLabelPlaceholder = ivConnectedPhonesLabelPlaceholder;
    this.ivCountActivePhonesPlaceholder = ivCountActivePhonesPlaceholder;
    this.ivSettingPlaceholder = ivSettingPlaceholder;
    this.ivTariffNamePlaceholder = ivTariffNamePlaceholder;
    this.ivTariffPriceLabelPlaceholder = ivTariffPriceLabelPlaceholder;
    this.ivTariffPricePlaceholder = ivTariffPricePlaceholder;
    this.layoutPlaceholderControls = layoutPlaceholderControls;
    this.layoutPlaceholderList = layoutPlaceholderList;
    this.nsContent = nsContent;
    this.rvConnectedPhones = rvConnectedPhones;
    this.startGuideline = startGuideline;
    this.tvActiveTimeTariff = tvActiveTimeTariff;
    this.tvConnectedPhonesLabel = tvConnectedPhonesLabel;
    this.tvTariffName = tvTariffName;
    this.tvTariffPrice = tvTariffPrice;
    this.tvTariffPriceLabel = tvTariffPriceLabel;
  }

  /**
   * Returns the same object bind was given, typed as CoordinatorLayout, which is the top of the
   * bound tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no parent-derived layout params; the
   * caller is responsible for placing getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentYourTariffTelephonyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to derive the root's layout params, while the inflater is
   * always told not to attach; the explicit addView does the attaching. attachToParent true with a
   * null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static FragmentYourTariffTelephonyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_your_tariff_telephony_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, not only one from inflate. Every lookup must
   * succeed before the CoordinatorLayout cast is reached, so a wrongly typed root is detected only
   * after all views were found.
   */
  @NonNull
  public static FragmentYourTariffTelephonyTabBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // The order is alphabetical by id name, from barierButtons to tvTariffPriceLabel, and only the
    // first absence is reported. With both groupPlaceholder and nsContent missing, the break
    // happens at groupPlaceholder, and nsContent is never looked up.
    missingId: {
      id = R.id.barierButtons;
      Barrier barierButtons = ViewBindings.findChildViewById(rootView, id);
      if (barierButtons == null) {
        break missingId;
      }

      id = R.id.btnRestoreService;
      MainButton btnRestoreService = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreService == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      MaterialButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnStatistics;
      MainButton btnStatistics = ViewBindings.findChildViewById(rootView, id);
      if (btnStatistics == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.fabAddPhone;
      FloatingActionButton fabAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (fabAddPhone == null) {
        break missingId;
      }

      id = R.id.groupActiveState;
      // Groups are looked up like any view because each is itself a View in the tree. A layout
      // that drops one therefore fails here, even though a Group draws nothing.
      Group groupActiveState = ViewBindings.findChildViewById(rootView, id);
      if (groupActiveState == null) {
        break missingId;
      }

      id = R.id.groupActualLayout;
      Group groupActualLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupActualLayout == null) {
        break missingId;
      }

      id = R.id.groupPlaceholder;
      Group groupPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (groupPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivActiveTimeTariffPlaceholder;
      ShapeableImageView ivActiveTimeTariffPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveTimeTariffPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivConnectedPhonesLabelPlaceholder;
      ShapeableImageView ivConnectedPhonesLabelPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectedPhonesLabelPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivCountActivePhonesPlaceholder;
      ShapeableImageView ivCountActivePhonesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivCountActivePhonesPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivSettingPlaceholder;
      ShapeableImageView ivSettingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivTariffNamePlaceholder;
      ShapeableImageView ivTariffNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivTariffNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.ivTariffPriceLabelPlaceholder;
      ShapeableImageView ivTariffPriceLabelPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivTariffPriceLabelPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivTariffPricePlaceholder;
      ShapeableImageView ivTariffPricePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivTariffPricePlaceholder == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholderControls;
      // The lookup returns whatever type is expected at the assignment. A view with this id but of
      // another class fails with a ClassCastException here rather than with the missing-view error
      // below.
      ShimmerFrameLayout layoutPlaceholderControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholderControls == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholderList;
      LinearLayoutCompat layoutPlaceholderList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholderList == null) {
        break missingId;
      }

      id = R.id.nsContent;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.rvConnectedPhones;
      RecyclerView rvConnectedPhones = ViewBindings.findChildViewById(rootView, id);
      if (rvConnectedPhones == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvActiveTimeTariff;
      AppCompatTextView tvActiveTimeTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTimeTariff == null) {
        break missingId;
      }

      id = R.id.tvConnectedPhonesLabel;
      AppCompatTextView tvConnectedPhonesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedPhonesLabel == null) {
        break missingId;
      }

      id = R.id.tvTariffName;
      AppCompatTextView tvTariffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffName == null) {
        break missingId;
      }

      id = R.id.tvTariffPrice;
      AppCompatTextView tvTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPrice == null) {
        break missingId;
      }

      id = R.id.tvTariffPriceLabel;
      AppCompatTextView tvTariffPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPriceLabel == null) {
        break missingId;
      }

      // Runs only when all 26 lookups succeeded. The argument list must match the constructor's
      // order exactly, because long runs share a type: seven ShapeableImageView and five
      // AppCompatTextView values sit side by side, and a swap would still compile but bind the
      // wrong view.
      return new FragmentYourTariffTelephonyTabBinding((CoordinatorLayout) rootView, barierButtons,
          btnRestoreService, btnSetting, btnStatistics, endGuideline, fabAddPhone, groupActiveState,
          groupActualLayout, groupPlaceholder, ivActiveTimeTariffPlaceholder,
          ivConnectedPhonesLabelPlaceholder, ivCountActivePhonesPlaceholder, ivSettingPlaceholder,
          ivTariffNamePlaceholder, ivTariffPriceLabelPlaceholder, ivTariffPricePlaceholder,
          layoutPlaceholderControls, layoutPlaceholderList, nsContent, rvConnectedPhones,
          startGuideline, tvActiveTimeTariff, tvConnectedPhonesLabel, tvTariffName, tvTariffPrice,
          tvTariffPriceLabel);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name, so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller of bind or inflate ever gets a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
