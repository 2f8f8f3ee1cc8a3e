/*
 * Inflates fragment_support_requests_tab and binds four children of its FrameLayout root: a
 * MainButton, a LinearLayout, a RecyclerView and a MaterialTextView. Construction goes through
 * bind, which checks the ids in declaration order and calls the private constructor only once all
 * four are found, so no field is ever null. The first id not found is turned into its resource
 * name and thrown in a NullPointerException.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentSupportRequestsTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MainButton btnMakeClaim;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final MaterialTextView tvEmpty;

  /**
   * Stores references already checked by bind and performs no checks itself.
   */
  private FragmentSupportRequestsTabBinding(@NonNull FrameLayout rootView,
      @NonNull MainButton btnMakeClaim, @NonNull LinearLayout layoutPlaceholder,
      @NonNull RecyclerView rvRequests, @NonNull MaterialTextView tvEmpty) {
    this.rootView = rootView;
    this.btnMakeClaim = btnMakeClaim;
    this.layoutPlaceholder = layoutPlaceholder;
    this.rvRequests = rvRequests;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportRequestsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportRequestsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout instead of parent, which bind
    // needs; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_support_requests_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportRequestsTabBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.btnMakeClaim;
      MainButton btnMakeClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeClaim == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.rvRequests;
      RecyclerView rvRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvRequests == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      MaterialTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check, so a root of another type fails with
      // ClassCastException even when all four children were found.
      return new FragmentSupportRequestsTabBinding((FrameLayout) rootView, btnMakeClaim,
          layoutPlaceholder, rvRequests, tvEmpty);
    }
    // Example: if btnMakeClaim and layoutPlaceholder are found but rvRequests is not, the break
    // leaves id as R.id.rvRequests and the message ends with id/rvRequests; tvEmpty is then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
