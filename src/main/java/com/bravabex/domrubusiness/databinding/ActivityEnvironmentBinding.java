/*
 * Binds the activity_environment layout, whose root view is itself a FragmentContainerView.
 * inflate() creates the view tree and optionally attaches it to a parent, then bind() wraps it.
 * The root is stored twice, as rootView for getRoot() and as the public
 * appNavHostFragmentEnvironment field, so both refer to one object.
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

public final class ActivityEnvironmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView appNavHostFragmentEnvironment;

  private ActivityEnvironmentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView appNavHostFragmentEnvironment) {
    this.rootView = rootView;
    this.appNavHostFragmentEnvironment = appNavHostFragmentEnvironment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root rather than
    // the parent, so bind() receives the right view. Attaching is then done by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here: the root must be a FragmentContainerView, or this cast throws
    // ClassCastException.
    FragmentContainerView appNavHostFragmentEnvironment = (FragmentContainerView) rootView;

    return new ActivityEnvironmentBinding((FragmentContainerView) rootView,
        appNavHostFragmentEnvironment);
  }
}
