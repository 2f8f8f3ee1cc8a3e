/*
 * Wraps the bottom_oats_equipment_details layout, giving typed access to the ivDown image, the
 * rvAdditionalEquipmentDetails list and three text views: tvEquipmentName, tvAddress and
 * tvEquipmentAddress. inflate turns R.layout.bottom_oats_equipment_details into a view tree,
 * optionally attaches it to a parent, and passes it to bind. bind resolves the five children in a
 * fixed order and builds the holder only when all are present. The root must be a
 * ConstraintLayout.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class BottomOatsEquipmentDetailsBinding implements ViewBinding {
  /**
   * Private, with getRoot as the only way to obtain it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RecyclerView rvAdditionalEquipmentDetails;

  /**
   * tvAddress and tvEquipmentAddress are separate views with separate IDs; bind requires both.
   */
  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvEquipmentAddress;

  @NonNull
  public final MaterialTextView tvEquipmentName;

  private BottomOatsEquipmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull RecyclerView rvAdditionalEquipmentDetails,
      @NonNull MaterialTextView tvAddress, @NonNull MaterialTextView tvEquipmentAddress,
      @NonNull MaterialTextView tvEquipmentName) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.rvAdditionalEquipmentDetails = rvAdditionalEquipmentDetails;
    this.tvAddress = tvAddress;
    this.tvEquipmentAddress = tvEquipmentAddress;
    this.tvEquipmentName = tvEquipmentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOatsEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes stay unresolved until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOatsEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but is told not to attach, leaving attaching to
    // the conditional below so it happens at most once.
    View root = inflater.inflate(R.layout.bottom_oats_equipment_details, parent, false);
    // Calling with attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOatsEquipmentDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each assignment to id comes before its lookup, so when a lookup returns null and the block
    // is left, id names that view. For example, if tvEquipmentAddress is absent, ivDown,
    // rvAdditionalEquipmentDetails and tvAddress pass, id is R.id.tvEquipmentAddress, and
    // tvEquipmentName is never checked.
    missingId: {
      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rvAdditionalEquipmentDetails;
      RecyclerView rvAdditionalEquipmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalEquipmentDetails == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEquipmentAddress;
      MaterialTextView tvEquipmentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentAddress == null) {
        break missingId;
      }

      id = R.id.tvEquipmentName;
      MaterialTextView tvEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentName == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException when it is not a ConstraintLayout, even
      // though all five children were found.
      return new BottomOatsEquipmentDetailsBinding((ConstraintLayout) rootView, ivDown,
          rvAdditionalEquipmentDetails, tvAddress, tvEquipmentAddress, tvEquipmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
