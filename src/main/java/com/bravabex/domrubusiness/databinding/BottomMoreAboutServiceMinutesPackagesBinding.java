/*
 * Wraps the bottom_more_about_service_minutes_packages layout, exposing only the ivDown image and
 * the rvMoreAboutMinutesPackages list as typed fields. inflate builds the tree and hands it to
 * bind, which looks up both children and builds the holder. The root must be a LinearLayout, and
 * either child missing makes bind throw with that child's resource name.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravabex.domrubusiness.R;

public final class BottomMoreAboutServiceMinutesPackagesBinding implements ViewBinding {
  /**
   * Returned by getRoot; the remaining views are reached through the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RecyclerView rvMoreAboutMinutesPackages;

  private BottomMoreAboutServiceMinutesPackagesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDown,
      @NonNull RecyclerView rvMoreAboutMinutesPackages) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.rvMoreAboutMinutesPackages = rvMoreAboutMinutesPackages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMoreAboutServiceMinutesPackagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the XML layout_ attributes of the root are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMoreAboutServiceMinutesPackagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view itself; with attachToParent true the view
    // is added below, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_more_about_service_minutes_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMoreAboutServiceMinutesPackagesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID being checked, so a break leaves it pointing at the missing view. For
    // example, if ivDown is found but the list is not, id is R.id.rvMoreAboutMinutesPackages when
    // control reaches the throw.
    missingId: {
      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rvMoreAboutMinutesPackages;
      RecyclerView rvMoreAboutMinutesPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreAboutMinutesPackages == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new BottomMoreAboutServiceMinutesPackagesBinding((LinearLayout) rootView, ivDown,
          rvMoreAboutMinutesPackages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
