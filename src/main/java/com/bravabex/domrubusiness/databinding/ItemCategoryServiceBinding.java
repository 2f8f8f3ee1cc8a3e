/*
 * Binds the item_category_service layout to twelve view fields under a ConstraintLayout root.
 * inflate builds the layout and hands its top view to bind, which looks up each id in field order.
 * bind calls the private constructor only when all twelve views exist. Nothing here sets text,
 * images, adapters or visibility; callers do that through the public fields once the binding is
 * made.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.RoundedIcon;

public final class ItemCategoryServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Typed as the project's RoundedIcon. bind assigns the lookup result straight to this type, so a
   * view of another class under this id fails with ClassCastException there.
   */
  @NonNull
  public final RoundedIcon ivItemImage;

  @NonNull
  public final FrameLayout layoutCardBackground;

  /**
   * Another project CardView, distinct from the root, which here is a ConstraintLayout.
   */
  @NonNull
  public final CardView layoutItem;

  @NonNull
  public final FrameLayout layoutNames;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * A shimmer layout held like any other view; this class neither starts nor stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout placeholderService;

  /**
   * No adapter or layout manager is set here, so the list shows nothing until a caller provides
   * them.
   */
  @NonNull
  public final RecyclerView rvNested;

  @NonNull
  public final MaterialTextView tvItemName;

  @NonNull
  public final MaterialTextView tvItemNameSmall;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPricePer;

  private ItemCategoryServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull RoundedIcon ivItemImage,
      @NonNull FrameLayout layoutCardBackground, @NonNull CardView layoutItem,
      @NonNull FrameLayout layoutNames, @NonNull LinearLayout layoutPrice,
      @NonNull ShimmerFrameLayout placeholderService, @NonNull RecyclerView rvNested,
      @NonNull MaterialTextView tvItemName, @NonNull MaterialTextView tvItemNameSmall,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvPricePer) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivItemImage = ivItemImage;
    this.layoutCardBackground = layoutCardBackground;
    this.layoutItem = layoutItem;
    this.layoutNames = layoutNames;
    this.layoutPrice = layoutPrice;
    this.placeholderService = placeholderService;
    this.rvNested = rvNested;
    this.tvItemName = tvItemName;
    this.tvItemNameSmall = tvItemNameSmall;
    this.tvPrice = tvPrice;
    this.tvPricePer = tvPricePer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root instead of parent. Here
    // parent, if any, only supplies layout params, and the addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives the twelve checks one exit: any null lookup breaks to the error code
    // after the block, so only a full set of views reaches the constructor.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      RoundedIcon ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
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

      id = R.id.layoutNames;
      FrameLayout layoutNames = ViewBindings.findChildViewById(rootView, id);
      if (layoutNames == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.placeholderService;
      ShimmerFrameLayout placeholderService = ViewBindings.findChildViewById(rootView, id);
      if (placeholderService == null) {
        break missingId;
      }

      id = R.id.rvNested;
      RecyclerView rvNested = ViewBindings.findChildViewById(rootView, id);
      if (rvNested == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      MaterialTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemNameSmall;
      MaterialTextView tvItemNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameSmall == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePer;
      MaterialTextView tvPricePer = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePer == null) {
        break missingId;
      }

      // All twelve views were found. The cast to ConstraintLayout expects the root of this layout
      // itself, since findChildViewById only searches beneath it.
      return new ItemCategoryServiceBinding((ConstraintLayout) rootView, ivArrow, ivItemImage,
          layoutCardBackground, layoutItem, layoutNames, layoutPrice, placeholderService, rvNested,
          tvItemName, tvItemNameSmall, tvPrice, tvPricePer);
    }
    // The name has the package:type/name form, e.g. com.bravabex.domrubusiness:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning leaves callers no partly built binding. For example, with
    // tvPrice and tvPricePer both absent, the message names tvPrice, the first of the two checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
