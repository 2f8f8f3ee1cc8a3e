/*
 * Builds fixed promo lists for service screens. Each entry is a RecyclerContentPromo holding three
 * resource ids: a string for the title, a drawable for the image and a string for the description.
 * The lists are top-level vals built from plain resource ids, so they are created once with the
 * file's class and need no Context. The actual text and images are resolved later from these ids
 * wherever the lists are used. The entries in each list keep the order written here, which is the
 * order anyone iterating the list sees.
 */
package com.bravabex.domrubusiness.consts

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.base.RecyclerContentPromo

/**
 * Two entries, unlike most lists below, which have three.
 */
val PAYMENT_PROMO = listOf(
    RecyclerContentPromo(
        name = R.string.payment_promised_promo_immediately_title,
        image = R.drawable.ic_watch,
        description = R.string.payment_promised_promo_immediately
    ),
    RecyclerContentPromo(
        name = R.string.payment_promised_promo_in_three_days_title,
        image = R.drawable.ic_star,
        description = R.string.payment_promised_promo_in_three_days
    )
)

/**
 * A single entry; WIFI_CONTENT_FILTRATION_PROMO below also has just one.
 */
val WIFI_ANALYTICS_PROMO = listOf(
    RecyclerContentPromo(
        name = R.string.wifi_promo_users_statistics_title,
        image = R.drawable.ic_internet,
        description = R.string.wifi_promo_users_statistics
    )
)

val WIFI_CONTENT_FILTRATION_PROMO = listOf(
    RecyclerContentPromo(
        name = R.string.wifi_promo_access_rights_title,
        image = R.drawable.ic_user_comfort,
        description = R.string.wifi_promo_access_rights
    )
)
/**
 * Three entries. ic_telephony_statistics here is reused in TELEPHONY_PROMO_RECYCLER and
 * OATS_PROMO, so changing that drawable changes all three lists.
 */
val VIDEO_OBSERVATION_PROMO_RECYCLER = listOf(
    RecyclerContentPromo(
        name = R.string.video_observation_promo1_title,
        image = R.drawable.ic_cloud,
        description = R.string.video_observation_promo1_description
    ),
    RecyclerContentPromo(
        name = R.string.video_observation_promo2_title,
        image = R.drawable.ic_service_cctv,
        description = R.string.video_observation_promo2_description
    ),
    RecyclerContentPromo(
        name = R.string.video_observation_promo3_title,
        image = R.drawable.ic_telephony_statistics,
        description = R.string.video_observation_promo3_description
    )
)
/**
 * Three entries; the second shares its drawable with the video and OATS lists.
 */
val TELEPHONY_PROMO_RECYCLER = listOf(
    RecyclerContentPromo(
        name = R.string.telephony_promo1_title,
        image = R.drawable.ic_service_network_infrastructure,
        description = R.string.telephony_promo1_description
    ),
    RecyclerContentPromo(
        name = R.string.telephony_promo2_title,
        image = R.drawable.ic_telephony_statistics,
        description = R.string.telephony_promo2_description
    ),
    RecyclerContentPromo(
        name = R.string.telephony_promo3_title,
        image = R.drawable.ic_wave,
        description = R.string.telephony_promo3_description
    )
)

/**
 * Three entries. ic_ok_in_circle is also used by the second entry of INTERNET_PROMO.
 */
val TV_PROMO_RECYCLER = listOf(
    RecyclerContentPromo(
        name = R.string.tv_promo1_title,
        image = R.drawable.ic_copy,
        description = R.string.tv_promo1_description
    ),
    RecyclerContentPromo(
        name = R.string.tv_promo2_title,
        image = R.drawable.ic_marketing,
        description = R.string.tv_promo2_description
    ),
    RecyclerContentPromo(
        name = R.string.tv_promo3_title,
        image = R.drawable.ic_ok_in_circle,
        description = R.string.tv_promo3_description
    )
)

/**
 * Three entries. ic_umbrella here also opens NI_PROMO, and ic_ok_in_circle is shared with the TV
 * list.
 */
val INTERNET_PROMO = listOf(
    RecyclerContentPromo(
        name = R.string.internet_promo1_title,
        image = R.drawable.ic_location,
        description = R.string.internet_promo1_description
    ),
    RecyclerContentPromo(
        name = R.string.internet_promo2_title,
        image = R.drawable.ic_ok_in_circle,
        description = R.string.internet_promo2_description
    ),
    RecyclerContentPromo(
        name = R.string.internet_promo3_title,
        image = R.drawable.ic_umbrella,
        description = R.string.internet_promo3_description
    )
)

/**
 * The titles and descriptions use first, second and third in their resource names rather than
 * numbers.
 */
val NI_PROMO = listOf(
    RecyclerContentPromo(
        name = R.string.ni_promo_first_title,
        image = R.drawable.ic_umbrella,
        description = R.string.ni_promo_first_description
    ),
    RecyclerContentPromo(
        name = R.string.ni_promo_second_title,
        image = R.drawable.ic_lighting,
        description = R.string.ni_promo_second_description
    ),
    RecyclerContentPromo(
        name = R.string.ni_promo_third_title,
        image = R.drawable.ic_success_round,
        description = R.string.ni_promo_third_description
    )
)

/**
 * ic_setting in the first entry also appears in the last entry of DDOS_PROTECTION_PROMO.
 */
val OATS_PROMO = listOf(
    RecyclerContentPromo(
        name = R.string.oats_promo_first_title,
        image = R.drawable.ic_setting,
        description = R.string.oats_promo_first_description
    ),
    RecyclerContentPromo(
        name = R.string.oats_promo_second_title,
        image = R.drawable.ic_telephony_statistics,
        description = R.string.oats_promo_second_description
    ),
    RecyclerContentPromo(
        name = R.string.oats_promo_third_title,
        image = R.drawable.ic_social,
        description = R.string.oats_promo_third_description
    )
)

/**
 * Three entries, numbered one to three in their resource names.
 */
val DDOS_PROTECTION_PROMO = listOf(
    RecyclerContentPromo(
        name = R.string.ddos_promo1_title,
        image = R.drawable.ic_timer,
        description = R.string.ddos_promo1_description
    ),
    RecyclerContentPromo(
        name = R.string.ddos_promo2_title,
        image = R.drawable.ic_additional_sale,
        description = R.string.ddos_promo2_description
    ),
    RecyclerContentPromo(
        name = R.string.ddos_promo3_title,
        image = R.drawable.ic_setting,
        description = R.string.ddos_promo3_description
    )
)

/**
 * Three entries. ic_star in the last entry is also used by the second entry of PAYMENT_PROMO.
 */
val CONTENT_FILTRATION_PROMO = listOf(
    RecyclerContentPromo(
        name = R.string.content_filtration_promo1_title,
        image = R.drawable.ic_shield,
        description = R.string.content_filtration_promo1_description
    ),
    RecyclerContentPromo(
        name = R.string.content_filtration_promo2_title,
        image = R.drawable.ic_content_filtration,
        description = R.string.content_filtration_promo2_description
    ),
    RecyclerContentPromo(
        name = R.string.content_filtration_promo3_title,
        image = R.drawable.ic_star,
        description = R.string.content_filtration_promo3_description
    )
)
