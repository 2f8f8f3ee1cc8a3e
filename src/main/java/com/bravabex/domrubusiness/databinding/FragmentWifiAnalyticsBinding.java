/*
 * Wraps the fragment_wifi_analytics layout so callers reach its seven required children through
 * typed final fields instead of repeated id lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind finds each child by id, wraps the included toolbar in its own
 * ToolbarBinding, and only then calls the private constructor. A caller holding an already
 * inflated tree can call bind directly. A returned instance therefore has every field set, and an
 * absent child makes bind throw.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class FragmentWifiAnalyticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivMoreInfo;

  @NonNull
  public final TabLayout tabsAnalytics;

  /**
   * Holds the nested binding of the included toolbar rather than the toolbar view, so its children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvDateActivation;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 vpStatistics;

  private FragmentWifiAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView ivMoreInfo,
      @NonNull TabLayout tabsAnalytics, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvDateActivation, @NonNull MaterialTextView tvTitle,
      @NonNull ViewPager2 vpStatistics) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivMoreInfo = ivMoreInfo;
    this.tabsAnalytics = tabsAnalytics;
    this.toolbar = toolbar;
    this.tvDateActivation = tvDateActivation;
    this.tvTitle = tvTitle;
    this.vpStatistics = vpStatistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent's type without adding the view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_wifi_analytics, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiAnalyticsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order and the first null breaks out of this block, so only one id is
    // ever reported: with both ivMoreInfo and tvTitle absent, the message names ivMoreInfo and
    // tvTitle is never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ivMoreInfo;
      AppCompatImageView ivMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreInfo == null) {
        break missingId;
      }

      id = R.id.tabsAnalytics;
      TabLayout tabsAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (tabsAnalytics == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id is checked before this call, so a missing toolbar is reported under its own
      // id.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvDateActivation;
      MaterialTextView tvDateActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvDateActivation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpStatistics;
      ViewPager2 vpStatistics = ViewBindings.findChildViewById(rootView, id);
      if (vpStatistics == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException, not a missing-id message.
      return new FragmentWifiAnalyticsBinding((ConstraintLayout) rootView, appbar, ivMoreInfo,
          tabsAnalytics, binding_toolbar, tvDateActivation, tvTitle, vpStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
