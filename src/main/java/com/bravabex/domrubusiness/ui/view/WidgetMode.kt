/*
 * Two modes, PROGRESS_ANGLE and SAME_ANGLE, with no fields or behavior.
 */
package com.bravabex.domrubusiness.ui.view

enum class WidgetMode() {
    PROGRESS_ANGLE,

    SAME_ANGLE
}
