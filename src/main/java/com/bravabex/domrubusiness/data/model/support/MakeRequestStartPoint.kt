/*
 * Four plain constants with no attached values, named as entry points.
 */
package com.bravabex.domrubusiness.data.model.support

enum class MakeRequestStartPoint {
    GENERAL, ERROR_PAYMENT, ORDER_DOCUMENT, WRITE_TO_DIRECTOR
}
