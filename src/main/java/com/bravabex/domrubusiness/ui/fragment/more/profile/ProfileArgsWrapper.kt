/*
 * Wraps the isLpr flag in a Serializable value for passing as a screen argument.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile

import java.io.Serializable

data class ProfileArgsWrapper(
    val isLpr: Boolean
) : Serializable
