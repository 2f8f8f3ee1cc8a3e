/*
 * Binds the view_keyboard layout, a LinearLayout holding twelve MaterialButtons: ten digit keys, a
 * clear key and a custom key. inflate produces the tree and hands it to bind, which resolves each
 * button by ID in a fixed order and builds a holder with final public fields. Callers then reach
 * every key directly without further lookups. If any of the twelve is absent, no holder is built,
 * and bind throws with the name of the first missing ID.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bravabex.domrubusiness.R;

public final class ViewKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Digit fields btnKey0 to btnKey9 are filled from the IDs btnKey_0 to btnKey_9; the underscore
   * in each ID is dropped in the field name.
   */
  @NonNull
  public final MaterialButton btnKey0;

  @NonNull
  public final MaterialButton btnKey1;

  @NonNull
  public final MaterialButton btnKey2;

  @NonNull
  public final MaterialButton btnKey3;

  @NonNull
  public final MaterialButton btnKey4;

  @NonNull
  public final MaterialButton btnKey5;

  @NonNull
  public final MaterialButton btnKey6;

  @NonNull
  public final MaterialButton btnKey7;

  @NonNull
  public final MaterialButton btnKey8;

  @NonNull
  public final MaterialButton btnKey9;

  /**
   * btnKeyClear and btnKeyCustom come from the IDs btnKey_clear and btnKey_custom.
   */
  @NonNull
  public final MaterialButton btnKeyClear;

  @NonNull
  public final MaterialButton btnKeyCustom;

  private ViewKeyboardBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnKey0,
      @NonNull MaterialButton btnKey1, @NonNull MaterialButton btnKey2,
      @NonNull MaterialButton btnKey3, @NonNull MaterialButton btnKey4,
      @NonNull MaterialButton btnKey5, @NonNull MaterialButton btnKey6,
      @NonNull MaterialButton btnKey7, @NonNull MaterialButton btnKey8,
      @NonNull MaterialButton btnKey9, @NonNull MaterialButton btnKeyClear,
      @NonNull MaterialButton btnKeyCustom) {
    this.rootView = rootView;
    this.btnKey0 = btnKey0;
    this.btnKey1 = btnKey1;
    this.btnKey2 = btnKey2;
    this.btnKey3 = btnKey3;
    this.btnKey4 = btnKey4;
    this.btnKey5 = btnKey5;
    this.btnKey6 = btnKey6;
    this.btnKey7 = btnKey7;
    this.btnKey8 = btnKey8;
    this.btnKey9 = btnKey9;
    this.btnKeyClear = btnKeyClear;
    this.btnKeyCustom = btnKeyCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the keyboard root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from btnKey_0 through btnKey_9, then clear and custom, and id always holds the
      // ID just searched. For example, if btnKey_3 is absent, the block exits there and the
      // exception names btnKey_3 even if later keys are missing too.
      id = R.id.btnKey_0;
      MaterialButton btnKey0 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey0 == null) {
        break missingId;
      }

      id = R.id.btnKey_1;
      MaterialButton btnKey1 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey1 == null) {
        break missingId;
      }

      id = R.id.btnKey_2;
      MaterialButton btnKey2 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey2 == null) {
        break missingId;
      }

      id = R.id.btnKey_3;
      MaterialButton btnKey3 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey3 == null) {
        break missingId;
      }

      id = R.id.btnKey_4;
      MaterialButton btnKey4 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey4 == null) {
        break missingId;
      }

      id = R.id.btnKey_5;
      MaterialButton btnKey5 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey5 == null) {
        break missingId;
      }

      id = R.id.btnKey_6;
      MaterialButton btnKey6 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey6 == null) {
        break missingId;
      }

      id = R.id.btnKey_7;
      MaterialButton btnKey7 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey7 == null) {
        break missingId;
      }

      id = R.id.btnKey_8;
      MaterialButton btnKey8 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey8 == null) {
        break missingId;
      }

      id = R.id.btnKey_9;
      MaterialButton btnKey9 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey9 == null) {
        break missingId;
      }

      id = R.id.btnKey_clear;
      MaterialButton btnKeyClear = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyClear == null) {
        break missingId;
      }

      id = R.id.btnKey_custom;
      MaterialButton btnKeyCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyCustom == null) {
        break missingId;
      }

      // All twelve buttons were found at this point; the root must still be a LinearLayout or the
      // cast throws ClassCastException.
      return new ViewKeyboardBinding((LinearLayout) rootView, btnKey0, btnKey1, btnKey2, btnKey3,
          btnKey4, btnKey5, btnKey6, btnKey7, btnKey8, btnKey9, btnKeyClear, btnKeyCustom);
    }
    // Only reached by a break; getResourceName converts the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
