/*
 * Binds item_notification_title, whose root view is itself the single MaterialTextView, so no
 * child lookup takes place and the binding exposes that one view under two names.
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

public final class ItemNotificationTitleBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemNotificationTitleBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationTitleBinding bind(@NonNull View rootView) {
    // Unlike the binders that search for children, this one checks the argument directly, so a
    // null root fails with a named message before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView tvTitle = (MaterialTextView) rootView;

    // rootView and tvTitle are the same object; a root that is not a MaterialTextView throws
    // ClassCastException at the cast above.
    return new ItemNotificationTitleBinding((MaterialTextView) rootView, tvTitle);
  }
}
