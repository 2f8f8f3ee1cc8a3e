/*
 * Declares one method through which an injection component supplies dependencies to a given
 * TvFinalSubscriptionPriceBottomFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms;

public interface TvFinalSubscriptionPriceBottomFragment_GeneratedInjector {
  void injectTvFinalSubscriptionPriceBottomFragment(
      TvFinalSubscriptionPriceBottomFragment tvFinalSubscriptionPriceBottomFragment);
}
