/*
 * Inflates or wraps the item_redirection_period layout and keeps typed references to its CardView
 * root, edit and delete icons, and days and time text views. inflate creates the tree and may add
 * it to a parent before calling bind. bind requires all four children, checking them one at a
 * time, and throws a NullPointerException naming the first one it cannot find. A binding that is
 * returned therefore has every field set to a real view.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemRedirectionPeriodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Both icons are plain AppCompatImageView instances, so click listeners for delete and edit are
   * attached to these image views directly.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final MaterialTextView tvDays;

  @NonNull
  public final MaterialTextView tvTime;

  private ItemRedirectionPeriodBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivEdit,
      @NonNull MaterialTextView tvDays, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvDays = tvDays;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedirectionPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated card detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedirectionPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching is done only by addView below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.item_redirection_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedirectionPeriodBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view is reported by its own resource name.
    int id;
    missingId: {
      // Lookups run ivDelete, ivEdit, tvDays, tvTime, and the first that returns null decides the
      // id in the exception.
      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvDays;
      MaterialTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The CardView cast happens only after all four lookups succeed, so a wrongly typed root
      // surfaces as a ClassCastException here.
      return new ItemRedirectionPeriodBinding((CardView) rootView, ivDelete, ivEdit, tvDays,
          tvTime);
    }
    // For instance, a layout with both icons and tvDays but no tvTime ends here with id equal to
    // R.id.tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
