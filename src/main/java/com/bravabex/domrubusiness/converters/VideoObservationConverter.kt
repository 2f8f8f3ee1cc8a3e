/*
 * Converts video surveillance product and offer responses into the recycler models the screens
 * use, and turns some of those models back into offer info. A product response becomes a product
 * info holding connection points, which hold cameras. Each camera is linked to a base
 * functionality (bf) entry that carries its connected services and archive depth. Allowed offers
 * are sorted by config code into PTZ, sound recording, quality and archive depth groups, plus a
 * video analytics list. Those offers are then matched against a camera's bf services to build
 * connected and available flags and the archive days list. Most missing response fields become
 * empty strings, 0.0, DISCONNECTED or the current date.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse
import com.bravabex.domrubusiness.consts.QUALITIES_VIDEO_RECORDING_CONFIG_CODES
import com.bravabex.domrubusiness.data.model.base.PriceType
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.toPriceType
import com.bravabex.domrubusiness.data.model.base.toServiceStatus
import com.bravabex.domrubusiness.data.model.video_observation.VideoDomainAdditionalUsersInfo
import com.bravabex.domrubusiness.data.model.video_observation.VideoOfferingsInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerAdditionalVideoObservationServiceModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerArchivesDaysCountItemModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerBaseFunctionalityCameraInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoAnalyticModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoArchiveDaysInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoArchiveDepthOfferInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoConnectionPointInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoObservationOfferInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoProductInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoServiceInfo
import com.bravabex.domrubusiness.data.remote.responses.video_observation.SloVideoOffersResponse
import com.bravabex.domrubusiness.data.remote.responses.video_observation.VideoAllowedOffersResponse
import com.bravabex.domrubusiness.data.remote.responses.video_observation.VideoProductResponse
import java.util.Date

/**
 * The product's own recurrentTotal goes to price, while generalPrice starts at 0.0 and becomes the
 * sum of the points' generalPrice. For example, points of 200.0 and 350.0 give a generalPrice of
 * 550.0.
 */
fun VideoProductResponse.toVideoProductInfo(): RecyclerVideoProductInfo {
    val serviceId = id
    val name: String? = name
    // A null status becomes DISCONNECTED, the same default used by every converter here.
    val status: ServiceStatus = status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED
    // A missing start date becomes the moment of conversion, so two conversions of the same
    // response can give different dates.
    val startDate: Date = actualStartDate ?: Date()
    val price: Double? = purchasedPrices?.recurrentTotal?.value
    // Points come from the values of the videocontrols map, in its iteration order, and each point
    // gets this product's id as parentId. A null map gives no points.
    val points: List<RecyclerVideoConnectionPointInfo> = this.videocontrols?.values?.map {
        it.toRecyclerVideoConnectionPointInfo(id)

    } ?: emptyList()

    // generalPrice is a var that the loop below fills after construction, so the constructor only
    // needs a starting value for it.
    val productInfoWithoutPrice = RecyclerVideoProductInfo(
        serviceId, name ?: "", status, startDate, price ?: 0.0, 0.0, points, locationId ?: "", searchAddress ?: "", addressUnitId ?: "", market?.id.orEmpty()
    )

    // Adds into the freshly built object exactly once; repeating this on the same instance would
    // count every point twice.
    productInfoWithoutPrice.points.forEach { point ->
        productInfoWithoutPrice.generalPrice += point.generalPrice
    }

    return productInfoWithoutPrice
}

/**
 * domainId becomes parentId. Every camera copies this videocontrol's searchAddress, so cameras
 * have no address of their own.
 */
fun VideoProductResponse.Videocontrol.toRecyclerVideoConnectionPointInfo(domainId: String): RecyclerVideoConnectionPointInfo {
    return RecyclerVideoConnectionPointInfo(
        pointId = id,
        address = searchAddress ?: "",
        addressUnitId = addressUnitId ?: "",
        marketId = market?.id ?: "",
        locationId = locationId ?: "",
        parentId = domainId,
        name = name ?: "",
        status = status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED,
        startDate = actualStartDate ?: Date(),
        generalPrice = purchasedPrices?.recurrentTotal?.value ?: 0.0,
        cameras = cameras?.values?.map {
            // A camera's bf is the first bf entry of this videocontrol whose chars.serviceId
            // equals the camera's chars.parentServiceId; with no match, bf stays null. Because
            // null == null is true in Kotlin, a camera without parentServiceId links to a bf
            // without serviceId. The PTZ and sound flags are true only on an exact match with the
            // fixed literal, so null or any other text gives false.
            RecyclerVideoCameraInfo(
                cameraId = it.id,
                name = it.chars?.cameraName ?: "",
                status = it.status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED,
                guaranteePeriod = it.chars?.guaranteePeriod ?: Date(),
                address = searchAddress ?: "",
                model = it.chars?.model ?: "",
                installmentPeriod = it.chars?.installmentPeriod ?: "",
                purchasedPrice = it.purchasedPrices?.recurrent?.value ?: 0.0,
                typeOwnership = it.chars?.typeOwnership ?: "",
                canBeConnectPTZ = it.chars?.availablePTZ == "Да",
                canBeConnectSoundRecording = it.chars?.availableSoundRecording == "Да",
                bf = this.bf?.values?.firstOrNull { bf -> it.chars?.parentServiceId == bf.chars?.serviceId }?.toBaseFunctionalityCameraInfo()
            )
        } ?: emptyList()
    )
}

