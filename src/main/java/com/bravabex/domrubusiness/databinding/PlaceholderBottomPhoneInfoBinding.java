/*
 * Inflates the placeholder_bottom_phone_info layout with a ShimmerFrameLayout root and binds three
 * children: a LinearLayout and two ShapeableImageViews. The inflate overloads delegate to bind,
 * which checks ivAdditionalServices, ivCountChannels and ivMainLabel in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;

public final class PlaceholderBottomPhoneInfoBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Held as a LinearLayout, not an image view, so the view with this id must be a LinearLayout for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout ivAdditionalServices;

  @NonNull
  public final ShapeableImageView ivCountChannels;

  @NonNull
  public final ShapeableImageView ivMainLabel;

  private PlaceholderBottomPhoneInfoBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout ivAdditionalServices, @NonNull ShapeableImageView ivCountChannels,
      @NonNull ShapeableImageView ivMainLabel) {
    this.rootView = rootView;
    this.ivAdditionalServices = ivAdditionalServices;
    this.ivCountChannels = ivCountChannels;
    this.ivMainLabel = ivMainLabel;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBottomPhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBottomPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned and then added by hand when attachToParent
    // is true; a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.placeholder_bottom_phone_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBottomPhoneInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the id just tried, which the code
    // after the block turns into a message.
    missingId: {
      id = R.id.ivAdditionalServices;
      LinearLayout ivAdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (ivAdditionalServices == null) {
        break missingId;
      }

      id = R.id.ivCountChannels;
      ShapeableImageView ivCountChannels = ViewBindings.findChildViewById(rootView, id);
      if (ivCountChannels == null) {
        break missingId;
      }

      id = R.id.ivMainLabel;
      ShapeableImageView ivMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivMainLabel == null) {
        break missingId;
      }

      return new PlaceholderBottomPhoneInfoBinding((ShimmerFrameLayout) rootView,
          ivAdditionalServices, ivCountChannels, ivMainLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
