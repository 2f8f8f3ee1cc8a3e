/*
 * Binds the two children of the content_snackbar layout, an image view and a title text view, to
 * fields. The layout's views are inflated straight into a required parent, and that parent itself
 * becomes the binding's root, so bind runs on the parent rather than on a separate inflated root.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ContentSnackbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivButton;

  @NonNull
  public final MaterialTextView tvTitle;

  private ContentSnackbarBinding(@NonNull View rootView, @NonNull AppCompatImageView ivButton,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into parent with attaching on, so there is no detached root to
    // return; a null parent is rejected before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given and no attach flag, the inflated views are added under parent, which is
    // why the next line binds parent.
    inflater.inflate(R.layout.content_snackbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentSnackbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivButton;
      AppCompatImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ContentSnackbarBinding(rootView, ivButton, tvTitle);
    }
    // id is whichever of ivButton or tvTitle was looked up last, that is, the first one found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
