/*
 * Enumerates three document tab kinds: contract, accounting and revise act.
 */
package com.bravabex.domrubusiness.data.model.documents

enum class DocumentTabType{
    CONTRACT_DOCUMENT,
    ACCOUNTING_DOCUMENT,
    REVISE_ACT_DOCUMENT
}
