/*
 * TV constants: product names, labels for the characteristics of lines and boxes, the connect and
 * offer links, and the file names of package background assets. The connect link is a val because
 * it is built through plusUtmTeg.
 */
package com.bravabex.domrubusiness.consts

import com.bravabex.domrubusiness.utils.extensions.plusUtmTeg

const val TV_SERVICE = "TV PRO"
const val TV_SERVICE_KTV = "TV ARCHIVE"
const val TV_SERVICE_CKTV = "TV SIMPLE"

const val TV_TECHNOLOGY_KTV = "КТВ"

const val TV_TVLINE_CHARS_NAME_IN_CHECK = "Имя в счете"
const val TV_TVLINE_CHARS_TV_TYPE = "Тип TV"

const val TV_TVBOX_CHARS_BOX_NAME = "Имя оборудования"
const val TV_TVBOX_ABONENT_LINE = "Абонентская линия"
const val TV_TVBOX_TARIFF = "Тариф"

const val TV_PACKAGE_NAME = "ТВ пакет"

/**
 * This is a val and not a const val because plusUtmTeg is called when the class loads.
 */
val TV_CONNECT_LINK = "https://b2b.provider.example/shop/product-lines/televidenie-dlya-biznesa".plusUtmTeg("televidenie-dlya-biznesa")

const val TV_OFFER_LINK = "https://api.admin.example/public/actives/provider/files_b2r/DOCUMENT_OFERTA_TV.pdf"

/**
 * The path ends with a slash, so adding a name such as "match" gives
 * "tv/backgrounds_redesign/match".
 */
const val TV_PACKAGES_BACKGROUNDS_REDESIGN_ASSETS_PATH = "tv/backgrounds_redesign/"

const val TV_PACKAGES_MATCH_MOBILE_BACKGROUND = "match"
const val TV_PACKAGES_KHL_MOBILE_BACKGROUND = "khl"
const val TV_PACKAGES_FOOTBALL_MOBILE_BACKGROUND = "football"
const val TV_PACKAGES_STANDART_MOBILE_BACKGROUND = "standart"
const val TV_PACKAGES_UMKA_MOBILE_BACKGROUND = "umka"
const val TV_PACKAGES_ADULT_MOBILE_BACKGROUND = "adoult"
const val TV_PACKAGES_BUISNESS_MOBILE_BACKGROUND = "buisnes"
const val TV_PACKAGES_BAG_MOBILE_BACKGROUND = "bag"
const val TV_PACKAGES_NASHFOOTBALL_MOBILE_BACKGROUND = "nashfootball"
