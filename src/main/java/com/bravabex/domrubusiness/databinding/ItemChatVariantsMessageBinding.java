/*
 * Binds the item_chat_variants_message layout, a FrameLayout root containing a ChipGroup. Both
 * inflate overloads route through bind, which locates the chip group by id. bind returns the
 * binding, or throws with the resource name of the id when the group is missing.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.bravabex.domrubusiness.R;

public final class ItemChatVariantsMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup chipGroupVariants;

  private ItemChatVariantsMessageBinding(@NonNull FrameLayout rootView,
      @NonNull ChipGroup chipGroupVariants) {
    this.rootView = rootView;
    this.chipGroupVariants = chipGroupVariants;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVariantsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVariantsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added only when attachToParent is true. In that
    // case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_chat_variants_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVariantsMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // chipGroupVariants is the sole lookup, so the missing-view message can only name this id.
      id = R.id.chipGroupVariants;
      ChipGroup chipGroupVariants = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupVariants == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root. Another root type throws ClassCastException.
      return new ItemChatVariantsMessageBinding((FrameLayout) rootView, chipGroupVariants);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
