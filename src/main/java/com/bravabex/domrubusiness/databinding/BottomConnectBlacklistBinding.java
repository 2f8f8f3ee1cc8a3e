/*
 * Gives typed access to the bottom_connect_blacklist layout: its ConstraintLayout root and ten
 * required children, among them two Guidelines and a Group, which are ConstraintLayout helper
 * objects. inflate creates the layout and forwards the root to bind, and bind may also be used on
 * a tree inflated elsewhere. bind looks up the ids in declaration order. It either builds the
 * binding with all ten references or throws an exception naming the first one not found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class BottomConnectBlacklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnConnect;

  /**
   * Guidelines and the Group are looked up like any other view, so removing one from the layout
   * makes bind throw even though these helpers are not drawn.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView tvChooseNumber;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private and called only from bind once every lookup has returned a view, so each stored
   * reference is non-null.
   */
  private BottomConnectBlacklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnConnect, @NonNull Guideline endGuideline, @NonNull Group groupContent,
      @NonNull AppCompatImageView ivDown, @NonNull CircularProgressIndicator progress,
      @NonNull RecyclerView rvNumbers, @NonNull Guideline startGuideline,
      @NonNull MaterialTextView tvChooseNumber, @NonNull MaterialTextView tvSubtitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.endGuideline = endGuideline;
    this.groupContent = groupContent;
    this.ivDown = ivDown;
    this.progress = progress;
    this.rvNumbers = rvNumbers;
    this.startGuideline = startGuideline;
    this.tvChooseNumber = tvChooseNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomConnectBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller must place getRoot()
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomConnectBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_connect_blacklist, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException; because
    // bind runs afterwards, a bind failure leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomConnectBlacklistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so the code after the block reports the exact id that failed;
    // for instance, if only startGuideline is absent, the first six checks pass, id is
    // R.id.startGuideline at the break, and the message names startGuideline.
    missingId: {
      id = R.id.btnConnect;
      MainButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.groupContent;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumbers == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvChooseNumber;
      MaterialTextView tvChooseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseNumber == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new BottomConnectBlacklistBinding((ConstraintLayout) rootView, btnConnect, endGuideline,
          groupContent, ivDown, progress, rvNumbers, startGuideline, tvChooseNumber, tvSubtitle,
          tvTitle);
    }
    // The resource name, not the integer id, goes into the exception message, so the failing view
    // can be identified directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
