/*
 * Binds the placeholder_more_card_profile layout, whose root is a ShimmerFrameLayout, to three
 * typed ShapeableImageView references. inflate creates the tree and passes it to bind. bind finds
 * each child by id and reports the first missing one by its resource name; otherwise it returns a
 * holder whose root and children are fixed for its lifetime.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;

public final class PlaceholderMoreCardProfileBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShapeableImageView shPlaceholderCompatImageView;

  @NonNull
  public final ShapeableImageView tvPlaceholderGoToProfile;

  @NonNull
  public final ShapeableImageView tvPlaceholderUserName;

  private PlaceholderMoreCardProfileBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShapeableImageView shPlaceholderCompatImageView,
      @NonNull ShapeableImageView tvPlaceholderGoToProfile,
      @NonNull ShapeableImageView tvPlaceholderUserName) {
    this.rootView = rootView;
    this.shPlaceholderCompatImageView = shPlaceholderCompatImageView;
    this.tvPlaceholderGoToProfile = tvPlaceholderGoToProfile;
    this.tvPlaceholderUserName = tvPlaceholderUserName;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderMoreCardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMoreCardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached, so bind sees the layout's own root; with attachToParent
    // true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.placeholder_more_card_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMoreCardProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labelled block: any break skips the return and falls through to the exception below,
    // carrying the id of the lookup that failed.
    missingId: {
      id = R.id.shPlaceholderCompatImageView;
      ShapeableImageView shPlaceholderCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (shPlaceholderCompatImageView == null) {
        break missingId;
      }

      id = R.id.tvPlaceholderGoToProfile;
      ShapeableImageView tvPlaceholderGoToProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderGoToProfile == null) {
        break missingId;
      }

      id = R.id.tvPlaceholderUserName;
      ShapeableImageView tvPlaceholderUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderUserName == null) {
        break missingId;
      }

      // Casting the root to ShimmerFrameLayout assumes the layout's top element is of that type;
      // any other root type throws ClassCastException at this point.
      return new PlaceholderMoreCardProfileBinding((ShimmerFrameLayout) rootView,
          shPlaceholderCompatImageView, tvPlaceholderGoToProfile, tvPlaceholderUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
