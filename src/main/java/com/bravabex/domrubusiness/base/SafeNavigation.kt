package com.bravabex.domrubusiness.base

import androidx.navigation.NavDestination

/**
 * Implementers expose their navigation destination; var, so it can be set after construction
 * (null until the screen's view is created).
 */
interface SafeNavigation {
    var destination: NavDestination?
}
