/*
 * Declares the method through which Hilt's fragment component injects
 * OrderTvPackageBottomFragment. Installing it in FragmentComponent ties that injection to the
 * fragment's component.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.channels_packages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderTvPackageBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderTvPackageBottomFragment_GeneratedInjector {
  void injectOrderTvPackageBottomFragment(
      OrderTvPackageBottomFragment orderTvPackageBottomFragment);
}