/**
 * The price is the sum of the cameras' bf generalFee, and cameras without bf add 0.0. For example, fees
 * 300.0 and 150.0 give 450.0. locationId must be numeric, because toLong throws
 * NumberFormatException otherwise.
 */
fun RecyclerVideoConnectionPointInfo.toRecyclerConnectionPoint(): RecyclerConnectionPoint {
    // pointId and locationId carry the same value, once as Long and once as String, and bpi gets
    // the parent domain id.
    return RecyclerConnectionPoint(
        pointId = locationId.toLong(),
        fullAddress = address,
        price = cameras.sumOf { camera -> camera.bf?.generalFee ?: 0.0 },
        service = name,
        status = status,
        bpi = parentId,
        marketId = marketId,
        supplements = emptyList(),
        locationId = locationId
    )
}

/**
 * Unlike the point version, the price here is the product's summed generalPrice. locationId must be
 * numeric for toLong.
 */
fun RecyclerVideoProductInfo.toRecyclerConnectionPoint(): RecyclerConnectionPoint {
    // bpi gets productId, so both overloads put the domain id into bpi.
    return RecyclerConnectionPoint(
        pointId = locationId.toLong(),
        fullAddress = address,
        price = generalPrice,
        service = name,
        status = status,
        bpi = productId,
        marketId = marketId,
        supplements = emptyList(),
        locationId = locationId
    )
}

/**
 * The services list keeps every service whose status is not DISCONNECTED, including those with a
 * null status. archiveDays takes the first service with non-null archiveDays and ACTIVE status, so
 * a null-status service never qualifies. That service can also appear in services, and its name
 * fills both name and nameInBilling.
 */
fun VideoProductResponse.BF.toBaseFunctionalityCameraInfo(): RecyclerBaseFunctionalityCameraInfo {
    return RecyclerBaseFunctionalityCameraInfo(
        bfId = id,
        offerId = offer?.id ?: "",
        customerCategoryId = customerCategory?.id ?: "",
        licensionFee = purchasedPrices?.recurrent?.value ?: 0.0,
        generalFee = purchasedPrices?.recurrentTotal?.value ?: 0.0,
        marketId = market?.id ?: "",
        services = services?.values?.filter { it.status?.toServiceStatus() != ServiceStatus.DISCONNECTED }?.map { service ->
            service.toRecyclerVideoServiceInfo()
        } ?: emptyList(),
        archiveDays = services?.values?.firstOrNull { it.chars?.archiveDays != null && it.status?.toServiceStatus() == ServiceStatus.ACTIVE }?.let { service ->
            RecyclerVideoArchiveDaysInfo(
                serviceId = service.id,
                name = service.name ?: "",
                nameInBilling = service.name ?: "",
                code = service.chars?.name ?: "",
                price = service.purchasedPrices?.recurrentTotal?.value ?: 0.0,
                archiveDays = service.chars?.archiveDays ?: 0,
                status = service.status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED,
            )
        },
        locationId = locationId ?: "",
        parentId = parentId ?: ""
    )
}

/**
 * date stays nullable, unlike the other dates, which default to now.
 */
fun VideoProductResponse.BF.AdditionalService.toRecyclerVideoServiceInfo(): RecyclerVideoServiceInfo {
    // tomsId is taken from the offer, and it is the key that later matches camera services against
    // allowed offers.
    return RecyclerVideoServiceInfo(
        serviceId = id,
        name = name ?: "",
        nameInBilling = name ?: "",
        code = chars?.name ?: "",
        tomsId = offer?.tomsId ?: "",
        price = purchasedPrices?.recurrentTotal?.value ?: 0.0,
        date = actualStartDate
    )
}

