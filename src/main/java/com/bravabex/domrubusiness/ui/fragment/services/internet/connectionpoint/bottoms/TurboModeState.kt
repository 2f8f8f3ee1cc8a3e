/*
 * Enumerates the four states a turbo mode can be reported in.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms

enum class TurboModeState {
    DISABLE,
    ENABLE,
    NOT_ACTIVE,
    SERVICE_UNAVAILABLE
}
