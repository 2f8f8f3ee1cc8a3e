/*
 * Declares the method through which Hilt's FragmentComponent injects dependencies into a
 * StoriesFragment, linked back to it by @OriginatingElement.
 */
package com.bravabex.domrubusiness.ui.fragment.stories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoriesFragment_GeneratedInjector {
  void injectStoriesFragment(StoriesFragment storiesFragment);
}
