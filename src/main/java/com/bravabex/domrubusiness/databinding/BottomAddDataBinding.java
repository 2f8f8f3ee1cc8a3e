/*
 * Gives typed access to the eight child views of the bottom_add_data layout, rooted at a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child by ID, fails on the first one that is absent, and hands the complete set to the private
 * constructor. bind can also be called on a tree inflated elsewhere. Every field is set once at
 * construction and never reassigned, so each binding stays tied to the one tree it was built from.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Checkbox;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomAddDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainButton btnAccept;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final Checkbox cbMakeMain;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final Input tilSurname;

  @NonNull
  public final MaterialTextView tvMainLabel;

  @NonNull
  public final MaterialTextView tvPreferCommunication;

  /**
   * Private so that instances only come out of bind, after every argument has been found and
   * checked for null.
   */
  private BottomAddDataBinding(@NonNull LinearLayout rootView, @NonNull MainButton btnAccept,
      @NonNull SecondaryButton btnCancel, @NonNull Checkbox cbMakeMain,
      @NonNull TextInputEditText etSurname, @NonNull AppCompatImageView ivDown,
      @NonNull Input tilSurname, @NonNull MaterialTextView tvMainLabel,
      @NonNull MaterialTextView tvPreferCommunication) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.cbMakeMain = cbMakeMain;
    this.etSurname = etSurname;
    this.ivDown = ivDown;
    this.tilSurname = tilSurname;
    this.tvMainLabel = tvMainLabel;
    this.tvPreferCommunication = tvPreferCommunication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attachToRoot is false so the inflater can create layout
    // params for the root from it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_add_data, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run in constructor-parameter order. For example, if btnAccept and btnCancel are
    // found but cbMakeMain is not, the block exits with id equal to R.id.cbMakeMain and the later
    // views are never searched.
    missingId: {
      id = R.id.btnAccept;
      MainButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cbMakeMain;
      Checkbox cbMakeMain = ViewBindings.findChildViewById(rootView, id);
      if (cbMakeMain == null) {
        break missingId;
      }

      id = R.id.etSurname;
      TextInputEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tilSurname;
      Input tilSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilSurname == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      id = R.id.tvPreferCommunication;
      MaterialTextView tvPreferCommunication = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferCommunication == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast also requires rootView
      // itself to be a LinearLayout, otherwise a ClassCastException is thrown rather than the
      // missing-view error.
      return new BottomAddDataBinding((LinearLayout) rootView, btnAccept, btnCancel, cbMakeMain,
          etSurname, ivDown, tilSurname, tvMainLabel, tvPreferCommunication);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the absent view, e.g. ending in id/cbMakeMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
