/*
 * Binds the fragment_pdf_preview layout to typed references for its sign button, download and
 * share icons, PDFView, progress indicator and an included toolbar. Inflation routes through bind,
 * which checks the six children in field order and stops at the first one absent, reporting it by
 * resource name in a NullPointerException. Otherwise bind wraps the toolbar in ToolbarBinding and
 * builds the instance with the root cast to ConstraintLayout.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.pdfview.PDFView;

public final class FragmentPdfPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton btnSignDoc;

  @NonNull
  public final AppCompatImageView ibtnDownload;

  @NonNull
  public final AppCompatImageView ibtnShare;

  @NonNull
  public final PDFView pdfPreview;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Typed as the nested ToolbarBinding, not as a view; the view it wraps is found by R.id.toolbar
   * in bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentPdfPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton btnSignDoc, @NonNull AppCompatImageView ibtnDownload,
      @NonNull AppCompatImageView ibtnShare, @NonNull PDFView pdfPreview,
      @NonNull CircularProgressIndicator progress, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSignDoc = btnSignDoc;
    this.ibtnDownload = ibtnDownload;
    this.ibtnShare = ibtnShare;
    this.pdfPreview = pdfPreview;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pdf_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the root's children, so attaching the root first does not change which
    // children are found.
    return bind(root);
  }

  @NonNull
  public static FragmentPdfPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing only the first one, starting
    // from btnSignDoc, is named in the exception.
    missingId: {
      id = R.id.btnSignDoc;
      MainButton btnSignDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnSignDoc == null) {
        break missingId;
      }

      id = R.id.ibtnDownload;
      AppCompatImageView ibtnDownload = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDownload == null) {
        break missingId;
      }

      id = R.id.ibtnShare;
      AppCompatImageView ibtnShare = ViewBindings.findChildViewById(rootView, id);
      if (ibtnShare == null) {
        break missingId;
      }

      id = R.id.pdfPreview;
      PDFView pdfPreview = ViewBindings.findChildViewById(rootView, id);
      if (pdfPreview == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding built on the next step needs its
      // concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // If the passed root is not a ConstraintLayout, this cast fails with a ClassCastException
      // rather than the NullPointerException below.
      return new FragmentPdfPreviewBinding((ConstraintLayout) rootView, btnSignDoc, ibtnDownload,
          ibtnShare, pdfPreview, progress, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
