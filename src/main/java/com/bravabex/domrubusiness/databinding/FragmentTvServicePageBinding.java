/*
 * Gives typed access to the views of the fragment_tv_service_page layout, including a nested
 * binding for the view with id toolbar. inflate creates the view tree and passes its root to bind,
 * and bind can also be called directly on a root inflated elsewhere. bind finds sixteen child
 * views in a fixed order and wraps the toolbar view in a ToolbarBinding as it goes. It builds the
 * instance only after all of them are found, so every field is non-null once an object exists. The
 * first id not found ends the search with a NullPointerException that names it, and the root must
 * be a ConstraintLayout.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.TabLayout;

public final class FragmentTvServicePageBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, typed as ConstraintLayout to match the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MainButton btnConnectOtherPoint;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutsSearch;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final TabLayout tabsPoints;

  /**
   * Stores the ToolbarBinding that bind builds from the view with id toolbar, rather than that
   * view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvEmptyListMessage;

  @NonNull
  public final MaterialTextView tvSearchDescription;

  @NonNull
  public final MaterialTextView tvSearchResultsTitle;

  @NonNull
  public final MaterialTextView tvSearchTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 vpType;

  /**
   * Private, so instances come only from bind, after every lookup and the nested toolbar binding
   * have succeeded.
   */
  private FragmentTvServicePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MainButton btnConnectOtherPoint,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout layoutBtns,
      @NonNull CoordinatorLayout layoutContent, @NonNull ConstraintLayout layoutsSearch,
      @NonNull LinearLayout progress, @NonNull RecyclerView rvSearchResults,
      @NonNull TabLayout tabsPoints, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvEmptyListMessage, @NonNull MaterialTextView tvSearchDescription,
      @NonNull MaterialTextView tvSearchResultsTitle, @NonNull MaterialTextView tvSearchTitle,
      @NonNull MaterialTextView tvTitle, @NonNull ViewPager2 vpType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConnectOtherPoint = btnConnectOtherPoint;
    this.ivSearch = ivSearch;
    this.layoutBtns = layoutBtns;
    this.layoutContent = layoutContent;
    this.layoutsSearch = layoutsSearch;
    this.progress = progress;
    this.rvSearchResults = rvSearchResults;
    this.tabsPoints = tabsPoints;
    this.toolbar = toolbar;
    this.tvEmptyListMessage = tvEmptyListMessage;
    this.tvSearchDescription = tvSearchDescription;
    this.tvSearchResultsTitle = tvSearchResultsTitle;
    this.tvSearchTitle = tvSearchTitle;
    this.tvTitle = tvTitle;
    this.vpType = vpType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvServicePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; placing getRoot() in a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root even when a parent is given. The
    // parent then only informs the root's layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_tv_service_page, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvServicePageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported below if that view is missing.
    int id;
    // The first null lookup jumps past the return to the error path. With both ivSearch and vpType
    // absent, the message names ivSearch, the earlier of the two.
    missingId: {
      id = R.id.appBar;
      // findChildViewById looks among the views inside rootView, not at rootView itself.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnConnectOtherPoint;
      MainButton btnConnectOtherPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectOtherPoint == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutBtns;
      LinearLayout layoutBtns = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtns == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      CoordinatorLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutsSearch;
      ConstraintLayout layoutsSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutsSearch == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvSearchResults;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.tabsPoints;
      TabLayout tabsPoints = ViewBindings.findChildViewById(rootView, id);
      if (tabsPoints == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only handed on to ToolbarBinding.bind. The null
      // check has to precede that call so the nested bind never receives null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built mid-sequence, right after its own null check. id is overwritten by the next lookup,
      // so the message below only ever names ids checked directly in this block.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvEmptyListMessage;
      MaterialTextView tvEmptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListMessage == null) {
        break missingId;
      }

      id = R.id.tvSearchDescription;
      MaterialTextView tvSearchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDescription == null) {
        break missingId;
      }

      id = R.id.tvSearchResultsTitle;
      MaterialTextView tvSearchResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultsTitle == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      MaterialTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpType;
      ViewPager2 vpType = ViewBindings.findChildViewById(rootView, id);
      if (vpType == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast still throws ClassCastException
      // if rootView is not a ConstraintLayout, even when every child was found.
      return new FragmentTvServicePageBinding((ConstraintLayout) rootView, appBar,
          btnConnectOtherPoint, ivSearch, layoutBtns, layoutContent, layoutsSearch, progress,
          rvSearchResults, tabsPoints, binding_toolbar, tvEmptyListMessage, tvSearchDescription,
          tvSearchResultsTitle, tvSearchTitle, tvTitle, vpType);
    }
    // The name is the full resource name, e.g. "com.bravabex.domrubusiness:id/vpType" when only
    // vpType is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception instead of a null return means a layout missing any required id fails at
    // binding time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
