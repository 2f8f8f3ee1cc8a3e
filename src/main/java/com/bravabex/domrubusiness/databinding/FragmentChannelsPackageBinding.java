/*
 * Gives typed access to the views of the channels-package screen layout, so a fragment can reach
 * them without looking each one up itself. A caller gets an instance from inflate, which builds
 * the view tree from R.layout.fragment_channels_package and hands it to bind, or calls bind
 * directly on a tree it already has. bind looks up each id in a fixed order and either builds the
 * object with all references or throws, naming the first id it could not find. The references are
 * final and set once, so one instance always reflects the single view tree it was bound to.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

/**
 * Implementing ViewBinding lets code that handles any binding get the top view through getRoot
 * without knowing this layout.
 */
public final class FragmentChannelsPackageBinding implements ViewBinding {
  /**
   * Private so callers reach the top view only through getRoot. bind casts the view it is given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and, once bind has returned, holds a non-null view found
   * under rootView.
   */
  @NonNull
  public final AppBarLayout appbarPackage;

  @NonNull
  public final MainButton btnPackageAction;

  @NonNull
  public final AppCompatImageButton ibtnBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final CollapsingToolbarLayout layoutCollapsingToolbar;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Holds a binding rather than a view: the placeholder view is wrapped in its own binding type,
   * and its children are reached through that object.
   */
  @NonNull
  public final PlaceholderTvChannelPackageBinding layoutPlaceholder;

  @NonNull
  public final NestedScrollView nsvPackage;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvChannelsListLabel;

  @NonNull
  public final MaterialTextView tvPackageCost;

  @NonNull
  public final MaterialTextView tvPackageCostLabel;

  @NonNull
  public final MaterialTextView tvPackageCostPer;

  @NonNull
  public final MaterialTextView tvPackageDescription;

  @NonNull
  public final MaterialTextView tvPackageLadel;

  @NonNull
  public final MaterialTextView tvPackageName;

  @NonNull
  public final MaterialTextView tvRvLabelButton;

  @NonNull
  public final MaterialTextView tvRvLabelName;

  @NonNull
  public final MaterialTextView tvRvLabelQuality;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  /**
   * Private, so the only way to get an instance is through bind, which supplies every argument
   * only after all lookups succeed.
   */
  private FragmentChannelsPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarPackage, @NonNull MainButton btnPackageAction,
      @NonNull AppCompatImageButton ibtnBack, @NonNull AppCompatImageView ivBackground,
      @NonNull CollapsingToolbarLayout layoutCollapsingToolbar,
      @NonNull ConstraintLayout layoutContent,
      @NonNull PlaceholderTvChannelPackageBinding layoutPlaceholder,
      @NonNull NestedScrollView nsvPackage, @NonNull RecyclerView rvChannels,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvChannelsListLabel,
      @NonNull MaterialTextView tvPackageCost, @NonNull MaterialTextView tvPackageCostLabel,
      @NonNull MaterialTextView tvPackageCostPer, @NonNull MaterialTextView tvPackageDescription,
      @NonNull MaterialTextView tvPackageLadel, @NonNull MaterialTextView tvPackageName,
      @NonNull MaterialTextView tvRvLabelButton, @NonNull MaterialTextView tvRvLabelName,
      @NonNull MaterialTextView tvRvLabelQuality, @NonNull MaterialTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appbarPackage = appbarPackage;
    this.btnPackageAction = btnPackageAction;
    this.ibtnBack = ibtnBack;
    this.ivBackground = ivBackground;
    this.layoutCollapsingToolbar = layoutCollapsingToolbar;
    this.layoutContent = layoutContent;
    this.layoutPlaceholder = layoutPlaceholder;
    this.nsvPackage = nsvPackage;
    this.rvChannels = rvChannels;
    this.toolbar = toolbar;
    this.tvChannelsListLabel = tvChannelsListLabel;
    this.tvPackageCost = tvPackageCost;
    this.tvPackageCostLabel = tvPackageCostLabel;
    this.tvPackageCostPer = tvPackageCostPer;
    this.tvPackageDescription = tvPackageDescription;
    this.tvPackageLadel = tvPackageLadel;
    this.tvPackageName = tvPackageName;
    this.tvRvLabelButton = tvRvLabelButton;
    this.tvRvLabelName = tvRvLabelName;
    this.tvRvLabelQuality = tvRvLabelQuality;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout attributes set on the layout's top
    // element, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type without adding the view to it yet.
    View root = inflater.inflate(R.layout.fragment_channels_package, parent, false);
    // Attaching is a separate step so that bind always receives the inflated root itself, not the
    // parent it was added to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelsPackageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The block ends either in the return below or in a break. So the code after it runs only when
    // a lookup came back null, and id then holds the id that failed.
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if ivBackground is
      // absent, the first three succeed, id is left at R.id.ivBackground, and only that name
      // appears in the error even if later views are missing too.
      id = R.id.appbarPackage;
      AppBarLayout appbarPackage = ViewBindings.findChildViewById(rootView, id);
      if (appbarPackage == null) {
        break missingId;
      }

