/*
 * Binds the fragment_service_tab layout and exposes its five child views, including a
 * SwipeRefreshLayout and a RecyclerView, as final typed fields. inflate builds the tree and passes
 * it to bind; bind resolves every id in order and throws on the first one it cannot find, so a
 * returned instance is always fully populated.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class FragmentServiceTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final MaterialTextView tvEmpty;

  /**
   * Only bind calls this, after null-checking every view it passes in.
   */
  private FragmentServiceTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutPlaceholder,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh, @NonNull RecyclerView rvServices,
      @NonNull MaterialTextView tvEmpty) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutPlaceholder = layoutPlaceholder;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.rvServices = rvServices;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it is not attached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build matching LayoutParams; attaching is done separately
    // below, and only when the flag asks for it.
    View root = inflater.inflate(R.layout.fragment_service_tab, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order. If layoutContent and layoutPlaceholder are found but
    // layoutSwipeRefresh is not, the error names layoutSwipeRefresh, and rvServices and tvEmpty
    // are never checked.
    missingId: {
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.layoutSwipeRefresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      MaterialTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FragmentServiceTabBinding((ConstraintLayout) rootView, layoutContent,
          layoutPlaceholder, layoutSwipeRefresh, rvServices, tvEmpty);
    }
    // The failing id's resource name goes into the exception text so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
