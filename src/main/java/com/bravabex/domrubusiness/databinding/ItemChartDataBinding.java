/*
 * Binds the views of the item_chart_data layout to typed final fields so callers can use them
 * without their own lookups. Both inflate overloads create the view tree and pass its root to
 * bind. bind finds each required child by ID in a fixed order. It either returns an instance
 * holding all of them or throws an exception naming the first ID it could not find. Each instance
 * is set once by the private constructor and reflects one inflated tree, whose root must be a
 * ConstraintLayout because bind casts it.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemChartDataBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final FrameLayout layoutCardBackground;

  @NonNull
  public final CardView layoutItem;

  @NonNull
  public final ShimmerFrameLayout placeholderService;

  @NonNull
  public final RecyclerView rvChartDataDetails;

  /**
   * A ConstraintLayout Group owns no child views of its own; setting its visibility applies to the
   * views it references in the layout.
   */
  @NonNull
  public final Group subContent;

  @NonNull
  public final MaterialTextView tvChartDataAbsoluteValue;

  @NonNull
  public final MaterialTextView tvChartDataName;

  @NonNull
  public final MaterialTextView tvChartDataPercent;

  @NonNull
  public final ShapeableImageView tvPlaceholderPrice;

  /**
   * Private, so instances come only from bind after every view has been found; the arguments are
   * stored as given, with no checks here.
   */
  private ItemChartDataBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivDot,
      @NonNull AppCompatImageView ivExpand, @NonNull FrameLayout layoutCardBackground,
      @NonNull CardView layoutItem, @NonNull ShimmerFrameLayout placeholderService,
      @NonNull RecyclerView rvChartDataDetails, @NonNull Group subContent,
      @NonNull MaterialTextView tvChartDataAbsoluteValue, @NonNull MaterialTextView tvChartDataName,
      @NonNull MaterialTextView tvChartDataPercent, @NonNull ShapeableImageView tvPlaceholderPrice) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivExpand = ivExpand;
    this.layoutCardBackground = layoutCardBackground;
    this.layoutItem = layoutItem;
    this.placeholderService = placeholderService;
    this.rvChartDataDetails = rvChartDataDetails;
    this.subContent = subContent;
    this.tvChartDataAbsoluteValue = tvChartDataAbsoluteValue;
    this.tvChartDataName = tvChartDataName;
    this.tvChartDataPercent = tvChartDataPercent;
    this.tvPlaceholderPrice = tvPlaceholderPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into layout params;
   * inside a list or other container, use the three-argument overload.
   */
  @NonNull
  public static ItemChartDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params; attaching
    // is done by the explicit addView below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_chart_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout lacking a required view throws
    // even after addView has already added it to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemChartDataBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a break leaves the block it still holds the ID that
    // failed.
    int id;
    // The first null lookup breaks out of this labeled block. For example, if ivDot and ivExpand
    // are found but layoutCardBackground is not, the remaining views are never searched and the
    // error names layoutCardBackground.
    missingId: {
      id = R.id.ivDot;
      AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.layoutCardBackground;
      FrameLayout layoutCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBackground == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      CardView layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.placeholderService;
      ShimmerFrameLayout placeholderService = ViewBindings.findChildViewById(rootView, id);
      if (placeholderService == null) {
        break missingId;
      }

      id = R.id.rvChartDataDetails;
      RecyclerView rvChartDataDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvChartDataDetails == null) {
        break missingId;
      }

      id = R.id.subContent;
      Group subContent = ViewBindings.findChildViewById(rootView, id);
      if (subContent == null) {
        break missingId;
      }

      id = R.id.tvChartDataAbsoluteValue;
      MaterialTextView tvChartDataAbsoluteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDataAbsoluteValue == null) {
        break missingId;
      }

      id = R.id.tvChartDataName;
      MaterialTextView tvChartDataName = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDataName == null) {
        break missingId;
      }

      id = R.id.tvChartDataPercent;
      MaterialTextView tvChartDataPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDataPercent == null) {
        break missingId;
      }

      id = R.id.tvPlaceholderPrice;
      ShapeableImageView tvPlaceholderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ItemChartDataBinding((ConstraintLayout) rootView, ivDot, ivExpand,
          layoutCardBackground, layoutItem, placeholderService, rvChartDataDetails, subContent,
          tvChartDataAbsoluteValue, tvChartDataName, tvChartDataPercent, tvPlaceholderPrice);
    }
    // Turns the failing numeric ID into a readable name of the form package:type/entry; this
    // requires the ID to exist in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view reaches callers as a NullPointerException, not as an inflation
    // error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