      id = R.id.btnPackageAction;
      MainButton btnPackageAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPackageAction == null) {
        break missingId;
      }

      id = R.id.ibtnBack;
      AppCompatImageButton ibtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.layoutCollapsingToolbar;
      CollapsingToolbarLayout layoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      // Looked up as a plain View because it is not stored directly. The next step wraps it in its
      // own binding.
      View layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }
      // The null check above comes first, so the nested bind is handed a real view. Any checks on
      // the included layout's own children happen inside that call.
      PlaceholderTvChannelPackageBinding binding_layoutPlaceholder = PlaceholderTvChannelPackageBinding.bind(layoutPlaceholder);

      id = R.id.nsvPackage;
      NestedScrollView nsvPackage = ViewBindings.findChildViewById(rootView, id);
      if (nsvPackage == null) {
        break missingId;
      }

      id = R.id.rvChannels;
      RecyclerView rvChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvChannels == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChannelsListLabel;
      MaterialTextView tvChannelsListLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelsListLabel == null) {
        break missingId;
      }

      id = R.id.tvPackageCost;
      MaterialTextView tvPackageCost = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageCost == null) {
        break missingId;
      }

      id = R.id.tvPackageCostLabel;
      MaterialTextView tvPackageCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageCostLabel == null) {
        break missingId;
      }

      id = R.id.tvPackageCostPer;
      MaterialTextView tvPackageCostPer = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageCostPer == null) {
        break missingId;
      }

      id = R.id.tvPackageDescription;
      MaterialTextView tvPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDescription == null) {
        break missingId;
      }

      id = R.id.tvPackageLadel;
      MaterialTextView tvPackageLadel = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageLadel == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      MaterialTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvRvLabelButton;
      MaterialTextView tvRvLabelButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRvLabelButton == null) {
        break missingId;
      }

      id = R.id.tvRvLabelName;
      MaterialTextView tvRvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvRvLabelName == null) {
        break missingId;
      }

      id = R.id.tvRvLabelQuality;
      MaterialTextView tvRvLabelQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvRvLabelQuality == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      MaterialTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast expects the layout's top element
      // to be a ConstraintLayout, and any other root type raises ClassCastException here.
      return new FragmentChannelsPackageBinding((ConstraintLayout) rootView, appbarPackage,
          btnPackageAction, ibtnBack, ivBackground, layoutCollapsingToolbar, layoutContent,
          binding_layoutPlaceholder, nsvPackage, rvChannels, toolbar, tvChannelsListLabel,
          tvPackageCost, tvPackageCostLabel, tvPackageCostPer, tvPackageDescription,
          tvPackageLadel, tvPackageName, tvRvLabelButton, tvRvLabelName, tvRvLabelQuality,
          tvToolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding with an unchecked exception, so callers
    // are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
