/*
 * Binds the item_wifi_search layout: a ConstraintLayout root, a floating action button, and an
 * included search field that is exposed as its own nested binding. bind finds the include's root
 * view by id and wraps it with ItemSearchFieldBinding.bind, then finds the button. Only after both
 * steps does it call the private constructor. A missing id throws a NullPointerException naming
 * it.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.bravabex.domrubusiness.R;

public final class ItemWifiSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the search field's own children are reached
   * through this object.
   */
  @NonNull
  public final ItemSearchFieldBinding btnSearch;

  @NonNull
  public final ExtendedFloatingActionButton fabMap;

  @NonNull
  public final ConstraintLayout layoutSearch;

  private ItemWifiSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSearchFieldBinding btnSearch, @NonNull ExtendedFloatingActionButton fabMap,
      @NonNull ConstraintLayout layoutSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.fabMap = fabMap;
    this.layoutSearch = layoutSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wifi_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSearch;
      // Found as a plain View, because its type is only needed by the nested binding that wraps it
      // next.
      View btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }
      // The nested bind runs before fabMap is searched, so a fault inside the search field
      // surfaces ahead of a missing fabMap.
      ItemSearchFieldBinding binding_btnSearch = ItemSearchFieldBinding.bind(btnSearch);

      id = R.id.fabMap;
      ExtendedFloatingActionButton fabMap = ViewBindings.findChildViewById(rootView, id);
      if (fabMap == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so layoutSearch and getRoot return the same object.
      ConstraintLayout layoutSearch = (ConstraintLayout) rootView;

      return new ItemWifiSearchBinding((ConstraintLayout) rootView, binding_btnSearch, fabMap,
          layoutSearch);
    }
    // Only the ids of btnSearch and fabMap can reach this path; layoutSearch is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
