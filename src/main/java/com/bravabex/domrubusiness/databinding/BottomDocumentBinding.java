/*
 * Binds the views of the bottom_document layout to typed, non-null fields for code that fills and
 * controls that screen. An inflate overload produces the view tree, and bind then resolves
 * twenty-two child ids in declaration order before creating the instance. bind stops at the first
 * id it cannot find and throws with that id's resource name, so a partly bound object is never
 * returned. The ConstraintLayout root is reachable only through getRoot.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomDocumentBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, which the cast in bind guarantees.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MainButton btnMainAction;

  @NonNull
  public final SecondaryButton btnRefuse;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final AppCompatImageButton ibtnRemoveDocument;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivFile;

  @NonNull
  public final AppCompatImageView ivUploadedFile;

  /**
   * Bound as a plain LinearLayout, so callers can change its children or visibility directly. The
   * binding holds only this reference and does not track children added later.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDocument;

  @NonNull
  public final LinearLayout layoutDocumentUploaded;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvDocumentName;

  @NonNull
  public final MaterialTextView tvDocumentSize;

  @NonNull
  public final MaterialTextView tvDocumentUploadedName;

  @NonNull
  public final MaterialTextView tvDocumentUploadedSize;

  @NonNull
  public final MaterialTextView tvFilesDescription;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUploadUserListDescription;

  @NonNull
  public final MaterialTextView tvUploadUserListLabel;

  /**
   * Private, so instances come only from bind after every view has been found; it only assigns the
   * arguments in order.
   */
  private BottomDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDownload, @NonNull MainButton btnMainAction,
      @NonNull SecondaryButton btnRefuse, @NonNull MaterialButton btnShare,
      @NonNull AppCompatImageButton ibtnRemoveDocument, @NonNull AppCompatImageView ivDown,
      @NonNull AppCompatImageView ivFile, @NonNull AppCompatImageView ivUploadedFile,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutDocument,
      @NonNull LinearLayout layoutDocumentUploaded, @NonNull CircularProgressIndicator progress,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvDocumentName,
      @NonNull MaterialTextView tvDocumentSize, @NonNull MaterialTextView tvDocumentUploadedName,
      @NonNull MaterialTextView tvDocumentUploadedSize, @NonNull MaterialTextView tvFilesDescription,
      @NonNull MaterialTextView tvStatus, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvUploadUserListDescription,
      @NonNull MaterialTextView tvUploadUserListLabel) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnMainAction = btnMainAction;
    this.btnRefuse = btnRefuse;
    this.btnShare = btnShare;
    this.ibtnRemoveDocument = ibtnRemoveDocument;
    this.ivDown = ivDown;
    this.ivFile = ivFile;
    this.ivUploadedFile = ivUploadedFile;
    this.layoutContent = layoutContent;
    this.layoutDocument = layoutDocument;
    this.layoutDocumentUploaded = layoutDocumentUploaded;
    this.progress = progress;
    this.tvDescription = tvDescription;
    this.tvDocumentName = tvDocumentName;
    this.tvDocumentSize = tvDocumentSize;
    this.tvDocumentUploadedName = tvDocumentUploadedName;
    this.tvDocumentUploadedSize = tvDocumentUploadedSize;
    this.tvFilesDescription = tvFilesDescription;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUploadUserListDescription = tvUploadUserListDescription;
    this.tvUploadUserListLabel = tvUploadUserListLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which bind
    // needs; parent, when non-null, only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_document, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the error code below. Because id is assigned
    // before each search, it names the failing view at that moment. Example: if everything up to
    // ivFile is found but ivUploadedFile is not, the exception names ivUploadedFile and
    // layoutContent onward is never looked up.
    missingId: {
      id = R.id.btnDownload;
      // The search covers rootView's descendants only. A null result means the id is absent from
      // this tree, and a view of a different type with this id fails the cast here.
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnMainAction;
      MainButton btnMainAction = ViewBindings.findChildViewById(rootView, id);
      if (btnMainAction == null) {
        break missingId;
      }

      id = R.id.btnRefuse;
      SecondaryButton btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ibtnRemoveDocument;
      AppCompatImageButton ibtnRemoveDocument = ViewBindings.findChildViewById(rootView, id);
      if (ibtnRemoveDocument == null) {
        break missingId;
      }

      // Other layouts use the same id name. Lookups are relative to rootView, so only the view
      // inside this tree is returned.
      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivFile;
      AppCompatImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivUploadedFile;
      AppCompatImageView ivUploadedFile = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadedFile == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDocument;
      LinearLayout layoutDocument = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocument == null) {
        break missingId;
      }

      id = R.id.layoutDocumentUploaded;
      LinearLayout layoutDocumentUploaded = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentUploaded == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDocumentName;
      MaterialTextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tvDocumentSize;
      MaterialTextView tvDocumentSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSize == null) {
        break missingId;
      }

      id = R.id.tvDocumentUploadedName;
      MaterialTextView tvDocumentUploadedName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentUploadedName == null) {
        break missingId;
      }

      id = R.id.tvDocumentUploadedSize;
      MaterialTextView tvDocumentUploadedSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentUploadedSize == null) {
        break missingId;
      }

      id = R.id.tvFilesDescription;
      MaterialTextView tvFilesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesDescription == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadUserListDescription;
      MaterialTextView tvUploadUserListDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadUserListDescription == null) {
        break missingId;
      }

      id = R.id.tvUploadUserListLabel;
      MaterialTextView tvUploadUserListLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadUserListLabel == null) {
        break missingId;
      }

      // Runs only after all twenty-two lookups succeeded. The cast throws ClassCastException if
      // the view passed to bind is not a ConstraintLayout.
      return new BottomDocumentBinding((ConstraintLayout) rootView, btnDownload, btnMainAction,
          btnRefuse, btnShare, ibtnRemoveDocument, ivDown, ivFile, ivUploadedFile, layoutContent,
          layoutDocument, layoutDocumentUploaded, progress, tvDescription, tvDocumentName,
          tvDocumentSize, tvDocumentUploadedName, tvDocumentUploadedSize, tvFilesDescription,
          tvStatus, tvTitle, tvUploadUserListDescription, tvUploadUserListLabel);
    }
    // Resolves the integer id to its package-qualified resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a caller of bind or inflate sees it without any
    // declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
