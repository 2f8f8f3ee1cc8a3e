/*
 * Holds typed references to the views of the fragment_stories layout, with no nested bindings.
 * inflate builds the tree and hands its root to bind. bind finds each required child by id in a
 * fixed order and constructs the binding only when none is missing. Otherwise it throws with the
 * first missing view's resource name.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

/**
 * Fields are final and assigned once, so the view references cannot be swapped after bind returns.
 */
public final class FragmentStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton buttonDown;

  @NonNull
  public final MainButton buttonUp;

  @NonNull
  public final MaterialCardView cardStory;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final View nextView;

  @NonNull
  public final View previousView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatImageView storyBackground;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all twelve lookups succeed.
   */
  private FragmentStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton buttonDown, @NonNull MainButton buttonUp,
      @NonNull MaterialCardView cardStory, @NonNull AppCompatImageView ivClose,
      @NonNull ConstraintLayout layoutContent, @NonNull ProgressBar loader, @NonNull View nextView,
      @NonNull View previousView, @NonNull LinearProgressIndicator progressBar,
      @NonNull AppCompatImageView storyBackground, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonDown = buttonDown;
    this.buttonUp = buttonUp;
    this.cardStory = cardStory;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.loader = loader;
    this.nextView = nextView;
    this.previousView = previousView;
    this.progressBar = progressBar;
    this.storyBackground = storyBackground;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed as ConstraintLayout because of the cast there.
    return rootView;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is left detached and its layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root rather than the parent;
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_stories, parent, false);
    // Requires a non-null parent when attachToParent is true; the root is added before bind runs,
    // so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Control reaches the code after this block only through a break, since the block otherwise
    // ends by returning.
    missingId: {
      // The first missing view in this sequence decides the message: with both loader and tvTitle
      // absent, id is left at loader's id.
      id = R.id.buttonDown;
      MainButton buttonDown = ViewBindings.findChildViewById(rootView, id);
      if (buttonDown == null) {
        break missingId;
      }

      id = R.id.buttonUp;
      MainButton buttonUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonUp == null) {
        break missingId;
      }

      id = R.id.cardStory;
      MaterialCardView cardStory = ViewBindings.findChildViewById(rootView, id);
      if (cardStory == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nextView;
      // Declared as plain View, so any view class with this id passes, unlike the typed lookups
      // around it.
      View nextView = ViewBindings.findChildViewById(rootView, id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.previousView;
      View previousView = ViewBindings.findChildViewById(rootView, id);
      if (previousView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.storyBackground;
      AppCompatImageView storyBackground = ViewBindings.findChildViewById(rootView, id);
      if (storyBackground == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; a different root class throws
      // ClassCastException here.
      return new FragmentStoriesBinding((ConstraintLayout) rootView, buttonDown, buttonUp,
          cardStory, ivClose, layoutContent, loader, nextView, previousView, progressBar,
          storyBackground, tvDescription, tvTitle);
    }
    // Converts the numeric id into its package:id/entry resource name for the message, so a
    // missing buttonUp is reported by the entry name buttonUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
