/*
 * Describes a JSON response listing a client's content-filter subscriptions, for Gson to fill in.
 * The nesting follows the payload: the result holds a rowset of rows, each row holds one addendum,
 * and each addendum holds a terminal resource whose row list carries the individual subscriptions.
 * Every leaf value is a String, including cost and the yes/no flags, so any parsing happens
 * wherever these objects are read. Gson does not enforce Kotlin non-null types, so a missing key
 * leaves that property null.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration

import com.google.gson.annotations.SerializedName

data class AvailableClientFiltersResponse(
    val result: FiltersResult,
    val messages: FilterMessageResponse
) {
    data class FiltersResult(
        @SerializedName("get_client_subscrs_by_vlan")
        val resultBody: FiltersBody
    ) {
        data class FiltersBody(
            val rowset: List<FiltersBodyRow>
        )

        data class FiltersBodyRow(
            val addenda: FiltersAddenda
        )

        data class FiltersAddenda(
            @SerializedName("@attributes")
            val attributes: FiltersAddendaAttributes,
            @SerializedName("terminal_resource")
            val terminalResource: FiltersAddendaTerminalResource
        ) {
            data class FiltersAddendaAttributes(
                @SerializedName("addendum_id")
                val addendumId: String,
                @SerializedName("pp_address")
                val ppAddress: String,
                @SerializedName("service_group_id")
                val serviceGroupId: String,
                val cost: String,
                @SerializedName("is_service_activated")
                val isServiceActivated: String,
                @SerializedName("srv_active_to")
                val srvActiveTo: String
            )

            data class FiltersAddendaTerminalResource(
                @SerializedName("@attributes")
                val attributes: FiltersAddendaTerminalResourceAttributes,
                val row: List<FiltersAddendaTerminalResourceRow>
            ) {
                data class FiltersAddendaTerminalResourceAttributes(
                    @SerializedName("terminal_resource_id")
                    val id: String,
                    @SerializedName("login_name")
                    val loginName: String
                )

                data class FiltersAddendaTerminalResourceRow(
                    @SerializedName("@attributes")
                    val attributes: FiltersAddendaTerminalResourceRowAttributes
                )

                data class FiltersAddendaTerminalResourceRowAttributes(
                    @SerializedName("subscription_id")
                    val id: String,
                    @SerializedName("subscription_name")
                    val name: String,
                    val onoff: String,
                    @SerializedName("is_addit_cf")
                    val isAdditCf: String
                )
            }
        }
    }
}
