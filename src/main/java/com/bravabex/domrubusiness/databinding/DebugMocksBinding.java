/*
 * Gives typed access to the debug_mocks screen: two buttons, a RecyclerView and a title under a
 * ConstraintLayout root. Both inflate overloads delegate to bind, which checks the four children
 * by id in a fixed order. It builds the instance only when all four are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class DebugMocksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClearAll;

  @NonNull
  public final MaterialButton btnStatus;

  @NonNull
  public final RecyclerView mockRv;

  @NonNull
  public final MaterialTextView tvTitle;

  private DebugMocksBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClearAll, @NonNull MaterialButton btnStatus,
      @NonNull RecyclerView mockRv, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.btnStatus = btnStatus;
    this.mockRv = mockRv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugMocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugMocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by addView
    // below, and only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.debug_mocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugMocksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with btnClearAll and btnStatus found but mockRv absent, id equals R.id.mockRv when
    // the break fires. tvTitle is then never looked up, and the message names mockRv.
    missingId: {
      id = R.id.btnClearAll;
      MaterialButton btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      MaterialButton btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.mockRv;
      RecyclerView mockRv = ViewBindings.findChildViewById(rootView, id);
      if (mockRv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new DebugMocksBinding((ConstraintLayout) rootView, btnClearAll, btnStatus, mockRv,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