/**
 * Only offerings of the first relationship with the fixed name are sorted, by the config code
 * APP_CONFIG gives for their tomsId. Offerings matching no branch are dropped. PTZ and sound
 * recording keep only the last matching offering, while qualities and archive depths keep every
 * match in order.
 */
fun VideoAllowedOffersResponse.toVideoServicesInfo(): VideoOfferingsInfo {
    val additionalServices = mutableListOf<RecyclerVideoObservationOfferInfo>()
    val archiveDepths = mutableListOf<RecyclerVideoArchiveDepthOfferInfo>()
    var ptz: RecyclerVideoObservationOfferInfo? = null
    var soundRecording: RecyclerVideoObservationOfferInfo? = null

    offeringRelationships?.firstOrNull { it.name == "Базовая функциональность видеоконтроля к Дополнительные услуги Видеоконтроль" }
        ?.offerings?.forEach { service ->
            val configCode = APP_CONFIG?.getConfigCodeFromToms(service.tomsId)
            when (configCode) {
                "PRODUCT_CCTV_ROTARY_MODULE" -> ptz = service.toVideoObservationOfferInfo()
                "PRODUCT_CCTV_SOUND_RECORDING" -> soundRecording = service.toVideoObservationOfferInfo()
                in QUALITIES_VIDEO_RECORDING_CONFIG_CODES -> additionalServices.add(service.toVideoObservationOfferInfo())
                "PRODUCT_CCTV_VIDEO_ARCHIVE_DEPTH" -> archiveDepths.add(service.toRecyclerVideoArchiveDepthOfferInfo())
                else -> null
            }
        }

    // Analytics come from a second relationship and are taken whole, with no config code check.
    val videoAnalytics: List<RecyclerVideoObservationOfferInfo> = offeringRelationships?.firstOrNull { it.name == "Базовая функциональность видеоконтроля к Сервисы видеоаналитики" }?.offerings?.map {
        it.toVideoObservationOfferInfo()
    } ?: emptyList()

    return VideoOfferingsInfo(
        videoAnalytics = videoAnalytics,
        swivelModule = ptz,
        soundRecording = soundRecording,
        qualities = additionalServices,
        videoArchiveDepthOffers = archiveDepths
    )
}

/**
 * price is the amount of the first price whose type maps to MONTHLY. For example, a one-time
 * 1000.0 and a monthly 250.0 give 250.0, and no monthly price or a null amount gives 0.0.
 */
fun VideoAllowedOffersResponse.OfferingRelationship.Offering.toVideoObservationOfferInfo(): RecyclerVideoObservationOfferInfo {
    return RecyclerVideoObservationOfferInfo(
        serviceId = id,
        name = name ?: "",
        tomsId = tomsId ?: "",
        code = code ?: "",
        price = prices?.firstOrNull { it.type?.toPriceType() == PriceType.MONTHLY }?.amount ?: 0.0
    )
}

/**
 * The additional users offer of a video domain before any user is added: no users, so no total;
 * the monthly price is the price of one user.
 */
fun SloVideoOffersResponse.OfferingRelationship.toVideoDomainAdditionalUsersInfo(): VideoDomainAdditionalUsersInfo {
    // serviceId is the relationship's own id, while code, tomsId and the price come from the child
    // offering.
    return VideoDomainAdditionalUsersInfo(
        serviceId = id,
        code = childProductOffering?.code ?: "",
        tomsId = childProductOffering?.tomsId ?: "",
        price = 0.0,
        usersCount = 0,
        priceForOneUser = childProductOffering?.prices
            ?.firstOrNull { it.type?.toPriceType() == PriceType.MONTHLY }?.amount ?: 0.0
    )
}

/**
 * Makes one tariff per MONTHLY price, in list order, and a price without archiveDays gives -1
 * days. For example, monthly prices of 100.0 for 7 days and 200.0 for 30 days give two tariffs.
 */
fun VideoAllowedOffersResponse.OfferingRelationship.Offering.toRecyclerVideoArchiveDepthOfferInfo(): RecyclerVideoArchiveDepthOfferInfo {
    return RecyclerVideoArchiveDepthOfferInfo(
        serviceId = id,
        name = name ?: "",
        code = code ?: "",
        tariffs = prices?.filter { it.type?.toPriceType() == PriceType.MONTHLY }?.map {
            RecyclerVideoArchiveDepthOfferInfo.Tariff(
                price = it.amount ?: 0.0,
                arhiveDays = it.chars?.archiveDays ?: -1
            )
        } ?: emptyList()
    )
}

