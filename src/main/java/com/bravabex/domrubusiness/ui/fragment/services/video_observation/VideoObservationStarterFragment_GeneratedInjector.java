/*
 * Declares a single method that accepts a VideoObservationStarterFragment; an implementer decides
 * what is done with it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation;

public interface VideoObservationStarterFragment_GeneratedInjector {
  void injectVideoObservationStarterFragment(
      VideoObservationStarterFragment videoObservationStarterFragment);
}
