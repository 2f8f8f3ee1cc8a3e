/*
 * Binds the documents tab of the revise acts screen: two action buttons, their container, a
 * placeholder block, a document list and an empty-state text. The inflate methods load the layout
 * and pass its root to bind, which can also be called on its own with an already inflated root.
 * bind checks six ids in a fixed order and, if any is missing, throws with the first missing id's
 * resource name. This layout has no app bar or toolbar, so every field is a plain view found
 * directly under the root.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class FragmentReviseActsDocumentsTabBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout. bind casts the root to this class at construction time, so the
   * layout's top element must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnSendToEmail;

  /**
   * layoutButtons is looked up on its own even though the two buttons may sit inside it. Each of
   * the three ids must resolve, since findChildViewById searches all descendants of the root.
   */
  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final MaterialTextView tvEmpty;

  private FragmentReviseActsDocumentsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDownload, @NonNull MaterialButton btnSendToEmail,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout layoutPlaceholder,
      @NonNull RecyclerView rvDocuments, @NonNull MaterialTextView tvEmpty) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnSendToEmail = btnSendToEmail;
    this.layoutButtons = layoutButtons;
    this.layoutPlaceholder = layoutPlaceholder;
    this.rvDocuments = rvDocuments;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent. The root has no container layout params until the caller
   * adds it to a view tree.
   */
  @NonNull
  public static FragmentReviseActsDocumentsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviseActsDocumentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the layout root. A non-null parent
    // still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_revise_acts_documents_tab, parent, false);
    // Passing true with a null parent fails at addView, so attaching requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviseActsDocumentsTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.btnDownload;
      // First check in the chain. If btnDownload is absent, the exception names it regardless of
      // which other views are also missing.
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnSendToEmail;
      MaterialButton btnSendToEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToEmail == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      // Last lookup. Once tvEmpty is found, all six references are non-null and construction can
      // go ahead.
      MaterialTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all views are found. A wrong root class
      // therefore surfaces as ClassCastException here rather than as a missing view.
      return new FragmentReviseActsDocumentsTabBinding((ConstraintLayout) rootView, btnDownload,
          btnSendToEmail, layoutButtons, layoutPlaceholder, rvDocuments, tvEmpty);
    }
    // id still carries the constant of the failed lookup. For example, a missing rvDocuments gives
    // a message ending with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
