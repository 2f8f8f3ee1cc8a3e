/*
 * Immutable record of one instruction: its id, name, short description and category name, all
 * strings.
 */
package com.bravabex.domrubusiness.data.model

data class InstructionModel(
    val instructionId: String,
    val instructionName: String,
    val shortDescription: String,
    val categoryName : String
)
