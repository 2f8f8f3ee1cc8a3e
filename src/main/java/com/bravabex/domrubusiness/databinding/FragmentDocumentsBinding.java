/*
 * Binds the fragment_documents layout to typed final fields: the app bar, swipe-refresh container,
 * tab layout, included toolbar and a ViewPager2. inflate produces the tree and calls bind. bind
 * finds each id in order, wraps the toolbar in a ToolbarBinding and throws NullPointerException
 * naming the first view it cannot find.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.TabLayout;

public final class FragmentDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  /**
   * Typed as the TabLayout class from ui.view.configurated, not the Material one, so the view with
   * this id must be of that class.
   */
  @NonNull
  public final TabLayout tabsSupport;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 vpDocuments;

  private FragmentDocumentsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh, @NonNull TabLayout tabsSupport,
      @NonNull ToolbarBinding toolbar, @NonNull ViewPager2 vpDocuments) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.tabsSupport = tabsSupport;
    this.toolbar = toolbar;
    this.vpDocuments = vpDocuments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching happens only through addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups search all descendants of the root, so layoutSwipeRefresh and vpDocuments are both
      // found from the root even if one sits inside the other.
      id = R.id.layoutSwipeRefresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabsSupport;
      TabLayout tabsSupport = ViewBindings.findChildViewById(rootView, id);
      if (tabsSupport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only presence is tested on the raw view; ToolbarBinding.bind then does the lookups inside
      // the included layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.vpDocuments;
      ViewPager2 vpDocuments = ViewBindings.findChildViewById(rootView, id);
      if (vpDocuments == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentDocumentsBinding((ConstraintLayout) rootView, appBar, layoutSwipeRefresh,
          tabsSupport, binding_toolbar, vpDocuments);
    }
    // Full resource name, e.g. "com.bravabex.domrubusiness:id/vpDocuments".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
