/*
 * Binds the item_videoanalytics layout, whose root is a CardView, to typed fields for its buttons,
 * guidelines, images, texts and a plain bottom View. The inflate overloads create the tree and
 * defer to bind. bind resolves twelve children by id in a fixed order, takes cardVideoanalytic
 * from the root itself, and calls the private constructor only once every lookup has succeeded. An
 * absent child aborts with a NullPointerException that names the first missing id, so a
 * constructed instance never holds a null field.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class ItemVideoanalyticsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView; it is the same object that cardVideoanalytic holds.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MainButton btnConnectService;

  @NonNull
  public final MaterialButton btnDisableService;

  @NonNull
  public final SecondaryButton btnSetupService;

  /**
   * Not found by a child search: bind assigns the root view here, so this field and getRoot refer
   * to one object.
   */
  @NonNull
  public final CardView cardVideoanalytic;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatImageView ivBackgroundImage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView tvConnectedLabel;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPricePer;

  @NonNull
  public final MaterialTextView tvServiseName;

  @NonNull
  public final View viewWhiteBottom;

  /**
   * Private, so instances come only from bind after every view has been found and cast.
   */
  private ItemVideoanalyticsBinding(@NonNull CardView rootView,
      @NonNull MainButton btnConnectService, @NonNull MaterialButton btnDisableService,
      @NonNull SecondaryButton btnSetupService, @NonNull CardView cardVideoanalytic,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView infoIcon,
      @NonNull AppCompatImageView ivBackgroundImage, @NonNull Guideline startGuideline,
      @NonNull MaterialTextView tvConnectedLabel, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvPricePer, @NonNull MaterialTextView tvServiseName,
      @NonNull View viewWhiteBottom) {
    this.rootView = rootView;
    this.btnConnectService = btnConnectService;
    this.btnDisableService = btnDisableService;
    this.btnSetupService = btnSetupService;
    this.cardVideoanalytic = cardVideoanalytic;
    this.endGuideline = endGuideline;
    this.infoIcon = infoIcon;
    this.ivBackgroundImage = ivBackgroundImage;
    this.startGuideline = startGuideline;
    this.tvConnectedLabel = tvConnectedLabel;
    this.tvPrice = tvPrice;
    this.tvPricePer = tvPricePer;
    this.tvServiseName = tvServiseName;
    this.viewWhiteBottom = viewWhiteBottom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoanalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoanalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off, then adds the root by hand when attachToParent is true. A
    // null parent combined with true therefore fails at addView.
    View root = inflater.inflate(R.layout.item_videoanalytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoanalyticsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still set
    // to the id that was just searched.
    missingId: {
      id = R.id.btnConnectService;
      MainButton btnConnectService = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectService == null) {
        break missingId;
      }

      id = R.id.btnDisableService;
      MaterialButton btnDisableService = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableService == null) {
        break missingId;
      }

      id = R.id.btnSetupService;
      SecondaryButton btnSetupService = ViewBindings.findChildViewById(rootView, id);
      if (btnSetupService == null) {
        break missingId;
      }

      // The root itself is taken here with no id lookup or null check, so this step can only fail
      // through the cast if the root is not a CardView.
      CardView cardVideoanalytic = (CardView) rootView;

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.ivBackgroundImage;
      AppCompatImageView ivBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundImage == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvConnectedLabel;
      MaterialTextView tvConnectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePer;
      MaterialTextView tvPricePer = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePer == null) {
        break missingId;
      }

      id = R.id.tvServiseName;
      MaterialTextView tvServiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiseName == null) {
        break missingId;
      }

      id = R.id.viewWhiteBottom;
      View viewWhiteBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteBottom == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; this cast matches the one used for
      // cardVideoanalytic above.
      return new ItemVideoanalyticsBinding((CardView) rootView, btnConnectService,
          btnDisableService, btnSetupService, cardVideoanalytic, endGuideline, infoIcon,
          ivBackgroundImage, startGuideline, tvConnectedLabel, tvPrice, tvPricePer, tvServiseName,
          viewWhiteBottom);
    }
    // Only reached by a break; the resource name of the first absent id, in the order searched
    // above, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
