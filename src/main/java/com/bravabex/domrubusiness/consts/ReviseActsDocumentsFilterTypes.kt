/*
 * A single filter type with its Russian title for revise acts documents.
 */
package com.bravabex.domrubusiness.consts

enum class ReviseActsDocumentsFilterTypes(val title: String) {
    PERIOD("Период")
}
