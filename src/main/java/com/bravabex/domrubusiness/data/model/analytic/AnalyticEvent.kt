/*
 * Marker type for analytic events; it declares no members.
 */
package com.bravabex.domrubusiness.data.model.analytic

interface AnalyticEvent
