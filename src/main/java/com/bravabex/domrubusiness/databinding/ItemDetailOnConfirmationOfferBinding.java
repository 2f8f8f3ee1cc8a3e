/*
 * Holds typed references to the item_detail_on_confirmation_offer layout: a ConstraintLayout root
 * with a ShapeableImageView and three text views for a field name, a value and a per-unit value.
 * Both inflate overloads hand the inflated view to bind. bind looks the four children up in order
 * and constructs the holder only when none is missing, so the public fields are never null.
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

public final class ItemDetailOnConfirmationOfferBinding implements ViewBinding {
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

  private ItemDetailOnConfirmationOfferBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDetailOnConfirmationOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailOnConfirmationOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so that the inflater returns the layout root, and the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_detail_on_confirmation_offer, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailOnConfirmationOfferBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction and goes to the throw, where id still names the
    // lookup that failed.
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

      return new ItemDetailOnConfirmationOfferBinding((ConstraintLayout) rootView, ivSpace,
          tvFieldName, tvValue, tvValuePer);
    }
    // Only the first absent view is named; for example, with ivSpace missing, no other id is tried
    // and the message names the ivSpace resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
