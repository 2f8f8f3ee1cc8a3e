/*
 * Declares the single method through which a DisableTurboModeBottomFragment receives its injected
 * members.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

public interface DisableTurboModeBottomFragment_GeneratedInjector {
  void injectDisableTurboModeBottomFragment(DisableTurboModeBottomFragment disableTurboModeBottomFragment);
}
