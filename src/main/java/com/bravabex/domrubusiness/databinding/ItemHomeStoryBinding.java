/*
 * Binds the item_home_story layout: a MaterialCardView root with an image, three name text views
 * and a second image used as the watched border. inflate builds the view and hands it to bind,
 * which finds the five children by ID in the order imageView, tvName, tvNameMiddle, tvNameTop,
 * watchedBorder. A binding is returned only when all five are found; the first missing one stops
 * the lookups and is named in the thrown exception.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

/**
 * @noinspection ALL
 */
public final class ItemHomeStoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * tvName, tvNameMiddle and tvNameTop are three distinct views, each with its own ID lookup in
   * bind.
   */
  @NonNull
  public final MaterialTextView tvNameMiddle;

  @NonNull
  public final MaterialTextView tvNameTop;

  @NonNull
  public final ShapeableImageView watchedBorder;

  private ItemHomeStoryBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView imageView, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvNameMiddle, @NonNull MaterialTextView tvNameTop,
      @NonNull ShapeableImageView watchedBorder) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvName = tvName;
    this.tvNameMiddle = tvNameMiddle;
    this.tvNameTop = tvNameTop;
    this.watchedBorder = watchedBorder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the returned view is always the item root. With attachToParent
    // true and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.item_home_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id first, then breaks out on null. For example, if only watchedBorder is
    // absent, four lookups succeed and the exception names R.id.watchedBorder.
    missingId: {
      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameMiddle;
      MaterialTextView tvNameMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMiddle == null) {
        break missingId;
      }

      id = R.id.tvNameTop;
      MaterialTextView tvNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTop == null) {
        break missingId;
      }

      id = R.id.watchedBorder;
      ShapeableImageView watchedBorder = ViewBindings.findChildViewById(rootView, id);
      if (watchedBorder == null) {
        break missingId;
      }

      // The cast happens last, so a wrong root type shows up as ClassCastException only after all
      // child IDs were found.
      return new ItemHomeStoryBinding((MaterialCardView) rootView, imageView, tvName, tvNameMiddle,
          tvNameTop, watchedBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
