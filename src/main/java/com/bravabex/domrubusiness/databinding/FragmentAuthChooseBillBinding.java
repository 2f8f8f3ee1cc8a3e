/*
 * Binds the fragment_auth_choose_bill layout. Two buttons, a LogoView, a circular progress
 * indicator, a RecyclerView and a title text are found by id under a ConstraintLayout root and
 * kept in final fields. inflate and bind form one path: bind does all the lookups and builds the
 * object only when each of the six views exists.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.LogoView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class FragmentAuthChooseBillBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the views held in the fields below all lie beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnBack;

  @NonNull
  public final MainButton btnNext;

  @NonNull
  public final LogoView ivLogo;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView rvContracts;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentAuthChooseBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnBack, @NonNull MainButton btnNext, @NonNull LogoView ivLogo,
      @NonNull CircularProgressIndicator progress, @NonNull RecyclerView rvContracts,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.rvContracts = rvContracts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthChooseBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached; when attachToParent is true it is appended to parent
   * with addView, so parent must not be null in that case.
   */
  @NonNull
  public static FragmentAuthChooseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth_choose_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnBack, btnNext, ivLogo, progress, rvContracts, tvTitle; the first missing
   * view stops the scan and is the one reported.
   */
  @NonNull
  public static FragmentAuthChooseBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnBack;
      SecondaryButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MainButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      LogoView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The result is cast to the declared type on assignment, so a view with this id of another
      // class fails with ClassCastException rather than the missing-view exception.
      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvContracts;
      RecyclerView rvContracts = ViewBindings.findChildViewById(rootView, id);
      if (rvContracts == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the six lookups broke out of the block.
      return new FragmentAuthChooseBillBinding((ConstraintLayout) rootView, btnBack, btnNext,
          ivLogo, progress, rvContracts, tvTitle);
    }
    // id names the failed lookup; for a layout without tvTitle, the message ends with the resource
    // name for id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
