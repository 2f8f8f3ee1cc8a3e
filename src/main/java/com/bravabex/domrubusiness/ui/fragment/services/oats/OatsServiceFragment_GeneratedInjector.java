/*
 * Declares one void method that takes an OatsServiceFragment; implementing classes define what the
 * call does.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats;

public interface OatsServiceFragment_GeneratedInjector {
  void injectOatsServiceFragment(OatsServiceFragment oatsServiceFragment);
}
