/*
 * Binds the fragment_additional_ip_addresses layout under a CoordinatorLayout root, exposing eight
 * typed members, one of which is itself a binding. inflate creates the tree and passes it to bind,
 * which looks up each id in order and throws on the first one absent. The view with id toolbar is
 * not stored directly. bind hands it to ToolbarBinding.bind and keeps the nested binding, so
 * callers reach that part of the screen through the nested object.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class FragmentAdditionalIpAddressesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MainButton btnAppendIpAddress;

  @NonNull
  public final RecyclerView rvAdditionalIpAddresses;

  /**
   * Holds a nested ToolbarBinding rather than a View, built from the child with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvCountActiveIp;

  @NonNull
  public final MaterialTextView tvIpLogin;

  @NonNull
  public final MaterialTextView tvPaymentSubscriber;

  @NonNull
  public final MaterialTextView tvPaymentSubscriberPer;

  /**
   * Private so that instances come only from bind, after every member has been found.
   */
  private FragmentAdditionalIpAddressesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MainButton btnAppendIpAddress,
      @NonNull RecyclerView rvAdditionalIpAddresses, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvCountActiveIp, @NonNull MaterialTextView tvIpLogin,
      @NonNull MaterialTextView tvPaymentSubscriber,
      @NonNull MaterialTextView tvPaymentSubscriberPer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAppendIpAddress = btnAppendIpAddress;
    this.rvAdditionalIpAddresses = rvAdditionalIpAddresses;
    this.toolbar = toolbar;
    this.tvCountActiveIp = tvCountActiveIp;
    this.tvIpLogin = tvIpLogin;
    this.tvPaymentSubscriber = tvPaymentSubscriber;
    this.tvPaymentSubscriberPer = tvPaymentSubscriberPer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentAdditionalIpAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalIpAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_additional_ip_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a CoordinatorLayout containing all eight ids.
   */
  @NonNull
  public static FragmentAdditionalIpAddressesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAppendIpAddress;
      MainButton btnAppendIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAppendIpAddress == null) {
        break missingId;
      }

      id = R.id.rvAdditionalIpAddresses;
      RecyclerView rvAdditionalIpAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalIpAddresses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the field type is the nested binding, not a widget
      // class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found; an exception thrown by ToolbarBinding.bind
      // propagates from here and does not pass through the label handling below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // id is reassigned from here on, so a later failure reports tvCountActiveIp or a following
      // id, not toolbar.
      id = R.id.tvCountActiveIp;
      MaterialTextView tvCountActiveIp = ViewBindings.findChildViewById(rootView, id);
      if (tvCountActiveIp == null) {
        break missingId;
      }

      id = R.id.tvIpLogin;
      MaterialTextView tvIpLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvIpLogin == null) {
        break missingId;
      }

      id = R.id.tvPaymentSubscriber;
      MaterialTextView tvPaymentSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSubscriber == null) {
        break missingId;
      }

      id = R.id.tvPaymentSubscriberPer;
      MaterialTextView tvPaymentSubscriberPer = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSubscriberPer == null) {
        break missingId;
      }

      // binding_toolbar is passed in place of the raw toolbar view.
      return new FragmentAdditionalIpAddressesBinding((CoordinatorLayout) rootView, appBar,
          btnAppendIpAddress, rvAdditionalIpAddresses, binding_toolbar, tvCountActiveIp, tvIpLogin,
          tvPaymentSubscriber, tvPaymentSubscriberPer);
    }
    // Example: if only tvPaymentSubscriberPer is missing, seven lookups pass, the eighth breaks,
    // and the message names R.id.tvPaymentSubscriberPer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
