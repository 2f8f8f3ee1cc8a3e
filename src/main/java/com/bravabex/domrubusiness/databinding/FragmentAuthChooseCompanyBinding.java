/*
 * Wraps the company-choice screen layout in a typed holder whose public final fields point at six
 * child views, so callers reach them without their own lookups. Both inflate overloads end in
 * bind, which finds every required id under the root and only then calls the private constructor.
 * A missing id raises an exception rather than returning a half-filled binding. The binding keeps
 * no state beyond these references, which never change after construction.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.LogoView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentAuthChooseCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnNext;

  @NonNull
  public final LogoView ivLogo;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView rvCompanies;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentAuthChooseCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnNext, @NonNull LogoView ivLogo,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh,
      @NonNull CircularProgressIndicator progress, @NonNull RecyclerView rvCompanies,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivLogo = ivLogo;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.progress = progress;
    this.rvCompanies = rvCompanies;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout params be built from parent, while
    // the call still returns the new root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_auth_choose_company, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthChooseCompanyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNext;
      // findChildViewById searches the children of rootView, never rootView itself, and returns
      // null when none has the id. The result type is inferred from the variable, so a view with
      // this id but another class throws ClassCastException here.
      MainButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      LogoView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutSwipeRefresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvCompanies;
      RecyclerView rvCompanies = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanies == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentAuthChooseCompanyBinding((ConstraintLayout) rootView, btnNext, ivLogo,
          layoutSwipeRefresh, progress, rvCompanies, tvTitle);
    }
    // Reached only through a break, so id is the first missing id in lookup order, which runs
    // alphabetically by name. For example, with btnNext present and ivLogo absent, the message
    // ends with the full resource name of ivLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
