/*
 * Inflates the placeholder_bottom_account layout with a ShimmerFrameLayout root and binds a
 * MaterialCardView and a ShapeableImageView beneath it. Each inflate overload ends in bind, which
 * looks up cardCompanyPlaceholder and then ivAccountPlaceholder, returning a binding only when
 * both exist.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;

public final class PlaceholderBottomAccountBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialCardView cardCompanyPlaceholder;

  @NonNull
  public final ShapeableImageView ivAccountPlaceholder;

  private PlaceholderBottomAccountBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCardView cardCompanyPlaceholder,
      @NonNull ShapeableImageView ivAccountPlaceholder) {
    this.rootView = rootView;
    this.cardCompanyPlaceholder = cardCompanyPlaceholder;
    this.ivAccountPlaceholder = ivAccountPlaceholder;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBottomAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBottomAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but not attachment, so the return value is the
    // new root; it is attached below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.placeholder_bottom_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBottomAccountBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup exits this labeled block early, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.cardCompanyPlaceholder;
      MaterialCardView cardCompanyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardCompanyPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivAccountPlaceholder;
      ShapeableImageView ivAccountPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountPlaceholder == null) {
        break missingId;
      }

      return new PlaceholderBottomAccountBinding((ShimmerFrameLayout) rootView,
          cardCompanyPlaceholder, ivAccountPlaceholder);
    }
    // getResourceName turns the int id into the resource's full name, so when ivAccountPlaceholder
    // is absent the message names that id rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
