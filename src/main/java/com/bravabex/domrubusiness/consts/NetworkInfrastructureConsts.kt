/*
 * Display labels for the network infrastructure service, plus a connect link passed through
 * plusUtmTeg.
 */
package com.bravabex.domrubusiness.consts

import com.bravabex.domrubusiness.utils.extensions.plusUtmTeg

const val INFRASTRUCTURE_CONST = "Сетевая инфраструктура"

const val NI_TLO_CHARS_SPEED = "Пропускная способность, Мбит/с"
const val NI_TLO_CHARS_POINT_1 = "Точка 1"
const val NI_TLO_CHARS_POINT_2 = "Точка 2"
const val NI_TLO_CHARS_POINT_3 = "Точка 3"
const val NI_TLO_VPN_NAME = "Наименование VPN cети"
const val NI_TLO_CHARS_SERVICE_CLASS = "Класс обслуживания"

const val NI_EDIT_SPEED_SLO_NAME = "Изменить скорость"
const val NI_EDIT_CLASS_SLO_NAME = "Изменить класс обслуживания"

/**
 * Unlike the internet links, this passes plusUtmTeg only the slug, with no UtmMedium.
 */
val NI_CONNECT_SERVICE_LINK = "https://b2b.provider.example/setevaya-infrastruktura".plusUtmTeg("setevaya-infrastruktura")
