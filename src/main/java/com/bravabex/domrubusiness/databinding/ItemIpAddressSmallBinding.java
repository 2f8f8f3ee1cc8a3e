/*
 * Binds the item_ip_address_small layout, whose root is a single MaterialTextView exposed again as
 * tvIpNumber. The inflate overloads create it, and bind casts it after a null check, so there are
 * no child lookups and no missing-ID error path.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

/**
 * @noinspection ALL
 */
public final class ItemIpAddressSmallBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Same object as rootView and as the value returned by getRoot.
   */
  @NonNull
  public final MaterialTextView tvIpNumber;

  private ItemIpAddressSmallBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvIpNumber) {
    this.rootView = rootView;
    this.tvIpNumber = tvIpNumber;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIpAddressSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIpAddressSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with layout params taken from parent; when attachToParent is true the
    // view is added to parent below.
    View root = inflater.inflate(R.layout.item_ip_address_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIpAddressSmallBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check the binding would carry null views despite
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView tvIpNumber = (MaterialTextView) rootView;

    return new ItemIpAddressSmallBinding((MaterialTextView) rootView, tvIpNumber);
  }
}
