/*
 * Binds the document placeholder card to typed fields: a CardView root and four shapeable image
 * placeholders named ivPoint, placeholderDate, placeholderName and placeholderNumber. Either
 * inflate overload ends in bind, and bind can also take a view inflated elsewhere. It searches for
 * each child in that order and throws a NullPointerException naming the first id it cannot find.
 * No binding is created until all four are present.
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

public final class PlaceholderItemDocumentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivPoint;

  @NonNull
  public final ShapeableImageView placeholderDate;

  @NonNull
  public final ShapeableImageView placeholderName;

  @NonNull
  public final ShapeableImageView placeholderNumber;

  /**
   * Reached only from bind, after each of the four child views has been found.
   */
  private PlaceholderItemDocumentBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivPoint, @NonNull ShapeableImageView placeholderDate,
      @NonNull ShapeableImageView placeholderName, @NonNull ShapeableImageView placeholderNumber) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.placeholderDate = placeholderDate;
    this.placeholderName = placeholderName;
    this.placeholderNumber = placeholderNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching follows through addView when asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.placeholder_item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemDocumentBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // If the layout lacks both placeholderName and placeholderNumber, the message names
    // placeholderName, because the lookup stops at the first gap.
    missingId: {
      id = R.id.ivPoint;
      ShapeableImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.placeholderDate;
      ShapeableImageView placeholderDate = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDate == null) {
        break missingId;
      }

      id = R.id.placeholderName;
      ShapeableImageView placeholderName = ViewBindings.findChildViewById(rootView, id);
      if (placeholderName == null) {
        break missingId;
      }

      id = R.id.placeholderNumber;
      ShapeableImageView placeholderNumber = ViewBindings.findChildViewById(rootView, id);
      if (placeholderNumber == null) {
        break missingId;
      }

      // The root is cast to the app's CardView; another root class throws ClassCastException here.
      return new PlaceholderItemDocumentBinding((CardView) rootView, ivPoint, placeholderDate,
          placeholderName, placeholderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
