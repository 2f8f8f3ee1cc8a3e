/*
 * Wraps the snackbar layout, whose root is the app's CustomSnackbarView, and holds no child
 * references. inflate builds the tree and optionally attaches it, and bind returns a binding
 * around the root.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.base.CustomSnackbarView;

public final class SnackbarBinding implements ViewBinding {
  @NonNull
  private final CustomSnackbarView rootView;

  private SnackbarBinding(@NonNull CustomSnackbarView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public CustomSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarBinding bind(@NonNull View rootView) {
    // A null root is rejected by name, and a root of another type throws ClassCastException at the
    // cast, so bind accepts only a CustomSnackbarView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SnackbarBinding((CustomSnackbarView) rootView);
  }
}
