/*
 * Holds direct references to the eleven child views of the item_request layout and to its
 * ConstraintLayout root, so callers reach them as fields instead of repeating lookups. A caller
 * gets an instance from either inflate overload, which inflates the layout and hands the root to
 * bind, or calls bind directly on a view inflated elsewhere. bind resolves every field once. It
 * either returns a fully populated binding or throws, so a partly filled instance never exists.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.RequestStatusView;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class ItemRequestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. It is the same view that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final CardView cardRequest;

  @NonNull
  public final AppCompatImageButton ibtnExpandStages;

  @NonNull
  public final View layoutCardBackground;

  @NonNull
  public final FlexboxLayout layoutInfo;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvStages;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvRequestType;

  @NonNull
  public final RequestStatusView tvStatus;

  /**
   * Private, so bind is the only caller, and bind calls it only after every argument has passed
   * its null check.
   */
  private ItemRequestBinding(@NonNull ConstraintLayout rootView, @NonNull SecondaryButton btnCancel,
      @NonNull CardView cardRequest, @NonNull AppCompatImageButton ibtnExpandStages,
      @NonNull View layoutCardBackground, @NonNull FlexboxLayout layoutInfo,
      @NonNull RecyclerView rvFiles, @NonNull RecyclerView rvStages,
      @NonNull MaterialTextView tvAddress, @NonNull MaterialTextView tvNumber,
      @NonNull MaterialTextView tvRequestType, @NonNull RequestStatusView tvStatus) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cardRequest = cardRequest;
    this.ibtnExpandStages = ibtnExpandStages;
    this.layoutCardBackground = layoutCardBackground;
    this.layoutInfo = layoutInfo;
    this.rvFiles = rvFiles;
    this.rvStages = rvStages;
    this.tvAddress = tvAddress;
    this.tvNumber = tvNumber;
    this.tvRequestType = tvRequestType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root is returned unattached, and with no parent
    // its layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return parent instead
    // of the layout root. parent only supplies the root's layout params, and attaching is done by
    // the addView below, so bind always receives the item root.
    View root = inflater.inflate(R.layout.item_request, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found.
    // For example, if both cardRequest and tvStatus are absent, btnCancel passes, the block exits
    // at cardRequest (the second check), and tvStatus is never looked up.
    missingId: {
      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cardRequest;
      CardView cardRequest = ViewBindings.findChildViewById(rootView, id);
      if (cardRequest == null) {
        break missingId;
      }

      id = R.id.ibtnExpandStages;
      AppCompatImageButton ibtnExpandStages = ViewBindings.findChildViewById(rootView, id);
      if (ibtnExpandStages == null) {
        break missingId;
      }

      id = R.id.layoutCardBackground;
      View layoutCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBackground == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      FlexboxLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.rvStages;
      RecyclerView rvStages = ViewBindings.findChildViewById(rootView, id);
      if (rvStages == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRequestType;
      MaterialTextView tvRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      RequestStatusView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A different root fails here with a
      // ClassCastException, but only after all eleven lookups have succeeded.
      return new ItemRequestBinding((ConstraintLayout) rootView, btnCancel, cardRequest,
          ibtnExpandStages, layoutCardBackground, layoutInfo, rvFiles, rvStages, tvAddress,
          tvNumber, tvRequestType, tvStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
