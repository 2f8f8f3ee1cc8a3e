/*
 * Binds the item_service_nested layout, whose root is a ConstraintLayout, to typed fields for a
 * LinearLayout and four MaterialTextViews. inflate creates the layout and passes its root to bind.
 * bind checks five ids in a fixed order and throws, naming the first one missing. The holder is
 * built only when all five are found, so no field is ever null.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemServiceNestedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPricePer;

  @NonNull
  public final MaterialTextView tvRate;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemServiceNestedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutPrice, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvPricePer, @NonNull MaterialTextView tvRate,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.layoutPrice = layoutPrice;
    this.tvPrice = tvPrice;
    this.tvPricePer = tvPricePer;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceNestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes be applied without attaching. Attaching
    // happens separately below and only when asked for, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_service_nested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceNestedBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The ids are tried as layoutPrice, tvPrice, tvPricePer, tvRate, then tvTitle. If tvPrice and
    // tvTitle are both absent, tvPrice is reported, because the first null exits the labelled
    // block.
    missingId: {
      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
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

      id = R.id.tvRate;
      MaterialTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout for this cast to succeed. All five children are
      // already known to be non-null here.
      return new ItemServiceNestedBinding((ConstraintLayout) rootView, layoutPrice, tvPrice,
          tvPricePer, tvRate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
