/*
 * Wraps the bottom_content_filtration_details layout. It either inflates the layout or takes a
 * view tree that already exists, then looks up eleven required child views by id and exposes them
 * as final fields beside a CoordinatorLayout root. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor, so every instance holds a full set of views. bind
 * checks the ids one at a time and throws on the first one it cannot find, so a layout edit that
 * drops or renames any of these ids fails at bind time rather than at later use.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class BottomContentFiltrationDetailsBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to CoordinatorLayout. getRoot returns it, and unlike
   * the child views it is kept private.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MainButton btnChooseTariff;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerRv;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivTariffLogo;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvAdditionalTariffDetails;

  @NonNull
  public final RecyclerView rvTariffDetails;

  @NonNull
  public final MaterialTextView tvTariffName;

  @NonNull
  public final MaterialTextView tvTariffPrice;

  @NonNull
  public final MaterialTextView tvTariffPriceMetric;

  private BottomContentFiltrationDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MainButton btnChooseTariff, @NonNull View divider, @NonNull View dividerRv,
      @NonNull AppCompatImageView ivDown, @NonNull AppCompatImageView ivTariffLogo,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView rvAdditionalTariffDetails,
      @NonNull RecyclerView rvTariffDetails, @NonNull MaterialTextView tvTariffName,
      @NonNull MaterialTextView tvTariffPrice, @NonNull MaterialTextView tvTariffPriceMetric) {
    this.rootView = rootView;
    this.btnChooseTariff = btnChooseTariff;
    this.divider = divider;
    this.dividerRv = dividerRv;
    this.ivDown = ivDown;
    this.ivTariffLogo = ivTariffLogo;
    this.llHeader = llHeader;
    this.rvAdditionalTariffDetails = rvAdditionalTariffDetails;
    this.rvTariffDetails = rvTariffDetails;
    this.tvTariffName = tvTariffName;
    this.tvTariffPrice = tvTariffPrice;
    this.tvTariffPriceMetric = tvTariffPriceMetric;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomContentFiltrationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomContentFiltrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachToRoot, so parent only supplies layout params here;
    // any attaching is done by the addView below. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_content_filtration_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown while the root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static BottomContentFiltrationDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnChooseTariff;
      // findChildViewById searches the views below rootView, not rootView itself. The lookups run
      // in field-name order, so if both tvTariffName and tvTariffPrice were absent, the break
      // fires while id still holds tvTariffName, and the message names that one.
      MainButton btnChooseTariff = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseTariff == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerRv;
      View dividerRv = ViewBindings.findChildViewById(rootView, id);
      if (dividerRv == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivTariffLogo;
      AppCompatImageView ivTariffLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTariffLogo == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rvAdditionalTariffDetails;
      RecyclerView rvAdditionalTariffDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalTariffDetails == null) {
        break missingId;
      }

      id = R.id.rvTariffDetails;
      RecyclerView rvTariffDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffDetails == null) {
        break missingId;
      }

      id = R.id.tvTariffName;
      MaterialTextView tvTariffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffName == null) {
        break missingId;
      }

      id = R.id.tvTariffPrice;
      MaterialTextView tvTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPrice == null) {
        break missingId;
      }

      id = R.id.tvTariffPriceMetric;
      MaterialTextView tvTariffPriceMetric = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPriceMetric == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed. A root of any other class gives a
      // ClassCastException, not the missing-view message.
      return new BottomContentFiltrationDetailsBinding((CoordinatorLayout) rootView,
          btnChooseTariff, divider, dividerRv, ivDown, ivTariffLogo, llHeader,
          rvAdditionalTariffDetails, rvTariffDetails, tvTariffName, tvTariffPrice,
          tvTariffPriceMetric);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.bravabex.domrubusiness:id/tvTariffPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only way out of bind other than the return above, so callers of bind or inflate
    // never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
