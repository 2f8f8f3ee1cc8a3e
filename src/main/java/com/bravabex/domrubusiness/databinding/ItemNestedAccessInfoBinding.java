/*
 * Binds the item_nested_access_info layout, a ConstraintLayout row with a name text, a value text
 * and a divider image. Inflation always goes through bind, which resolves divider, tvName and
 * tvValue in that order. It builds the binding only after all three are found, and any missing one
 * ends the call with a NullPointerException carrying its resource name.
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

public final class ItemNestedAccessInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The divider is looked up and typed as an AppCompatImageView, not a plain View, so the layout
   * must declare it with that type.
   */
  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvValue;

  private ItemNestedAccessInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView divider, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNestedAccessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNestedAccessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the new root instead of parent,
    // so bind below always inspects this layout's views.
    View root = inflater.inflate(R.layout.item_nested_access_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNestedAccessInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemNestedAccessInfoBinding((ConstraintLayout) rootView, divider, tvName, tvValue);
    }
    // Reached only through a break, when id is the first absent view; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
