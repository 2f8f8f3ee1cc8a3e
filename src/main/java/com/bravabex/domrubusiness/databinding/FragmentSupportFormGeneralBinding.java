/*
 * Binds the fragment_support_form_general layout, whose root LinearLayout is exposed twice:
 * through getRoot and as layoutGeneralIssues. inflate builds the tree and calls bind, which looks
 * up only the phone Input and its TextInputEditText by id. The constructor then receives the root
 * in both roles along with those two views.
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

import com.google.android.material.textfield.TextInputEditText;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;

public final class FragmentSupportFormGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a child view, so any change made through one is a change to
   * the other.
   */
  @NonNull
  public final LinearLayout layoutGeneralIssues;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final TextInputEditText tiltPhone;

  private FragmentSupportFormGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGeneralIssues, @NonNull Input tilPhone,
      @NonNull TextInputEditText tiltPhone) {
    this.rootView = rootView;
    this.layoutGeneralIssues = layoutGeneralIssues;
    this.tilPhone = tilPhone;
    this.tiltPhone = tiltPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportFormGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportFormGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. Attaching, when requested,
    // goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support_form_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportFormGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Taken from rootView by a cast instead of a lookup, so it can never be reported missing. A
      // root that is not a LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout layoutGeneralIssues = (LinearLayout) rootView;

      id = R.id.tilPhone;
      Input tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tiltPhone;
      TextInputEditText tiltPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiltPhone == null) {
        break missingId;
      }

      return new FragmentSupportFormGeneralBinding((LinearLayout) rootView, layoutGeneralIssues,
          tilPhone, tiltPhone);
    }
    // Only R.id.tilPhone or R.id.tiltPhone can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
