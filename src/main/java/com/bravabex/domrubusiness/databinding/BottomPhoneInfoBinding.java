/*
 * Holds typed references to the nine child views of the bottom_phone_info layout and to its
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up each
 * required id in declaration order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not resolve.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

/**
 * Fields are final and set once in the private constructor, so the binding always refers to the
 * views found at bind time.
 */
public final class BottomPhoneInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardChannelsCount;

  /**
   * A ConstraintLayout Group has no drawing of its own. It is still a required view here, so its
   * id must be present in the layout or bind fails.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final AppCompatImageView ivDots;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * Resolved as a ShimmerFrameLayout, so the view with this id must be of that type or a subclass.
   */
  @NonNull
  public final ShimmerFrameLayout layoutPlaceholder;

  @NonNull
  public final RecyclerView rvAdditionalServices;

  @NonNull
  public final MaterialTextView tvMainLabel;

  @NonNull
  public final MaterialTextView tvServiceName;

  @NonNull
  public final MaterialTextView tvServicePrice;

  /**
   * Only bind calls this, after all nine lookups returned non-null views.
   */
  private BottomPhoneInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardChannelsCount, @NonNull Group groupContent,
      @NonNull AppCompatImageView ivDots, @NonNull AppCompatImageView ivDown,
      @NonNull ShimmerFrameLayout layoutPlaceholder, @NonNull RecyclerView rvAdditionalServices,
      @NonNull MaterialTextView tvMainLabel, @NonNull MaterialTextView tvServiceName,
      @NonNull MaterialTextView tvServicePrice) {
    this.rootView = rootView;
    this.cardChannelsCount = cardChannelsCount;
    this.groupContent = groupContent;
    this.ivDots = ivDots;
    this.ivDown = ivDown;
    this.layoutPlaceholder = layoutPlaceholder;
    this.rvAdditionalServices = rvAdditionalServices;
    this.tvMainLabel = tvMainLabel;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only shapes the layout parameters. Attaching
    // happens below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_phone_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPhoneInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if cardChannelsCount and groupContent are found but ivDots is missing, the
    // block exits with id equal to R.id.ivDots, and that name goes into the exception message.
    missingId: {
      id = R.id.cardChannelsCount;
      MaterialCardView cardChannelsCount = ViewBindings.findChildViewById(rootView, id);
      if (cardChannelsCount == null) {
        break missingId;
      }

      id = R.id.groupContent;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.ivDots;
      AppCompatImageView ivDots = ViewBindings.findChildViewById(rootView, id);
      if (ivDots == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      ShimmerFrameLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.rvAdditionalServices;
      RecyclerView rvAdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalServices == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      MaterialTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      MaterialTextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here.
      return new BottomPhoneInfoBinding((ConstraintLayout) rootView, cardChannelsCount, groupContent,
          ivDots, ivDown, layoutPlaceholder, rvAdditionalServices, tvMainLabel, tvServiceName,
          tvServicePrice);
    }
    // Converts the failing id to its resource name for the message. Later ids are not checked once
    // one lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
