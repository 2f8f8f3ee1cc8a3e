/*
 * Wraps the item_videoanalytics_address layout so callers get typed references to its nine child
 * views plus the FrameLayout root. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * when all nine are found, so every instance holds a complete set of views. A missing child stops
 * the lookup with a NullPointerException that names the first absent id, and a root of another
 * type fails the FrameLayout cast.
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

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemVideoanalyticsAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cardIpAddress;

  @NonNull
  public final CardView cardPoint;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivToggleDirection;

  @NonNull
  public final LinearLayout layoutToggleBottomList;

  @NonNull
  public final RecyclerView rvCameras;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvCountCameras;

  @NonNull
  public final MaterialTextView tvCountSelectedCameras;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already checked against null.
   */
  private ItemVideoanalyticsAddressBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cardIpAddress, @NonNull CardView cardPoint,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivToggleDirection,
      @NonNull LinearLayout layoutToggleBottomList, @NonNull RecyclerView rvCameras,
      @NonNull MaterialTextView tvAddress, @NonNull MaterialTextView tvCountCameras,
      @NonNull MaterialTextView tvCountSelectedCameras) {
    this.rootView = rootView;
    this.cardIpAddress = cardIpAddress;
    this.cardPoint = cardPoint;
    this.ivIcon = ivIcon;
    this.ivToggleDirection = ivToggleDirection;
    this.layoutToggleBottomList = layoutToggleBottomList;
    this.rvCameras = rvCameras;
    this.tvAddress = tvAddress;
    this.tvCountCameras = tvCountCameras;
    this.tvCountSelectedCameras = tvCountSelectedCameras;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoanalyticsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoanalyticsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always off here and done by hand below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_videoanalytics_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so the returned object points at the same views that
    // now sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemVideoanalyticsAddressBinding bind(@NonNull View rootView) {
    // Each step stores the id before it searches, so when a search returns null and breaks out of
    // the labelled block, id still holds the view that was missing.
    int id;
    missingId: {
      id = R.id.cardIpAddress;
      // findChildViewById searches below the root. The order of these lookups decides which id is
      // reported when several are absent.
      ConstraintLayout cardIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardIpAddress == null) {
        break missingId;
      }

      id = R.id.cardPoint;
      CardView cardPoint = ViewBindings.findChildViewById(rootView, id);
      if (cardPoint == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivToggleDirection;
      AppCompatImageView ivToggleDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleDirection == null) {
        break missingId;
      }

      id = R.id.layoutToggleBottomList;
      LinearLayout layoutToggleBottomList = ViewBindings.findChildViewById(rootView, id);
      if (layoutToggleBottomList == null) {
        break missingId;
      }

      id = R.id.rvCameras;
      RecyclerView rvCameras = ViewBindings.findChildViewById(rootView, id);
      if (rvCameras == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCountCameras;
      MaterialTextView tvCountCameras = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCameras == null) {
        break missingId;
      }

      id = R.id.tvCountSelectedCameras;
      MaterialTextView tvCountSelectedCameras = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSelectedCameras == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here, even when all nine children were found.
      return new ItemVideoanalyticsAddressBinding((FrameLayout) rootView, cardIpAddress, cardPoint,
          ivIcon, ivToggleDirection, layoutToggleBottomList, rvCameras, tvAddress, tvCountCameras,
          tvCountSelectedCameras);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing rvCameras, for example, is reported by its resource
    // name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
