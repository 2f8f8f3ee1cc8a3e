/*
 * Binds the notifications screen layout. inflate builds the view tree, and bind looks up the app
 * bar, the list, the message text and two included layouts by ID. The private constructor keeps
 * them as final non-null fields, with the placeholder and toolbar includes stored as their own
 * binding objects.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A binding object for the included placeholder layout, created in bind from the included view.
   */
  @NonNull
  public final PlaceholderNotificationsBinding layoutPlaceholder;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvMessage;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull PlaceholderNotificationsBinding layoutPlaceholder,
      @NonNull RecyclerView rvNotifications, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvMessage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.layoutPlaceholder = layoutPlaceholder;
    this.rvNotifications = rvNotifications;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind needs. Attaching,
    // when requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is reported below.
    int id;
    // The lookups below search beneath rootView only; reaching the end of this block without
    // returning means one of them came back null.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      // Looked up as a plain View, then wrapped in PlaceholderNotificationsBinding on the next
      // step.
      View layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }
      PlaceholderNotificationsBinding binding_layoutPlaceholder = PlaceholderNotificationsBinding.bind(layoutPlaceholder);

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, appBar,
          binding_layoutPlaceholder, rvNotifications, binding_toolbar, tvMessage);
    }
    // Resolves the ID to its resource name so the exception message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
