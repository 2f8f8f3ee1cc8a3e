/*
 * Puts the home screen into its loading skeleton. It hides the balance, services and stories,
 * shows the balance and payment-type placeholders, and turns off pull-to-refresh.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import android.view.View

import com.bravabex.domrubusiness.databinding.FragmentHomeBinding
import com.bravabex.domrubusiness.utils.setVisible

/**
 * Стэйт загрузки: скрывает контент и показывает плейсхолдеры
 */
fun ShowLoadingState(binding: FragmentHomeBinding) {
    binding.groupBalance.visibility = View.GONE
    binding.rvServices.visibility = View.GONE
    binding.rvStories.visibility = View.GONE

    // The story placeholder is hidden while the other placeholders are shown, so the story area
    // stays empty during loading.
    binding.layoutStoryPlaceholder.setVisible(false)
    binding.layoutBalancePlaceholder.setVisible(true)
    binding.layoutPaymentTypePlaceholder.setVisible(true)
    // Turned off so no refresh can start during loading. ShowDefaultState turns it back on.
    binding.layoutSwipeRefresh.isEnabled = false
}
