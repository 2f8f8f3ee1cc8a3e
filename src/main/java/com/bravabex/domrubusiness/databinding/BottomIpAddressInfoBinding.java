/*
 * Binds the IP address info bottom layout to typed fields. inflate builds
 * R.layout.bottom_ip_address_info and passes its root to bind, and bind can also be used on an
 * existing view. bind finds nine child views by ID in a fixed order and throws on the first one
 * that is absent, so a returned object holds no null field. The two card fields and the text views
 * are separate lookups, and this class does not link them to each other.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class BottomIpAddressInfoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It must be a ConstraintLayout, because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardActiveTime;

  @NonNull
  public final MaterialCardView cardProtocol;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivRemoveIpAddress;

  @NonNull
  public final MaterialTextView tvActiveTime;

  @NonNull
  public final MaterialTextView tvActiveTimeLabel;

  @NonNull
  public final MaterialTextView tvIpNumber;

  @NonNull
  public final MaterialTextView tvProtocolLabel;

  @NonNull
  public final MaterialTextView tvProtocolName;

  /**
   * Stores references only; bind is its sole caller and has already checked each one against null.
   */
  private BottomIpAddressInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardActiveTime, @NonNull MaterialCardView cardProtocol,
      @NonNull AppCompatImageView ivDown, @NonNull AppCompatImageView ivRemoveIpAddress,
      @NonNull MaterialTextView tvActiveTime, @NonNull MaterialTextView tvActiveTimeLabel,
      @NonNull MaterialTextView tvIpNumber, @NonNull MaterialTextView tvProtocolLabel,
      @NonNull MaterialTextView tvProtocolName) {
    this.rootView = rootView;
    this.cardActiveTime = cardActiveTime;
    this.cardProtocol = cardProtocol;
    this.ivDown = ivDown;
    this.ivRemoveIpAddress = ivRemoveIpAddress;
    this.tvActiveTime = tvActiveTime;
    this.tvActiveTimeLabel = tvActiveTimeLabel;
    this.tvIpNumber = tvIpNumber;
    this.tvProtocolLabel = tvProtocolLabel;
    this.tvProtocolName = tvProtocolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the caller places getRoot() itself.
   */
  @NonNull
  public static BottomIpAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout params only, because the inflater never attaches.
   * The addView call below attaches when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static BottomIpAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_ip_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is applied to the inflated root, not to parent, so the lookups search only this
    // layout's tree even when it has been attached.
    return bind(root);
  }

  @NonNull
  public static BottomIpAddressInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check leaves id set to the ID just tried, so after a break it names the missing view.
    // Only the first absent view is reported: a layout lacking ivRemoveIpAddress and tvIpNumber
    // gives a message for ivRemoveIpAddress.
    missingId: {
      id = R.id.cardActiveTime;
      // findChildViewById searches the children of rootView rather than rootView itself and
      // returns null when rootView is not a ViewGroup, which makes this first lookup fail.
      MaterialCardView cardActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (cardActiveTime == null) {
        break missingId;
      }

      id = R.id.cardProtocol;
      MaterialCardView cardProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cardProtocol == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivRemoveIpAddress;
      AppCompatImageView ivRemoveIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveIpAddress == null) {
        break missingId;
      }

      id = R.id.tvActiveTime;
      MaterialTextView tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tvActiveTimeLabel;
      MaterialTextView tvActiveTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvIpNumber;
      MaterialTextView tvIpNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIpNumber == null) {
        break missingId;
      }

      id = R.id.tvProtocolLabel;
      MaterialTextView tvProtocolLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolLabel == null) {
        break missingId;
      }

      id = R.id.tvProtocolName;
      MaterialTextView tvProtocolName = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all nine lookups succeed, so a
      // different root type throws ClassCastException at this point.
      return new BottomIpAddressInfoBinding((ConstraintLayout) rootView, cardActiveTime,
          cardProtocol, ivDown, ivRemoveIpAddress, tvActiveTime, tvActiveTimeLabel, tvIpNumber,
          tvProtocolLabel, tvProtocolName);
    }
    // Converts the integer id into its resource name for the message. The NullPointerException
    // below means callers never get a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
