/*
 * Binds the fragment_profile layout to typed references for its app bar, progress indicator,
 * TabLayout, included toolbar and ViewPager2. bind checks these five children in field order and
 * wraps the toolbar view in ToolbarBinding before moving on. It either returns a fully populated
 * instance or throws a NullPointerException naming the first absent ID. The inflate overloads
 * build the tree and delegate to bind.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.TabLayout;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Typed as the project's own TabLayout class. The generic lookup's result is cast on assignment,
   * so a tabsPoints element of another class fails here with a ClassCastException.
   */
  @NonNull
  public final TabLayout tabsPoints;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 vpType;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CircularProgressIndicator progress, @NonNull TabLayout tabsPoints,
      @NonNull ToolbarBinding toolbar, @NonNull ViewPager2 vpType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progress = progress;
    this.tabsPoints = tabsPoints;
    this.toolbar = toolbar;
    this.vpType = vpType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The addView below does the attaching, and bind
    // then reads the same tree.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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
      // Built as soon as the toolbar view is found, so if the nested bind throws on a present
      // toolbar, this method stops before vpType is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.vpType;
      ViewPager2 vpType = ViewBindings.findChildViewById(rootView, id);
      if (vpType == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, appBar, progress, tabsPoints,
          binding_toolbar, vpType);
    }
    // If vpType is missing, for example, id was last set to R.id.vpType, so the message names
    // vpType even though the toolbar binding was already built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
