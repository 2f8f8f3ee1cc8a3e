/*
 * Inflates or wraps the item_promo_common_small layout and keeps typed references to its
 * FrameLayout root, a small logo image and name and description text views. The one-argument
 * inflate delegates with no parent, the three-argument form inflates and optionally attaches, and
 * both hand the root to bind. bind resolves the three children in a fixed order and throws on the
 * first one that is absent, so a returned binding never holds a null view.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemPromoCommonSmallBinding implements ViewBinding {
  /**
   * Private because callers get it as a FrameLayout through getRoot rather than as a field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSmallLogo;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvName;

  private ItemPromoCommonSmallBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSmallLogo, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivSmallLogo = ivSmallLogo;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoCommonSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoCommonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is fixed at false; attaching happens only through the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promo_common_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoCommonSmallBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view is reported by its own resource name.
    int id;
    // The lookups run ivSmallLogo, tvDescription, tvName, so when several views are absent the
    // error names the earliest one in that order.
    missingId: {
      id = R.id.ivSmallLogo;
      AppCompatImageView ivSmallLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallLogo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with a
      // ClassCastException, after all three lookups have succeeded.
      return new ItemPromoCommonSmallBinding((FrameLayout) rootView, ivSmallLogo, tvDescription,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
