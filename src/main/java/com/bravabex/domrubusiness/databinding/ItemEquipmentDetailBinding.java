/*
 * Wraps an inflated item_equipment_detail layout and exposes its two text views as fields that are
 * checked to exist when the binding is built. Both inflate overloads end in bind, which looks up
 * each child by ID and returns a binding only when all are found. Otherwise it throws, naming the
 * first missing ID. The binding holds view references and nothing else.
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

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

/**
 * @noinspection ALL
 */
public final class ItemEquipmentDetailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to ConstraintLayout, so any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvServiceName;

  @NonNull
  public final MaterialTextView tvServicePrice;

  private ItemEquipmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvServiceName, @NonNull MaterialTextView tvServicePrice) {
    this.rootView = rootView;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching. Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_equipment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found; if both
    // are absent, tvServiceName is reported.
    missingId: {
      id = R.id.tvServiceName;
      MaterialTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      MaterialTextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      return new ItemEquipmentDetailBinding((ConstraintLayout) rootView, tvServiceName,
          tvServicePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
