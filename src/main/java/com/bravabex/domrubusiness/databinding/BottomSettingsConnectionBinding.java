/*
 * Gives typed access to seven required descendants of the bottom_settings_connection layout under
 * a LinearLayout root. The children are three MaterialButtons, a down-arrow image, two radio
 * buttons and their RadioGroup. Either inflate overload produces the tree and passes its root to
 * bind. bind looks each ID up in order and constructs the binding, or throws naming the first ID
 * it cannot find. Callers use the public final fields afterwards; the binding holds no other
 * state.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bravabex.domrubusiness.R;

public final class BottomSettingsConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bDisableService;

  @NonNull
  public final MaterialButton bDownloadInfoDocument;

  @NonNull
  public final MaterialButton bPauseService;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * Typed as plain RadioButton, while rbPPPoe below is AppCompatRadioButton. Each field's type
   * must match, or be a superclass of, the view class declared in the layout.
   */
  @NonNull
  public final RadioButton rbIPoE;

  @NonNull
  public final AppCompatRadioButton rbPPPoe;

  /**
   * The group is bound separately from its two buttons. bind does not check that the buttons are
   * inside it.
   */
  @NonNull
  public final RadioGroup rgAuthType;

  /**
   * Parameter order mirrors the field order used by bind. The three MaterialButton parameters are
   * interchangeable to the compiler, so their position matters.
   */
  private BottomSettingsConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton bDisableService, @NonNull MaterialButton bDownloadInfoDocument,
      @NonNull MaterialButton bPauseService, @NonNull AppCompatImageView ivDown,
      @NonNull RadioButton rbIPoE, @NonNull AppCompatRadioButton rbPPPoe,
      @NonNull RadioGroup rgAuthType) {
    this.rootView = rootView;
    this.bDisableService = bDisableService;
    this.bDownloadInfoDocument = bDownloadInfoDocument;
    this.bPauseService = bPauseService;
    this.ivDown = ivDown;
    this.rbIPoE = rbIPoE;
    this.rbPPPoe = rbPPPoe;
    this.rgAuthType = rgAuthType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Exposes the root LinearLayout this binding was built from.
    return rootView;
  }

  @NonNull
  public static BottomSettingsConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSettingsConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams only. The addView below performs any attachment,
    // and throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.bottom_settings_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSettingsConnectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Seven lookups in field order. The first null exits the block with id set to that view's ID.
    missingId: {
      id = R.id.bDisableService;
      MaterialButton bDisableService = ViewBindings.findChildViewById(rootView, id);
      if (bDisableService == null) {
        break missingId;
      }

      id = R.id.bDownloadInfoDocument;
      MaterialButton bDownloadInfoDocument = ViewBindings.findChildViewById(rootView, id);
      if (bDownloadInfoDocument == null) {
        break missingId;
      }

      id = R.id.bPauseService;
      MaterialButton bPauseService = ViewBindings.findChildViewById(rootView, id);
      if (bPauseService == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rbIPoE;
      // If this ID belongs to a view that is not a RadioButton, the typed assignment throws
      // ClassCastException instead of reaching the null check.
      RadioButton rbIPoE = ViewBindings.findChildViewById(rootView, id);
      if (rbIPoE == null) {
        break missingId;
      }

      id = R.id.rbPPPoe;
      AppCompatRadioButton rbPPPoe = ViewBindings.findChildViewById(rootView, id);
      if (rbPPPoe == null) {
        break missingId;
      }

      id = R.id.rgAuthType;
      RadioGroup rgAuthType = ViewBindings.findChildViewById(rootView, id);
      if (rgAuthType == null) {
        break missingId;
      }

      // All seven views exist here. The LinearLayout cast is the only remaining failure point.
      return new BottomSettingsConnectionBinding((LinearLayout) rootView, bDisableService,
          bDownloadInfoDocument, bPauseService, ivDown, rbIPoE, rbPPPoe, rgAuthType);
    }
    // For example, if rgAuthType is absent, the message names R.id.rgAuthType's resource, since
    // the earlier six lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
