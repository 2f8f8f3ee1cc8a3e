/*
 * Binds the item_error_upload_user_list layout, whose root is itself a single MaterialTextView, so
 * the one exposed view needs no lookup. inflate builds the view and hands it to bind, which checks
 * and casts the root.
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

/**
 * @noinspection ALL
 */
public final class ItemErrorUploadUserListBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Same object as rootView, because the layout's root is the error text view itself.
   */
  @NonNull
  public final MaterialTextView tvError;

  private ItemErrorUploadUserListBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvError) {
    this.rootView = rootView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorUploadUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorUploadUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_error_upload_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorUploadUserListBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with an
    // exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView tvError = (MaterialTextView) rootView;

    return new ItemErrorUploadUserListBinding((MaterialTextView) rootView, tvError);
  }
}
