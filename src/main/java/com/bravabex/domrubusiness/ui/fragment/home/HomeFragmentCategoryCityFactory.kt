/*
 * Creates a new CategoryCityFragment on each call, typed as BaseFragment of RootActivity so
 * callers can hold it generically.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.home.bottoms.CategoryCityFragment

/**
 * Provides a new [CategoryCityFragment]
 */
object HomeFragmentCategoryCityFactory : () -> BaseFragment<RootActivity> {
    override fun invoke() = CategoryCityFragment()
}
