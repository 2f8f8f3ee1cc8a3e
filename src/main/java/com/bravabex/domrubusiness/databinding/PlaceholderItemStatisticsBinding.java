/*
 * Gives typed access to the placeholder_item_statistics layout, whose root is itself a
 * ShimmerFrameLayout holding four ShapeableImageView children. inflate builds the layout and
 * passes the root to bind. bind looks up the four ids in order and throws, naming the id, at the
 * first one not found. An instance therefore exists only when the root and all four views are
 * present.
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

public final class PlaceholderItemStatisticsBinding implements ViewBinding {
  /**
   * This field is private; getRoot exposes it with its ShimmerFrameLayout type, so callers can use
   * that type's API without a cast.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShapeableImageView tvIp;

  @NonNull
  public final ShapeableImageView tvSize;

  @NonNull
  public final ShapeableImageView tvTimeMain;

  @NonNull
  public final ShapeableImageView tvTimeSub;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private PlaceholderItemStatisticsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShapeableImageView tvIp, @NonNull ShapeableImageView tvSize,
      @NonNull ShapeableImageView tvTimeMain, @NonNull ShapeableImageView tvTimeSub) {
    this.rootView = rootView;
    this.tvIp = tvIp;
    this.tvSize = tvSize;
    this.tvTimeMain = tvTimeMain;
    this.tvTimeSub = tvTimeSub;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses a null parent, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes layout params only; attaching is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_item_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The four lookups run in field order; the first null breaks out with its id kept for the
    // message.
    missingId: {
      id = R.id.tvIp;
      ShapeableImageView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvSize;
      ShapeableImageView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTimeMain;
      ShapeableImageView tvTimeMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMain == null) {
        break missingId;
      }

      id = R.id.tvTimeSub;
      ShapeableImageView tvTimeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSub == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ShimmerFrameLayout.
      return new PlaceholderItemStatisticsBinding((ShimmerFrameLayout) rootView, tvIp, tvSize,
          tvTimeMain, tvTimeSub);
    }
    // For example, if only tvTimeSub is absent, the first three lookups pass and the message names
    // tvTimeSub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
