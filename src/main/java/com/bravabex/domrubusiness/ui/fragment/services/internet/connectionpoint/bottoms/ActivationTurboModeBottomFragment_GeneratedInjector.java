/*
 * Declares a single entry point that takes an ActivationTurboModeBottomFragment instance to inject
 * into.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

public interface ActivationTurboModeBottomFragment_GeneratedInjector {
  void injectActivationTurboModeBottomFragment(
      ActivationTurboModeBottomFragment activationTurboModeBottomFragment);
}
