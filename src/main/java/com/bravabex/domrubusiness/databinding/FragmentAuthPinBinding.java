/*
 * Connects the PIN-entry layout to typed fields: the root, two nested ConstraintLayouts, a
 * progress indicator, a RecyclerView, a keyboard view and several text and image views. inflate
 * builds the layout from its resource and passes the root to bind, which can also be called on a
 * view that already holds this layout. bind resolves the eleven required children one after
 * another and builds the binding only when all are present. If any is missing, it throws an
 * exception carrying that view's resource name. After construction the fields never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.KeyboardView;
import com.bravabex.domrubusiness.ui.view.configurated.LogoView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentAuthPinBinding implements ViewBinding {
  /**
   * The view that was handed to bind, returned by getRoot. It is kept separate from rootLayout,
   * which is looked up among the root's children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MainButton btnNext;

  @NonNull
  public final LogoView ivLogo;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final ConstraintLayout progressConfiguration;

  /**
   * Found through findChildViewById, which searches the children of rootView rather than rootView
   * itself. This makes rootLayout a different view from the one returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvIndicatorsPanel;

  @NonNull
  public final MaterialTextView tvForgotPin;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final KeyboardView viewKeyboard;

  private FragmentAuthPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull MainButton btnNext,
      @NonNull LogoView ivLogo, @NonNull CircularProgressIndicator progress,
      @NonNull ConstraintLayout progressConfiguration, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvIndicatorsPanel, @NonNull MaterialTextView tvForgotPin,
      @NonNull MaterialTextView tvStatus, @NonNull MaterialTextView tvTitle,
      @NonNull KeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnNext = btnNext;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.progressConfiguration = progressConfiguration;
    this.rootLayout = rootLayout;
    this.rvIndicatorsPanel = rvIndicatorsPanel;
    this.tvForgotPin = tvForgotPin;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout params come only from whatever container it is later
   * added to, not from the XML layout_ attributes.
   */
  @NonNull
  public static FragmentAuthPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for building layout params, with attachToRoot false, so
    // the returned view is the layout root and not parent. Adding the root to parent is left to
    // the next step.
    View root = inflater.inflate(R.layout.fragment_auth_pin, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the NullPointerException for a missing ID, a ClassCastException occurs if rootView is
   * not a ConstraintLayout or if a view found by ID is not of its field's declared type.
   */
  @NonNull
  public static FragmentAuthPinBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id holding the ID that was not found.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so after a break the variable names exactly the
      // view that failed. Views later in the order are never searched once one is missing.
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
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

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressConfiguration;
      ConstraintLayout progressConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (progressConfiguration == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rvIndicatorsPanel;
      RecyclerView rvIndicatorsPanel = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicatorsPanel == null) {
        break missingId;
      }

      id = R.id.tvForgotPin;
      MaterialTextView tvForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPin == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. Only when viewKeyboard is also found does control reach the
      // constructor call below.
      id = R.id.viewKeyboard;
      KeyboardView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, since rootView itself is the layout's root
      // and does not need to be searched for.
      return new FragmentAuthPinBinding((ConstraintLayout) rootView, appCompatImageView2, btnNext,
          ivLogo, progress, progressConfiguration, rootLayout, rvIndicatorsPanel, tvForgotPin,
          tvStatus, tvTitle, viewKeyboard);
    }
    // getResourceName yields "package:type/entry", for example
    // "com.bravabex.domrubusiness:id/viewKeyboard". The exception leaves bind before any binding
    // object exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
