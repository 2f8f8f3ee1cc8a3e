/*
 * Binds the toolbar layout, whose root is a MaterialToolbar, to a holder with a search button and
 * two title texts. Both inflate variants end in bind, which finds the three children by ID in a
 * fixed order and throws, naming the first one that is absent. bind can also be called on a tree
 * inflated elsewhere.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final AppCompatImageButton ibtnSearch;

  @NonNull
  public final MaterialTextView tvToolbarTitleBig;

  @NonNull
  public final MaterialTextView tvToolbarTitleSmall;

  private ToolbarBinding(@NonNull MaterialToolbar rootView,
      @NonNull AppCompatImageButton ibtnSearch, @NonNull MaterialTextView tvToolbarTitleBig,
      @NonNull MaterialTextView tvToolbarTitleSmall) {
    this.rootView = rootView;
    this.ibtnSearch = ibtnSearch;
    this.tvToolbarTitleBig = tvToolbarTitleBig;
    this.tvToolbarTitleSmall = tvToolbarTitleSmall;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the check below, so a true attachToParent adds the toolbar itself to
    // parent; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so the message after the block reports whichever of
      // ibtnSearch, tvToolbarTitleBig or tvToolbarTitleSmall was missing first.
      id = R.id.ibtnSearch;
      AppCompatImageButton ibtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSearch == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitleBig;
      MaterialTextView tvToolbarTitleBig = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitleBig == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitleSmall;
      MaterialTextView tvToolbarTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitleSmall == null) {
        break missingId;
      }

      // A root of any type other than MaterialToolbar fails this cast with ClassCastException.
      return new ToolbarBinding((MaterialToolbar) rootView, ibtnSearch, tvToolbarTitleBig,
          tvToolbarTitleSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
