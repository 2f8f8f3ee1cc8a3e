/*
 * Describes one content-filtration tariff with its modes, limits, schedule and cost.
 */
package com.bravabex.domrubusiness.data.remote.responses.internet

/**
 * Every field, including counts and cost, is a non-null string, so numeric use requires parsing
 * first.
 */
data class ContentFiltrationTariffResponse (
        val antiBannerMode: String,
        val blockPageCodeEditing: String,
        val extendedBlacklistSupport: String,
        val id: String,
        val ipAddressCount: String,
        val name: String,
        val personalBlockPage: String,
        val profilesCount: String,
        val safeSearchMode: String,
        val schedule: String,
        val statisticsExport: String,
        val tariffCost: String,
        val whiteListMode: String
)
