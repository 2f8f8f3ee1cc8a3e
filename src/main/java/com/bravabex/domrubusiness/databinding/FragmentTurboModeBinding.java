/*
 * Wraps the views of the fragment_turbo_mode layout, rooted at a ConstraintLayout, in one object
 * whose twelve public final fields give typed access to its children. inflate builds the view tree
 * and hands it to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * requires every listed id to be present and stops with an exception naming the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.SpeedLayout;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentTurboModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnActiveTurboMode;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final LinearLayout llNewPayment;

  @NonNull
  public final SpeedLayout speedLayout;

  @NonNull
  public final Guideline startGuideline;

  /**
   * tietCalendar and tilCalendar are separate fields, each found by its own id from the root, so
   * code can reach the edit text without going through the Input view.
   */
  @NonNull
  public final TextInputEditText tietCalendar;

  @NonNull
  public final Input tilCalendar;

  @NonNull
  public final MaterialTextView tvNewPriceForMonthCount;

  @NonNull
  public final MaterialTextView tvNewPriceForMonthMetrics;

  @NonNull
  public final MaterialTextView tvNewPriceTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private; bind is the only caller here and passes only non-null views, so every field can be
   * used without null checks.
   */
  private FragmentTurboModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnActiveTurboMode, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView ivDown, @NonNull LinearLayout llNewPayment,
      @NonNull SpeedLayout speedLayout, @NonNull Guideline startGuideline,
      @NonNull TextInputEditText tietCalendar, @NonNull Input tilCalendar,
      @NonNull MaterialTextView tvNewPriceForMonthCount,
      @NonNull MaterialTextView tvNewPriceForMonthMetrics, @NonNull MaterialTextView tvNewPriceTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnActiveTurboMode = btnActiveTurboMode;
    this.endGuideline = endGuideline;
    this.ivDown = ivDown;
    this.llNewPayment = llNewPayment;
    this.speedLayout = speedLayout;
    this.startGuideline = startGuideline;
    this.tietCalendar = tietCalendar;
    this.tilCalendar = tilCalendar;
    this.tvNewPriceForMonthCount = tvNewPriceForMonthCount;
    this.tvNewPriceForMonthMetrics = tvNewPriceForMonthMetrics;
    this.tvNewPriceTitle = tvNewPriceTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentTurboModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; adding happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_turbo_mode, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is updated before each one, so a break leaves the first
    // missing id behind. For example, if speedLayout is absent after btnActiveTurboMode through
    // llNewPayment were found, id is R.id.speedLayout and the later views are never searched.
    missingId: {
      id = R.id.btnActiveTurboMode;
      MainButton btnActiveTurboMode = ViewBindings.findChildViewById(rootView, id);
      if (btnActiveTurboMode == null) {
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

      id = R.id.llNewPayment;
      LinearLayout llNewPayment = ViewBindings.findChildViewById(rootView, id);
      if (llNewPayment == null) {
        break missingId;
      }

      id = R.id.speedLayout;
      SpeedLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tietCalendar;
      TextInputEditText tietCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tietCalendar == null) {
        break missingId;
      }

      id = R.id.tilCalendar;
      Input tilCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tilCalendar == null) {
        break missingId;
      }

      id = R.id.tvNewPriceForMonthCount;
      MaterialTextView tvNewPriceForMonthCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceForMonthCount == null) {
        break missingId;
      }

      id = R.id.tvNewPriceForMonthMetrics;
      MaterialTextView tvNewPriceForMonthMetrics = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceForMonthMetrics == null) {
        break missingId;
      }

      id = R.id.tvNewPriceTitle;
      MaterialTextView tvNewPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only if all twelve lookups succeeded; the cast needs the root passed to bind to be a
      // ConstraintLayout.
      return new FragmentTurboModeBinding((ConstraintLayout) rootView, btnActiveTurboMode,
          endGuideline, ivDown, llNewPayment, speedLayout, startGuideline, tietCalendar, tilCalendar,
          tvNewPriceForMonthCount, tvNewPriceForMonthMetrics, tvNewPriceTitle, tvTitle);
    }
    // Reached only through a break; the resource name of the stored id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
