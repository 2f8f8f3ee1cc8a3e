/*
 * Declares a Hilt entry point in FragmentComponent whose single method lets the component inject a
 * MoreFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
