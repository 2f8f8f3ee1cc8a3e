/*
 * Lists the two kinds of Destination: ORDER or REQUEST.
 */
package com.bravabex.domrubusiness.utils

enum class DestinationType {
    ORDER, REQUEST
}
