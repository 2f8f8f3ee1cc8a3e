/*
 * Wraps the placeholder_item_wifi_filter layout, whose root is a CardView, in a holder of typed
 * view references. Both inflate overloads pass the new tree to bind, which resolves five image
 * children by id and fails on the first one that is missing. The cardIpAddress field is not looked
 * up; it is the root view itself, so getRoot and cardIpAddress return the same object.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class PlaceholderItemWifiFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardIpAddress;

  @NonNull
  public final ShapeableImageView ibtnDownload;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final ShapeableImageView swith;

  @NonNull
  public final ShapeableImageView tvFileName;

  private PlaceholderItemWifiFilterBinding(@NonNull CardView rootView,
      @NonNull CardView cardIpAddress, @NonNull ShapeableImageView ibtnDownload,
      @NonNull ShapeableImageView shapeableImageView, @NonNull ShapeableImageView shapeableImageView2,
      @NonNull ShapeableImageView swith, @NonNull ShapeableImageView tvFileName) {
    this.rootView = rootView;
    this.cardIpAddress = cardIpAddress;
    this.ibtnDownload = ibtnDownload;
    this.shapeableImageView = shapeableImageView;
    this.shapeableImageView2 = shapeableImageView2;
    this.swith = swith;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemWifiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemWifiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, and parent only supplies layout params
    // here; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.placeholder_item_wifi_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemWifiFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order ibtnDownload, shapeableImageView, shapeableImageView2, swith,
    // tvFileName, so when two views are missing only the earlier one is reported.
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-view message; this field needs no id.
      CardView cardIpAddress = (CardView) rootView;

      id = R.id.ibtnDownload;
      ShapeableImageView ibtnDownload = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDownload == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.shapeableImageView2;
      ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView2 == null) {
        break missingId;
      }

      id = R.id.swith;
      ShapeableImageView swith = ViewBindings.findChildViewById(rootView, id);
      if (swith == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      ShapeableImageView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      return new PlaceholderItemWifiFilterBinding((CardView) rootView, cardIpAddress, ibtnDownload,
          shapeableImageView, shapeableImageView2, swith, tvFileName);
    }
    // Reached only through a break, when id holds the id of the view just found missing;
    // getResourceName turns that id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
