/*
 * Forwards both snackbar calls to the fragment two parents up, dropping anchorView, so nested
 * screens show messages through that fragment's snackbar.
 */
package com.bravabex.domrubusiness.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

abstract class NestedFragment<A : BaseActivity, F: BaseFragment<A>>(@LayoutRes layoutId: Int) : BaseFragment<A>(layoutId) {
    // The root fragment sits two levels above this nested fragment
    val rootFragment: F by lazy {
        // requireParentFragment throws if a parent is missing; lazy caches the first result.
        requireParentFragment().requireParentFragment() as F
    }

    override fun showSnackbar(message: String, duration: Int, anchorView: View?) =
        rootFragment.showSnackbar(message, duration)

    override fun showSnackbar(@StringRes stringId: Int, duration: Int, anchorView: View?) =
        rootFragment.showSnackbar(stringId, duration)
}
