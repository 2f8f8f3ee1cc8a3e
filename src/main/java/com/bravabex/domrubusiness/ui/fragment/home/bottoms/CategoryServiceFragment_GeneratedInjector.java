/*
 * Declares a Hilt entry point installed in FragmentComponent, whose one method lets that component
 * inject dependencies into a CategoryServiceFragment instance.
 */
package com.bravabex.domrubusiness.ui.fragment.home.bottoms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryServiceFragment_GeneratedInjector {
  void injectCategoryServiceFragment(
      CategoryServiceFragment categoryServiceFragment);
}
