/*
 * Holds typed references to the views of the item_connect_minutes_packages layout: a CardView
 * root, one MainButton and four MaterialTextViews. Callers either inflate the layout, which then
 * hands the new view to bind, or call bind on a view they already hold. bind finds each child by
 * id and throws if any one is absent, so a returned binding has every public field set to a
 * non-null view. The fields are final and are read directly once the binding exists.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class ItemConnectMinutesPackagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MainButton btnChoose;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvMetrics;

  @NonNull
  public final MaterialTextView tvPriceForMonth;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private ItemConnectMinutesPackagesBinding(@NonNull CardView rootView,
      @NonNull MainButton btnChoose, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvMetrics, @NonNull MaterialTextView tvPriceForMonth,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.tvDescription = tvDescription;
    this.tvMetrics = tvMetrics;
    this.tvPriceForMonth = tvPriceForMonth;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectMinutesPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectMinutesPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params for
    // the parent's type while leaving attachment to the next step. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_connect_minutes_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectMinutesPackagesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores its id before testing the lookup, so a break leaves id naming the view that
    // was not found. For example, if tvMetrics is absent, btnChoose and tvDescription pass, the
    // break fires at tvMetrics, and tvPriceForMonth and tvTitle are never searched.
    missingId: {
      id = R.id.btnChoose;
      MainButton btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMetrics;
      MaterialTextView tvMetrics = ViewBindings.findChildViewById(rootView, id);
      if (tvMetrics == null) {
        break missingId;
      }

      id = R.id.tvPriceForMonth;
      MaterialTextView tvPriceForMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceForMonth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups return views; the cast throws ClassCastException if the
      // passed root is not a CardView.
      return new ItemConnectMinutesPackagesBinding((CardView) rootView, btnChoose, tvDescription,
          tvMetrics, tvPriceForMonth, tvTitle);
    }
    // Converts the numeric id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
