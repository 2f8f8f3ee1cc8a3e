/*
 * Binds the appbar_with_price layout to typed fields, so callers reach its views without id
 * lookups. inflate() builds the tree from the layout and hands its root to bind(). bind() finds
 * each required child by id inside a labeled block, and the first one missing breaks out and
 * raises an error naming that id. The root AppBarLayout doubles as layoutAppBar, and the toolbar
 * child is wrapped in its own ToolbarBinding, so its inner views are reached through the toolbar
 * field.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.TabLayout;

public final class AppbarWithPriceBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ShimmerFrameLayout appBarLayoutPlaceholder;

  @NonNull
  public final AppCompatImageView ibtnDown;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final ConstraintLayout priceInfoLayout;

  @NonNull
  public final TabLayout tabsConnectionPoint;

  /**
   * Nested binding for the included toolbar layout, built by ToolbarBinding.bind from the view
   * found with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvFinalPrice;

  @NonNull
  public final MaterialTextView tvFinalPriceLabel;

  private AppbarWithPriceBinding(@NonNull AppBarLayout rootView,
      @NonNull ShimmerFrameLayout appBarLayoutPlaceholder, @NonNull AppCompatImageView ibtnDown,
      @NonNull AppBarLayout layoutAppBar, @NonNull ConstraintLayout priceInfoLayout,
      @NonNull TabLayout tabsConnectionPoint, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvFinalPrice, @NonNull MaterialTextView tvFinalPriceLabel) {
    this.rootView = rootView;
    this.appBarLayoutPlaceholder = appBarLayoutPlaceholder;
    this.ibtnDown = ibtnDown;
    this.layoutAppBar = layoutAppBar;
    this.priceInfoLayout = priceInfoLayout;
    this.tabsConnectionPoint = tabsConnectionPoint;
    this.toolbar = toolbar;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFinalPriceLabel = tvFinalPriceLabel;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarWithPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarWithPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root rather than
    // the parent. The parent is still passed so that the root gets layout params from it.
    // Attaching is done by hand afterwards, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.appbar_with_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarWithPriceBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup fails and control leaves
    // the block, it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.appBarLayoutPlaceholder;
      ShimmerFrameLayout appBarLayoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.ibtnDown;
      AppCompatImageView ibtnDown = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDown == null) {
        break missingId;
      }

      // This is not a lookup: layoutAppBar is the root view cast, so it can never be missing and
      // needs no check.
      AppBarLayout layoutAppBar = (AppBarLayout) rootView;

      id = R.id.priceInfoLayout;
      ConstraintLayout priceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoLayout == null) {
        break missingId;
      }

      id = R.id.tabsConnectionPoint;
      TabLayout tabsConnectionPoint = ViewBindings.findChildViewById(rootView, id);
      if (tabsConnectionPoint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only ToolbarBinding.bind needs its concrete type. The null
      // check comes first so that a missing toolbar is reported with this id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvFinalPrice;
      MaterialTextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvFinalPriceLabel;
      MaterialTextView tvFinalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPriceLabel == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast to AppBarLayout throws
      // ClassCastException if the layout root is of another type.
      return new AppbarWithPriceBinding((AppBarLayout) rootView, appBarLayoutPlaceholder, ibtnDown,
          layoutAppBar, priceInfoLayout, tabsConnectionPoint, binding_toolbar, tvFinalPrice,
          tvFinalPriceLabel);
    }
    // Reached only through a break. For example, if tvFinalPrice is absent, id was last set to
    // R.id.tvFinalPrice, so getResourceName yields that view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
