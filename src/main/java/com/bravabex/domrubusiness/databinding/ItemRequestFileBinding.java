/*
 * Binds the item_request_file layout: an image view and a text view found under the root, plus the
 * root ConstraintLayout itself, exposed a second time as layoutFile. Each inflate overload
 * inflates the layout and delegates to bind, which fails with the resource name of the first
 * missing child.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemRequestFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClipFile;

  /**
   * Same object as rootView: bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutFile;

  @NonNull
  public final MaterialTextView tvFile;

  private ItemRequestFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClipFile, @NonNull ConstraintLayout layoutFile,
      @NonNull MaterialTextView tvFile) {
    this.rootView = rootView;
    this.ivClipFile = ivClipFile;
    this.layoutFile = layoutFile;
    this.tvFile = tvFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and the root is attached by hand below so that bind
    // receives the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_request_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClipFile;
      AppCompatImageView ivClipFile = ViewBindings.findChildViewById(rootView, id);
      if (ivClipFile == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself is this view. The cast is the only
      // requirement, so a root that is not a ConstraintLayout fails at this point, before tvFile
      // is ever checked.
      ConstraintLayout layoutFile = (ConstraintLayout) rootView;

      id = R.id.tvFile;
      MaterialTextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      return new ItemRequestFileBinding((ConstraintLayout) rootView, ivClipFile, layoutFile, tvFile);
    }
    // Only reached after a break, with id still set to ivClipFile or tvFile, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
