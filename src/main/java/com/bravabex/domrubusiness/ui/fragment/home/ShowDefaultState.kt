/*
 * Undoes part of ShowLoadingState: it shows the balance again, hides the balance placeholder,
 * stops the refresh spinner and turns pull-to-refresh back on.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import android.view.View

import com.bravabex.domrubusiness.databinding.FragmentHomeBinding
import com.bravabex.domrubusiness.utils.setVisible

/**
 * Возвращает стандартный вид скелетона
 */
fun ShowDefaultState(binding: FragmentHomeBinding) {
    binding.groupBalance.visibility = View.VISIBLE
    binding.layoutBalancePlaceholder.setVisible(false)
    binding.layoutSwipeRefresh.isRefreshing = false
    // ShowLoadingState turns this off, so this line is what lets the user pull to refresh again.
    // The service and story lists and the payment-type placeholder are not changed here.
    binding.layoutSwipeRefresh.isEnabled = true
}
