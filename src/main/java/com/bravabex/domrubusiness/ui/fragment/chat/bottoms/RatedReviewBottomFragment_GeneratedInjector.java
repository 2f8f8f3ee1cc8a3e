/*
 * Single-method interface taking the RatedReviewBottomFragment that
 * injectRatedReviewBottomFragment acts on.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms;

public interface RatedReviewBottomFragment_GeneratedInjector {
  void injectRatedReviewBottomFragment(RatedReviewBottomFragment ratedReviewBottomFragment);
}
