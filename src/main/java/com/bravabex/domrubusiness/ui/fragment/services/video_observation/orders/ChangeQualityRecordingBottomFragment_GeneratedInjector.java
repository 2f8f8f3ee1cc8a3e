/*
 * Declares one method that takes a ChangeQualityRecordingBottomFragment to inject, returning
 * nothing.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.orders;

public interface ChangeQualityRecordingBottomFragment_GeneratedInjector {
  void injectChangeQualityRecordingBottomFragment(ChangeQualityRecordingBottomFragment fragment);
}
