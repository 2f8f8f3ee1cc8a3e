/*
 * Binds the fragment_payment_history_tab layout to typed, final view references so callers can
 * reach its views without repeated lookups. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up each required child by ID in a fixed order, wraps the included
 * placeholder in its own binding class, and passes everything to the private constructor. If any
 * lookup returns null, bind throws a NullPointerException naming the first missing ID, so a
 * returned instance holds a non-null reference in every field.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class FragmentPaymentHistoryTabBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the passed view to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutEmptyList;

  /**
   * Holds a nested binding rather than a raw view; it is built by passing the included placeholder
   * view to that class's own bind.
   */
  @NonNull
  public final PlaceholderPaymentHistoryBinding layoutHistoryPlaceholder;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final MaterialTextView tvSearchDescription;

  @NonNull
  public final MaterialTextView tvSearchTitle;

  private FragmentPaymentHistoryTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSearch, @NonNull ConstraintLayout layoutEmptyList,
      @NonNull PlaceholderPaymentHistoryBinding layoutHistoryPlaceholder,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh, @NonNull RecyclerView rvHistory,
      @NonNull MaterialTextView tvSearchDescription, @NonNull MaterialTextView tvSearchTitle) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutHistoryPlaceholder = layoutHistoryPlaceholder;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.rvHistory = rvHistory;
    this.tvSearchDescription = tvSearchDescription;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // that fit parent, and leaves attaching to the explicit addView below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_payment_history_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryTabBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step assigns id before its lookup, so on a break the variable still names the view that
    // was absent. For example, if ivSearch is found but layoutEmptyList is not, id is left at
    // R.id.layoutEmptyList and that name ends up in the exception message.
    missingId: {
      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutEmptyList;
      ConstraintLayout layoutEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyList == null) {
        break missingId;
      }

      id = R.id.layoutHistoryPlaceholder;
      View layoutHistoryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryPlaceholder == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind receives a view that was found.
      // Any exception it throws propagates out of this bind unchanged.
      PlaceholderPaymentHistoryBinding binding_layoutHistoryPlaceholder = PlaceholderPaymentHistoryBinding.bind(layoutHistoryPlaceholder);

      id = R.id.layoutSwipeRefresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvSearchDescription;
      MaterialTextView tvSearchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDescription == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      MaterialTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      return new FragmentPaymentHistoryTabBinding((ConstraintLayout) rootView, ivSearch,
          layoutEmptyList, binding_layoutHistoryPlaceholder, layoutSwipeRefresh, rvHistory,
          tvSearchDescription, tvSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
