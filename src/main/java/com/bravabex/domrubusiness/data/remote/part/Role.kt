/*
 * Pairs a role with its contact, both as NameStructure values.
 */
package com.bravabex.domrubusiness.data.remote.part

data class Role(
    val role: NameStructure,
    val contact: NameStructure
)
