/*
 * Four contract actions as plain constants, carrying only names and ordinals.
 */
package com.bravabex.domrubusiness.data.model.support

enum class MakeRequestContractModes {
    RENEWAL, SUSPEND, RESTORE, TERMINATION
}
