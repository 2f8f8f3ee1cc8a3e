/*
 * Gives the Hilt FragmentComponent one method for injecting an OrdersTabFragment; InstallIn places
 * it in that component, and OriginatingElement links it to the fragment.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrdersTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrdersTabFragment_GeneratedInjector {
  void injectOrdersTabFragment(OrdersTabFragment ordersTabFragment);
}
