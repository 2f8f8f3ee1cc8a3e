/*
 * Holds typed references to the twenty-one child views of the bottom_order_statistic_file layout
 * and to its LinearLayout root, so callers reach them as fields instead of repeating id lookups.
 * Instances come only from the static methods. The inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind also accepts a tree that was inflated some other way.
 * bind resolves every id in a fixed order and either returns a binding whose fields are all
 * non-null or throws, naming the first id it could not find.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

/**
 * Final and immutable once built: every field is assigned once in the private constructor, so a
 * binding always points at the same view instances for its whole life.
 */
public final class BottomOrderStatisticFileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainButton btnOrderXls;

  @NonNull
  public final MaterialCardView cardOrderFileInfo;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivLabelInfoIcon;

  @NonNull
  public final ConstraintLayout layoutEmptyList;

  @NonNull
  public final LinearLayoutCompat layoutFilesPlaceholder;

  @NonNull
  public final LinearLayout layoutOrderFileForm;

  @NonNull
  public final ConstraintLayout layoutOrderFileInfo;

  @NonNull
  public final RecyclerView rvFiles;

  /**
   * tilPeriod and tilPhone are the Input wrappers, while tiltPeriod and tiltPhone below are
   * separate TextInputEditText fields, each resolved from its own id.
   */
  @NonNull
  public final Input tilPeriod;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final TextInputEditText tiltPeriod;

  @NonNull
  public final TextInputEditText tiltPhone;

  @NonNull
  public final MaterialTextView tvInfoLabel;

  @NonNull
  public final MaterialTextView tvInfoPeriod;

  @NonNull
  public final MaterialTextView tvInfoPeriodLabel;

  @NonNull
  public final MaterialTextView tvInfoPhone;

  @NonNull
  public final MaterialTextView tvInfoPhoneLabel;

  @NonNull
  public final MaterialTextView tvMainDescription;

  @NonNull
  public final MaterialTextView tvMainLabel;

  @NonNull
  public final MaterialTextView tvSearchTitle;

  private BottomOrderStatisticFileBinding(@NonNull LinearLayout rootView,
      @NonNull MainButton btnOrderXls, @NonNull MaterialCardView cardOrderFileInfo,
      @NonNull AppCompatImageView ivDown, @NonNull AppCompatImageView ivLabelInfoIcon,
      @NonNull ConstraintLayout layoutEmptyList, @NonNull LinearLayoutCompat layoutFilesPlaceholder,
      @NonNull LinearLayout layoutOrderFileForm, @NonNull ConstraintLayout layoutOrderFileInfo,
      @NonNull RecyclerView rvFiles, @NonNull Input tilPeriod, @NonNull Input tilPhone,
      @NonNull TextInputEditText tiltPeriod, @NonNull TextInputEditText tiltPhone,
      @NonNull MaterialTextView tvInfoLabel, @NonNull MaterialTextView tvInfoPeriod,
      @NonNull MaterialTextView tvInfoPeriodLabel, @NonNull MaterialTextView tvInfoPhone,
      @NonNull MaterialTextView tvInfoPhoneLabel, @NonNull MaterialTextView tvMainDescription,
      @NonNull MaterialTextView tvMainLabel, @NonNull MaterialTextView tvSearchTitle) {
    this.rootView = rootView;
    this.btnOrderXls = btnOrderXls;
    this.cardOrderFileInfo = cardOrderFileInfo;
    this.ivDown = ivDown;
    this.ivLabelInfoIcon = ivLabelInfoIcon;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutFilesPlaceholder = layoutFilesPlaceholder;
    this.layoutOrderFileForm = layoutOrderFileForm;
    this.layoutOrderFileInfo = layoutOrderFileInfo;
    this.rvFiles = rvFiles;
    this.tilPeriod = tilPeriod;
    this.tilPhone = tilPhone;
    this.tiltPeriod = tiltPeriod;
    this.tiltPhone = tiltPhone;
    this.tvInfoLabel = tvInfoLabel;
    this.tvInfoPeriod = tvInfoPeriod;
    this.tvInfoPeriodLabel = tvInfoPeriodLabel;
    this.tvInfoPhone = tvInfoPhone;
    this.tvInfoPhoneLabel = tvInfoPhoneLabel;
    this.tvMainDescription = tvMainDescription;
    this.tvMainLabel = tvMainLabel;
    this.tvSearchTitle = tvSearchTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false, so the root
   * comes back detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static BottomOrderStatisticFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOrderStatisticFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout parameters for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_order_statistic_file, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point when requested, so if bind throws, the partly
    // bound root stays in the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every required id. Otherwise this either throws
   * a NullPointerException from the block below or a ClassCastException at the constructor call.
   */
  @NonNull
  public static BottomOrderStatisticFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the same order as the fields are declared. id is reassigned before each one,
    // so after a break it still holds the id that failed. Example: if btnOrderXls,
    // cardOrderFileInfo and ivDown are found but ivLabelInfoIcon is not, control leaves with id
    // equal to R.id.ivLabelInfoIcon.
    missingId: {
      id = R.id.btnOrderXls;
      MainButton btnOrderXls = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderXls == null) {
        break missingId;
      }

      id = R.id.cardOrderFileInfo;
      MaterialCardView cardOrderFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderFileInfo == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivLabelInfoIcon;
      AppCompatImageView ivLabelInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelInfoIcon == null) {
        break missingId;
      }

      id = R.id.layoutEmptyList;
      ConstraintLayout layoutEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyList == null) {
        break missingId;
      }

      id = R.id.layoutFilesPlaceholder;
      LinearLayoutCompat layoutFilesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilesPlaceholder == null) {
        break missingId;
      }

      id = R.id.layoutOrderFileForm;
      LinearLayout layoutOrderFileForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderFileForm == null) {
        break missingId;
      }

      id = R.id.layoutOrderFileInfo;
      ConstraintLayout layoutOrderFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderFileInfo == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tilPeriod;
      Input tilPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tilPeriod == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      Input tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tiltPeriod;
      TextInputEditText tiltPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tiltPeriod == null) {
        break missingId;
      }

      id = R.id.tiltPhone;
      TextInputEditText tiltPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiltPhone == null) {
        break missingId;
      }

      id = R.id.tvInfoLabel;
      MaterialTextView tvInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel == null) {
        break missingId;
      }

      id = R.id.tvInfoPeriod;
      MaterialTextView tvInfoPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPeriod == null) {
        break missingId;
      }

      id = R.id.tvInfoPeriodLabel;
      MaterialTextView tvInfoPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPeriodLabel == null) {
        break missingId;
      }

      id = R.id.tvInfoPhone;
      MaterialTextView tvInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPhone == null) {
        break missingId;
      }

      id = R.id.tvInfoPhoneLabel;
      MaterialTextView tvInfoPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvMainDescription;
      MaterialTextView tvMainDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDescription == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      MaterialTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast assumes the layout's root
      // element is a LinearLayout.
      return new BottomOrderStatisticFileBinding((LinearLayout) rootView, btnOrderXls,
          cardOrderFileInfo, ivDown, ivLabelInfoIcon, layoutEmptyList, layoutFilesPlaceholder,
          layoutOrderFileForm, layoutOrderFileInfo, rvFiles, tilPeriod, tilPhone, tiltPeriod,
          tiltPhone, tvInfoLabel, tvInfoPeriod, tvInfoPeriodLabel, tvInfoPhone, tvInfoPhoneLabel,
          tvMainDescription, tvMainLabel, tvSearchTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
