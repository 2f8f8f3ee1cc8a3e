/*
 * Binds a detail layout made of an app bar include, a restore button, a container with a
 * not-active message, and a ViewPager2 for tabs. inflate builds the tree and calls bind, which
 * looks up each view by ID. bind builds the binding through the private constructor only when all
 * views are present; otherwise it throws with the missing view's resource name.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentOatsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object for the included app bar layout; FragmentOatsBinding wraps its app bar
   * include in the same AppbarWithPriceBinding type.
   */
  @NonNull
  public final AppbarWithPriceBinding appbar;

  @NonNull
  public final MainButton btnRestore;

  @NonNull
  public final LinearLayout notActiveContainer;

  @NonNull
  public final MaterialTextView tvServiceIsNotActive;

  @NonNull
  public final ViewPager2 vpTabs;

  private FragmentOatsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarWithPriceBinding appbar, @NonNull MainButton btnRestore,
      @NonNull LinearLayout notActiveContainer, @NonNull MaterialTextView tvServiceIsNotActive,
      @NonNull ViewPager2 vpTabs) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnRestore = btnRestore;
    this.notActiveContainer = notActiveContainer;
    this.tvServiceIsNotActive = tvServiceIsNotActive;
    this.vpTabs = vpTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOatsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOatsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root for bind. The optional
    // attach happens afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_oats_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOatsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is reported below.
    int id;
    // Success returns from inside this block, so the statements after it form the only failure
    // path.
    missingId: {
      id = R.id.appbar;
      // Found as a plain View because it is the root of an included layout, then wrapped in
      // AppbarWithPriceBinding.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarWithPriceBinding binding_appbar = AppbarWithPriceBinding.bind(appbar);

      id = R.id.btnRestore;
      MainButton btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.notActiveContainer;
      LinearLayout notActiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (notActiveContainer == null) {
        break missingId;
      }

      id = R.id.tvServiceIsNotActive;
      MaterialTextView tvServiceIsNotActive = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIsNotActive == null) {
        break missingId;
      }

      id = R.id.vpTabs;
      ViewPager2 vpTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpTabs == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentOatsDetailBinding((ConstraintLayout) rootView, binding_appbar, btnRestore,
          notActiveContainer, tvServiceIsNotActive, vpTabs);
    }
    // Lookup order decides what is reported: with both btnRestore and vpTabs absent, only
    // btnRestore appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
