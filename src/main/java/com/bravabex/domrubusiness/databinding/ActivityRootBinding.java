/*
 * Binds the activity_root layout, whose root is a FragmentContainerView used directly as
 * appNavHostFragment. inflate() builds the tree, optionally attaches it, and passes the root to
 * bind(). As a result, getRoot() and appNavHostFragment return the same view object.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.bravabex.domrubusiness.R;

public final class ActivityRootBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView appNavHostFragment;

  private ActivityRootBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView appNavHostFragment) {
    this.rootView = rootView;
    this.appNavHostFragment = appNavHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent. That is why
    // attaching happens separately, and it requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the nav host container, so the cast fails with ClassCastException for any
    // other root type.
    FragmentContainerView appNavHostFragment = (FragmentContainerView) rootView;

    return new ActivityRootBinding((FragmentContainerView) rootView, appNavHostFragment);
  }
}
