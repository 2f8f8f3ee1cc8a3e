/*
 * Wraps the placeholder_item_notification layout, whose root is a FrameLayout rather than a
 * CardView, with no child views bound; bind only checks for null and casts the root.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravabex.domrubusiness.R;

public final class PlaceholderItemNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PlaceholderItemNotificationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same flow as the other bindings: inflate unattached, optionally add to the parent, then bind
    // the returned root.
    View root = inflater.inflate(R.layout.placeholder_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemNotificationBinding bind(@NonNull View rootView) {
    // Guards the annotated parameter at run time, so a null root fails here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new PlaceholderItemNotificationBinding((FrameLayout) rootView);
  }
}
