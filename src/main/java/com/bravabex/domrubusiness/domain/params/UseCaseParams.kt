/*
 * Marker type with no members that lets use cases accept any parameter object.
 */
package com.bravabex.domrubusiness.domain.params

interface UseCaseParams
