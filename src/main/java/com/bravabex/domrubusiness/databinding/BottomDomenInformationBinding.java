/*
 * Binds the bottom_domen_information layout, a LinearLayout root with three buttons and an image,
 * to typed, non-null fields. The inflate overloads create the tree and pass it to bind, which
 * looks up the four child ids in order and throws on the first one it cannot find.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bravabex.domrubusiness.R;

public final class BottomDomenInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDisableService;

  @NonNull
  public final MaterialButton btnDownloadInfoDocument;

  @NonNull
  public final MaterialButton btnPauseService;

  @NonNull
  public final AppCompatImageView ivDown;

  private BottomDomenInformationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDisableService, @NonNull MaterialButton btnDownloadInfoDocument,
      @NonNull MaterialButton btnPauseService, @NonNull AppCompatImageView ivDown) {
    this.rootView = rootView;
    this.btnDisableService = btnDisableService;
    this.btnDownloadInfoDocument = btnDownloadInfoDocument;
    this.btnPauseService = btnPauseService;
    this.ivDown = ivDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDomenInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDomenInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new root, then attaches it
    // below only on request; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_domen_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDomenInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view. For
    // example, if btnDownloadInfoDocument is absent, btnPauseService and ivDown are never
    // searched.
    missingId: {
      id = R.id.btnDisableService;
      MaterialButton btnDisableService = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableService == null) {
        break missingId;
      }

      id = R.id.btnDownloadInfoDocument;
      MaterialButton btnDownloadInfoDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadInfoDocument == null) {
        break missingId;
      }

      id = R.id.btnPauseService;
      MaterialButton btnPauseService = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseService == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the view given to bind to
      // be a LinearLayout.
      return new BottomDomenInformationBinding((LinearLayout) rootView, btnDisableService,
          btnDownloadInfoDocument, btnPauseService, ivDown);
    }
    // Turns the failing id into its full resource name so the unchecked exception below identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
