/*
 * Lists button styles, each paired with a lowercase string in type.
 */
package com.bravabex.domrubusiness.data.model.story

enum class ButtonType(val type: String) {
    PRIMARY("primary"),
    SECONDARY("secondary"),
    LINK("link")
}
