/*
 * Gives typed access to the views of a list screen inflated from
 * R.layout.fragment_connect_minutes_packages: an app bar, a toolbar, a RecyclerView, a
 * LinearLayout, three text views and two guidelines. inflate builds the tree and passes it to
 * bind. bind checks nine ids in a fixed order, wraps the toolbar view in a ToolbarBinding, and
 * returns a binding with every field set. If a lookup finds nothing, it stops there and throws,
 * naming that id. Instances are created only through bind, and their references stay fixed to that
 * one tree.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class FragmentConnectMinutesPackagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and non-null after bind returns, and refers to a view under
   * the root.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Guidelines are ConstraintLayout helper views, and they are looked up by id like any other view
   * so code can read or adjust them.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LinearLayout llNoActiveMinutes;

  @NonNull
  public final RecyclerView rvAvailableMinutesPackages;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Holds a nested ToolbarBinding, so the toolbar's children are reached through this object
   * instead of through fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvEmptyListMessage;

  @NonNull
  public final MaterialTextView tvMoreAboutService;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so a caller cannot build one with views from some other tree. bind passes the found
   * views in the same order as these parameters.
   */
  private FragmentConnectMinutesPackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Guideline endGuideline,
      @NonNull LinearLayout llNoActiveMinutes, @NonNull RecyclerView rvAvailableMinutesPackages,
      @NonNull Guideline startGuideline, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvEmptyListMessage, @NonNull MaterialTextView tvMoreAboutService,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.endGuideline = endGuideline;
    this.llNoActiveMinutes = llNoActiveMinutes;
    this.rvAvailableMinutesPackages = rvAvailableMinutesPackages;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvEmptyListMessage = tvEmptyListMessage;
    this.tvMoreAboutService = tvMoreAboutService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectMinutesPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout attributes on the layout's top element are not applied, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectMinutesPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params type during inflation, and attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.fragment_connect_minutes_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is given the inflated root, never the parent, so the lookups search the new tree.
    return bind(root);
  }

  @NonNull
  public static FragmentConnectMinutesPackagesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each check that fails breaks out of this block with id naming that view, so the error code
    // after it runs only on a miss.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // Lookups go in this order. If only llNoActiveMinutes is missing, appbar and endGuideline
      // are found, id is left at R.id.llNoActiveMinutes, and the remaining six ids are not looked
      // up.
      id = R.id.llNoActiveMinutes;
      LinearLayout llNoActiveMinutes = ViewBindings.findChildViewById(rootView, id);
      if (llNoActiveMinutes == null) {
        break missingId;
      }

      id = R.id.rvAvailableMinutesPackages;
      RecyclerView rvAvailableMinutesPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableMinutesPackages == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is wrapped in ToolbarBinding instead of being stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs after the null check, so ToolbarBinding.bind always gets the view that was found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvEmptyListMessage;
      MaterialTextView tvEmptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListMessage == null) {
        break missingId;
      }

      id = R.id.tvMoreAboutService;
      MaterialTextView tvMoreAboutService = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAboutService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a ConstraintLayout, the type getRoot
      // returns.
      return new FragmentConnectMinutesPackagesBinding((ConstraintLayout) rootView, appbar,
          endGuideline, llNoActiveMinutes, rvAvailableMinutesPackages, startGuideline,
          binding_toolbar, tvEmptyListMessage, tvMoreAboutService, tvTitle);
    }
    // The message uses the id's package:type/entry name, so a mismatch between layout and binding
    // can be found without decoding a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
