/*
 * Declares the one method through which an injection component supplies the TV box selector
 * fragment's dependencies.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.channels_packages;

public interface ConnectTvChannelPackageTvBoxSelectorFragment_GeneratedInjector {
  void injectConnectTvChannelPackageTvBoxSelectorFragment(
      ConnectTvChannelPackageTvBoxSelectorFragment connectTvChannelPackageTvBoxSelectorFragment);
}
