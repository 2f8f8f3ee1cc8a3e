/*
 * Mutable filter entry: a label and an active flag, initially false.
 */
package com.bravabex.domrubusiness.data.recycler

data class FilterModel(var text: String, var isActive: Boolean = false)
