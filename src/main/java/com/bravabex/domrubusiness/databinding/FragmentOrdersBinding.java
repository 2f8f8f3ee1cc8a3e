/*
 * Binds the fragment_orders layout, including two included sub-layouts, to typed fields. inflate
 * inflates the layout and passes its root to bind, which finds five children by id in a fixed
 * order. The included no-orders view and the toolbar are wrapped in their own binding classes, so
 * callers reach their children through noOrdersView and toolbar rather than through raw views. The
 * first id not found stops the lookup and is reported by name.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bravabex.domrubusiness.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Holds the binding built from the view found under R.id.noOrdersView, not that view itself.
   */
  @NonNull
  public final NoOrdersViewBinding noOrdersView;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout layoutContent, @NonNull NoOrdersViewBinding noOrdersView,
      @NonNull RecyclerView rvOrders, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.layoutContent = layoutContent;
    this.noOrdersView = noOrdersView;
    this.rvOrders = rvOrders;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      // The view is added only here, after inflation, because inflate was told not to attach.
      // parent must be non-null in this branch or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.noOrdersView;
      View noOrdersView = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersView == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root view is found, before rvOrders and toolbar are
      // looked up, so anything it throws surfaces ahead of those checks.
      NoOrdersViewBinding binding_noOrdersView = NoOrdersViewBinding.bind(noOrdersView);

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentOrdersBinding((ConstraintLayout) rootView, appBar, layoutContent,
          binding_noOrdersView, rvOrders, binding_toolbar);
    }
    // Example: if layoutContent and rvOrders are both absent, id still holds R.id.layoutContent
    // when the break happens. Only that name appears in the message, and rvOrders is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
