/*
 * Groups a named category and its icon string with the list of its instructions.
 */
package com.bravabex.domrubusiness.data.model

data class InstructionCategoryModel(
    val categoryName: String,
    val categoryIcon: String,
    val instructions: List<InstructionModel>
)
