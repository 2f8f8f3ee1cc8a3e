/*
 * Binds the item_payment_card row, whose CardView root holds a logo image, a SwitchToggle and two
 * text views. Every entry point reaches bind, which finds the four children by ID under the root
 * in field order and hands them to the private constructor. The fields are final, so the
 * references never change after construction. If any child is absent, bind stops at that child and
 * throws a NullPointerException naming it.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.SwitchToggle;

public final class ItemPaymentCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivCardLogo;

  @NonNull
  public final SwitchToggle swCard;

  @NonNull
  public final MaterialTextView tvCardNumbers;

  @NonNull
  public final MaterialTextView tvPriceService;

  private ItemPaymentCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivCardLogo, @NonNull SwitchToggle swCard,
      @NonNull MaterialTextView tvCardNumbers, @NonNull MaterialTextView tvPriceService) {
    this.rootView = rootView;
    this.ivCardLogo = ivCardLogo;
    this.swCard = swCard;
    this.tvCardNumbers = tvCardNumbers;
    this.tvPriceService = tvPriceService;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the returned view equal to the
    // inflated layout root, which bind needs. When LayoutInflater attaches the view itself, it
    // returns the parent instead.
    View root = inflater.inflate(R.layout.item_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.ivCardLogo;
      AppCompatImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.swCard;
      // The lookup only checks that a view exists, so a view of a different class under swCard's
      // ID fails on this assignment with ClassCastException.
      SwitchToggle swCard = ViewBindings.findChildViewById(rootView, id);
      if (swCard == null) {
        break missingId;
      }

      id = R.id.tvCardNumbers;
      MaterialTextView tvCardNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumbers == null) {
        break missingId;
      }

      id = R.id.tvPriceService;
      MaterialTextView tvPriceService = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceService == null) {
        break missingId;
      }

      return new ItemPaymentCardBinding((CardView) rootView, ivCardLogo, swCard, tvCardNumbers,
          tvPriceService);
    }
    // This runs only after a break, and id then holds the lookup that failed. For example, it is
    // R.id.tvCardNumbers when the first two children exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
