/*
 * Declares one method that takes a DebugMocksSettingsFragment for member injection.
 */
package com.bravabex.domrubusiness.ui.fragment.debug.mocks;

public interface DebugMocksSettingsFragment_GeneratedInjector {
  void injectDebugMocksSettingsFragment(DebugMocksSettingsFragment debugMocksSettingsFragment);
}
