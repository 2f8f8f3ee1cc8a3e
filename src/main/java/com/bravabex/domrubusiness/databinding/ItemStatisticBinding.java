/*
 * Collects the four MaterialTextViews of the item_statistic layout, under a ConstraintLayout root,
 * into final typed fields. inflate creates the view hierarchy and calls bind. bind resolves
 * tvDateSub, tvIp, tvSize and tvTimeMain in that order and throws on the first one that cannot be
 * found. A successful bind therefore always holds all four views.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvDateSub;

  @NonNull
  public final MaterialTextView tvIp;

  @NonNull
  public final MaterialTextView tvSize;

  @NonNull
  public final MaterialTextView tvTimeMain;

  private ItemStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvDateSub, @NonNull MaterialTextView tvIp,
      @NonNull MaterialTextView tvSize, @NonNull MaterialTextView tvTimeMain) {
    this.rootView = rootView;
    this.tvDateSub = tvDateSub;
    this.tvIp = tvIp;
    this.tvSize = tvSize;
    this.tvTimeMain = tvTimeMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attach. The root then
    // gets no layout parameters from a parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Since lookups stop at the first null, the exception names at most one id. If tvIp and
    // tvTimeMain are both missing, the message names tvIp.
    missingId: {
      id = R.id.tvDateSub;
      MaterialTextView tvDateSub = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSub == null) {
        break missingId;
      }

      id = R.id.tvIp;
      MaterialTextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvSize;
      MaterialTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTimeMain;
      MaterialTextView tvTimeMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMain == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It runs only after every child lookup has
      // returned a view.
      return new ItemStatisticBinding((ConstraintLayout) rootView, tvDateSub, tvIp, tvSize,
          tvTimeMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
