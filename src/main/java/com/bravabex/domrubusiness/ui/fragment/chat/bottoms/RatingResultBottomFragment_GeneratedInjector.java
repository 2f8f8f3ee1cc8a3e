/*
 * Single-method interface taking the RatingResultBottomFragment that
 * injectRatingResultBottomFragment acts on.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms;

public interface RatingResultBottomFragment_GeneratedInjector {
  void injectRatingResultBottomFragment(RatingResultBottomFragment ratingResultBottomFragment);
}
