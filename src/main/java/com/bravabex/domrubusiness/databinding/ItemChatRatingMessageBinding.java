/*
 * Binds the item_chat_rating_message layout, a MaterialCardView root holding a rating bar and a
 * text view, and exposes both children as public fields. Each inflate overload inflates the layout
 * without attaching it, adds it to the parent if asked, and then passes the root to bind. bind
 * looks up each child by id and either builds the binding or throws.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemChatRatingMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatRatingBar ratingbarSupport;

  @NonNull
  public final MaterialTextView tvText;

  private ItemChatRatingMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatRatingBar ratingbarSupport, @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.ratingbarSupport = ratingbarSupport;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRatingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRatingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's own root rather than
    // the parent. When attachToParent is true, parent must not be null, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.item_chat_rating_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRatingMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so id ends up naming the first view that is absent. For
      // example, if the rating bar is found but tvText is not, id holds R.id.tvText when the block
      // is left, and the exception names tvText.
      id = R.id.ratingbarSupport;
      AppCompatRatingBar ratingbarSupport = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarSupport == null) {
        break missingId;
      }

      id = R.id.tvText;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView must really be a MaterialCardView, or this cast throws ClassCastException even
      // after both children were found.
      return new ItemChatRatingMessageBinding((MaterialCardView) rootView, ratingbarSupport,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
