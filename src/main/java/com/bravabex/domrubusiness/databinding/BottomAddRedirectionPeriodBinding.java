/*
 * Binds the bottom_add_redirection_period layout to fourteen typed fields under a ConstraintLayout
 * root: buttons, text views, input fields, two guidelines and a RecyclerView. The inflate methods
 * create the tree and call bind. bind searches for each required view in a fixed order and stops
 * at the first gap, throwing with that view's resource name. Only when every lookup succeeds does
 * it call the private constructor, which copies the fourteen references plus the root into final
 * fields. A returned binding therefore never holds a null view.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class BottomAddRedirectionPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnAdd;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final LinearLayout layoutChooseDate;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Input tilDateFrom;

  @NonNull
  public final Input tilDateTo;

  @NonNull
  public final TextInputEditText tiltDateFrom;

  @NonNull
  public final TextInputEditText tiltDateTo;

  @NonNull
  public final MaterialTextView tvChooseDay;

  @NonNull
  public final MaterialTextView tvChoosePeriod;

  @NonNull
  public final MaterialTextView tvError;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Argument order here matches the lookup order in bind, and the fields are plain copies of these
   * parameters.
   */
  private BottomAddRedirectionPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnAdd, @NonNull Guideline endGuideline, @NonNull AppCompatImageView ivDown,
      @NonNull LinearLayout layoutChooseDate, @NonNull RecyclerView rvDays,
      @NonNull Guideline startGuideline, @NonNull Input tilDateFrom, @NonNull Input tilDateTo,
      @NonNull TextInputEditText tiltDateFrom, @NonNull TextInputEditText tiltDateTo,
      @NonNull MaterialTextView tvChooseDay, @NonNull MaterialTextView tvChoosePeriod,
      @NonNull MaterialTextView tvError, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.endGuideline = endGuideline;
    this.ivDown = ivDown;
    this.layoutChooseDate = layoutChooseDate;
    this.rvDays = rvDays;
    this.startGuideline = startGuideline;
    this.tilDateFrom = tilDateFrom;
    this.tilDateTo = tilDateTo;
    this.tiltDateFrom = tiltDateFrom;
    this.tiltDateTo = tiltDateTo;
    this.tvChooseDay = tvChooseDay;
    this.tvChoosePeriod = tvChoosePeriod;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddRedirectionPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent is consulted when building the root's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddRedirectionPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater compute the root's layout params
    // from that parent without adding it. Adding is handled by the next lines, and only on
    // request.
    View root = inflater.inflate(R.layout.bottom_add_redirection_period, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddRedirectionPeriodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Fourteen checks run in sequence, each first updating id so that a break carries the right ID
    // out of the block. If tvError were the only view missing, twelve checks would succeed, the
    // thirteenth would break with id equal to R.id.tvError, and tvTitle would never be looked up.
    missingId: {
      id = R.id.btnAdd;
      MainButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Guidelines are looked up like any other view, so removing either guideline from the layout
      // makes bind throw just as a missing button would.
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

      id = R.id.layoutChooseDate;
      LinearLayout layoutChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseDate == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this binding does not set an adapter or layout
      // manager on it.
      id = R.id.rvDays;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tilDateFrom;
      Input tilDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilDateFrom == null) {
        break missingId;
      }

      id = R.id.tilDateTo;
      Input tilDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tilDateTo == null) {
        break missingId;
      }

      id = R.id.tiltDateFrom;
      TextInputEditText tiltDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tiltDateFrom == null) {
        break missingId;
      }

      id = R.id.tiltDateTo;
      TextInputEditText tiltDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tiltDateTo == null) {
        break missingId;
      }

      id = R.id.tvChooseDay;
      MaterialTextView tvChooseDay = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDay == null) {
        break missingId;
      }

      id = R.id.tvChoosePeriod;
      MaterialTextView tvChoosePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePeriod == null) {
        break missingId;
      }

      id = R.id.tvError;
      MaterialTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fourteen views exist at this point. Casting rootView to ConstraintLayout adds one more
      // requirement that the lookups above do not test.
      return new BottomAddRedirectionPeriodBinding((ConstraintLayout) rootView, btnAdd, endGuideline,
          ivDown, layoutChooseDate, rvDays, startGuideline, tilDateFrom, tilDateTo, tiltDateFrom,
          tiltDateTo, tvChooseDay, tvChoosePeriod, tvError, tvTitle);
    }
    // This runs only after a break, and id then names the failed lookup. getResourceName gives its
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
