/*
 * Declares a Hilt entry point installed in the fragment component. Its single method takes a
 * ContentFiltrationPromoFragment, which lets Dagger perform member injection on that fragment
 * through the component.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.content_filtration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContentFiltrationPromoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContentFiltrationPromoFragment_GeneratedInjector {
  void injectContentFiltrationPromoFragment(ContentFiltrationPromoFragment contentFiltrationPromoFragment);
}
