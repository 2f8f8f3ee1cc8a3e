/*
 * Contract for models that expose a Long identifier.
 */
package com.bravabex.domrubusiness.base

interface BaseModel {
    val id: Long
}
