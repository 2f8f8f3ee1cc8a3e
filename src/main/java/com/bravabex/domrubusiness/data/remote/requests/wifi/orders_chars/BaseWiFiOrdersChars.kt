/*
 * Empty marker interface that lets the order characteristics classes share one type.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.orders_chars

interface BaseWiFiOrdersChars
