/*
 * Declares one void method that takes an AddCameraRequestBottomFragment to inject into.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms;

public interface AddCameraRequestBottomFragment_GeneratedInjector {
  void injectAddCameraRequestBottomFragment(AddCameraRequestBottomFragment arg0);
}