fun RecyclerVideoObservationOfferInfo.toRecyclerAdditionalVideoObservationServiceModel(
    videoCameraInfo: RecyclerVideoCameraInfo,
    configurations: Map<String, ConfigurationResponse.Product>? = null
): RecyclerAdditionalVideoObservationServiceModel {
    // The offer counts as connected when the camera's bf has a service with the same tomsId.
    // Services that were DISCONNECTED were already filtered out, and no bf gives null.
    val camera: RecyclerVideoServiceInfo? = videoCameraInfo.bf?.services?.firstOrNull { service ->
        service.tomsId == tomsId
    }
    // The name comes from the first configuration product listing this tomsId, unless that name is
    // null or empty; then the offer's name is used. isVisible defaults to true when there are no
    // configurations or no match. serviceId prefers the connected service's id over the offer's.
    return RecyclerAdditionalVideoObservationServiceModel(
        name = configurations?.values?.find { it -> it.tomsIds?.contains(tomsId) == true }?.name?.takeIf { it.isNotEmpty() } ?: name,
        price = price,
        isConnected = camera != null,
        isAvailable = videoCameraInfo.offersCanBeConnected(tomsId),
        offerCode = code,
        tomsId = tomsId,
        serviceId = camera?.serviceId ?: serviceId,
        isVisible = configurations?.values?.find { it -> it.tomsIds?.contains(tomsId) == true }?.isVisible ?: true
    )
}

/**
 * Only the PTZ and sound recording codes depend on the camera's flags. Any other code, or no code
 * when APP_CONFIG is null, allows connection.
 */
fun RecyclerVideoCameraInfo.offersCanBeConnected(serviceTomsId: String): Boolean {
    val configCode = APP_CONFIG?.getConfigCodeFromToms(serviceTomsId)
    return when (configCode) {
        "PRODUCT_CCTV_ROTARY_MODULE" -> canBeConnectPTZ
        "PRODUCT_CCTV_SOUND_RECORDING" -> canBeConnectSoundRecording
        else -> true
    }
}

/**
 * The list opens with a fixed 3-day base entry, which is connected only when no archive service is
 * connected. One entry follows for each tariff of the chosen offer, and every tariff entry carries
 * the connected archive service's id, or null.
 */
fun RecyclerBaseFunctionalityCameraInfo.getArchiveDaysList(
    archiveDepthOffers: List<RecyclerVideoArchiveDepthOfferInfo>
): List<RecyclerArchivesDaysCountItemModel> {
    // Only the VIDCFHD service code is checked here, across all of this bf's services.
    val is4K = services.any { it.code == "VIDCFHD" }
    // The offer is chosen by code, and a missing offer leaves only the base entry. A tariff entry
    // is connected only when both the offer code and the days match. For example, a connected code
    // X with 30 days and tariffs of 7 and 30 marks only the 30-day entry.
    val archiveOffer = if (is4K) archiveDepthOffers.firstOrNull { it.code == "VIDCARFHD" }
    else archiveDepthOffers.firstOrNull { it.code == "VIDCARHD" }

    // Base archive depth entry, selected when no archive depth service is connected
    return listOf(
        RecyclerArchivesDaysCountItemModel(
            daysCount = 3,
            offerCode = "VIDC_ARCHIVE_DAYS_BASE",
            offerId = "VIDC_ARCHIVE_DAYS_BASE",
            isConnected = this.archiveDays?.archiveDays == null,
            price = 0.0,
            serviceId = null,
            id = -1
        )
    ) + (archiveOffer?.tariffs?.map { tariff ->
        RecyclerArchivesDaysCountItemModel(
            daysCount = tariff.arhiveDays,
            offerCode = archiveOffer.code,
            offerId = archiveOffer.serviceId,
            isConnected = archiveOffer.code == this.archiveDays?.code && tariff.arhiveDays == this.archiveDays.archiveDays,
            price = tariff.price,
            serviceId = this.archiveDays?.serviceId
        )
    } ?: emptyList())
}

/**
 * A null serviceId becomes an empty string, so the model can be passed back as offer info.
 */
fun RecyclerAdditionalVideoObservationServiceModel.toRecyclerVideoObservationOfferInfo(): RecyclerVideoObservationOfferInfo {
    return RecyclerVideoObservationOfferInfo(
        serviceId = serviceId ?: "",
        name = name,
        tomsId = tomsId,
        code = offerCode,
        price = price
    )
}

/**
 * Same conversion for an analytics model, with a null serviceId becoming an empty string.
 */
fun RecyclerVideoAnalyticModel.toRecyclerVideoObservationOfferInfo(): RecyclerVideoObservationOfferInfo {
    return RecyclerVideoObservationOfferInfo(
        serviceId = serviceId ?: "",
        name = name,
        tomsId = tomsId,
        code = offerCode,
        price = price
    )
}
