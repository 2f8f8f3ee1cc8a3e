/*
 * Gives typed access to the views of the R.layout.fragment_your_tariff layout, so callers do not
 * look each one up by id. Both inflate overloads build the tree from that layout and pass it to
 * bind. bind finds each required child by id, wraps the view at R.id.progress in its own
 * PlaceholderInternetTariffBinding, and hands everything to the private constructor. If any
 * required view is absent, bind throws a NullPointerException naming that id, so a returned
 * instance never has a null field.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

/**
 * One instance wraps one inflated tree and holds no other state; every field is final and is set
 * once by the constructor.
 */
public final class FragmentYourTariffBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind produces it by casting the view it was
   * given, so its type is fixed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MainButton btnDisableTurboMode;

  @NonNull
  public final MainButton btnRestoreService;

  @NonNull
  public final SecondaryButton btnSettingConnection;

  @NonNull
  public final MainButton btnTurboMode;

  @NonNull
  public final ConstraintLayout cardActiveTurboMode;

  @NonNull
  public final CardView cardSpeedConnection;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * Unlike the other fields, this holds a binding object rather than a view: bind wraps the view
   * found at R.id.progress with PlaceholderInternetTariffBinding.bind and stores the result, so
   * that layout's inner views are reached through this field.
   */
  @NonNull
  public final PlaceholderInternetTariffBinding progress;

  @NonNull
  public final CircularProgressIndicator progressSpeed;

  @NonNull
  public final CircularProgressIndicator progressTurboSpeed;

  @NonNull
  public final View speedDivider;

  @NonNull
  public final AppCompatTextView tvActiveTimeTariff;

  @NonNull
  public final MaterialTextView tvActiveTitle;

  @NonNull
  public final MaterialTextView tvEditSpeed;

  @NonNull
  public final MaterialTextView tvExtraSpeed;

  @NonNull
  public final MaterialTextView tvOldPrice;

  @NonNull
  public final MaterialTextView tvSaleLabel;

  @NonNull
  public final MaterialTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvSpeedCardName;

  @NonNull
  public final AppCompatTextView tvSpeedLabel;

  @NonNull
  public final AppCompatTextView tvTariffName;

  @NonNull
  public final AppCompatTextView tvTariffPrice;

  @NonNull
  public final AppCompatTextView tvTariffPriceLabel;

  /**
   * Private, so inflate and bind are the only ways to get an instance; it stores its arguments
   * without checking them and relies on bind having already rejected nulls.
   */
  private FragmentYourTariffBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MainButton btnDisableTurboMode, @NonNull MainButton btnRestoreService,
      @NonNull SecondaryButton btnSettingConnection, @NonNull MainButton btnTurboMode,
      @NonNull ConstraintLayout cardActiveTurboMode, @NonNull CardView cardSpeedConnection,
      @NonNull LinearLayout layoutButtons, @NonNull PlaceholderInternetTariffBinding progress,
      @NonNull CircularProgressIndicator progressSpeed,
      @NonNull CircularProgressIndicator progressTurboSpeed, @NonNull View speedDivider,
      @NonNull AppCompatTextView tvActiveTimeTariff, @NonNull MaterialTextView tvActiveTitle,
      @NonNull MaterialTextView tvEditSpeed, @NonNull MaterialTextView tvExtraSpeed,
      @NonNull MaterialTextView tvOldPrice, @NonNull MaterialTextView tvSaleLabel,
      @NonNull MaterialTextView tvSpeed, @NonNull AppCompatTextView tvSpeedCardName,
      @NonNull AppCompatTextView tvSpeedLabel, @NonNull AppCompatTextView tvTariffName,
      @NonNull AppCompatTextView tvTariffPrice, @NonNull AppCompatTextView tvTariffPriceLabel) {
    this.rootView = rootView;
    this.btnDisableTurboMode = btnDisableTurboMode;
    this.btnRestoreService = btnRestoreService;
    this.btnSettingConnection = btnSettingConnection;
    this.btnTurboMode = btnTurboMode;
    this.cardActiveTurboMode = cardActiveTurboMode;
    this.cardSpeedConnection = cardSpeedConnection;
    this.layoutButtons = layoutButtons;
    this.progress = progress;
    this.progressSpeed = progressSpeed;
    this.progressTurboSpeed = progressTurboSpeed;
    this.speedDivider = speedDivider;
    this.tvActiveTimeTariff = tvActiveTimeTariff;
    this.tvActiveTitle = tvActiveTitle;
    this.tvEditSpeed = tvEditSpeed;
    this.tvExtraSpeed = tvExtraSpeed;
    this.tvOldPrice = tvOldPrice;
    this.tvSaleLabel = tvSaleLabel;
    this.tvSpeed = tvSpeed;
    this.tvSpeedCardName = tvSpeedCardName;
    this.tvSpeedLabel = tvSpeedLabel;
    this.tvTariffName = tvTariffName;
    this.tvTariffPrice = tvTariffPrice;
    this.tvTariffPriceLabel = tvTariffPriceLabel;
  }

  /**
   * Returns the same object that was passed to bind, typed as CoordinatorLayout, which is the top
   * of the bound tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so no parent-derived layout params are applied to
   * the root; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentYourTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build the root's layout params, while the
   * inflater is always told not to attach; attaching, if requested, happens afterwards with
   * addView. attachToParent true needs a non-null parent, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentYourTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_your_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the cast in the final constructor call throws
   * ClassCastException after every lookup has succeeded. The tree may come from inflate or from
   * any other inflation of the same layout.
   */
  @NonNull
  public static FragmentYourTariffBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Lookups run in alphabetical order of id name, and only the first failure is reported: with
    // both tvOldPrice and tvSpeed absent, the break happens at tvOldPrice and tvSpeed is never
    // checked.
    missingId: {
      id = R.id.btnDisableTurboMode;
      MainButton btnDisableTurboMode = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableTurboMode == null) {
        break missingId;
      }

      id = R.id.btnRestoreService;
      MainButton btnRestoreService = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreService == null) {
        break missingId;
      }

      id = R.id.btnSettingConnection;
      SecondaryButton btnSettingConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingConnection == null) {
        break missingId;
      }

      id = R.id.btnTurboMode;
      MainButton btnTurboMode = ViewBindings.findChildViewById(rootView, id);
      if (btnTurboMode == null) {
        break missingId;
      }

      id = R.id.cardActiveTurboMode;
      ConstraintLayout cardActiveTurboMode = ViewBindings.findChildViewById(rootView, id);
      if (cardActiveTurboMode == null) {
        break missingId;
      }

      id = R.id.cardSpeedConnection;
      CardView cardSpeedConnection = ViewBindings.findChildViewById(rootView, id);
      if (cardSpeedConnection == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.progress;
      // Fetched as a plain View because only the wrapping binding is kept. The null check runs
      // before the nested bind, so a missing R.id.progress is reported under its own id.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      PlaceholderInternetTariffBinding binding_progress = PlaceholderInternetTariffBinding.bind(progress);

      id = R.id.progressSpeed;
      CircularProgressIndicator progressSpeed = ViewBindings.findChildViewById(rootView, id);
      if (progressSpeed == null) {
        break missingId;
      }

      id = R.id.progressTurboSpeed;
      CircularProgressIndicator progressTurboSpeed = ViewBindings.findChildViewById(rootView, id);
      if (progressTurboSpeed == null) {
        break missingId;
      }

      id = R.id.speedDivider;
      View speedDivider = ViewBindings.findChildViewById(rootView, id);
      if (speedDivider == null) {
        break missingId;
      }

      id = R.id.tvActiveTimeTariff;
      AppCompatTextView tvActiveTimeTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTimeTariff == null) {
        break missingId;
      }

      id = R.id.tvActiveTitle;
      MaterialTextView tvActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTitle == null) {
        break missingId;
      }

      id = R.id.tvEditSpeed;
      MaterialTextView tvEditSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSpeed == null) {
        break missingId;
      }

      id = R.id.tvExtraSpeed;
      MaterialTextView tvExtraSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraSpeed == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      MaterialTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvSaleLabel;
      MaterialTextView tvSaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleLabel == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      MaterialTextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeedCardName;
      AppCompatTextView tvSpeedCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedCardName == null) {
        break missingId;
      }

      id = R.id.tvSpeedLabel;
      AppCompatTextView tvSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLabel == null) {
        break missingId;
      }

      id = R.id.tvTariffName;
      AppCompatTextView tvTariffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffName == null) {
        break missingId;
      }

      id = R.id.tvTariffPrice;
      AppCompatTextView tvTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPrice == null) {
        break missingId;
      }

      id = R.id.tvTariffPriceLabel;
      AppCompatTextView tvTariffPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPriceLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order, because neighbouring parameters often share a type, such as the run of
      // MaterialTextView from tvActiveTitle to tvSpeed. A swap would still compile but would bind
      // the wrong views.
      return new FragmentYourTariffBinding((CoordinatorLayout) rootView, btnDisableTurboMode,
          btnRestoreService, btnSettingConnection, btnTurboMode, cardActiveTurboMode,
          cardSpeedConnection, layoutButtons, binding_progress, progressSpeed, progressTurboSpeed,
          speedDivider, tvActiveTimeTariff, tvActiveTitle, tvEditSpeed, tvExtraSpeed, tvOldPrice,
          tvSaleLabel, tvSpeed, tvSpeedCardName, tvSpeedLabel, tvTariffName, tvTariffPrice,
          tvTariffPriceLabel);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means callers of bind or inflate never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
