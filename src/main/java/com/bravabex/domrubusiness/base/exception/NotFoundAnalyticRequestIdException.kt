/*
 * Fixed-message exception: idInAnalyticSession must be neither null nor 0.
 */
package com.bravabex.domrubusiness.base.exception

class NotFoundAnalyticRequestIdException : Exception("idInAnalyticSession in analytic request must not be null or 0")
