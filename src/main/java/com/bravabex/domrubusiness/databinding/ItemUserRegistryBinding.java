/*
 * Binds the item_user_registry layout, a CardView root holding six text views, to typed fields.
 * Both inflate overloads create the tree and delegate to bind, the only route to the private
 * constructor. bind searches for each child under the root in declaration order and throws as soon
 * as one is missing, so a returned instance never holds a null view.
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

public final class ItemUserRegistryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView tvAmountUsers;

  @NonNull
  public final MaterialTextView tvMacAddress;

  @NonNull
  public final MaterialTextView tvMetrics;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvPhoneId;

  @NonNull
  public final MaterialTextView tvTraffic;

  /**
   * All six fields are final and set once here, so an instance keeps the views found at bind time
   * for its whole life.
   */
  private ItemUserRegistryBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView tvAmountUsers, @NonNull MaterialTextView tvMacAddress,
      @NonNull MaterialTextView tvMetrics, @NonNull MaterialTextView tvPhone,
      @NonNull MaterialTextView tvPhoneId, @NonNull MaterialTextView tvTraffic) {
    this.rootView = rootView;
    this.tvAmountUsers = tvAmountUsers;
    this.tvMacAddress = tvMacAddress;
    this.tvMetrics = tvMetrics;
    this.tvPhone = tvPhone;
    this.tvPhoneId = tvPhoneId;
    this.tvTraffic = tvTraffic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_registry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRegistryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; after a break it holds exactly the id that failed, which
    // the code after the block resolves to a name.
    missingId: {
      id = R.id.tvAmountUsers;
      MaterialTextView tvAmountUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUsers == null) {
        break missingId;
      }

      id = R.id.tvMacAddress;
      MaterialTextView tvMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMacAddress == null) {
        break missingId;
      }

      id = R.id.tvMetrics;
      MaterialTextView tvMetrics = ViewBindings.findChildViewById(rootView, id);
      if (tvMetrics == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneId;
      MaterialTextView tvPhoneId = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneId == null) {
        break missingId;
      }

      id = R.id.tvTraffic;
      MaterialTextView tvTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvTraffic == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast to CardView fails with
      // ClassCastException for any other root type.
      return new ItemUserRegistryBinding((CardView) rootView, tvAmountUsers, tvMacAddress,
          tvMetrics, tvPhone, tvPhoneId, tvTraffic);
    }
    // Example: with tvPhoneId absent but the first four views found, the block breaks at that
    // step, and the exception text ends with package:id/tvPhoneId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
