/*
 * Gives typed access to a screen made of an app bar, a toolbar and a ComposeView inflated from
 * R.layout.fragment_composable. inflate builds the tree and hands it to bind, which looks up the
 * three ids in order and either returns a filled binding or throws, naming the first missing id.
 * The toolbar is exposed as a nested ToolbarBinding rather than a bare view.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bravabex.domrubusiness.R;

public final class FragmentComposableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ComposeView composableView;

  /**
   * A binding rather than a view: the toolbar view is wrapped by ToolbarBinding.bind, and its
   * contents are reached through that object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentComposableBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ComposeView composableView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.composableView = composableView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation. It gets the view only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentComposableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_composable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposableBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Execution falls out of this block only through a break, which leaves id set to the lookup
    // that returned null.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.composableView;
      ComposeView composableView = ViewBindings.findChildViewById(rootView, id);
      if (composableView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is passed on to ToolbarBinding.bind rather than stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast expects the layout's top element to be a LinearLayout, matching getRoot's return
      // type.
      return new FragmentComposableBinding((LinearLayout) rootView, appbar, composableView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
