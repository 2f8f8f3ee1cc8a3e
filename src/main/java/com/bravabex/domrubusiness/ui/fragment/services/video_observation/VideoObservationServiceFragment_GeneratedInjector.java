/*
 * Declares a single method that accepts a VideoObservationServiceFragment; an implementer decides
 * what is done with it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation;

public interface VideoObservationServiceFragment_GeneratedInjector {
  void injectVideoObservationServiceFragment(
      VideoObservationServiceFragment videoObservationServiceFragment);
}
