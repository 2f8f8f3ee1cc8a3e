/*
 * Binds the bottom_chat layout, rooted in a ConstraintLayout, to eleven typed view references,
 * among them a RecyclerView, a floating action button and a message input with its edit field. The
 * view tree comes from one of the inflate overloads or from the caller. bind turns that tree into
 * a binding by finding each id in order, failing fast on the first one that is missing. Nothing is
 * cached between calls: each bind call searches the given tree afresh and yields a new instance.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;

public final class BottomChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardTechProblems;

  @NonNull
  public final FloatingActionButton fabSent;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivVk;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * tilMessage and tiltMessage are distinct ids with distinct types, Input and TextInputEditText,
   * and each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Input tilMessage;

  @NonNull
  public final TextInputEditText tiltMessage;

  @NonNull
  public final MaterialTextView tvAction;

  @NonNull
  public final MaterialTextView tvEmpty;

  @NonNull
  public final MaterialTextView tvTechProblems;

  /**
   * Argument order must match the call at the end of bind. ivDown and ivVk share a type, as do the
   * three text views, so a swap would still compile.
   */
  private BottomChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardTechProblems, @NonNull FloatingActionButton fabSent,
      @NonNull AppCompatImageView ivDown, @NonNull AppCompatImageView ivVk,
      @NonNull CircularProgressIndicator progress, @NonNull RecyclerView rvChat,
      @NonNull Input tilMessage, @NonNull TextInputEditText tiltMessage,
      @NonNull MaterialTextView tvAction, @NonNull MaterialTextView tvEmpty,
      @NonNull MaterialTextView tvTechProblems) {
    this.rootView = rootView;
    this.cardTechProblems = cardTechProblems;
    this.fabSent = fabSent;
    this.ivDown = ivDown;
    this.ivVk = ivVk;
    this.progress = progress;
    this.rvChat = rvChat;
    this.tilMessage = tilMessage;
    this.tiltMessage = tiltMessage;
    this.tvAction = tvAction;
    this.tvEmpty = tvEmpty;
    this.tvTechProblems = tvTechProblems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is deferred; parent, when given, only
    // supplies layout params at this step.
    View root = inflater.inflate(R.layout.bottom_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChatBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardTechProblems;
      // findChildViewById skips rootView itself and returns null for a root that is not a
      // ViewGroup. With such a root, bind stops at this first lookup.
      MaterialCardView cardTechProblems = ViewBindings.findChildViewById(rootView, id);
      if (cardTechProblems == null) {
        break missingId;
      }

      id = R.id.fabSent;
      FloatingActionButton fabSent = ViewBindings.findChildViewById(rootView, id);
      if (fabSent == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivVk;
      AppCompatImageView ivVk = ViewBindings.findChildViewById(rootView, id);
      if (ivVk == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvChat;
      // The RecyclerView is returned as found; the binding sets no adapter or layout manager on
      // it.
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tilMessage;
      Input tilMessage = ViewBindings.findChildViewById(rootView, id);
      if (tilMessage == null) {
        break missingId;
      }

      id = R.id.tiltMessage;
      TextInputEditText tiltMessage = ViewBindings.findChildViewById(rootView, id);
      if (tiltMessage == null) {
        break missingId;
      }

      id = R.id.tvAction;
      MaterialTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      MaterialTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTechProblems;
      MaterialTextView tvTechProblems = ViewBindings.findChildViewById(rootView, id);
      if (tvTechProblems == null) {
        break missingId;
      }

      // All eleven lookups passed. Casting the root to ConstraintLayout throws ClassCastException
      // if bind was handed a view of another type.
      return new BottomChatBinding((ConstraintLayout) rootView, cardTechProblems, fabSent, ivDown,
          ivVk, progress, rvChat, tilMessage, tiltMessage, tvAction, tvEmpty, tvTechProblems);
    }
    // The message carries the full resource name of the first absent id. If fabSent is missing it
    // is the one named, even when tvEmpty is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
