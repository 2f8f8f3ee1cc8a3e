package com.bravabex.domrubusiness.ui.fragment.home

import androidx.fragment.app.Fragment

/**
 * Продюсер ViewModelStore активити
 */
fun ActivityStoreProducer(fragment: Fragment) = {
    fragment.requireActivity().viewModelStore
}
