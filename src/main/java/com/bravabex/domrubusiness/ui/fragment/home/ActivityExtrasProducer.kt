package com.bravabex.domrubusiness.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Продюсер CreationExtras: из extrasProducer или, если их нет, из активити
 */
fun ActivityExtrasProducer(extrasProducer: (() -> CreationExtras?)?, fragment: Fragment) = {
    extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
