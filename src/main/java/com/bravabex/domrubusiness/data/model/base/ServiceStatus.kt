/*
 * Coarse service state that toServiceStatus derives from detailed status strings.
 */
package com.bravabex.domrubusiness.data.model.base

enum class ServiceStatus {
    ACTIVE, SUSPENDED, DISCONNECTED
}
