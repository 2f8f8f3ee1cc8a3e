/*
 * Binds the bottom_settings_telephony layout to typed fields: three MaterialButtons and a
 * down-arrow image under a LinearLayout root. inflate produces the tree and passes its root to
 * bind. bind confirms all four IDs exist before building the binding and throws a
 * NullPointerException naming the first one missing. Callers then reach the views through the
 * public final fields and the root through getRoot.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bravabex.domrubusiness.R;

public final class BottomSettingsTelephonyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three buttons share the MaterialButton type. Each is told apart only by its ID, and by its
   * position in the constructor call.
   */
  @NonNull
  public final MaterialButton ibtnDisableService;

  @NonNull
  public final MaterialButton ibtnDownloadInfoDocument;

  @NonNull
  public final MaterialButton ibtnPauseService;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * Private; only bind calls it, and only after every lookup returned non-null.
   */
  private BottomSettingsTelephonyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton ibtnDisableService, @NonNull MaterialButton ibtnDownloadInfoDocument,
      @NonNull MaterialButton ibtnPauseService, @NonNull AppCompatImageView ivDown) {
    this.rootView = rootView;
    this.ibtnDisableService = ibtnDisableService;
    this.ibtnDownloadInfoDocument = ibtnDownloadInfoDocument;
    this.ibtnPauseService = ibtnPauseService;
    this.ivDown = ivDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind.
    return rootView;
  }

  @NonNull
  public static BottomSettingsTelephonyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root keeps no LayoutParams from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSettingsTelephonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false in this call. addView below handles attaching, and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_settings_telephony, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSettingsTelephonyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Lookups follow field order, so a missing ibtnPauseService is reported even when ivDown is
    // also absent.
    missingId: {
      id = R.id.ibtnDisableService;
      MaterialButton ibtnDisableService = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDisableService == null) {
        break missingId;
      }

      id = R.id.ibtnDownloadInfoDocument;
      MaterialButton ibtnDownloadInfoDocument = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDownloadInfoDocument == null) {
        break missingId;
      }

      id = R.id.ibtnPauseService;
      MaterialButton ibtnPauseService = ViewBindings.findChildViewById(rootView, id);
      if (ibtnPauseService == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a root of another type.
      return new BottomSettingsTelephonyBinding((LinearLayout) rootView, ibtnDisableService,
          ibtnDownloadInfoDocument, ibtnPauseService, ivDown);
    }
    // id holds the ID that failed. getResourceName turns it into the full resource name used in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
