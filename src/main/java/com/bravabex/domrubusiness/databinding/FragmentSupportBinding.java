/*
 * Wraps the view tree inflated from R.layout.fragment_support and holds typed references to its
 * app bar, tab strip, nested toolbar binding and pager. Both inflate overloads end in bind, which
 * looks up each required child in a fixed order and then either builds the binding or throws,
 * naming the first id it could not find. All fields are set once in the private constructor, so a
 * binding stays tied to the single view tree it was built from.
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
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.TabLayout;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabsSupport;

  /**
   * Holds a nested binding rather than a raw view; bind passes the toolbar view it finds to
   * ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 vpSupport;

  private FragmentSupportBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TabLayout tabsSupport, @NonNull ToolbarBinding toolbar,
      @NonNull ViewPager2 vpSupport) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabsSupport = tabsSupport;
    this.toolbar = toolbar;
    this.vpSupport = vpSupport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root, while attaching is
    // always left to the explicit addView below. Calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.tabsSupport;
      TabLayout tabsSupport = ViewBindings.findChildViewById(rootView, id);
      if (tabsSupport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped before vpSupport is searched, so this nested binding is built
      // even when the call goes on to fail on vpSupport.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.vpSupport;
      ViewPager2 vpSupport = ViewBindings.findChildViewById(rootView, id);
      if (vpSupport == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSupportBinding((ConstraintLayout) rootView, appBar, tabsSupport,
          binding_toolbar, vpSupport);
    }
    // id still holds the id of the lookup that failed. For example, if tabsSupport is absent, the
    // appBar lookup has already succeeded and the message ends in id/tabsSupport, the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
