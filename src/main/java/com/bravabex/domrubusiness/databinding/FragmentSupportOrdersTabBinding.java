/*
 * Inflates fragment_support_orders_tab and exposes its FrameLayout root, a CoordinatorLayout, a
 * RecyclerView and a nested NoOrdersViewBinding. Both inflate overloads delegate to bind, which
 * resolves the three ids in order and throws a NullPointerException naming the first missing one
 * before any instance exists.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravabex.domrubusiness.R;

public final class FragmentSupportOrdersTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout layoutContent;

  /**
   * Nested binding built from the view with id noOrdersView, giving typed access to that
   * sub-layout's children.
   */
  @NonNull
  public final NoOrdersViewBinding noOrdersView;

  @NonNull
  public final RecyclerView rvOrders;

  private FragmentSupportOrdersTabBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout layoutContent, @NonNull NoOrdersViewBinding noOrdersView,
      @NonNull RecyclerView rvOrders) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.noOrdersView = noOrdersView;
    this.rvOrders = rvOrders;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportOrdersTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportOrdersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated layout rather than parent; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_support_orders_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportOrdersTabBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.layoutContent;
      CoordinatorLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.noOrdersView;
      View noOrdersView = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersView == null) {
        break missingId;
      }
      // Created right after its view is found and before rvOrders is checked, so a failure in
      // NoOrdersViewBinding.bind is reported ahead of a missing rvOrders.
      NoOrdersViewBinding binding_noOrdersView = NoOrdersViewBinding.bind(noOrdersView);

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view exception.
      return new FragmentSupportOrdersTabBinding((FrameLayout) rootView, layoutContent,
          binding_noOrdersView, rvOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
