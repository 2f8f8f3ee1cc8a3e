/*
 * Gives typed access to the views of the switch_with_price layout. inflate turns the layout into a
 * view tree and passes its root to bind, which looks up seven child views by ID and stores them
 * with the root in one holder whose fields are final. Callers either inflate a fresh tree or bind
 * one inflated elsewhere, then read the public fields and getRoot instead of searching the tree
 * again. Any missing child makes bind throw, so a holder only exists when every field is filled.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class SwitchWithPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSwith;

  @NonNull
  public final SwitchCompat swSwitch;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView tvPriceService;

  @NonNull
  public final MaterialTextView tvPriceServicePer;

  @NonNull
  public final MaterialTextView tvRequestSwivelProcessing;

  @NonNull
  public final MaterialTextView tvServiceNotAvailable;

  private SwitchWithPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSwith, @NonNull SwitchCompat swSwitch,
      @NonNull MaterialTextView title, @NonNull MaterialTextView tvPriceService,
      @NonNull MaterialTextView tvPriceServicePer,
      @NonNull MaterialTextView tvRequestSwivelProcessing,
      @NonNull MaterialTextView tvServiceNotAvailable) {
    this.rootView = rootView;
    this.layoutSwith = layoutSwith;
    this.swSwitch = swSwitch;
    this.title = title;
    this.tvPriceService = tvPriceService;
    this.tvPriceServicePer = tvPriceServicePer;
    this.tvRequestSwivelProcessing = tvRequestSwivelProcessing;
    this.tvServiceNotAvailable = tvServiceNotAvailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchWithPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchWithPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout parameters and the returned view is
    // the inflated root, not the parent. Attaching is done below; with attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.switch_with_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchWithPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its ID into id before searching, so when a break leaves the block, id
      // names the first missing view in this order.
      id = R.id.layoutSwith;
      LinearLayout layoutSwith = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwith == null) {
        break missingId;
      }

      id = R.id.swSwitch;
      SwitchCompat swSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvPriceService;
      MaterialTextView tvPriceService = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceService == null) {
        break missingId;
      }

      id = R.id.tvPriceServicePer;
      MaterialTextView tvPriceServicePer = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceServicePer == null) {
        break missingId;
      }

      id = R.id.tvRequestSwivelProcessing;
      MaterialTextView tvRequestSwivelProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSwivelProcessing == null) {
        break missingId;
      }

      id = R.id.tvServiceNotAvailable;
      MaterialTextView tvServiceNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNotAvailable == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // seven children were found.
      return new SwitchWithPriceBinding((LinearLayout) rootView, layoutSwith, swSwitch, title,
          tvPriceService, tvPriceServicePer, tvRequestSwivelProcessing, tvServiceNotAvailable);
    }
    // Reached only through a break; the numeric id is turned into its full resource name so the
    // message names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
