/*
 * Binds the placeholder_item_minutes_packages layout: a CardView root and four ShapeableImageView
 * children exposed as final fields. inflate builds the tree from the layout resource and defers to
 * bind. bind resolves the four ids in declaration order, stops at the first that is missing, and
 * turns that id into a readable resource name for the exception. No child field aliases the root,
 * and the root is cast only after all lookups succeed.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class PlaceholderItemMinutesPackagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivAutoProlongationPlaceholder;

  @NonNull
  public final ShapeableImageView ivCurrentMoneyPlaceholder;

  @NonNull
  public final ShapeableImageView ivProgressMinutePackagesPlaceholder;

  @NonNull
  public final ShapeableImageView ivTitleMinutePackagePlaceholder;

  private PlaceholderItemMinutesPackagesBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivAutoProlongationPlaceholder,
      @NonNull ShapeableImageView ivCurrentMoneyPlaceholder,
      @NonNull ShapeableImageView ivProgressMinutePackagesPlaceholder,
      @NonNull ShapeableImageView ivTitleMinutePackagePlaceholder) {
    this.rootView = rootView;
    this.ivAutoProlongationPlaceholder = ivAutoProlongationPlaceholder;
    this.ivCurrentMoneyPlaceholder = ivCurrentMoneyPlaceholder;
    this.ivProgressMinutePackagesPlaceholder = ivProgressMinutePackagesPlaceholder;
    this.ivTitleMinutePackagePlaceholder = ivTitleMinutePackagePlaceholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemMinutesPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemMinutesPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; it is not attached yet, so
    // the caller's flag decides whether addView runs.
    View root = inflater.inflate(R.layout.placeholder_item_minutes_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemMinutesPackagesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a forward jump: every null lookup breaks out here with id still
    // set to the failed lookup, and reaching the return means all four views were found.
    missingId: {
      id = R.id.ivAutoProlongationPlaceholder;
      ShapeableImageView ivAutoProlongationPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoProlongationPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivCurrentMoneyPlaceholder;
      ShapeableImageView ivCurrentMoneyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentMoneyPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivProgressMinutePackagesPlaceholder;
      ShapeableImageView ivProgressMinutePackagesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressMinutePackagesPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivTitleMinutePackagePlaceholder;
      ShapeableImageView ivTitleMinutePackagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMinutePackagePlaceholder == null) {
        break missingId;
      }

      // The root cast comes last, so a non-CardView root passes the lookups and then throws
      // ClassCastException.
      return new PlaceholderItemMinutesPackagesBinding((CardView) rootView,
          ivAutoProlongationPlaceholder, ivCurrentMoneyPlaceholder, ivProgressMinutePackagesPlaceholder,
          ivTitleMinutePackagePlaceholder);
    }
    // E.g. if only ivProgressMinutePackagesPlaceholder is missing, the first two lookups succeed
    // and id is left at R.id.ivProgressMinutePackagesPlaceholder. The message then ends with that
    // id's package:id/name string, and ivTitleMinutePackagePlaceholder is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
