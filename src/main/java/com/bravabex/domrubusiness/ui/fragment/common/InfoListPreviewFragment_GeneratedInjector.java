/*
 * Declares one method that takes the InfoListPreviewFragment instance to inject into.
 */
package com.bravabex.domrubusiness.ui.fragment.common;

public interface InfoListPreviewFragment_GeneratedInjector {
  void injectInfoListPreviewFragment(InfoListPreviewFragment infoListPreviewFragment);
}
