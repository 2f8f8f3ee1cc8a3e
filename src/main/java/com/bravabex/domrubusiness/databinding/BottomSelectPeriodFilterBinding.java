/*
 * Binds the bottom_select_period_filter layout to one object holding its LinearLayout root and
 * five required child views. inflate builds the view tree and hands it to bind. bind looks up the
 * five ids in order and builds the object only if all of them exist; otherwise it throws with the
 * name of the first missing id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

/**
 * The constructor is private, so every instance comes from bind with all five fields non-null.
 */
public final class BottomSelectPeriodFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainButton btnFiltrate;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final Input tilPeriod;

  @NonNull
  public final TextInputEditText tiltPeriod;

  @NonNull
  public final MaterialTextView tvAddIpLabel;

  private BottomSelectPeriodFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MainButton btnFiltrate, @NonNull AppCompatImageView ivDown, @NonNull Input tilPeriod,
      @NonNull TextInputEditText tiltPeriod, @NonNull MaterialTextView tvAddIpLabel) {
    this.rootView = rootView;
    this.btnFiltrate = btnFiltrate;
    this.ivDown = ivDown;
    this.tilPeriod = tilPeriod;
    this.tiltPeriod = tiltPeriod;
    this.tvAddIpLabel = tvAddIpLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectPeriodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectPeriodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent while
    // returning the root itself, which bind must receive. Setting attachToParent to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_select_period_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectPeriodFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves id naming the failed lookup. For example, if tiltPeriod is absent, id equals
    // R.id.tiltPeriod and tvAddIpLabel is never searched.
    missingId: {
      id = R.id.btnFiltrate;
      MainButton btnFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltrate == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tilPeriod;
      Input tilPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tilPeriod == null) {
        break missingId;
      }

      id = R.id.tiltPeriod;
      TextInputEditText tiltPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tiltPeriod == null) {
        break missingId;
      }

      id = R.id.tvAddIpLabel;
      MaterialTextView tvAddIpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIpLabel == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast here throws ClassCastException if
      // the root is not a LinearLayout.
      return new BottomSelectPeriodFilterBinding((LinearLayout) rootView, btnFiltrate, ivDown,
          tilPeriod, tiltPeriod, tvAddIpLabel);
    }
    // The reported name has the package:id/entry form, and getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
