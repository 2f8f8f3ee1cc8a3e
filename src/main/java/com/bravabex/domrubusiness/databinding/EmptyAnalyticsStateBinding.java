/*
 * Wraps the empty_analytics_state layout, whose root is itself a single MaterialTextView, so there
 * are no child lookups and no missing-view error. bind checks for null and casts the root twice,
 * so getRoot() and tvEmptyAnalyticsState refer to one and the same view.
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

public final class EmptyAnalyticsStateBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvEmptyAnalyticsState;

  private EmptyAnalyticsStateBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvEmptyAnalyticsState) {
    this.rootView = rootView;
    this.tvEmptyAnalyticsState = tvEmptyAnalyticsState;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAnalyticsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAnalyticsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_analytics_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAnalyticsStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialTextView throws ClassCastException here.
    return new EmptyAnalyticsStateBinding((MaterialTextView) rootView, (MaterialTextView) rootView);
  }
}
