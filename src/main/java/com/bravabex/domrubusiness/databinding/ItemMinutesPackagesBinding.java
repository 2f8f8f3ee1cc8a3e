/*
 * Binds the item_minutes_packages layout into one object of typed view references: a card with a
 * progress indicator, text views and two constraint groups. Both inflate overloads produce the
 * view and finish in bind. bind resolves seven child ids in a fixed order and either returns a
 * fully populated binding or throws, naming the first id it could not find. Callers reach the
 * views through the public final fields, whose references are fixed once bind returns.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

/**
 * Layout для минутных пакетов
 */
public final class ItemMinutesPackagesBinding implements ViewBinding {
  /**
   * Typed as the app's own CardView class from the ui.view.configurated package, so bind needs the
   * inflated root to be that class or the cast throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Group views from ConstraintLayout, whose visibility is applied to the views they reference.
   */
  @NonNull
  public final Group groupPrices;

  @NonNull
  public final Group groupTraffic;

  @NonNull
  public final LinearProgressIndicator progressMinutePackages;

  @NonNull
  public final MaterialTextView tvAutoProlongation;

  @NonNull
  public final MaterialTextView tvCurrentAvailableMoney;

  @NonNull
  public final MaterialTextView tvCurrentMoney;

  @NonNull
  public final MaterialTextView tvTitleMinutePackage;

  private ItemMinutesPackagesBinding(@NonNull CardView rootView, @NonNull Group groupPrices,
      @NonNull Group groupTraffic, @NonNull LinearProgressIndicator progressMinutePackages,
      @NonNull MaterialTextView tvAutoProlongation,
      @NonNull MaterialTextView tvCurrentAvailableMoney, @NonNull MaterialTextView tvCurrentMoney,
      @NonNull MaterialTextView tvTitleMinutePackage) {
    this.rootView = rootView;
    this.groupPrices = groupPrices;
    this.groupTraffic = groupTraffic;
    this.progressMinutePackages = progressMinutePackages;
    this.tvAutoProlongation = tvAutoProlongation;
    this.tvCurrentAvailableMoney = tvCurrentAvailableMoney;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvTitleMinutePackage = tvTitleMinutePackage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinutesPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinutesPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater would return parent instead of the new view if asked to attach, so attaching
    // is done separately and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_minutes_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinutesPackagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in declaration order and stop at the first null. If both groupTraffic and
    // tvCurrentMoney are absent, id still holds R.id.groupTraffic when the block is left, and only
    // that name reaches the exception.
    missingId: {
      id = R.id.groupPrices;
      Group groupPrices = ViewBindings.findChildViewById(rootView, id);
      if (groupPrices == null) {
        break missingId;
      }

      id = R.id.groupTraffic;
      Group groupTraffic = ViewBindings.findChildViewById(rootView, id);
      if (groupTraffic == null) {
        break missingId;
      }

      id = R.id.progressMinutePackages;
      LinearProgressIndicator progressMinutePackages = ViewBindings.findChildViewById(rootView, id);
      if (progressMinutePackages == null) {
        break missingId;
      }

      id = R.id.tvAutoProlongation;
      MaterialTextView tvAutoProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoProlongation == null) {
        break missingId;
      }

      id = R.id.tvCurrentAvailableMoney;
      MaterialTextView tvCurrentAvailableMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAvailableMoney == null) {
        break missingId;
      }

      id = R.id.tvCurrentMoney;
      MaterialTextView tvCurrentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMoney == null) {
        break missingId;
      }

      id = R.id.tvTitleMinutePackage;
      MaterialTextView tvTitleMinutePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMinutePackage == null) {
        break missingId;
      }

      return new ItemMinutesPackagesBinding((CardView) rootView, groupPrices, groupTraffic,
          progressMinutePackages, tvAutoProlongation, tvCurrentAvailableMoney, tvCurrentMoney,
          tvTitleMinutePackage);
    }
    // Turns the numeric id into its resource name, so the message names the missing view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
