/*
 * Order creation error with message and description resource IDs plus an amount to pay, defaulting
 * to zero.
 */
package com.bravabex.domrubusiness.base.exception

import androidx.annotation.StringRes
import com.bravabex.domrubusiness.R

class OrderCreationException(
    @StringRes val exceptionMessage: Int = R.string.error_order_creation,
    @StringRes val exceptionDescription: Int = R.string.error_order_creation_description,
    val amountToPay: Float = 0f
) : Exception()
