/*
 * Gives typed access to the views of the fragment_minutes_packages layout, whose root is a
 * CoordinatorLayout. It holds a list, a connect button and two alternative LinearLayout blocks.
 * inflate reads the layout and passes the root to bind. bind finds all six views by id in
 * alphabetical order and only then constructs the instance. If any view is absent, binding stops
 * with a NullPointerException that names the first missing id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentMinutesPackagesBinding implements ViewBinding {
  /**
   * Layout root. getRoot narrows its type to CoordinatorLayout, unlike the other bindings here,
   * which return ConstraintLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MainButton btnConnectMinutesPackages;

  @NonNull
  public final AppCompatImageView ivFound;

  @NonNull
  public final LinearLayout layoutNothingFound;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final RecyclerView rvMinutesPackages;

  @NonNull
  public final MaterialTextView tvNothingFoundLabel;

  private FragmentMinutesPackagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MainButton btnConnectMinutesPackages, @NonNull AppCompatImageView ivFound,
      @NonNull LinearLayout layoutNothingFound, @NonNull LinearLayout layoutPlaceholder,
      @NonNull RecyclerView rvMinutesPackages, @NonNull MaterialTextView tvNothingFoundLabel) {
    this.rootView = rootView;
    this.btnConnectMinutesPackages = btnConnectMinutesPackages;
    this.ivFound = ivFound;
    this.layoutNothingFound = layoutNothingFound;
    this.layoutPlaceholder = layoutPlaceholder;
    this.rvMinutesPackages = rvMinutesPackages;
    this.tvNothingFoundLabel = tvNothingFoundLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinutesPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinutesPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent by hand. attachToParent true therefore needs a
    // non-null parent, and the returned binding's root is always the layout root.
    View root = inflater.inflate(R.layout.fragment_minutes_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinutesPackagesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Order is alphabetical by id name. If both ivFound and rvMinutesPackages are missing,
      // ivFound is reported.
      id = R.id.btnConnectMinutesPackages;
      MainButton btnConnectMinutesPackages = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectMinutesPackages == null) {
        break missingId;
      }

      id = R.id.ivFound;
      AppCompatImageView ivFound = ViewBindings.findChildViewById(rootView, id);
      if (ivFound == null) {
        break missingId;
      }

      id = R.id.layoutNothingFound;
      LinearLayout layoutNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutNothingFound == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.rvMinutesPackages;
      RecyclerView rvMinutesPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvMinutesPackages == null) {
        break missingId;
      }

      id = R.id.tvNothingFoundLabel;
      MaterialTextView tvNothingFoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingFoundLabel == null) {
        break missingId;
      }

      // Cast succeeds only if the layout's root element is a CoordinatorLayout. Otherwise this
      // line throws ClassCastException after all views were found.
      return new FragmentMinutesPackagesBinding((CoordinatorLayout) rootView,
          btnConnectMinutesPackages, ivFound, layoutNothingFound, layoutPlaceholder,
          rvMinutesPackages, tvNothingFoundLabel);
    }
    // Runs only after a break, so id names the view that was missing. getResourceName expands it
    // to the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
