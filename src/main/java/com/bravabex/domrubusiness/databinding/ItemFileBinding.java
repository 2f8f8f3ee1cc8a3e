/*
 * Binds the item_file layout, a CardView root holding a download icon and two text views. The
 * inflate overloads create the view, optionally attach it and pass it to bind, which resolves
 * ivDownload, tvFileName and tvFilePer by ID in that order. All three must be present under the
 * root; the first absent one aborts binding with an exception naming its resource.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

/**
 * @noinspection ALL
 */
public final class ItemFileBinding implements ViewBinding {
  /**
   * Cast from the bound view only after every child lookup has succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final MaterialTextView tvFileName;

  @NonNull
  public final MaterialTextView tvFilePer;

  private ItemFileBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivDownload,
      @NonNull MaterialTextView tvFileName, @NonNull MaterialTextView tvFilePer) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.tvFileName = tvFileName;
    this.tvFilePer = tvFilePer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view gets no parent-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      MaterialTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFilePer;
      MaterialTextView tvFilePer = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePer == null) {
        break missingId;
      }

      // CardView here is the class from the configurated package, so a root of any other card type
      // fails this cast.
      return new ItemFileBinding((CardView) rootView, ivDownload, tvFileName, tvFilePer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
