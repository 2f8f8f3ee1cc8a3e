/*
 * Binds the bottom_add_ip_address layout, whose root is a ConstraintLayout, exposing eight
 * descendants as public final fields. Creation always goes through bind: the inflate overloads
 * first create the tree from the layout resource, then delegate to it. bind checks the views one
 * by one and either returns a fully populated binding or throws naming the first missing ID. No
 * field changes after construction, and getRoot returns the same root that was passed to bind.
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

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class BottomAddIpAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnAddAddress;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final ConstraintLayout llNewPrice;

  @NonNull
  public final Input tilChangeCount;

  @NonNull
  public final MaterialTextView tvAddIpLabel;

  @NonNull
  public final MaterialTextView tvNewPriceForMonthCount;

  @NonNull
  public final MaterialTextView tvNewPriceForMonthMetrics;

  @NonNull
  public final MaterialTextView tvNewPriceTitle;

  /**
   * Only bind calls this, so every reference stored here has already passed its null check.
   */
  private BottomAddIpAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnAddAddress, @NonNull AppCompatImageView ivDown,
      @NonNull ConstraintLayout llNewPrice, @NonNull Input tilChangeCount,
      @NonNull MaterialTextView tvAddIpLabel, @NonNull MaterialTextView tvNewPriceForMonthCount,
      @NonNull MaterialTextView tvNewPriceForMonthMetrics,
      @NonNull MaterialTextView tvNewPriceTitle) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.ivDown = ivDown;
    this.llNewPrice = llNewPrice;
    this.tilChangeCount = tilChangeCount;
    this.tvAddIpLabel = tvAddIpLabel;
    this.tvNewPriceForMonthCount = tvNewPriceForMonthCount;
    this.tvNewPriceForMonthMetrics = tvNewPriceForMonthMetrics;
    this.tvNewPriceTitle = tvNewPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddIpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the inflated root detached and without a parent to size its
    // layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddIpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Passing parent still lets the
    // inflater give the root layout params suited to that parent before it is added below.
    View root = inflater.inflate(R.layout.bottom_add_ip_address, parent, false);
    // parent is @Nullable in the signature, but this branch calls addView on it, so callers
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddIpAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labelled block acts as a single exit for every failed lookup. For example, a tree
    // lacking only tvNewPriceTitle passes seven checks, then breaks with id set to
    // R.id.tvNewPriceTitle, and the code after the block reports that name.
    missingId: {
      id = R.id.btnAddAddress;
      MainButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.llNewPrice;
      ConstraintLayout llNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (llNewPrice == null) {
        break missingId;
      }

      id = R.id.tilChangeCount;
      Input tilChangeCount = ViewBindings.findChildViewById(rootView, id);
      if (tilChangeCount == null) {
        break missingId;
      }

      id = R.id.tvAddIpLabel;
      MaterialTextView tvAddIpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIpLabel == null) {
        break missingId;
      }

      id = R.id.tvNewPriceForMonthCount;
      MaterialTextView tvNewPriceForMonthCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceForMonthCount == null) {
        break missingId;
      }

      id = R.id.tvNewPriceForMonthMetrics;
      MaterialTextView tvNewPriceForMonthMetrics = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceForMonthMetrics == null) {
        break missingId;
      }

      id = R.id.tvNewPriceTitle;
      MaterialTextView tvNewPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceTitle == null) {
        break missingId;
      }

      // Only reached after all eight views were found. The cast demands that the root itself be a
      // ConstraintLayout, which the lookups do not check.
      return new BottomAddIpAddressBinding((ConstraintLayout) rootView, btnAddAddress, ivDown,
          llNewPrice, tilChangeCount, tvAddIpLabel, tvNewPriceForMonthCount,
          tvNewPriceForMonthMetrics, tvNewPriceTitle);
    }
    // id still holds the last ID tried, which is the missing one. Resolving it to a resource name
    // makes the exception point to the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
