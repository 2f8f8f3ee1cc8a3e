/*
 * Gives typed access to the views of the placeholder_item_redirect layout. Either inflate method
 * builds the view tree and hands its root to bind, or a caller passes bind a view inflated
 * elsewhere. bind looks up one image view and three text views by id under that root, then stores
 * them with the root in final fields. If any lookup fails, bind throws before an object is built,
 * so every instance holds four found views.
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

public final class PlaceholderItemRedirectBinding implements ViewBinding {
  /**
   * This field is private and reached through getRoot, which returns it as a CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final MaterialTextView tvBottomNumberPlaceholder;

  @NonNull
  public final MaterialTextView tvTopNumberPlaceholder;

  @NonNull
  public final MaterialTextView tvTypePlaceholder;

  /**
   * Only bind calls this, and only after all four lookups have returned non-null views.
   */
  private PlaceholderItemRedirectBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull MaterialTextView tvBottomNumberPlaceholder,
      @NonNull MaterialTextView tvTopNumberPlaceholder, @NonNull MaterialTextView tvTypePlaceholder) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvBottomNumberPlaceholder = tvBottomNumberPlaceholder;
    this.tvTopNumberPlaceholder = tvTopNumberPlaceholder;
    this.tvTypePlaceholder = tvTypePlaceholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but the parent still supplies layout params for
    // the root; attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.placeholder_item_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemRedirectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvBottomNumberPlaceholder;
      MaterialTextView tvBottomNumberPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNumberPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvTopNumberPlaceholder;
      MaterialTextView tvTopNumberPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNumberPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvTypePlaceholder;
      MaterialTextView tvTypePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePlaceholder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CardView.
      return new PlaceholderItemRedirectBinding((CardView) rootView, ivArrow,
          tvBottomNumberPlaceholder, tvTopNumberPlaceholder, tvTypePlaceholder);
    }
    // This is reached only by a break, with id still holding the lookup that failed. For example,
    // if ivArrow is found but tvBottomNumberPlaceholder is not, the message names the resource of
    // tvBottomNumberPlaceholder, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
