/*
 * Holds typed references to the views of the fragment_statistics_internet layout, so callers can
 * reach each child without looking it up by id themselves. The inflate overloads build the view
 * tree and hand its root to bind. bind looks up every required child by id in a fixed order and
 * passes them all to the private constructor. If any lookup fails, bind throws instead of
 * returning a partial holder, so every public field is set once a binding exists. The toolbar
 * child is kept as its own ToolbarBinding rather than as a bare view.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

/**
 * Every field is final and set once by the private constructor, so a binding never changes which
 * views it points to after bind returns.
 */
public final class FragmentStatisticsInternetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the layout's root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final CollapsingToolbarLayout layoutCollapsingToolbar;

  @NonNull
  public final ConstraintLayout layoutSortButtons;

  @NonNull
  public final LinearLayout layoutStatisticsHeader;

  @NonNull
  public final LinearLayout onlyPdfContainer;

  @NonNull
  public final RecyclerView rvStatisticsList;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; bind builds it from
   * the child whose id is toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ShimmerFrameLayout trafficPlaceholder;

  @NonNull
  public final MaterialTextView tvEmptyStatistics;

  @NonNull
  public final MaterialTextView tvIpTitleSortBar;

  @NonNull
  public final MaterialTextView tvPdfPeriod;

  @NonNull
  public final MaterialTextView tvPeriod;

  @NonNull
  public final MaterialTextView tvSortSize;

  @NonNull
  public final MaterialTextView tvSortTime;

  @NonNull
  public final MaterialTextView tvTariffName;

  @NonNull
  public final MaterialTextView tvTraffic;

  @NonNull
  public final View viewBottomLine;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded;
   * no argument reaching here can be null.
   */
  private FragmentStatisticsInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout emptyContainer,
      @NonNull CollapsingToolbarLayout layoutCollapsingToolbar,
      @NonNull ConstraintLayout layoutSortButtons, @NonNull LinearLayout layoutStatisticsHeader,
      @NonNull LinearLayout onlyPdfContainer, @NonNull RecyclerView rvStatisticsList,
      @NonNull NestedScrollView scroll, @NonNull ToolbarBinding toolbar,
      @NonNull ShimmerFrameLayout trafficPlaceholder, @NonNull MaterialTextView tvEmptyStatistics,
      @NonNull MaterialTextView tvIpTitleSortBar, @NonNull MaterialTextView tvPdfPeriod,
      @NonNull MaterialTextView tvPeriod, @NonNull MaterialTextView tvSortSize,
      @NonNull MaterialTextView tvSortTime, @NonNull MaterialTextView tvTariffName,
      @NonNull MaterialTextView tvTraffic, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyContainer = emptyContainer;
    this.layoutCollapsingToolbar = layoutCollapsingToolbar;
    this.layoutSortButtons = layoutSortButtons;
    this.layoutStatisticsHeader = layoutStatisticsHeader;
    this.onlyPdfContainer = onlyPdfContainer;
    this.rvStatisticsList = rvStatisticsList;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.trafficPlaceholder = trafficPlaceholder;
    this.tvEmptyStatistics = tvEmptyStatistics;
    this.tvIpTitleSortBar = tvIpTitleSortBar;
    this.tvPdfPeriod = tvPdfPeriod;
    this.tvPeriod = tvPeriod;
    this.tvSortSize = tvSortSize;
    this.tvSortTime = tvSortTime;
    this.tvTariffName = tvTariffName;
    this.tvTraffic = tvTraffic;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was handed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a parent and is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout's own root; the parent still lends its layout params, and attaching is
    // done separately below so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_statistics_internet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsInternetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block's only normal exit is the return at its end, so control reaches the lines after it
    // only through a break, with id holding the failed lookup.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if tvPeriod and tvTraffic were
      // both absent, the break at tvPeriod leaves id set to its id and tvTraffic is never checked.
      id = R.id.appBar;
      // findChildViewById searches the views under rootView for the id and yields null when none
      // matches, which is what each check below tests.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.layoutCollapsingToolbar;
      CollapsingToolbarLayout layoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layoutSortButtons;
      ConstraintLayout layoutSortButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortButtons == null) {
        break missingId;
      }

      id = R.id.layoutStatisticsHeader;
      LinearLayout layoutStatisticsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatisticsHeader == null) {
        break missingId;
      }

      id = R.id.only_pdf_container;
      LinearLayout onlyPdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (onlyPdfContainer == null) {
        break missingId;
      }

      id = R.id.rvStatisticsList;
      RecyclerView rvStatisticsList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticsList == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its nested binding is kept, not the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.traffic_placeholder;
      ShimmerFrameLayout trafficPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (trafficPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvEmptyStatistics;
      MaterialTextView tvEmptyStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStatistics == null) {
        break missingId;
      }

      id = R.id.tvIpTitleSortBar;
      MaterialTextView tvIpTitleSortBar = ViewBindings.findChildViewById(rootView, id);
      if (tvIpTitleSortBar == null) {
        break missingId;
      }

      id = R.id.tvPdfPeriod;
      MaterialTextView tvPdfPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfPeriod == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      MaterialTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvSortSize;
      MaterialTextView tvSortSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSortSize == null) {
        break missingId;
      }

      id = R.id.tvSortTime;
      MaterialTextView tvSortTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTime == null) {
        break missingId;
      }

      id = R.id.tvTariffName;
      MaterialTextView tvTariffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffName == null) {
        break missingId;
      }

      id = R.id.tvTraffic;
      MaterialTextView tvTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvTraffic == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentStatisticsInternetBinding((ConstraintLayout) rootView, appBar,
          emptyContainer, layoutCollapsingToolbar, layoutSortButtons, layoutStatisticsHeader,
          onlyPdfContainer, rvStatisticsList, scroll, binding_toolbar, trafficPlaceholder,
          tvEmptyStatistics, tvIpTitleSortBar, tvPdfPeriod, tvPeriod, tvSortSize, tvSortTime,
          tvTariffName, tvTraffic, viewBottomLine);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // appBar is reported by its entry name appBar rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
