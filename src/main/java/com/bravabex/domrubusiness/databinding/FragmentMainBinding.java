/*
 * Gives typed access to the views of the fragment_main layout. Either inflate overload reads the
 * layout and passes its root to bind. bind looks up seven required children, wraps the included
 * toolbar in a ContentToolbarBinding, and only then calls the private constructor. Every field is
 * final and set once, so an instance reflects the view tree at bind time. A missing child stops
 * binding with a NullPointerException that names the first absent id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.BottomTabs;
import com.bravabex.domrubusiness.ui.view.configurated.TabLayout;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomTabs bottomNavigation;

  @NonNull
  public final MaterialCardView cardChat;

  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  @NonNull
  public final TabLayout tabsMainToolbar;

  /**
   * A nested binding over the included toolbar layout rather than a view, so the toolbar's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final ContentToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvMainToolbarTitle;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BottomTabs bottomNavigation, @NonNull MaterialCardView cardChat,
      @NonNull FragmentContainerView mainNavHostFragment, @NonNull TabLayout tabsMainToolbar,
      @NonNull ContentToolbarBinding toolbar, @NonNull MaterialTextView tvMainToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavigation = bottomNavigation;
    this.cardChat = cardChat;
    this.mainNavHostFragment = mainNavHostFragment;
    this.tabsMainToolbar = tabsMainToolbar;
    this.toolbar = toolbar;
    this.tvMainToolbarTitle = tvMainToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and the root is added by hand, so
    // bind receives the layout's own root and not the parent. Passing true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of name, not layout order. If both cardChat and
      // toolbar are absent, the message names cardChat.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomTabs bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cardChat;
      MaterialCardView cardChat = ViewBindings.findChildViewById(rootView, id);
      if (cardChat == null) {
        break missingId;
      }

      id = R.id.mainNavHostFragment;
      FragmentContainerView mainNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHostFragment == null) {
        break missingId;
      }

      id = R.id.tabsMainToolbar;
      TabLayout tabsMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tabsMainToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because ContentToolbarBinding.bind wraps it. That call checks
      // the toolbar's own children and can throw before tvMainToolbarTitle is searched.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ContentToolbarBinding binding_toolbar = ContentToolbarBinding.bind(toolbar);

      id = R.id.tvMainToolbarTitle;
      MaterialTextView tvMainToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainToolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new FragmentMainBinding((ConstraintLayout) rootView, appBar, bottomNavigation,
          cardChat, mainNavHostFragment, tabsMainToolbar, binding_toolbar, tvMainToolbarTitle);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
