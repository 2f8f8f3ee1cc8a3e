/*
 * Binds the fragment_connection_point layout to three required children: an embedded app bar
 * exposed as its own AppbarWithPriceBinding, an empty-list message and a ViewPager2. inflate
 * builds the tree and calls bind. bind looks up the ids in order and throws, naming the first one
 * it does not find, so callers receive either a fully populated binding or an exception.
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

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class FragmentConnectionPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included app bar, built in bind from the view found under id appbar.
   */
  @NonNull
  public final AppbarWithPriceBinding appbar;

  @NonNull
  public final MaterialTextView tvEmptyListMessage;

  @NonNull
  public final ViewPager2 vpConnectedPoint;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null values.
   */
  private FragmentConnectionPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarWithPriceBinding appbar, @NonNull MaterialTextView tvEmptyListMessage,
      @NonNull ViewPager2 vpConnectedPoint) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.tvEmptyListMessage = tvEmptyListMessage;
    this.vpConnectedPoint = vpConnectedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the new root rather than the parent. parent is touched
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_connection_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar view is converted to its own binding before the next ids are checked. An
      // exception from that call therefore stops bind early.
      AppbarWithPriceBinding binding_appbar = AppbarWithPriceBinding.bind(appbar);

      id = R.id.tvEmptyListMessage;
      MaterialTextView tvEmptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListMessage == null) {
        break missingId;
      }

      id = R.id.vpConnectedPoint;
      ViewPager2 vpConnectedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vpConnectedPoint == null) {
        break missingId;
      }

      return new FragmentConnectionPointBinding((ConstraintLayout) rootView, binding_appbar,
          tvEmptyListMessage, vpConnectedPoint);
    }
    // Reached only through a break. id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
