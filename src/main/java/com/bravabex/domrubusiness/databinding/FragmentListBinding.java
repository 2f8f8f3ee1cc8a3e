/*
 * Binds the fragment_list layout, rooted in a FrameLayout, to a MainButton, the emptyMessage text
 * view, the emptyState and progress LinearLayouts and a RecyclerView. inflate hands the inflated
 * root to bind, which looks up the five ids in order and passes them to the private constructor
 * only when none is missing. A missing one stops bind with a NullPointerException, and because the
 * fields are final, the binding stays tied to the root it was made from.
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

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MainButton btnConfigure;

  @NonNull
  public final MaterialTextView emptyMessage;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView rvAdditionalServices;

  /**
   * Stores the views exactly as bind found them; no checks happen here.
   */
  private FragmentListBinding(@NonNull FrameLayout rootView, @NonNull MainButton btnConfigure,
      @NonNull MaterialTextView emptyMessage, @NonNull LinearLayout emptyState,
      @NonNull LinearLayout progress, @NonNull RecyclerView rvAdditionalServices) {
    this.rootView = rootView;
    this.btnConfigure = btnConfigure;
    this.emptyMessage = emptyMessage;
    this.emptyState = emptyState;
    this.progress = progress;
    this.rvAdditionalServices = rvAdditionalServices;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    // A true flag with a null parent fails at addView, so callers pass a parent whenever they ask
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first failed lookup breaks out with id still set to it; without emptyState, for example,
    // id is R.id.emptyState and the later ids go unchecked.
    missingId: {
      id = R.id.btnConfigure;
      MainButton btnConfigure = ViewBindings.findChildViewById(rootView, id);
      if (btnConfigure == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      MaterialTextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvAdditionalServices;
      RecyclerView rvAdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalServices == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout for the cast to succeed.
      return new FragmentListBinding((FrameLayout) rootView, btnConfigure, emptyMessage, emptyState,
          progress, rvAdditionalServices);
    }
    // Resolves the id to a name, e.g. "com.bravabex.domrubusiness:id/progress", so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
