/*
 * Provides the one navigation action from the request-sent bottom sheet to the support screen. It
 * carries no arguments, so a plain ActionOnlyNavDirections holding only the action id is enough.
 */
package com.bravabex.domrubusiness.ui.fragment.bottoms;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;

public class RequestSentBottomFragmentDirections {
  private RequestSentBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRequestSentBottomFragmentToSupportFragment() {
    // A new object is returned on each call; ActionOnlyNavDirections has an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_requestSentBottomFragment_to_supportFragment);
  }
}
