/*
 * Binds the views of the bottom_details_minute_packages layout to typed, non-null fields, so
 * callers reach each widget without their own findViewById calls. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up all eighteen child ids in a fixed order and creates
 * the instance only when every one is found. Otherwise it throws, naming the first id it could not
 * find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.IncrementView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomDetailsMinutePackagesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final MainButton btnChangeMinutesPackage;

  @NonNull
  public final MainButton btnConnectMinutesPackages;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that other views are positioned against;
   * it is bound like any other view but draws nothing.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting it
   * once shows or hides several views together.
   */
  @NonNull
  public final Group groupButtons;

  @NonNull
  public final Group groupConnect;

  @NonNull
  public final Group groupDetails;

  @NonNull
  public final AppCompatImageView ivDetailsIcon;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final LinearProgressIndicator progressMinutePackages;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final IncrementView tilPriceForMonth;

  @NonNull
  public final MaterialTextView tvCurrentAvailableMoney;

  @NonNull
  public final MaterialTextView tvCurrentMoney;

  @NonNull
  public final MaterialTextView tvSetPriceForPackage;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores them.
   */
  private BottomDetailsMinutePackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnCancel, @NonNull MainButton btnChangeMinutesPackage,
      @NonNull MainButton btnConnectMinutesPackages, @NonNull Guideline endGuideline,
      @NonNull Group groupButtons, @NonNull Group groupConnect, @NonNull Group groupDetails,
      @NonNull AppCompatImageView ivDetailsIcon, @NonNull AppCompatImageView ivDown,
      @NonNull LinearProgressIndicator progressMinutePackages, @NonNull Guideline startGuideline,
      @NonNull IncrementView tilPriceForMonth, @NonNull MaterialTextView tvCurrentAvailableMoney,
      @NonNull MaterialTextView tvCurrentMoney, @NonNull MaterialTextView tvSetPriceForPackage,
      @NonNull MaterialTextView tvStatus, @NonNull MaterialTextView tvSubTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChangeMinutesPackage = btnChangeMinutesPackage;
    this.btnConnectMinutesPackages = btnConnectMinutesPackages;
    this.endGuideline = endGuideline;
    this.groupButtons = groupButtons;
    this.groupConnect = groupConnect;
    this.groupDetails = groupDetails;
    this.ivDetailsIcon = ivDetailsIcon;
    this.ivDown = ivDown;
    this.progressMinutePackages = progressMinutePackages;
    this.startGuideline = startGuideline;
    this.tilPriceForMonth = tilPriceForMonth;
    this.tvCurrentAvailableMoney = tvCurrentAvailableMoney;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvSetPriceForPackage = tvSetPriceForPackage;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDetailsMinutePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot give the root layout params matched to a container; use
    // the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDetailsMinutePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent is used only to build matching layout
    // params. With true, inflate would return the parent instead of the new root, and bind would
    // then search the wrong tree, so attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_details_minute_packages, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDetailsMinutePackagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and landing
    // on the error path after it. id is set before each lookup, so at that point it holds the id
    // that failed. Example: if btnCancel and btnChangeMinutesPackage are found but
    // btnConnectMinutesPackages is not, id ends as R.id.btnConnectMinutesPackages and no later
    // view is searched.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // the id is absent. A view with this id but of another type fails the cast at this
      // assignment instead of giving null.
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChangeMinutesPackage;
      MainButton btnChangeMinutesPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMinutesPackage == null) {
        break missingId;
      }

      id = R.id.btnConnectMinutesPackages;
      MainButton btnConnectMinutesPackages = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectMinutesPackages == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.groupButtons;
      Group groupButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupButtons == null) {
        break missingId;
      }

      id = R.id.groupConnect;
      Group groupConnect = ViewBindings.findChildViewById(rootView, id);
      if (groupConnect == null) {
        break missingId;
      }

      id = R.id.groupDetails;
      Group groupDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupDetails == null) {
        break missingId;
      }

      id = R.id.ivDetailsIcon;
      AppCompatImageView ivDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsIcon == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.progressMinutePackages;
      LinearProgressIndicator progressMinutePackages = ViewBindings.findChildViewById(rootView, id);
      if (progressMinutePackages == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tilPriceForMonth;
      IncrementView tilPriceForMonth = ViewBindings.findChildViewById(rootView, id);
      if (tilPriceForMonth == null) {
        break missingId;
      }

      id = R.id.tvCurrentAvailableMoney;
      MaterialTextView tvCurrentAvailableMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAvailableMoney == null) {
        break missingId;
      }

      id = R.id.tvCurrentMoney;
      MaterialTextView tvCurrentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMoney == null) {
        break missingId;
      }

      id = R.id.tvSetPriceForPackage;
      MaterialTextView tvSetPriceForPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPriceForPackage == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the root passed to
      // bind to be a ConstraintLayout; any other type throws ClassCastException.
      return new BottomDetailsMinutePackagesBinding((ConstraintLayout) rootView, btnCancel,
          btnChangeMinutesPackage, btnConnectMinutesPackages, endGuideline, groupButtons,
          groupConnect, groupDetails, ivDetailsIcon, ivDown, progressMinutePackages, startGuideline,
          tilPriceForMonth, tvCurrentAvailableMoney, tvCurrentMoney, tvSetPriceForPackage, tvStatus,
          tvSubTitle, tvTitle);
    }
    // Turns the integer id into its full resource name, for example
    // com.bravabex.domrubusiness:id/tvTitle, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate overloads declare it, and a
    // layout that lacks a view fails at binding time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
