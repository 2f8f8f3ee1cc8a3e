/*
 * Gives typed access to a ConstraintLayout screen that holds a ComposeView and two plain views,
 * inflated from R.layout.fragment_composable_without_appbar. inflate builds the tree and passes it
 * to bind, which checks composableView, nextView and previousView in that order. If any is
 * missing, bind throws with the resource name of the first absent id; otherwise it returns a
 * binding whose three fields are all non-null.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravabex.domrubusiness.R;

public final class FragmentComposableWithoutAppbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composableView;

  /**
   * Typed only as View, so code using it can rely on View methods alone without a cast.
   */
  @NonNull
  public final View nextView;

  @NonNull
  public final View previousView;

  private FragmentComposableWithoutAppbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composableView, @NonNull View nextView, @NonNull View previousView) {
    this.rootView = rootView;
    this.composableView = composableView;
    this.nextView = nextView;
    this.previousView = previousView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposableWithoutAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposableWithoutAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params fit it. Adding the view happens below, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_composable_without_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposableWithoutAppbarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break from any check skips the return and drops to the error lines with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.composableView;
      ComposeView composableView = ViewBindings.findChildViewById(rootView, id);
      if (composableView == null) {
        break missingId;
      }

      // If composableView was found but this lookup fails, id is R.id.nextView, and previousView
      // is never looked up.
      id = R.id.nextView;
      View nextView = ViewBindings.findChildViewById(rootView, id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.previousView;
      View previousView = ViewBindings.findChildViewById(rootView, id);
      if (previousView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new FragmentComposableWithoutAppbarBinding((ConstraintLayout) rootView, composableView,
          nextView, previousView);
    }
    // Converts the failed numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
