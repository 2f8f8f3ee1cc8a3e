/*
 * Maps a call-type label string to one of three singleton call types. Any label that is not
 * recognised falls back to Failed.
 */
package com.bravabex.domrubusiness.data.model.telephony

sealed class CallType {
    data object Incoming : CallType()
    data object Outgoing : CallType()

    data object Failed : CallType()

    companion object {
        private const val INCOMING = "Входящие"
        private const val OUTGOING = "Исходящие"

        /**
         * Only an exact, case-sensitive match picks Incoming or Outgoing. Any other text,
         * including an empty string, gives Failed.
         */
        fun fromString(type: String): CallType {
            return when (type) {
                INCOMING -> Incoming
                OUTGOING -> Outgoing
                else -> Failed
            }
        }
    }
}
