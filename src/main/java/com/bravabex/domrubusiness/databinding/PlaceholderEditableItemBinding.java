/*
 * Binds the placeholder_editable_item layout, whose ConstraintLayout root holds three required
 * ShapeableImageView children: ivDelete, ivEdit and tvName. Inflating goes through bind, which
 * either finds all three or throws, naming the first one missing.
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
import com.bravabex.domrubusiness.R;

public final class PlaceholderEditableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivEdit;

  @NonNull
  public final ShapeableImageView tvName;

  /**
   * Private; bind is the only caller, so a built instance never holds a null field.
   */
  private PlaceholderEditableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDelete, @NonNull ShapeableImageView ivEdit,
      @NonNull ShapeableImageView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderEditableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderEditableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching is left to addView, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.placeholder_editable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderEditableItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that is not found, for the error message.
    int id;
    // Checks run ivDelete, ivEdit, tvName; the first null breaks out and skips the later lookups.
    missingId: {
      id = R.id.ivDelete;
      ShapeableImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ShapeableImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      ShapeableImageView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PlaceholderEditableItemBinding((ConstraintLayout) rootView, ivDelete, ivEdit,
          tvName);
    }
    // For example, with ivDelete found and ivEdit missing, id is R.id.ivEdit, and the error names
    // it even if tvName is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
