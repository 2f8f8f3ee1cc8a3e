/*
 * Ties the bottom_services layout to four typed descendants: a project CardView, a TabLayout, a
 * title MaterialTextView and a ViewPager2, all under a ConstraintLayout root. inflate creates the
 * tree and forwards its root to bind. bind requires all four IDs to be present before constructing
 * the binding. Nothing here connects the tabs to the pager; the binding only exposes them.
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

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class BottomServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The CardView imported from the project's view package, not an androidx or material card.
   * bind's typed lookup expects that class.
   */
  @NonNull
  public final CardView cardTabsParent;

  @NonNull
  public final TabLayout tabsServices;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 vpType;

  /**
   * Private, so every instance comes from bind with all four children found.
   */
  private BottomServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTabsParent, @NonNull TabLayout tabsServices,
      @NonNull MaterialTextView tvTitle, @NonNull ViewPager2 vpType) {
    this.rootView = rootView;
    this.cardTabsParent = cardTabsParent;
    this.tabsServices = tabsServices;
    this.tvTitle = tvTitle;
    this.vpType = vpType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root fixed at construction.
    return rootView;
  }

  @NonNull
  public static BottomServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's LayoutParams. addView below attaches it when
    // attachToParent is true and fails with NullPointerException if parent is null then.
    View root = inflater.inflate(R.layout.bottom_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomServicesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Checks the four IDs in order. If, say, tabsServices is missing, id is R.id.tabsServices when
    // the block is left.
    missingId: {
      id = R.id.cardTabsParent;
      CardView cardTabsParent = ViewBindings.findChildViewById(rootView, id);
      if (cardTabsParent == null) {
        break missingId;
      }

      id = R.id.tabsServices;
      TabLayout tabsServices = ViewBindings.findChildViewById(rootView, id);
      if (tabsServices == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpType;
      ViewPager2 vpType = ViewBindings.findChildViewById(rootView, id);
      if (vpType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even though
      // every child was found.
      return new BottomServicesBinding((ConstraintLayout) rootView, cardTabsParent, tabsServices,
          tvTitle, vpType);
    }
    // Converts the failing numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
