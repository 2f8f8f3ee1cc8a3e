/*
 * Gives typed access to the views of the fragment_more layout: a profile card, a menu list inside
 * a swipe-refresh container, shimmer and profile placeholders, and text views. inflate reads the
 * layout and hands the root to bind. bind checks twelve ids in alphabetical order and builds the
 * included profile placeholder as its own binding before constructing the instance. A missing view
 * stops binding with a NullPointerException that names the first absent id, so no partly filled
 * instance is ever returned.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Layout root, private and returned by getRoot as ConstraintLayout. layoutContent and
   * layoutProfile are also ConstraintLayouts, but they are found by id below this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final AppCompatImageView ivToProfileArrow;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  /**
   * A nested binding, not a view. Its children are reached through
   * PlaceholderMoreCardProfileBinding's fields, which are filled when this binding is bound.
   */
  @NonNull
  public final PlaceholderMoreCardProfileBinding placeholderLayoutProfile;

  @NonNull
  public final ShimmerFrameLayout placeholderMenu;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final MaterialTextView tvAppVersion;

  @NonNull
  public final MaterialTextView tvGoToProfile;

  @NonNull
  public final MaterialTextView tvUserName;

  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull MaterialCardView cardProfile,
      @NonNull AppCompatImageView ivToProfileArrow, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutProfile, @NonNull SwipeRefreshLayout layoutSwipeRefresh,
      @NonNull PlaceholderMoreCardProfileBinding placeholderLayoutProfile,
      @NonNull ShimmerFrameLayout placeholderMenu, @NonNull RecyclerView rvMenu,
      @NonNull MaterialTextView tvAppVersion, @NonNull MaterialTextView tvGoToProfile,
      @NonNull MaterialTextView tvUserName) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.cardProfile = cardProfile;
    this.ivToProfileArrow = ivToProfileArrow;
    this.layoutContent = layoutContent;
    this.layoutProfile = layoutProfile;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.placeholderLayoutProfile = placeholderLayoutProfile;
    this.placeholderMenu = placeholderMenu;
    this.rvMenu = rvMenu;
    this.tvAppVersion = tvAppVersion;
    this.tvGoToProfile = tvGoToProfile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand instead of through the inflater, so the binding always wraps the
    // layout root. Callers passing true must pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run alphabetically by id name, not in layout order. With both cardProfile and
      // rvMenu absent, the exception names cardProfile.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.cardProfile;
      MaterialCardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.ivToProfileArrow;
      AppCompatImageView ivToProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivToProfileArrow == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layoutSwipeRefresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.placeholderLayoutProfile;
      // Found as a plain View so it can be wrapped by PlaceholderMoreCardProfileBinding.bind. A
      // missing child inside it throws there, before placeholderMenu and the ids after it are
      // checked.
      View placeholderLayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLayoutProfile == null) {
        break missingId;
      }
      PlaceholderMoreCardProfileBinding binding_placeholderLayoutProfile = PlaceholderMoreCardProfileBinding.bind(placeholderLayoutProfile);

      id = R.id.placeholderMenu;
      ShimmerFrameLayout placeholderMenu = ViewBindings.findChildViewById(rootView, id);
      if (placeholderMenu == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      MaterialTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvGoToProfile;
      MaterialTextView tvGoToProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToProfile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new FragmentMoreBinding((ConstraintLayout) rootView, appCompatImageView, cardProfile,
          ivToProfileArrow, layoutContent, layoutProfile, layoutSwipeRefresh,
          binding_placeholderLayoutProfile, placeholderMenu, rvMenu, tvAppVersion, tvGoToProfile,
          tvUserName);
    }
    // id still holds the value assigned just before the failing break. getResourceName turns it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
