/*
 * Binds the view tree of the fragment_service_page layout and exposes its twelve named child views
 * as final typed fields, with the toolbar subtree held as its own ToolbarBinding. inflate builds
 * the tree from the layout resource and then passes it to bind, or a caller can run bind on a tree
 * it already has. bind checks each id in a fixed order and throws a NullPointerException naming
 * the first one it cannot find, so a returned instance has every field set and never changes
 * afterwards.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class FragmentServicePageBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; it is a ConstraintLayout because bind
   * casts the view passed to it to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MainButton btnConnectOtherPoint;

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
   * Holds the result of ToolbarBinding.bind, not the raw View found under R.id.toolbar, so toolbar
   * children are reached through that binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvEmptyListMessage;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 vpType;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentServicePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MainButton btnConnectOtherPoint,
      @NonNull CoordinatorLayout layoutContent, @NonNull ConstraintLayout layoutsSearch,
      @NonNull LinearLayout progress, @NonNull RecyclerView rvSearchResults,
      @NonNull TabLayout tabsPoints, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvEmptyListMessage, @NonNull MaterialTextView tvMessage,
      @NonNull MaterialTextView tvTitle, @NonNull ViewPager2 vpType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConnectOtherPoint = btnConnectOtherPoint;
    this.layoutContent = layoutContent;
    this.layoutsSearch = layoutsSearch;
    this.progress = progress;
    this.rvSearchResults = rvSearchResults;
    this.tabsPoints = tabsPoints;
    this.toolbar = toolbar;
    this.tvEmptyListMessage = tvEmptyListMessage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vpType = vpType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's
    // layout size attributes are not applied and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create LayoutParams that suit that container;
    // false stops it attaching here, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_service_page, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails the exception is thrown with the new tree
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentServicePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first miss. For example, if appBar and btnConnectOtherPoint are found
    // but layoutContent is not, the error names layoutContent, and the nine later ids are never
    // checked.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnConnectOtherPoint;
      MainButton btnConnectOtherPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectOtherPoint == null) {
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the remaining ids are checked, so a failure inside
      // ToolbarBinding.bind comes before any check on tvEmptyListMessage and the ids after it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvEmptyListMessage;
      MaterialTextView tvEmptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new FragmentServicePageBinding((ConstraintLayout) rootView, appBar,
          btnConnectOtherPoint, layoutContent, layoutsSearch, progress, rvSearchResults, tabsPoints,
          binding_toolbar, tvEmptyListMessage, tvMessage, tvTitle, vpType);
    }
    // Converts the numeric id into its resource name, so the message names the layout id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
