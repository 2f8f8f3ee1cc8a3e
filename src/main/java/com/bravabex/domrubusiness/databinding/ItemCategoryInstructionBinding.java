/*
 * Binds the item_category_instruction layout to an image field and a name text field, with a
 * CardView from the project's own view package as its top view. The inflate methods build the
 * layout and pass its top view to bind, which fills both fields or throws when either id is
 * absent.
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

public final class ItemCategoryInstructionBinding implements ViewBinding {
  /**
   * Typed as the project's CardView, so getRoot returns that class rather than a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivItemImage;

  @NonNull
  public final MaterialTextView tvItemName;

  private ItemCategoryInstructionBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivItemImage, @NonNull MaterialTextView tvItemName) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card itself and not parent. The manual
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivItemImage;
      AppCompatImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      MaterialTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast fails with ClassCastException if bind was given a
      // view that is not this layout's CardView root.
      return new ItemCategoryInstructionBinding((CardView) rootView, ivItemImage, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
