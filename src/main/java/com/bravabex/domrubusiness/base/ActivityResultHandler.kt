/*
 * Contract for objects that register activity-result callbacks against the fragment passed in.
 */
package com.bravabex.domrubusiness.base

import androidx.fragment.app.Fragment

interface ActivityResultHandler {
    fun registerForResult(fragment: Fragment)
}
