/*
 * Wraps the item_search_field layout so callers reach its one child, a MaterialButton, through a
 * typed field instead of repeated id lookups. Both inflate overloads create the layout and funnel
 * into bind, and bind can also take a view inflated elsewhere. bind resolves the child once and
 * builds an immutable holder, or throws if the child is absent.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bravabex.domrubusiness.R;

public final class ItemSearchFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOpenSearch;

  private ItemSearchFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOpenSearch) {
    this.rootView = rootView;
    this.btnOpenSearch = btnOpenSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are worked out against it, but
    // attaching is left to the next step, so inflate returns the layout's own root and bind
    // receives that root rather than the parent.
    View root = inflater.inflate(R.layout.item_search_field, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since the view is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFieldBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnOpenSearch;
      MaterialButton btnOpenSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, so binding any other root type
      // fails here even when the button was found.
      return new ItemSearchFieldBinding((ConstraintLayout) rootView, btnOpenSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
