/*
 * Wraps the fragment_users_list_documents_tab layout so callers reach its views through typed
 * fields instead of repeated ID lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds each required child by ID, wraps the included
 * collapsedDescription layout in its own binding object, and hands everything to the private
 * constructor. Because an instance exists only after every lookup succeeded, no field is ever
 * null. A missing view ends bind with a NullPointerException that names the missing view's
 * resource.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.TertiaryButton;

public final class FragmentUsersListDocumentsTabBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to ConstraintLayout, and is what getRoot returns; the
   * layout's top element must therefore be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TertiaryButton btnDownloadFile;

  @NonNull
  public final TertiaryButton btnDownloadTemplate;

  @NonNull
  public final MainButton btnLoadUpdate;

  /**
   * A binding object for the included layout rather than a plain View, so the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final LayoutUsersListDocumentsTabCollapsedDescriptionBinding collapsedDescription;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFile;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView tvClipFileRules;

  @NonNull
  public final MaterialTextView tvDescriptionBold;

  @NonNull
  public final MaterialTextView tvDescriptionRegular;

  @NonNull
  public final MaterialTextView tvFileDate;

  @NonNull
  public final MaterialTextView tvMore;

  /**
   * Private, so bind is the only way to create an instance; the references are stored without
   * checks because bind has already rejected every null.
   */
  private FragmentUsersListDocumentsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TertiaryButton btnDownloadFile, @NonNull TertiaryButton btnDownloadTemplate,
      @NonNull MainButton btnLoadUpdate,
      @NonNull LayoutUsersListDocumentsTabCollapsedDescriptionBinding collapsedDescription,
      @NonNull Guideline endGuideline, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout layoutFile, @NonNull LinearLayout layoutPlaceholder,
      @NonNull Guideline startGuideline, @NonNull MaterialTextView tvClipFileRules,
      @NonNull MaterialTextView tvDescriptionBold, @NonNull MaterialTextView tvDescriptionRegular,
      @NonNull MaterialTextView tvFileDate, @NonNull MaterialTextView tvMore) {
    this.rootView = rootView;
    this.btnDownloadFile = btnDownloadFile;
    this.btnDownloadTemplate = btnDownloadTemplate;
    this.btnLoadUpdate = btnLoadUpdate;
    this.collapsedDescription = collapsedDescription;
    this.endGuideline = endGuideline;
    this.layoutContent = layoutContent;
    this.layoutFile = layoutFile;
    this.layoutPlaceholder = layoutPlaceholder;
    this.startGuideline = startGuideline;
    this.tvClipFileRules = tvClipFileRules;
    this.tvDescriptionBold = tvDescriptionBold;
    this.tvDescriptionRegular = tvDescriptionRegular;
    this.tvFileDate = tvFileDate;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsersListDocumentsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsersListDocumentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attaching is
    // always false here; with true, inflate would return the parent, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_users_list_documents_tab, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsersListDocumentsTabBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    // Lookup order only decides which ID is reported: if tvFileDate and tvMore are both absent,
    // the break at tvFileDate leaves id at R.id.tvFileDate and tvMore is never checked.
    missingId: {
      id = R.id.btnDownloadFile;
      TertiaryButton btnDownloadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadFile == null) {
        break missingId;
      }

      id = R.id.btnDownloadTemplate;
      TertiaryButton btnDownloadTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadTemplate == null) {
        break missingId;
      }

      id = R.id.btnLoadUpdate;
      MainButton btnLoadUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadUpdate == null) {
        break missingId;
      }

      id = R.id.collapsedDescription;
      View collapsedDescription = ViewBindings.findChildViewById(rootView, id);
      if (collapsedDescription == null) {
        break missingId;
      }
      // The include is bound as soon as its root is found, so any failure inside that nested bind
      // surfaces before the later views here are checked.
      LayoutUsersListDocumentsTabCollapsedDescriptionBinding binding_collapsedDescription = LayoutUsersListDocumentsTabCollapsedDescriptionBinding.bind(collapsedDescription);

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutFile;
      LinearLayout layoutFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvClipFileRules;
      MaterialTextView tvClipFileRules = ViewBindings.findChildViewById(rootView, id);
      if (tvClipFileRules == null) {
        break missingId;
      }

      id = R.id.tvDescriptionBold;
      MaterialTextView tvDescriptionBold = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionBold == null) {
        break missingId;
      }

      id = R.id.tvDescriptionRegular;
      MaterialTextView tvDescriptionRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionRegular == null) {
        break missingId;
      }

      id = R.id.tvFileDate;
      MaterialTextView tvFileDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDate == null) {
        break missingId;
      }

      id = R.id.tvMore;
      MaterialTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new FragmentUsersListDocumentsTabBinding((ConstraintLayout) rootView, btnDownloadFile,
          btnDownloadTemplate, btnLoadUpdate, binding_collapsedDescription, endGuideline,
          layoutContent, layoutFile, layoutPlaceholder, startGuideline, tvClipFileRules,
          tvDescriptionBold, tvDescriptionRegular, tvFileDate, tvMore);
    }
    // Reached only through a break, so id still holds the first missing view's ID, and
    // getResourceName turns it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
