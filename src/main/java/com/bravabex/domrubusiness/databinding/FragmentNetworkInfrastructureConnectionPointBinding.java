/*
 * Holds typed references to the views of the network infrastructure connection point screen, so
 * callers reach them through fields instead of repeated lookups. Creation goes inflate, then bind,
 * then the private constructor. inflate builds the view tree from the layout resource, bind finds
 * each required view by ID beneath that root, and the constructor stores them. The two included
 * sub-layouts, the placeholder and the toolbar, are wrapped in their own binding objects rather
 * than kept as plain views. Once an instance exists every field is final and non-null, so users
 * need no null checks.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

/**
 * Instances come only from bind, since the constructor is private; each one holds references into
 * a single inflated view tree.
 */
public final class FragmentNetworkInfrastructureConnectionPointBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same view that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MainButton btnRestoreService;

  @NonNull
  public final SecondaryButton btnSuspendService;

  @NonNull
  public final CardView cardClass;

  @NonNull
  public final CardView cardNetwork;

  @NonNull
  public final CardView cardSpeed;

  @NonNull
  public final Guideline endGuidelineDisable;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView ivClassIcon;

  @NonNull
  public final AppCompatImageView ivSpeedIcon;

  @NonNull
  public final ConstraintLayout layoutActive;

  @NonNull
  public final ConstraintLayout layoutDisable;

  /**
   * Holds a binding object for the included placeholder layout rather than the included view
   * itself.
   */
  @NonNull
  public final PlaceholderNetworkInfrastructurePointBinding layoutPlaceholder;

  @NonNull
  public final RecyclerView rvNetworks;

  @NonNull
  public final Guideline startGuidelineDisable;

  /**
   * Like layoutPlaceholder, this is a binding object wrapping the included toolbar view, not the
   * view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvActiveTime;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @NonNull
  public final AppCompatTextView tvClassLabel;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final MaterialTextView tvDisableChannelName;

  @NonNull
  public final MaterialTextView tvDisableTime;

  @NonNull
  public final MaterialTextView tvEditClass;

  @NonNull
  public final MaterialTextView tvEditSpeed;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceLabel;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvSpeedLabel;

  /**
   * Stores the arguments as given without checking them; bind is the only caller and passes only
   * views it has already found to be non-null.
   */
  private FragmentNetworkInfrastructureConnectionPointBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MainButton btnRestoreService, @NonNull SecondaryButton btnSuspendService,
      @NonNull CardView cardClass, @NonNull CardView cardNetwork, @NonNull CardView cardSpeed,
      @NonNull Guideline endGuidelineDisable, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView ivClassIcon,
      @NonNull AppCompatImageView ivSpeedIcon, @NonNull ConstraintLayout layoutActive,
      @NonNull ConstraintLayout layoutDisable,
      @NonNull PlaceholderNetworkInfrastructurePointBinding layoutPlaceholder,
      @NonNull RecyclerView rvNetworks, @NonNull Guideline startGuidelineDisable,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvActiveTime,
      @NonNull AppCompatTextView tvChannelName, @NonNull AppCompatTextView tvClassLabel,
      @NonNull AppCompatTextView tvClassName, @NonNull MaterialTextView tvDisableChannelName,
      @NonNull MaterialTextView tvDisableTime, @NonNull MaterialTextView tvEditClass,
      @NonNull MaterialTextView tvEditSpeed, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceLabel, @NonNull AppCompatTextView tvSpeed,
      @NonNull AppCompatTextView tvSpeedLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnRestoreService = btnRestoreService;
    this.btnSuspendService = btnSuspendService;
    this.cardClass = cardClass;
    this.cardNetwork = cardNetwork;
    this.cardSpeed = cardSpeed;
    this.endGuidelineDisable = endGuidelineDisable;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.ivClassIcon = ivClassIcon;
    this.ivSpeedIcon = ivSpeedIcon;
    this.layoutActive = layoutActive;
    this.layoutDisable = layoutDisable;
    this.layoutPlaceholder = layoutPlaceholder;
    this.rvNetworks = rvNetworks;
    this.startGuidelineDisable = startGuidelineDisable;
    this.toolbar = toolbar;
    this.tvActiveTime = tvActiveTime;
    this.tvChannelName = tvChannelName;
    this.tvClassLabel = tvClassLabel;
    this.tvClassName = tvClassName;
    this.tvDisableChannelName = tvDisableChannelName;
    this.tvDisableTime = tvDisableTime;
    this.tvEditClass = tvEditClass;
    this.tvEditSpeed = tvEditSpeed;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvSpeed = tvSpeed;
    this.tvSpeedLabel = tvSpeedLabel;
  }

  /**
   * Satisfies ViewBinding by returning the top-level view of the screen, which a caller puts on
   * screen or attaches to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root element are not applied,
   * and the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentNetworkInfrastructureConnectionPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkInfrastructureConnectionPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent still supplies
    // layout params, and inflate then returns the layout's own root rather than the parent, which
    // is the view bind must search.
    View root = inflater.inflate(R.layout.fragment_network_infrastructure_connection_point, parent, false);
    // A caller passing attachToParent true must also pass a non-null parent, otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the ConstraintLayout at the top of this layout with every view looked
   * up below present beneath it. Any absent view ends the search and throws.
   */
  @NonNull
  public static FragmentNetworkInfrastructureConnectionPointBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is reported below.
    int id;
    // Success returns from inside this labeled block, so the two statements after it run only when
    // a lookup failed.
    missingId: {
      // id is updated before each lookup, not after, which is why it still names the failed view
      // once the break happens.
      id = R.id.appBar;
      // findChildViewById searches beneath rootView and returns null when no view carries the ID.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnRestoreService;
      MainButton btnRestoreService = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreService == null) {
        break missingId;
      }

      id = R.id.btnSuspendService;
      SecondaryButton btnSuspendService = ViewBindings.findChildViewById(rootView, id);
      if (btnSuspendService == null) {
        break missingId;
      }

      id = R.id.cardClass;
      CardView cardClass = ViewBindings.findChildViewById(rootView, id);
      if (cardClass == null) {
        break missingId;
      }

      id = R.id.cardNetwork;
      CardView cardNetwork = ViewBindings.findChildViewById(rootView, id);
      if (cardNetwork == null) {
        break missingId;
      }

      id = R.id.cardSpeed;
      CardView cardSpeed = ViewBindings.findChildViewById(rootView, id);
      if (cardSpeed == null) {
        break missingId;
      }

      id = R.id.endGuidelineDisable;
      Guideline endGuidelineDisable = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineDisable == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.ivClassIcon;
      AppCompatImageView ivClassIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClassIcon == null) {
        break missingId;
      }

      id = R.id.ivSpeedIcon;
      AppCompatImageView ivSpeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedIcon == null) {
        break missingId;
      }

      id = R.id.layoutActive;
      ConstraintLayout layoutActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutActive == null) {
        break missingId;
      }

      id = R.id.layoutDisable;
      ConstraintLayout layoutDisable = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisable == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      // Fetched as a plain View because it is the root of an included layout; its contents are
      // bound on the next step.
      View layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }
      // Wraps the included placeholder in its own binding. This runs before the later lookups, so
      // it happens even if a later view turns out to be missing.
      PlaceholderNetworkInfrastructurePointBinding binding_layoutPlaceholder = PlaceholderNetworkInfrastructurePointBinding.bind(layoutPlaceholder);

      id = R.id.rvNetworks;
      RecyclerView rvNetworks = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworks == null) {
        break missingId;
      }

      id = R.id.startGuidelineDisable;
      Guideline startGuidelineDisable = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineDisable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar include is handled the same way as the placeholder: found as a View, then
      // wrapped in ToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvActiveTime;
      AppCompatTextView tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      AppCompatTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvClassLabel;
      AppCompatTextView tvClassLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClassLabel == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      AppCompatTextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvDisableChannelName;
      MaterialTextView tvDisableChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableChannelName == null) {
        break missingId;
      }

      id = R.id.tvDisableTime;
      MaterialTextView tvDisableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableTime == null) {
        break missingId;
      }

      id = R.id.tvEditClass;
      MaterialTextView tvEditClass = ViewBindings.findChildViewById(rootView, id);
      if (tvEditClass == null) {
        break missingId;
      }

      id = R.id.tvEditSpeed;
      MaterialTextView tvEditSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSpeed == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      AppCompatTextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      AppCompatTextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeedLabel;
      AppCompatTextView tvSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLabel == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new FragmentNetworkInfrastructureConnectionPointBinding((ConstraintLayout) rootView,
          appBar, btnRestoreService, btnSuspendService, cardClass, cardNetwork, cardSpeed,
          endGuidelineDisable, guideLineEnd, guideLineStart, ivClassIcon, ivSpeedIcon, layoutActive,
          layoutDisable, binding_layoutPlaceholder, rvNetworks, startGuidelineDisable,
          binding_toolbar, tvActiveTime, tvChannelName, tvClassLabel, tvClassName,
          tvDisableChannelName, tvDisableTime, tvEditClass, tvEditSpeed, tvPrice, tvPriceLabel,
          tvSpeed, tvSpeedLabel);
    }
    // getResourceName turns the numeric ID into the package:type/entry form. For example, a layout
    // lacking tvPrice but holding every view checked before it yields a message ending in
    // id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
