package com.bravabex.domrubusiness.ui.fragment.home

import androidx.fragment.app.Fragment

/**
 * Продьюсер фабрики по созданию вмшек
 */
fun ActivityFactoryProducer(fragment: Fragment) = {
    fragment.requireActivity().defaultViewModelProviderFactory
}
