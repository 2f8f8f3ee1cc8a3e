/*
 * Wraps the layout_users_list_documents_tab_collapsed_description layout, whose LinearLayout root
 * has no child views bound by id, so the binding exposes only the root. bind does no lookups: it
 * rejects a null view and casts what it is given.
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

public final class LayoutUsersListDocumentsTabCollapsedDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores only the root, because the layout exposes no children by id.
   */
  private LayoutUsersListDocumentsTabCollapsedDescriptionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsersListDocumentsTabCollapsedDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsersListDocumentsTabCollapsedDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with no children to bind, the root is added to parent only by hand, after inflation.
    View root = inflater.inflate(R.layout.layout_users_list_documents_tab_collapsed_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsersListDocumentsTabCollapsedDescriptionBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; a null view fails here with the message rootView rather
    // than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a LinearLayout throws ClassCastException here.
    return new LayoutUsersListDocumentsTabCollapsedDescriptionBinding((LinearLayout) rootView);
  }
}
