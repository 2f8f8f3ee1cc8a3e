/*
 * Chooses how a connect, disconnect or update request for a service is handled, based on the
 * product settings in APP_CONFIG. The tomsId overload looks the product up and passes it to the
 * config overload. That overload picks the request type with its title and description strings and
 * reads the product's handling mode for that type. It then either opens the product's redirect URL
 * in a browser or hands a Destination to the caller's callback.
 */
package com.bravabex.domrubusiness.utils

import androidx.annotation.StringRes
import com.bravabex.domrubusiness.App
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.utils.extensions.openInBrowser
import timber.log.Timber

/**
 * Joins pairs as "title: value " with a newline between entries and none after the last. For
 * [("A","1"),("B","2")] the result is "A: 1 \nB: 2 ". An empty list returns "" at once, because
 * reduce throws on an empty list.
 */
fun List<Pair<String, String>>.createDescriptionParams(): String {
    if (this.isEmpty()) return ""
    return this.mapIndexed { index: Int, pair: Pair<String, String> ->
        val (title, value) = pair
        val separator = if (this.lastIndex == index) "" else "\n"
        "$title: $value $separator"
    }.reduce { sum: String, s: String -> sum + s }
}

fun <T : BaseModel> launchProcessingOrderOrRequestDestination(
    tomsId: String,
    serviceIsActive: Boolean,
    serviceIsUpdating: Boolean = false,
    model: T,
    descriptionParams: List<Pair<String, String>> = emptyList(),
    destination: (Destination<T>) -> Unit
) {
    // A missing product, or a null APP_CONFIG, leaves config null, so every mode lookup below is
    // null and the request falls back to an ORDER destination.
    var product = APP_CONFIG?.getProductFromToms(tomsId)
    if (product == null) {
        Timber.tag("APP_CONFIG")
            .d("APP_CONFIG is not contain product with tomsId: '$tomsId'. Set destination type is 'ORDER' by default")
    }
    launchProcessingOrderOrRequestDestination<T>(
        config = product,
        serviceIsActive = serviceIsActive,
        serviceIsUpdating = serviceIsUpdating,
        model = model,
        descriptionParams = descriptionParams,
        destination = destination
    )
}

fun <T : BaseModel> launchProcessingOrderOrRequestDestination(
    config: ConfigurationResponse.Product?,
    serviceIsActive: Boolean,
    serviceIsUpdating: Boolean = false,
    model: T,
    descriptionParams: List<Pair<String, String>> = emptyList(),
    destination: (Destination<T>) -> Unit
) {
    var type = RequestType.SLO_CONNECT
    @StringRes
    var title: Int = R.string.video_observation_connect_videoanalytics
    @StringRes
    var description: Int = R.string.video_observation_add_videoanalytic_description

    // The flags are applied in order, so serviceIsUpdating overrides serviceIsActive: with both
    // true the type is SLO_UPDATE.
    if (serviceIsActive) {
        type = RequestType.SLO_TERMINATE
        title = R.string.video_observation_disconnect_videoanalytics
        description = R.string.tv_disable_service_description
    }

    if (serviceIsUpdating) {
        type = RequestType.SLO_UPDATE
        title = R.string.services_update_request_manager_title
        description = R.string.services_update_request_manager_description
    }

    val function: String? = when (type) {
        RequestType.SLO_CONNECT -> config?.connectingType
        RequestType.SLO_TERMINATE -> config?.disconnectType
        RequestType.SLO_UPDATE -> config?.modifyType
        else -> null
    }

    // A redirect needs a non-empty URL; without one the request falls through to the ORDER branch.
    // With a URL the function returns even when App.instance is null and nothing opens, so the
    // callback is not called.
    if (function == "redirect" && !config?.redirectUrl.isNullOrEmpty()) {
        App.instance?.let { context ->
            context.openInBrowser(config?.redirectUrl ?: "")
        }
        return
    }

    val order = Destination(title, description, type, model, DestinationType.ORDER)
    // Only "manager" builds a REQUEST destination carrying the flattened params; "order", null and
    // any other mode give ORDER.
    when (function) {
        "order" -> destination(order)
        "manager" -> destination(
            Destination(
                title = title,
                description = description,
                requestType = type,
                value = model,
                type = DestinationType.REQUEST,
                descriptionParams = descriptionParams.createDescriptionParams()
            )
        )
        else -> destination(order)
    }
}
