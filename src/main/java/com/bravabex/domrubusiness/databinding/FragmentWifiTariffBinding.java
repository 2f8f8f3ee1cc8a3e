/*
 * Binds the fragment_wifi_tariff layout to eighteen typed child fields. The children include a
 * ConstraintLayout Group, a shimmer placeholder container and an included placeholder layout
 * wrapped as PlaceholderWifiTariffBinding. Both inflate overloads create the tree and pass it to
 * bind. bind checks each id in declaration order, builds the nested placeholder binding once its
 * view is found, and calls the private constructor only after all eighteen lookups succeed. The
 * first absent child stops the search and is reported by resource name in a NullPointerException,
 * so any instance callers receive is fully populated.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class FragmentWifiTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnActivate;

  @NonNull
  public final CardView cardSpeedConnectionWifi;

  /**
   * A ConstraintLayout Group, which sets visibility for the views it references; it has no
   * children, so reach the content views through their own fields.
   */
  @NonNull
  public final Group content;

  /**
   * A ShimmerFrameLayout container, separate from the tariffPlaceholder binding below.
   */
  @NonNull
  public final ShimmerFrameLayout layoutPlaceholder;

  @NonNull
  public final CircularProgressIndicator progressSpeedWifi;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View speedDivider;

  /**
   * The binding of an included layout, not a view, made from the view under tariffPlaceholder.
   */
  @NonNull
  public final PlaceholderWifiTariffBinding tariffPlaceholder;

  @NonNull
  public final MaterialTextView tvNextPayment;

  /**
   * Held as a ShapeableImageView, so callers get image view methods, not text ones; tvPrice,
   * tvPriceLabel and tvTariff are typed the same way.
   */
  @NonNull
  public final ShapeableImageView tvPaymentDate;

  @NonNull
  public final ShapeableImageView tvPrice;

  @NonNull
  public final ShapeableImageView tvPriceLabel;

  @NonNull
  public final MaterialTextView tvSpeed;

  @NonNull
  public final MaterialTextView tvSpeedCardName;

  @NonNull
  public final MaterialTextView tvSpeedLabel;

  @NonNull
  public final ShapeableImageView tvTariff;

  @NonNull
  public final MaterialTextView tvTariffName;

  @NonNull
  public final MaterialTextView tvTariffPrice;

  @NonNull
  public final MaterialTextView tvTariffPriceLabel;

  /**
   * Private, so bind is the only way to build an instance and the null checks there always run
   * first.
   */
  private FragmentWifiTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnActivate, @NonNull CardView cardSpeedConnectionWifi,
      @NonNull Group content, @NonNull ShimmerFrameLayout layoutPlaceholder,
      @NonNull CircularProgressIndicator progressSpeedWifi, @NonNull View speedDivider,
      @NonNull PlaceholderWifiTariffBinding tariffPlaceholder,
      @NonNull MaterialTextView tvNextPayment, @NonNull ShapeableImageView tvPaymentDate,
      @NonNull ShapeableImageView tvPrice, @NonNull ShapeableImageView tvPriceLabel,
      @NonNull MaterialTextView tvSpeed, @NonNull MaterialTextView tvSpeedCardName,
      @NonNull MaterialTextView tvSpeedLabel, @NonNull ShapeableImageView tvTariff,
      @NonNull MaterialTextView tvTariffName, @NonNull MaterialTextView tvTariffPrice,
      @NonNull MaterialTextView tvTariffPriceLabel) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.cardSpeedConnectionWifi = cardSpeedConnectionWifi;
    this.content = content;
    this.layoutPlaceholder = layoutPlaceholder;
    this.progressSpeedWifi = progressSpeedWifi;
    this.speedDivider = speedDivider;
    this.tariffPlaceholder = tariffPlaceholder;
    this.tvNextPayment = tvNextPayment;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvSpeed = tvSpeed;
    this.tvSpeedCardName = tvSpeedCardName;
    this.tvSpeedLabel = tvSpeedLabel;
    this.tvTariff = tvTariff;
    this.tvTariffName = tvTariffName;
    this.tvTariffPrice = tvTariffPrice;
    this.tvTariffPriceLabel = tvTariffPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params come from the layout alone, with no parent type to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the root is added on the next lines,
    // so it is never added twice.
    View root = inflater.inflate(R.layout.fragment_wifi_tariff, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiTariffBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup below leaves this block on its first null, so later ids are never searched; if
    // both tvSpeed and tvTariffName are absent, only tvSpeed is reported.
    missingId: {
      id = R.id.btnActivate;
      // findChildViewById is generic, so the cast to SecondaryButton happens at this assignment; a
      // view of another class under this id throws ClassCastException, not the missing-id
      // exception.
      SecondaryButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.cardSpeedConnectionWifi;
      CardView cardSpeedConnectionWifi = ViewBindings.findChildViewById(rootView, id);
      if (cardSpeedConnectionWifi == null) {
        break missingId;
      }

      id = R.id.content;
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      ShimmerFrameLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.progressSpeedWifi;
      CircularProgressIndicator progressSpeedWifi = ViewBindings.findChildViewById(rootView, id);
      if (progressSpeedWifi == null) {
        break missingId;
      }

      id = R.id.speedDivider;
      View speedDivider = ViewBindings.findChildViewById(rootView, id);
      if (speedDivider == null) {
        break missingId;
      }

      id = R.id.tariffPlaceholder;
      View tariffPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tariffPlaceholder == null) {
        break missingId;
      }
      // Runs only after the tariffPlaceholder id was found, so a missing placeholder root is
      // reported as that id, before the remaining text and image lookups.
      PlaceholderWifiTariffBinding binding_tariffPlaceholder = PlaceholderWifiTariffBinding.bind(tariffPlaceholder);

      id = R.id.tvNextPayment;
      MaterialTextView tvNextPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      ShapeableImageView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ShapeableImageView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      ShapeableImageView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      MaterialTextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeedCardName;
      MaterialTextView tvSpeedCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedCardName == null) {
        break missingId;
      }

      id = R.id.tvSpeedLabel;
      MaterialTextView tvSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLabel == null) {
        break missingId;
      }

      id = R.id.tvTariff;
      ShapeableImageView tvTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvTariff == null) {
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

      id = R.id.tvTariffPriceLabel;
      MaterialTextView tvTariffPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPriceLabel == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout surfaces as
      // ClassCastException only when every child is present.
      return new FragmentWifiTariffBinding((ConstraintLayout) rootView, btnActivate,
          cardSpeedConnectionWifi, content, layoutPlaceholder, progressSpeedWifi, speedDivider,
          binding_tariffPlaceholder, tvNextPayment, tvPaymentDate, tvPrice, tvPriceLabel, tvSpeed,
          tvSpeedCardName, tvSpeedLabel, tvTariff, tvTariffName, tvTariffPrice, tvTariffPriceLabel);
    }
    // Reached only by a break; id still holds the failed lookup, which getResourceName renders as
    // package:type/entry, so a missing tvTariffPriceLabel ends the message with
    // ":id/tvTariffPriceLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
