/*
 * Declares a Hilt entry point in FragmentComponent whose single method lets the component inject a
 * MainFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
