/*
 * Binds a layout holding a list, an empty-list message, a progress container, a main action button
 * and an app bar include. inflate creates the tree and hands it to bind, which finds each view by
 * ID in a fixed order and fails on the first one absent. The private constructor stores the
 * results as final fields.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentOatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this is a binding object for the included app bar layout, not a view.
   */
  @NonNull
  public final AppbarWithPriceBinding appbar;

  @NonNull
  public final MainButton btnMainAction;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvEmptyListMessage;

  private FragmentOatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarWithPriceBinding appbar, @NonNull MainButton btnMainAction,
      @NonNull LinearLayout progress, @NonNull RecyclerView rvList,
      @NonNull MaterialTextView tvEmptyListMessage) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnMainAction = btnMainAction;
    this.progress = progress;
    this.rvList = rvList;
    this.tvEmptyListMessage = tvEmptyListMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_oats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOatsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.appbar;
      // The app bar is an include, so it is found as a plain View and then wrapped in
      // AppbarWithPriceBinding.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarWithPriceBinding binding_appbar = AppbarWithPriceBinding.bind(appbar);

      id = R.id.btnMainAction;
      MainButton btnMainAction = ViewBindings.findChildViewById(rootView, id);
      if (btnMainAction == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvEmptyListMessage;
      MaterialTextView tvEmptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListMessage == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the root passed to bind to be a
      // ConstraintLayout.
      return new FragmentOatsBinding((ConstraintLayout) rootView, binding_appbar, btnMainAction,
          progress, rvList, tvEmptyListMessage);
    }
    // Only reached after a break, with id still holding the ID whose lookup failed. For example,
    // it is R.id.rvList when the list is absent but the app bar, button and progress were all
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
