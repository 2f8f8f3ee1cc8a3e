/*
 * Binds the fragment_statistics layout and exposes eleven child views as final typed fields, among
 * them two Guideline views, two Input views, two TextInputEditText fields and the toolbar wrapped
 * as a ToolbarBinding. inflate builds the tree and passes it to bind, or bind can be called on an
 * existing tree. bind checks each id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find, so a returned instance has all fields set and they never change.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * The private root, exposed as a ConstraintLayout through getRoot because bind casts to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MainButton btnShowStat;

  /**
   * The two Guideline views are required like any other view, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * tilIpAddress and tiltIpAddress are looked up separately by their own ids, so each must be
   * present on its own, and the same holds for tilPeriod and tiltPeriod.
   */
  @NonNull
  public final Input tilIpAddress;

  @NonNull
  public final Input tilPeriod;

  @NonNull
  public final TextInputEditText tiltIpAddress;

  @NonNull
  public final TextInputEditText tiltPeriod;

  /**
   * Holds the result of ToolbarBinding.bind applied to the View found under R.id.toolbar, not that
   * View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private; only bind creates instances, and it null-checks each view first.
   */
  private FragmentStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MainButton btnShowStat, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull Input tilIpAddress, @NonNull Input tilPeriod,
      @NonNull TextInputEditText tiltIpAddress, @NonNull TextInputEditText tiltPeriod,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView tvMessage,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnShowStat = btnShowStat;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.tilIpAddress = tilIpAddress;
    this.tilPeriod = tilPeriod;
    this.tiltIpAddress = tiltIpAddress;
    this.tiltPeriod = tiltPeriod;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and receives no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for LayoutParams generation; false leaves attaching to the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    // A failure in bind is thrown after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks stop at the first miss. For example, if appBar, btnShowStat and endGuideline are
    // found but startGuideline is not, the error names startGuideline, and the seven ids after it
    // are never looked up.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnShowStat;
      MainButton btnShowStat = ViewBindings.findChildViewById(rootView, id);
      if (btnShowStat == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tilIpAddress;
      Input tilIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilIpAddress == null) {
        break missingId;
      }

      id = R.id.tilPeriod;
      Input tilPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tilPeriod == null) {
        break missingId;
      }

      id = R.id.tiltIpAddress;
      TextInputEditText tiltIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiltIpAddress == null) {
        break missingId;
      }

      id = R.id.tiltPeriod;
      TextInputEditText tiltPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tiltPeriod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only ToolbarBinding.bind needs it, and it is wrapped right
      // away before tvMessage is checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentStatisticsBinding((ConstraintLayout) rootView, appBar, btnShowStat,
          endGuideline, startGuideline, tilIpAddress, tilPeriod, tiltIpAddress, tiltPeriod,
          binding_toolbar, tvMessage, tvTitle);
    }
    // Resolves the failing id to its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
