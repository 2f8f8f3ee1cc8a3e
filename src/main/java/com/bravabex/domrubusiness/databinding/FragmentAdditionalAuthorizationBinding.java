/*
 * Binds the fragment_additional_authorization layout, giving typed fields for ten child views.
 * Among them are a ConstraintLayout Group, a ShimmerFrameLayout, a RecyclerView, and the app bar
 * with its MaterialToolbar. Control runs from inflate to bind to the private constructor. bind
 * resolves each id in turn and throws a NullPointerException naming the first id it cannot find,
 * so no binding with null fields is built. The fields are final and assigned once.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class FragmentAdditionalAuthorizationBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of the whole screen, distinct from the layoutContent field, which is a
   * nested child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Group is a ConstraintLayout helper rather than a drawn view, but it is still required, so bind
   * fails if the layout drops it.
   */
  @NonNull
  public final Group groupNoOrders;

  /**
   * Bound from the resource id ic_about, the one lookup here whose id is not spelled the same as
   * its field, so renaming that id in the layout breaks bind.
   */
  @NonNull
  public final AppCompatImageView icAbout;

  @NonNull
  public final AppCompatImageView ivEmptyList;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ShimmerFrameLayout placeholder;

  @NonNull
  public final RecyclerView rvAuthServices;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvEmptyList;

  @NonNull
  public final MaterialTextView tvTitleAddress;

  private FragmentAdditionalAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Group groupNoOrders,
      @NonNull AppCompatImageView icAbout, @NonNull AppCompatImageView ivEmptyList,
      @NonNull ConstraintLayout layoutContent, @NonNull ShimmerFrameLayout placeholder,
      @NonNull RecyclerView rvAuthServices, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvEmptyList, @NonNull MaterialTextView tvTitleAddress) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.groupNoOrders = groupNoOrders;
    this.icAbout = icAbout;
    this.ivEmptyList = ivEmptyList;
    this.layoutContent = layoutContent;
    this.placeholder = placeholder;
    this.rvAuthServices = rvAuthServices;
    this.toolbar = toolbar;
    this.tvEmptyList = tvEmptyList;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionalAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, the parent only shapes the root's layout params during inflation; the view is
   * added to it with addView only if attachToParent is true, which then requires parent to be
   * non-null.
   */
  @NonNull
  public static FragmentAdditionalAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_additional_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reuses an existing tree, checking the ten ids in the order below.
   */
  @NonNull
  public static FragmentAdditionalAuthorizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // id is rewritten before each search, so after a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.groupNoOrders;
      Group groupNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (groupNoOrders == null) {
        break missingId;
      }

      id = R.id.ic_about;
      AppCompatImageView icAbout = ViewBindings.findChildViewById(rootView, id);
      if (icAbout == null) {
        break missingId;
      }

      id = R.id.ivEmptyList;
      AppCompatImageView ivEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyList == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ShimmerFrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rvAuthServices;
      RecyclerView rvAuthServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthServices == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      MaterialTextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvTitleAddress;
      MaterialTextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      // All ten lookups passed; the root is cast to ConstraintLayout here, which throws
      // ClassCastException for any other root type.
      return new FragmentAdditionalAuthorizationBinding((ConstraintLayout) rootView, appBar,
          groupNoOrders, icAbout, ivEmptyList, layoutContent, placeholder, rvAuthServices, toolbar,
          tvEmptyList, tvTitleAddress);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception text is
    // readable, for example one ending in id/tvTitleAddress when that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
