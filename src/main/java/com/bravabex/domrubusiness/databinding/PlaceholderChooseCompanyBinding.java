/*
 * Inflates the placeholder_choose_company layout and wraps its root ShimmerFrameLayout without
 * exposing any child views. With no ids to look up, bind only rejects a null view and casts the
 * root to ShimmerFrameLayout.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravabex.domrubusiness.R;

public final class PlaceholderChooseCompanyBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private PlaceholderChooseCompanyBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies its layout params yet returns the root itself;
    // addView then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_choose_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderChooseCompanyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlaceholderChooseCompanyBinding((ShimmerFrameLayout) rootView);
  }
}
