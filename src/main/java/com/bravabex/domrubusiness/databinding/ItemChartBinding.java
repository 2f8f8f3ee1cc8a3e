/*
 * Binds the item_chart layout to five views under a ConstraintLayout root: a data list, a tab
 * strip, two labels and a ViewPager2. inflate builds the layout and passes its root to bind. bind
 * returns a binding only when all five ids are found; otherwise it throws and names the first
 * missing one. Nothing here sets adapters or text.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChartData;

  /**
   * tabCharts and vpCharts are held separately; nothing here links the tabs to the pager's pages.
   */
  @NonNull
  public final TabLayout tabCharts;

  @NonNull
  public final MaterialTextView tvChartLabel;

  @NonNull
  public final MaterialTextView tvDateRange;

  @NonNull
  public final ViewPager2 vpCharts;

  private ItemChartBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvChartData,
      @NonNull TabLayout tabCharts, @NonNull MaterialTextView tvChartLabel,
      @NonNull MaterialTextView tvDateRange, @NonNull ViewPager2 vpCharts) {
    this.rootView = rootView;
    this.rvChartData = rvChartData;
    this.tabCharts = tabCharts;
    this.tvChartLabel = tvChartLabel;
    this.tvDateRange = tvDateRange;
    this.vpCharts = vpCharts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own ConstraintLayout, which bind
    // casts; passing true would return parent instead. The later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvChartData;
      RecyclerView rvChartData = ViewBindings.findChildViewById(rootView, id);
      if (rvChartData == null) {
        break missingId;
      }

      id = R.id.tabCharts;
      TabLayout tabCharts = ViewBindings.findChildViewById(rootView, id);
      if (tabCharts == null) {
        break missingId;
      }

      id = R.id.tvChartLabel;
      MaterialTextView tvChartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChartLabel == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      MaterialTextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.vpCharts;
      ViewPager2 vpCharts = ViewBindings.findChildViewById(rootView, id);
      if (vpCharts == null) {
        break missingId;
      }

      // The cast expects the layout's own root. findChildViewById searches only below rootView, so
      // the root itself needs no lookup.
      return new ItemChartBinding((ConstraintLayout) rootView, rvChartData, tabCharts, tvChartLabel,
          tvDateRange, vpCharts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With tvChartLabel and vpCharts both absent, the message names tvChartLabel, checked third of
    // five, because id is not overwritten after the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
