/*
 * Price categories, where UNDEFINED covers any label toPriceType does not recognise.
 */
package com.bravabex.domrubusiness.data.model.base

enum class PriceType {
    DEACTIVATION, MONTHLY, UNDEFINED
}
