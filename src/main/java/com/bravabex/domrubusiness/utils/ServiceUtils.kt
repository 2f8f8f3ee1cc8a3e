/*
 * Holds shared text constants for network infrastructure codes, service names, service titles and
 * the one-line descriptions shown with them. It also has a single check over connection point
 * lists. The only logic here is checkAllPointsDisconnected; everything else is a compile-time
 * string.
 */
package com.bravabex.domrubusiness.utils

import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint

/**
 * The two L2 codes share the prefix "L2" and differ only in their suffix, so only a comparison of
 * the full string tells them apart.
 */
const val NETWORK_INFRASTRUCTURE_CODE_L1 = "L1"
const val NETWORK_INFRASTRUCTURE_CODE_L2_COMMUNICATION_CHANNEL = "L2 Канал Связи"
const val NETWORK_INFRASTRUCTURE_CODE_L2_DATA_SHARING = "L2 Передача данных"
const val NETWORK_INFRASTRUCTURE_CODE_L3 = "L3"

const val SERVICE_TITLE_NETWORK_INFRASTRUCTURE = "Сетевая инфраструктура"
const val SERVICE_TITLE_NETWORK_INFRASTRUCTURE_DESCRIPTION =
    "Организуйте корпоративную сеть для безопасного обмена данными"

const val SERVICE_TITLE_INTERNET = "Интернет"
const val SERVICE_TITLE_INTERNET_DESCRIPTION =
    "Будьте на связи, принимайте платежи и работайте без сбоев"

const val SERVICE_NAME_WI_FI = "Wi-Fi"
const val SERVICE_NAME_OATS = "ОАТС"

const val SERVICE_TITLE_OATS = "Облачная АТС"
const val SERVICE_TITLE_OATS_DESCRIPTION =
    "Не упустите ни одного звонка и повышайте уровень продаж"

const val SERVICE_TITLE_TELEPHONY = "Телефония"
const val SERVICE_TITLE_TELEPHONY_DESCRIPTION =
    "Обеспечьте стабильную телефонную связь и экономьте на звонках"

const val SERVICE_TITLE_WI_FI = "Wi-Fi для гостевой зоны"
const val SERVICE_TITLE_WI_FI_DESCRIPTION =
    "Подключите Wi-Fi для клиентов с авторизацией по законам РФ"

const val SERVICE_TITLE_VIDEO_OBSERVATION = "Видеонаблюдение"
const val SERVICE_TITLE_VIDEO_OBSERVATION_DESCRIPTION =
    "Контролируйте бизнес через интернет со смартфона или ПК"

const val SERVICE_TITLE_TV = "Телевидение"
const val SERVICE_TITLE_TV_DESCRIPTION =
    "Проводите трансляции тематических каналов в HD-качестве"

/**
 * Negates any(), so the result is true when no point has a status other than DISCONNECTED. An
 * empty list gives true, and a single point in any other status gives false.
 */
fun List<RecyclerConnectionPoint>.checkAllPointsDisconnected(): Boolean =
    this.any { it.status != ServiceStatus.DISCONNECTED }.not()

/**
 * CLOUD_ATS holds the same text as SERVICE_TITLE_OATS, so a string equal to one is equal to the
 * other.
 */
const val DMP_MIG4 = "Личный кабинет цифровых продуктов"
const val B2B = "Основной сайт b2b"
const val LKB2B = "Личный кабинет Дом.ru Бизнес"
const val APP_B2B = "МП Дом.Ру Бизнес"
const val IT_GLOBAL = "Виртуальный ЦОД"
const val OATS = "Облачная телефония"
const val CLOUD_ATS = "Облачная АТС"
const val WIFI = "Cервис управления услугами wifi"
