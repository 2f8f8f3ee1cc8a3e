/*
 * Wraps the item_document_title layout, whose root is a single MaterialTextView. bind needs no
 * lookups: it checks the view for null and casts it, exposing the same object as both root and
 * tvDocuments.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemDocumentTitleBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * tvDocuments refers to the same object as rootView.
   */
  @NonNull
  public final MaterialTextView tvDocuments;

  private ItemDocumentTitleBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvDocuments) {
    this.rootView = rootView;
    this.tvDocuments = tvDocuments;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentTitleBinding bind(@NonNull View rootView) {
    // This explicit check raises a NullPointerException with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialTextView fails here with ClassCastException.
    MaterialTextView tvDocuments = (MaterialTextView) rootView;

    return new ItemDocumentTitleBinding((MaterialTextView) rootView, tvDocuments);
  }
}
