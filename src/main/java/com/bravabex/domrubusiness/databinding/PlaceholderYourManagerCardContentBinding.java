/*
 * Wraps the placeholder_your_manager_card_content layout, whose root is a LinearLayout, and holds
 * no child references. inflate builds the tree, and bind null-checks the root and casts it.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravabex.domrubusiness.R;

public final class PlaceholderYourManagerCardContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceholderYourManagerCardContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderYourManagerCardContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderYourManagerCardContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's own root for bind to cast; when attachToParent is true the
    // root is then added with addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.placeholder_your_manager_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderYourManagerCardContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException for any root that is not a LinearLayout.
    return new PlaceholderYourManagerCardContentBinding((LinearLayout) rootView);
  }
}
