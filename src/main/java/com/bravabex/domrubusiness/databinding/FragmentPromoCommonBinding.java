/*
 * Maps the common promo screen layout onto typed fields: an app bar, a connect button, a promo
 * list, a nested toolbar binding and two text views. Callers use one of the inflate methods or
 * pass an existing root to bind. bind resolves six required children in a fixed order and stops at
 * the first one that is absent. Fields are final and assigned once, so a binding never points at
 * different views later.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentPromoCommonBinding implements ViewBinding {
  /**
   * The constructor takes the root as ConstraintLayout, and bind casts to that type. A layout
   * whose top element is another class therefore cannot be bound here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MainButton btnConnect;

  @NonNull
  public final RecyclerView rvPromos;

  /**
   * A child binding rather than a view. bind creates it from the view under R.id.toolbar, so that
   * subtree's views are also reachable through typed fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentPromoCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MainButton btnConnect, @NonNull RecyclerView rvPromos,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConnect = btnConnect;
    this.rvPromos = rvPromos;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The root comes back detached, without
   * container layout params.
   */
  @NonNull
  public static FragmentPromoCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root itself. The parent, if
    // any, still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_promo_common, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCommonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      MainButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.rvPromos;
      // findChildViewById searches the descendants of rootView. rvPromos only has to exist
      // somewhere under the root, not as a direct child.
      RecyclerView rvPromos = ViewBindings.findChildViewById(rootView, id);
      if (rvPromos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Toolbar subviews are resolved before tvDescription and tvTitle are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all six lookups found their views.
      return new FragmentPromoCommonBinding((ConstraintLayout) rootView, appBar, btnConnect,
          rvPromos, binding_toolbar, tvDescription, tvTitle);
    }
    // The failed lookup leaves its constant in id; a missing tvTitle, for instance, leaves
    // R.id.tvTitle. The message then carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
