/*
 * Wraps the fragment_accounting_documents_tab layout. It inflates a view tree or accepts an
 * existing one, finds seven child views by id, and exposes them as typed final fields so callers
 * need no findViewById calls. Both inflate overloads end in bind, the single point where the
 * fields are resolved, and the private constructor runs only after every lookup succeeds. An
 * instance is a fixed snapshot of one view tree, so a new tree needs a new binding.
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

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;
import com.bravabex.domrubusiness.ui.view.configurated.TertiaryButton;

public final class FragmentAccountingDocumentsTabBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; bind casts the passed view to
   * ConstraintLayout, so a different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnDownload;

  @NonNull
  public final SecondaryButton btnOrderDuplicate;

  @NonNull
  public final TertiaryButton btnSendToEmail;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final MaterialTextView tvMessage;

  private FragmentAccountingDocumentsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnDownload, @NonNull SecondaryButton btnOrderDuplicate,
      @NonNull TertiaryButton btnSendToEmail, @NonNull LinearLayout layoutButtons,
      @NonNull LinearLayout layoutPlaceholder, @NonNull RecyclerView rvDocuments,
      @NonNull MaterialTextView tvMessage) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnOrderDuplicate = btnOrderDuplicate;
    this.btnSendToEmail = btnSendToEmail;
    this.layoutButtons = layoutButtons;
    this.layoutPlaceholder = layoutPlaceholder;
    this.rvDocuments = rvDocuments;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static FragmentAccountingDocumentsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountingDocumentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is passed only so the root's layout params can be
    // built for it, and attaching is done below with addView when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_accounting_documents_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding: each of the seven views must be found under
   * rootView.
   */
  @NonNull
  public static FragmentAccountingDocumentsTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break leaves the labeled block and falls through to the throw below, while reaching the
    // return inside the block skips it.
    missingId: {
      id = R.id.btnDownload;
      MainButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnOrderDuplicate;
      SecondaryButton btnOrderDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDuplicate == null) {
        break missingId;
      }

      id = R.id.btnSendToEmail;
      TertiaryButton btnSendToEmail = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new FragmentAccountingDocumentsTabBinding((ConstraintLayout) rootView, btnDownload,
          btnOrderDuplicate, btnSendToEmail, layoutButtons, layoutPlaceholder, rvDocuments,
          tvMessage);
    }
    // Example: if btnDownload is found but btnOrderDuplicate is not, id equals
    // R.id.btnOrderDuplicate here and the message ends with its resource name, of the form
    // package:id/btnOrderDuplicate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
