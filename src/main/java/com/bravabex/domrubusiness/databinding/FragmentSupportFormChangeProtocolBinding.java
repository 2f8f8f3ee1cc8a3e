/*
 * Binds R.layout.fragment_support_form_change_protocol: a LinearLayout root with two inner
 * LinearLayouts, two ShimmerFrameLayout placeholders, three Input fields, three TextInputEditTexts
 * and two MaterialTextViews. Inflation always goes through bind. bind checks all twelve children
 * in order and builds the binding only when every one is present; otherwise it throws, naming the
 * first missing id. The fields are final and public, so the owning screen changes the views
 * directly through them, for example toggling a placeholder against its layout, without further
 * lookups.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;

public final class FragmentSupportFormChangeProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCurrentProtocol;

  @NonNull
  public final LinearLayout layoutNewProtocol;

  /**
   * Shimmer containers are held beside the layoutCurrentProtocol and layoutNewProtocol containers;
   * the binding only exposes them and sets no visibility itself.
   */
  @NonNull
  public final ShimmerFrameLayout placeholderNewProtocol;

  @NonNull
  public final ShimmerFrameLayout placeholderOldProtocol;

  /**
   * The Input fields and the TextInputEditText fields are found separately by id, so each one of
   * the six must exist under its own id.
   */
  @NonNull
  public final Input tilAddress;

  @NonNull
  public final Input tilPhone;

  @NonNull
  public final Input tilService;

  @NonNull
  public final TextInputEditText tiltAddress;

  @NonNull
  public final TextInputEditText tiltPhone;

  @NonNull
  public final TextInputEditText tiltService;

  @NonNull
  public final MaterialTextView tvCurrentProtocol;

  @NonNull
  public final MaterialTextView tvNewProtocol;

  private FragmentSupportFormChangeProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCurrentProtocol, @NonNull LinearLayout layoutNewProtocol,
      @NonNull ShimmerFrameLayout placeholderNewProtocol,
      @NonNull ShimmerFrameLayout placeholderOldProtocol, @NonNull Input tilAddress,
      @NonNull Input tilPhone, @NonNull Input tilService, @NonNull TextInputEditText tiltAddress,
      @NonNull TextInputEditText tiltPhone, @NonNull TextInputEditText tiltService,
      @NonNull MaterialTextView tvCurrentProtocol, @NonNull MaterialTextView tvNewProtocol) {
    this.rootView = rootView;
    this.layoutCurrentProtocol = layoutCurrentProtocol;
    this.layoutNewProtocol = layoutNewProtocol;
    this.placeholderNewProtocol = placeholderNewProtocol;
    this.placeholderOldProtocol = placeholderOldProtocol;
    this.tilAddress = tilAddress;
    this.tilPhone = tilPhone;
    this.tilService = tilService;
    this.tiltAddress = tiltAddress;
    this.tiltPhone = tiltPhone;
    this.tiltService = tiltService;
    this.tvCurrentProtocol = tvCurrentProtocol;
    this.tvNewProtocol = tvNewProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportFormChangeProtocolBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportFormChangeProtocolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time; adding the root to it is done
    // by hand below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support_form_change_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportFormChangeProtocolBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.layoutCurrentProtocol;
      // Twelve lookups follow in a fixed order, from layoutCurrentProtocol to tvNewProtocol. Each
      // one overwrites id first, so after a break, id names the failing view.
      LinearLayout layoutCurrentProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentProtocol == null) {
        break missingId;
      }

      id = R.id.layoutNewProtocol;
      LinearLayout layoutNewProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewProtocol == null) {
        break missingId;
      }

      id = R.id.placeholderNewProtocol;
      // Placeholder lookups come after both layout lookups, so a layout lacking layoutNewProtocol
      // reports that id even if the placeholders are also missing.
      ShimmerFrameLayout placeholderNewProtocol = ViewBindings.findChildViewById(rootView, id);
      if (placeholderNewProtocol == null) {
        break missingId;
      }

      id = R.id.placeholderOldProtocol;
      ShimmerFrameLayout placeholderOldProtocol = ViewBindings.findChildViewById(rootView, id);
      if (placeholderOldProtocol == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      Input tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      Input tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilService;
      Input tilService = ViewBindings.findChildViewById(rootView, id);
      if (tilService == null) {
        break missingId;
      }

      id = R.id.tiltAddress;
      TextInputEditText tiltAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiltAddress == null) {
        break missingId;
      }

      id = R.id.tiltPhone;
      TextInputEditText tiltPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiltPhone == null) {
        break missingId;
      }

      id = R.id.tiltService;
      TextInputEditText tiltService = ViewBindings.findChildViewById(rootView, id);
      if (tiltService == null) {
        break missingId;
      }

      id = R.id.tvCurrentProtocol;
      MaterialTextView tvCurrentProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProtocol == null) {
        break missingId;
      }

      id = R.id.tvNewProtocol;
      MaterialTextView tvNewProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvNewProtocol == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast assumes the inflated root is a LinearLayout and throws
      // ClassCastException if it is another type.
      return new FragmentSupportFormChangeProtocolBinding((LinearLayout) rootView,
          layoutCurrentProtocol, layoutNewProtocol, placeholderNewProtocol, placeholderOldProtocol,
          tilAddress, tilPhone, tilService, tiltAddress, tiltPhone, tiltService, tvCurrentProtocol,
          tvNewProtocol);
    }
    // For example, if only tvNewProtocol is missing, the eleven earlier lookups succeed and their
    // results are discarded. id holds R.id.tvNewProtocol, so the message ends in id/tvNewProtocol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
