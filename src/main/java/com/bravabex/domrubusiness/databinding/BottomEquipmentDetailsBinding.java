/*
 * Gives typed, non-null access to four child views of the bottom_equipment_details layout: an
 * image, a RecyclerView and two text views. Both inflate overloads funnel into bind, which
 * resolves each id once and either returns a complete binding or throws.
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

public final class BottomEquipmentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RecyclerView rvAdditionalEquipmentDetails;

  @NonNull
  public final MaterialTextView tvEquipmentAddress;

  @NonNull
  public final MaterialTextView tvEquipmentName;

  /**
   * Only bind calls this, after each view has been found, so no field is ever null.
   */
  private BottomEquipmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull RecyclerView rvAdditionalEquipmentDetails,
      @NonNull MaterialTextView tvEquipmentAddress, @NonNull MaterialTextView tvEquipmentName) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.rvAdditionalEquipmentDetails = rvAdditionalEquipmentDetails;
    this.tvEquipmentAddress = tvEquipmentAddress;
    this.tvEquipmentName = tvEquipmentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added through
   * parent.addView.
   */
  @NonNull
  public static BottomEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout's own root, and the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.bottom_equipment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEquipmentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivDown, rvAdditionalEquipmentDetails, tvEquipmentAddress, tvEquipmentName in
    // that order, and the first one that returns null breaks out with id still set to its value.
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

      // The root is cast to ConstraintLayout, so a layout whose root element has another type
      // fails here with ClassCastException.
      return new BottomEquipmentDetailsBinding((ConstraintLayout) rootView, ivDown,
          rvAdditionalEquipmentDetails, tvEquipmentAddress, tvEquipmentName);
    }
    // Turns the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
