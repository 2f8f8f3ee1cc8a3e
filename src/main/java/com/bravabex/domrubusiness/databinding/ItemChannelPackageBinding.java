/*
 * Binds the item_channel_package layout, rooted in the project's CardView, to thirteen fields: two
 * buttons, three layout helpers, a background image, six text views and a plain bottom view.
 * inflate builds the layout and passes its root to bind. bind checks every id in declaration order
 * and builds the binding only when all thirteen are present; otherwise it throws with the first
 * missing id's name. Nothing here changes the views' text, visibility or listeners.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class ItemChannelPackageBinding implements ViewBinding {
  /**
   * Root of the layout, typed as the project's CardView so callers of getRoot need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * MainButton and SecondaryButton are project classes. The lookup's generic result is cast to
   * them on assignment, so another view class under these ids fails with ClassCastException in
   * bind.
   */
  @NonNull
  public final MainButton btnConnectPackage;

  @NonNull
  public final SecondaryButton btnDisablePackage;

  /**
   * The barrier and both guidelines are ConstraintLayout helpers that draw nothing. bind still
   * requires them like any other view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView tvConnectedLabel;

  @NonNull
  public final MaterialTextView tvCountChannels;

  @NonNull
  public final MaterialTextView tvIsStandartTv;

  @NonNull
  public final MaterialTextView tvPackageName;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPricePer;

  /**
   * Declared as a plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View viewWhiteBottom;

  private ItemChannelPackageBinding(@NonNull CardView rootView,
      @NonNull MainButton btnConnectPackage, @NonNull SecondaryButton btnDisablePackage,
      @NonNull Barrier buttonsBarrier, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView ivBackground, @NonNull Guideline startGuideline,
      @NonNull MaterialTextView tvConnectedLabel, @NonNull MaterialTextView tvCountChannels,
      @NonNull MaterialTextView tvIsStandartTv, @NonNull MaterialTextView tvPackageName,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvPricePer,
      @NonNull View viewWhiteBottom) {
    this.rootView = rootView;
    this.btnConnectPackage = btnConnectPackage;
    this.btnDisablePackage = btnDisablePackage;
    this.buttonsBarrier = buttonsBarrier;
    this.endGuideline = endGuideline;
    this.ivBackground = ivBackground;
    this.startGuideline = startGuideline;
    this.tvConnectedLabel = tvConnectedLabel;
    this.tvCountChannels = tvCountChannels;
    this.tvIsStandartTv = tvIsStandartTv;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvPricePer = tvPricePer;
    this.viewWhiteBottom = viewWhiteBottom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root rather than parent, and the cast
    // in bind relies on that. Here parent only supplies layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_channel_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks straight out of this block and skips the rest, so the error code
    // after it sees only that view's id.
    missingId: {
      id = R.id.btnConnectPackage;
      MainButton btnConnectPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectPackage == null) {
        break missingId;
      }

      id = R.id.btnDisablePackage;
      SecondaryButton btnDisablePackage = ViewBindings.findChildViewById(rootView, id);
      if (btnDisablePackage == null) {
        break missingId;
      }

      id = R.id.buttonsBarrier;
      Barrier buttonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBarrier == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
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

      id = R.id.tvCountChannels;
      MaterialTextView tvCountChannels = ViewBindings.findChildViewById(rootView, id);
      if (tvCountChannels == null) {
        break missingId;
      }

      id = R.id.tvIsStandartTv;
      MaterialTextView tvIsStandartTv = ViewBindings.findChildViewById(rootView, id);
      if (tvIsStandartTv == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      MaterialTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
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

      id = R.id.viewWhiteBottom;
      View viewWhiteBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteBottom == null) {
        break missingId;
      }

      // Reached only when all thirteen views are found. The cast throws ClassCastException if bind
      // got a view other than this layout's CardView root.
      return new ItemChannelPackageBinding((CardView) rootView, btnConnectPackage,
          btnDisablePackage, buttonsBarrier, endGuideline, ivBackground, startGuideline,
          tvConnectedLabel, tvCountChannels, tvIsStandartTv, tvPackageName, tvPrice, tvPricePer,
          viewWhiteBottom);
    }
    // The reported name has the package:type/name form, e.g.
    // com.bravabex.domrubusiness:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never hold a binding with a null field. With btnDisablePackage and
    // viewWhiteBottom both missing, the message names btnDisablePackage, since it is checked
    // second and viewWhiteBottom last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
