/*
 * Binds the content_toolbar layout, rooted in a MaterialToolbar, to typed fields, one of which is
 * a nested binding for an included placeholder view. inflate builds the view tree and hands its
 * root to bind. bind resolves each child by id in declaration order and wraps the placeholder view
 * in its own binding as soon as it is found. Only after all lookups succeed does it cast the root
 * and construct the instance; the first missing child ends the lookup with a NullPointerException
 * naming that id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ContentToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final Group groupToolbarActual;

  @NonNull
  public final AppCompatImageView ivDocument;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final ConstraintLayout layoutTextPanel;

  /**
   * Not a view but a binding over the placeholder subtree, built in bind from the view with id
   * toolbarPlaceholder; that subtree's children are reached through it.
   */
  @NonNull
  public final PlaceholderContentToolbarBinding toolbarPlaceholder;

  @NonNull
  public final MaterialTextView tvToolbarDescription;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  private ContentToolbarBinding(@NonNull MaterialToolbar rootView,
      @NonNull Group groupToolbarActual, @NonNull AppCompatImageView ivDocument,
      @NonNull AppCompatImageView ivExpand, @NonNull AppCompatImageView ivNotification,
      @NonNull ConstraintLayout layoutTextPanel,
      @NonNull PlaceholderContentToolbarBinding toolbarPlaceholder,
      @NonNull MaterialTextView tvToolbarDescription, @NonNull MaterialTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.groupToolbarActual = groupToolbarActual;
    this.ivDocument = ivDocument;
    this.ivExpand = ivExpand;
    this.ivNotification = ivNotification;
    this.layoutTextPanel = layoutTextPanel;
    this.toolbarPlaceholder = toolbarPlaceholder;
    this.tvToolbarDescription = tvToolbarDescription;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached toolbar with no parent to supply layout params; the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_toolbar, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.groupToolbarActual;
      Group groupToolbarActual = ViewBindings.findChildViewById(rootView, id);
      if (groupToolbarActual == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      AppCompatImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.layoutTextPanel;
      ConstraintLayout layoutTextPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextPanel == null) {
        break missingId;
      }

      id = R.id.toolbarPlaceholder;
      View toolbarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlaceholder == null) {
        break missingId;
      }
      // The placeholder is bound here, before tvToolbarDescription and tvToolbarTitle are checked.
      // If this call throws, the exception leaves the method before those two lookups run.
      PlaceholderContentToolbarBinding binding_toolbarPlaceholder = PlaceholderContentToolbarBinding.bind(toolbarPlaceholder);

      id = R.id.tvToolbarDescription;
      MaterialTextView tvToolbarDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarDescription == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      MaterialTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast to MaterialToolbar runs only after every child lookup has succeeded, so a wrong
      // root type shows up as ClassCastException rather than as the missing-view error.
      return new ContentToolbarBinding((MaterialToolbar) rootView, groupToolbarActual, ivDocument,
          ivExpand, ivNotification, layoutTextPanel, binding_toolbarPlaceholder, tvToolbarDescription,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
