/*
 * Holds typed references to the item_detail_equip_specification layout: a ConstraintLayout root
 * with a ShapeableImageView and three MaterialTextView children. Instances come from either
 * inflate overload, or from bind on an existing view. bind resolves ivSpace, tvFieldName, tvValue
 * and tvValuePer in that order and builds the holder only if all four exist.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemDetailEquipSpecificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivSpace;

  @NonNull
  public final MaterialTextView tvFieldName;

  @NonNull
  public final MaterialTextView tvValue;

  @NonNull
  public final MaterialTextView tvValuePer;

  private ItemDetailEquipSpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivSpace, @NonNull MaterialTextView tvFieldName,
      @NonNull MaterialTextView tvValue, @NonNull MaterialTextView tvValuePer) {
    this.rootView = rootView;
    this.ivSpace = ivSpace;
    this.tvFieldName = tvFieldName;
    this.tvValue = tvValue;
    this.tvValuePer = tvValuePer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailEquipSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailEquipSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach false yields proper layout params while still returning the
    // inflated root for bind.
    View root = inflater.inflate(R.layout.item_detail_equip_specification, parent, false);
    // A true attachToParent with a null parent throws here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailEquipSpecificationBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup share one error path, and id tells that path which view
    // was missing.
    missingId: {
      id = R.id.ivSpace;
      ShapeableImageView ivSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivSpace == null) {
        break missingId;
      }

      id = R.id.tvFieldName;
      MaterialTextView tvFieldName = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValuePer;
      MaterialTextView tvValuePer = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePer == null) {
        break missingId;
      }

      return new ItemDetailEquipSpecificationBinding((ConstraintLayout) rootView, ivSpace,
          tvFieldName, tvValue, tvValuePer);
    }
    // For a root holding ivSpace and tvFieldName but no tvValue, the third lookup breaks out with
    // id set to R.id.tvValue, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
