/*
 * Hilt entry point installed in the fragment component, through which OrderGeneratedBottomFragment
 * receives its injected dependencies.
 */
package com.bravabex.domrubusiness.ui.fragment.bottoms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderGeneratedBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderGeneratedBottomFragment_GeneratedInjector {
  void injectOrderGeneratedBottomFragment(OrderGeneratedBottomFragment orderGeneratedBottomFragment);
}
