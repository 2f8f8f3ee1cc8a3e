package com.bravabex.domrubusiness.ui.fragment.home

import androidx.fragment.app.Fragment

/**
 * Отдаёт ссылку на сам фрагмент.
 */
fun FragmentSelfProducer(fragment: Fragment) = {
    fragment
}
