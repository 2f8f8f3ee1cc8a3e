/*
 * Binds the bottom_service_activate_result layout to typed fields: fourteen required descendants
 * under a ConstraintLayout root. The child types are three Guidelines, three buttons, two cards,
 * two image views, a progress indicator, a RecyclerView and two text views. Control runs from
 * either inflate overload into bind. bind checks each ID in a fixed order and either builds the
 * binding or throws on the first one absent. The layout's guidelines are looked up like any other
 * child, so they are as mandatory as the buttons.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

/**
 * Holds one reference per required child plus the root. All are set only through the private
 * constructor.
 */
public final class BottomServiceActivateResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a layout helper, yet it is required here. Removing it from the XML makes bind
   * throw.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final SecondaryButton btnBack;

  /**
   * btnClose and btnWrite share the type MainButton. The compiler cannot catch the two being
   * swapped in the constructor call, so their order must match there.
   */
  @NonNull
  public final MainButton btnClose;

  @NonNull
  public final MainButton btnWrite;

  @NonNull
  public final MaterialCardView cardRecycler;

  @NonNull
  public final MaterialCardView cardSuccess;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView tvDescriptionStatus;

  @NonNull
  public final MaterialTextView tvLabelStatus;

  /**
   * Several parameters share a type: three Guideline, two MainButton, two MaterialCardView, two
   * AppCompatImageView and two MaterialTextView. A reordered argument compiles silently but binds
   * the wrong view to a field.
   */
  private BottomServiceActivateResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull SecondaryButton btnBack,
      @NonNull MainButton btnClose, @NonNull MainButton btnWrite,
      @NonNull MaterialCardView cardRecycler, @NonNull MaterialCardView cardSuccess,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView ivDown,
      @NonNull AppCompatImageView ivSuccess, @NonNull CircularProgressIndicator progress,
      @NonNull RecyclerView rvDetails, @NonNull Guideline startGuideline,
      @NonNull MaterialTextView tvDescriptionStatus, @NonNull MaterialTextView tvLabelStatus) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnWrite = btnWrite;
    this.cardRecycler = cardRecycler;
    this.cardSuccess = cardSuccess;
    this.endGuideline = endGuideline;
    this.ivDown = ivDown;
    this.ivSuccess = ivSuccess;
    this.progress = progress;
    this.rvDetails = rvDetails;
    this.startGuideline = startGuideline;
    this.tvDescriptionStatus = tvDescriptionStatus;
    this.tvLabelStatus = tvLabelStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static BottomServiceActivateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The root's layout_* values stay
    // unused until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomServiceActivateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false in this call. Attaching is done by addView below, and a true
    // flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_service_activate_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The ID checks and the cast happen in bind, so both inflate overloads fail the same way on a
    // mismatched layout.
    return bind(root);
  }

  @NonNull
  public static BottomServiceActivateResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Fourteen checks in the order of the fields. The first null sets the error path with id
    // pointing at that view.
    missingId: {
      id = R.id.bottomGuideline;
      // If the view with this ID exists but is not a Guideline, the typed assignment throws
      // ClassCastException rather than breaking out.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnBack;
      SecondaryButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MainButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnWrite;
      MainButton btnWrite = ViewBindings.findChildViewById(rootView, id);
      if (btnWrite == null) {
        break missingId;
      }

      id = R.id.cardRecycler;
      MaterialCardView cardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardRecycler == null) {
        break missingId;
      }

      id = R.id.cardSuccess;
      MaterialCardView cardSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cardSuccess == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvDescriptionStatus;
      MaterialTextView tvDescriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionStatus == null) {
        break missingId;
      }

      id = R.id.tvLabelStatus;
      MaterialTextView tvLabelStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStatus == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The ConstraintLayout cast is the last
      // check that can fail.
      return new BottomServiceActivateResultBinding((ConstraintLayout) rootView, bottomGuideline,
          btnBack, btnClose, btnWrite, cardRecycler, cardSuccess, endGuideline, ivDown, ivSuccess,
          progress, rvDetails, startGuideline, tvDescriptionStatus, tvLabelStatus);
    }
    // Builds the message from the failing ID's full resource name. getResourceName throws
    // Resources.NotFoundException if the ID is unknown to the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
