/*
 * Declares one injection method that takes the EditConnectionTvPackageBottomFragment whose
 * dependencies an implementing component supplies.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.channel_package.bottoms;

public interface EditConnectionTvPackageBottomFragment_GeneratedInjector {
  void injectEditConnectionTvPackageBottomFragment(
      EditConnectionTvPackageBottomFragment editConnectionTvPackageBottomFragment);
}
