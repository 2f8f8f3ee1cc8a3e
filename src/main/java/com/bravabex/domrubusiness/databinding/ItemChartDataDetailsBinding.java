/*
 * Binds the three text views of the item_chart_data_details layout, found under a ConstraintLayout
 * root, to final fields. inflate builds the view tree and hands its root to bind. bind looks up
 * each text view by ID and either returns a complete binding or throws a NullPointerException
 * naming the first missing ID.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemChartDataDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvChartDataDetailsAbsoluteValue;

  @NonNull
  public final MaterialTextView tvChartDataDetailsName;

  @NonNull
  public final MaterialTextView tvChartDataDetailsPercent;

  /**
   * Private, so the only way to get an instance is through bind, after all three lookups have
   * succeeded.
   */
  private ItemChartDataDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvChartDataDetailsAbsoluteValue,
      @NonNull MaterialTextView tvChartDataDetailsName,
      @NonNull MaterialTextView tvChartDataDetailsPercent) {
    this.rootView = rootView;
    this.tvChartDataDetailsAbsoluteValue = tvChartDataDetailsAbsoluteValue;
    this.tvChartDataDetailsName = tvChartDataDetailsName;
    this.tvChartDataDetailsPercent = tvChartDataDetailsPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes yield no layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView below, so
    // calling with attachToParent true and a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_chart_data_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartDataDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If the absolute-value view is found but the name view is
    // not, the percent view is never searched and id still holds R.id.tvChartDataDetailsName.
    missingId: {
      id = R.id.tvChartDataDetailsAbsoluteValue;
      MaterialTextView tvChartDataDetailsAbsoluteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDataDetailsAbsoluteValue == null) {
        break missingId;
      }

      id = R.id.tvChartDataDetailsName;
      MaterialTextView tvChartDataDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDataDetailsName == null) {
        break missingId;
      }

      id = R.id.tvChartDataDetailsPercent;
      MaterialTextView tvChartDataDetailsPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDataDetailsPercent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemChartDataDetailsBinding((ConstraintLayout) rootView,
          tvChartDataDetailsAbsoluteValue, tvChartDataDetailsName, tvChartDataDetailsPercent);
    }
    // Converts the failing ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
