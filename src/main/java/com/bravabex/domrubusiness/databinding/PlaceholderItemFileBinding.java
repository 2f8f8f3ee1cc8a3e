/*
 * Binds the placeholder_item_file layout, a CardView root holding two ShapeableImageView children,
 * to typed final fields. Both inflate overloads create the view tree and pass its root to bind,
 * which looks up tvFileName then tvFilePer and either builds the holder or throws a
 * NullPointerException naming the first id not found.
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

public final class PlaceholderItemFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardIpAddress;

  @NonNull
  public final ShapeableImageView tvFileName;

  @NonNull
  public final ShapeableImageView tvFilePer;

  private PlaceholderItemFileBinding(@NonNull CardView rootView, @NonNull CardView cardIpAddress,
      @NonNull ShapeableImageView tvFileName, @NonNull ShapeableImageView tvFilePer) {
    this.rootView = rootView;
    this.cardIpAddress = cardIpAddress;
    this.tvFileName = tvFileName;
    this.tvFilePer = tvFilePer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, while the
    // parent still supplies layout params. Attaching is done below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.placeholder_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemFileBinding bind(@NonNull View rootView) {
    // The root doubles as cardIpAddress, so that field and rootView hold the same object. The cast
    // runs before any lookup, so a non-CardView root fails with ClassCastException first.
    CardView cardIpAddress = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.tvFileName;
      ShapeableImageView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFilePer;
      ShapeableImageView tvFilePer = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePer == null) {
        break missingId;
      }

      return new PlaceholderItemFileBinding((CardView) rootView, cardIpAddress, tvFileName,
          tvFilePer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
