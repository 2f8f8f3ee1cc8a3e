/*
 * Binds the fragment_payments layout, whose root must be a ConstraintLayout, to a typed reference
 * to its single required ViewPager2 child. bind finds that child by ID, and inflate reaches bind
 * after building the view tree.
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

import com.bravabex.domrubusiness.R;

public final class FragmentPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpType;

  private FragmentPaymentsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 vpType) {
    this.rootView = rootView;
    this.vpType = vpType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.vpType;
      ViewPager2 vpType = ViewBindings.findChildViewById(rootView, id);
      if (vpType == null) {
        break missingId;
      }

      return new FragmentPaymentsBinding((ConstraintLayout) rootView, vpType);
    }
    // Reached only after a break, when id holds the ID of the missing pager. getResourceName turns
    // it into a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
