/*
 * Declares one method that takes a DeleteNumberBottomFragment for an implementer to fill in.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms;

public interface DeleteNumberBottomFragment_GeneratedInjector {
  void injectDeleteNumberBottomFragment(DeleteNumberBottomFragment deleteNumberBottomFragment);
}
