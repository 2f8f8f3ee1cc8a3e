/*
 * Binds a promo carousel item: a ConstraintLayout holding a vertical Guideline, a logo image and
 * two text views. Both inflate overloads lead to bind, which searches the root's subtree for the
 * four children in field order and passes them to the private constructor. A missing child, the
 * Guideline included, makes bind throw a NullPointerException naming that child's resource. A root
 * that is not a ConstraintLayout fails on the final cast.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemPromoCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineVertical;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvName;

  private ItemPromoCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineVertical, @NonNull AppCompatImageView ivLogo,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.guideLineVertical = guideLineVertical;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promo_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoCarouselBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // Lookups stop at the first gap: with ivLogo and tvName both absent, id is R.id.ivLogo at the
    // break and tvName is never checked.
    missingId: {
      id = R.id.guideLineVertical;
      // The Guideline is looked up like any other view, so a layout that drops it cannot be bound,
      // even though a Guideline draws nothing.
      Guideline guideLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVertical == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      return new ItemPromoCarouselBinding((ConstraintLayout) rootView, guideLineVertical, ivLogo,
          tvDescription, tvName);
    }
    // The numeric ID becomes a package:type/entry name for the message; an ID unknown to the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
