/*
 * Creates a new CategoryServiceFragment on each call, typed as BaseFragment of RootActivity so
 * callers can treat it like other fragments.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.home.bottoms.CategoryServiceFragment

/**
 * Provides a new [CategoryServiceFragment]
 */
object HomeFragmentCategoryServiceFactory : () -> BaseFragment<RootActivity> {
    override fun invoke() = CategoryServiceFragment()
}
