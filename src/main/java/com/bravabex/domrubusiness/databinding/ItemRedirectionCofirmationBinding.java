/*
 * Inflates or wraps the item_redirection_cofirmation layout, whose CardView root also serves as
 * cardRecycler. It keeps references to two shapeable image views and four text views. Both inflate
 * overloads pass the new tree to bind. bind first casts the root, then looks up the six children
 * in order and only constructs the binding when every one exists. The first absent child is
 * reported by its resource name in a NullPointerException.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemRedirectionCofirmationBinding implements ViewBinding {
  /**
   * Same object as cardRecycler; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind takes it from the root cast, so it is always the root itself and not
   * a nested card.
   */
  @NonNull
  public final CardView cardRecycler;

  @NonNull
  public final ShapeableImageView ivSpaceFrom;

  @NonNull
  public final ShapeableImageView ivSpaceTo;

  @NonNull
  public final MaterialTextView tvFromNumber;

  @NonNull
  public final MaterialTextView tvPhoneFrom;

  @NonNull
  public final MaterialTextView tvPhoneTo;

  @NonNull
  public final MaterialTextView tvToNumber;

  private ItemRedirectionCofirmationBinding(@NonNull CardView rootView,
      @NonNull CardView cardRecycler, @NonNull ShapeableImageView ivSpaceFrom,
      @NonNull ShapeableImageView ivSpaceTo, @NonNull MaterialTextView tvFromNumber,
      @NonNull MaterialTextView tvPhoneFrom, @NonNull MaterialTextView tvPhoneTo,
      @NonNull MaterialTextView tvToNumber) {
    this.rootView = rootView;
    this.cardRecycler = cardRecycler;
    this.ivSpaceFrom = ivSpaceFrom;
    this.ivSpaceTo = ivSpaceTo;
    this.tvFromNumber = tvFromNumber;
    this.tvPhoneFrom = tvPhoneFrom;
    this.tvPhoneTo = tvPhoneTo;
    this.tvToNumber = tvToNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedirectionCofirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the card is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedirectionCofirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, addView does it below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_redirection_cofirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedirectionCofirmationBinding bind(@NonNull View rootView) {
    // The root card doubles as cardRecycler.
    CardView cardRecycler = (CardView) rootView;

    // id is set before each lookup so a missing view is reported by its own resource name.
    int id;
    // The root cast above runs before any of these lookups, so a root that is not a CardView fails
    // with a ClassCastException before any child id is checked.
    missingId: {
      // Order is ivSpaceFrom, ivSpaceTo, tvFromNumber, tvPhoneFrom, tvPhoneTo, tvToNumber; e.g. if
      // tvPhoneFrom and tvToNumber are both absent, only tvPhoneFrom is named.
      id = R.id.ivSpaceFrom;
      ShapeableImageView ivSpaceFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceFrom == null) {
        break missingId;
      }

      id = R.id.ivSpaceTo;
      ShapeableImageView ivSpaceTo = ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceTo == null) {
        break missingId;
      }

      id = R.id.tvFromNumber;
      MaterialTextView tvFromNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFromNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneFrom;
      MaterialTextView tvPhoneFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFrom == null) {
        break missingId;
      }

      id = R.id.tvPhoneTo;
      MaterialTextView tvPhoneTo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTo == null) {
        break missingId;
      }

      id = R.id.tvToNumber;
      MaterialTextView tvToNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvToNumber == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field; it yields the same object already held
      // in cardRecycler.
      return new ItemRedirectionCofirmationBinding((CardView) rootView, cardRecycler, ivSpaceFrom,
          ivSpaceTo, tvFromNumber, tvPhoneFrom, tvPhoneTo, tvToNumber);
    }
    // Only reachable through a break, so id holds the failed lookup and getResourceName gives its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
