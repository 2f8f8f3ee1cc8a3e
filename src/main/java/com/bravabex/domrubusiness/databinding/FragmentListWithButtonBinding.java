/*
 * Binds the fragment_list_with_button layout, rooted in a FrameLayout, to a MainButton, a text
 * view, an emptyState LinearLayout, a ShimmerFrameLayout and a RecyclerView. Both inflate
 * overloads end in bind, which looks up the five ids in order. bind builds the object only when
 * none is missing and otherwise throws a NullPointerException with the first missing id's name.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentListWithButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MainButton btnMainAction;

  @NonNull
  public final MaterialTextView emptyMessage;

  @NonNull
  public final LinearLayout emptyState;

  /**
   * Typed ShimmerFrameLayout, so the view with id progress must be of that type, or assigning the
   * lookup result throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout progress;

  @NonNull
  public final RecyclerView rvAdditionalServices;

  private FragmentListWithButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MainButton btnMainAction, @NonNull MaterialTextView emptyMessage,
      @NonNull LinearLayout emptyState, @NonNull ShimmerFrameLayout progress,
      @NonNull RecyclerView rvAdditionalServices) {
    this.rootView = rootView;
    this.btnMainAction = btnMainAction;
    this.emptyMessage = emptyMessage;
    this.emptyState = emptyState;
    this.progress = progress;
    this.rvAdditionalServices = rvAdditionalServices;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the result is not added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value for bind; attaching, when
    // asked, is done with addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListWithButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run from btnMainAction through rvAdditionalServices; if btnMainAction and progress
    // are both missing, only btnMainAction is reported.
    missingId: {
      id = R.id.btnMainAction;
      MainButton btnMainAction = ViewBindings.findChildViewById(rootView, id);
      if (btnMainAction == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      MaterialTextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.progress;
      ShimmerFrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvAdditionalServices;
      RecyclerView rvAdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalServices == null) {
        break missingId;
      }

      // Only reached with all five views found; the root must be a FrameLayout for the cast.
      return new FragmentListWithButtonBinding((FrameLayout) rootView, btnMainAction, emptyMessage,
          emptyState, progress, rvAdditionalServices);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
