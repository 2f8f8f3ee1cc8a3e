/*
 * Declares an empty class with no members or state.
 */
package com.bravabex.domrubusiness.data.model

class `AvailableFundsInfo$$ExternalSyntheticBackport0`
