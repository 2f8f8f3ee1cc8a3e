/*
 * Inflates fragment_suspended_tv_tab and binds twelve descendants of its ConstraintLayout root: a
 * MainButton, two Guidelines, a ShimmerFrameLayout, four ShapeableImageViews and four
 * AppCompatTextViews. Both inflate overloads end in bind, which resolves every id in a fixed order
 * before the private constructor runs, so an instance exists only when all twelve views are
 * present. The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException. The class holds references only; showing, hiding or filling any of these
 * views is left to the caller.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentSuspendedTvTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnRestoreService;

  /**
   * Guidelines are bound like any other view, so their absence from the layout fails bind just as
   * a missing button would.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ShimmerFrameLayout placeholder;

  @NonNull
  public final ShapeableImageView placeholderActiveTimeTariff;

  @NonNull
  public final ShapeableImageView placeholderTariffName;

  @NonNull
  public final ShapeableImageView placeholderTariffPrice;

  @NonNull
  public final ShapeableImageView placeholderTariffPriceLabel;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView tvActiveTimeTariff;

  @NonNull
  public final AppCompatTextView tvTariffName;

  @NonNull
  public final AppCompatTextView tvTariffPrice;

  @NonNull
  public final AppCompatTextView tvTariffPriceLabel;

  /**
   * Reached only from bind, after all thirteen references, root included, have been resolved.
   */
  private FragmentSuspendedTvTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnRestoreService, @NonNull Guideline endGuideline,
      @NonNull ShimmerFrameLayout placeholder,
      @NonNull ShapeableImageView placeholderActiveTimeTariff,
      @NonNull ShapeableImageView placeholderTariffName,
      @NonNull ShapeableImageView placeholderTariffPrice,
      @NonNull ShapeableImageView placeholderTariffPriceLabel, @NonNull Guideline startGuideline,
      @NonNull AppCompatTextView tvActiveTimeTariff, @NonNull AppCompatTextView tvTariffName,
      @NonNull AppCompatTextView tvTariffPrice, @NonNull AppCompatTextView tvTariffPriceLabel) {
    this.rootView = rootView;
    this.btnRestoreService = btnRestoreService;
    this.endGuideline = endGuideline;
    this.placeholder = placeholder;
    this.placeholderActiveTimeTariff = placeholderActiveTimeTariff;
    this.placeholderTariffName = placeholderTariffName;
    this.placeholderTariffPrice = placeholderTariffPrice;
    this.placeholderTariffPriceLabel = placeholderTariffPriceLabel;
    this.startGuideline = startGuideline;
    this.tvActiveTimeTariff = tvActiveTimeTariff;
    this.tvTariffName = tvTariffName;
    this.tvTariffPrice = tvTariffPrice;
    this.tvTariffPriceLabel = tvTariffPriceLabel;
  }

  /**
   * Returns the root passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuspendedTvTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater leaves the root without container layout params until
    // the caller adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuspendedTvTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the inflated root and not parent; bind depends on
    // that to search the right tree and to cast it.
    View root = inflater.inflate(R.layout.fragment_suspended_tv_tab, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuspendedTvTabBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.btnRestoreService;
      // The lookup's generic return type is inferred from the assignment, so a view found under
      // this id but of another class throws ClassCastException here instead of reaching the break.
      MainButton btnRestoreService = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreService == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ShimmerFrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.placeholderActiveTimeTariff;
      ShapeableImageView placeholderActiveTimeTariff = ViewBindings.findChildViewById(rootView, id);
      if (placeholderActiveTimeTariff == null) {
        break missingId;
      }

      id = R.id.placeholderTariffName;
      ShapeableImageView placeholderTariffName = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTariffName == null) {
        break missingId;
      }

      id = R.id.placeholderTariffPrice;
      ShapeableImageView placeholderTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTariffPrice == null) {
        break missingId;
      }

      id = R.id.placeholderTariffPriceLabel;
      ShapeableImageView placeholderTariffPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTariffPriceLabel == null) {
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

      // The ConstraintLayout cast is the final check: a root of another type throws
      // ClassCastException even though every child was found.
      return new FragmentSuspendedTvTabBinding((ConstraintLayout) rootView, btnRestoreService,
          endGuideline, placeholder, placeholderActiveTimeTariff, placeholderTariffName,
          placeholderTariffPrice, placeholderTariffPriceLabel, startGuideline, tvActiveTimeTariff,
          tvTariffName, tvTariffPrice, tvTariffPriceLabel);
    }
    // Example: with every view present except tvTariffPrice, id still holds R.id.tvTariffPrice
    // when the block is left, so the message names that resource and tvTariffPriceLabel is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
