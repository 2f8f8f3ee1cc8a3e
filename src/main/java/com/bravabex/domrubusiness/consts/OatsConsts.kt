/*
 * Declares the labels, product type name, filter string, app link, config codes and connect link
 * used for the OATS product.
 */
package com.bravabex.domrubusiness.consts

import com.bravabex.domrubusiness.utils.extensions.plusUtmTeg

const val OATS_SERVICE_NAME = "Имя в счете"
const val OATS_NUMBER_CATEGORY = "Категория номера"
const val OATS_PHONE_NUMBER = "Номер телефона"
const val OATS_STATISTICS = "Дополнительный раздел «Статистика»"
const val OATS_STATISTICS_NAME = "Статистика"
const val OATS_STATS_FILE_FILTER = "Статистика_ОАТС"
const val OATS_PRODUCT_TYPE = "ОАТС"
const val OATS_SERVICE_CONNECT_OFFICE = "Подключение офиса"

const val OATS_APP_LINK = "https://play.google.com/store/apps/details?id=com.example.oats"

val OATS_MIN_PACKAGES_CONTAINING_CONFIG_CODES = listOf(
    "PRODUCT_OATS_PACKAGES_ABROAD_OR_RUSSIA_CALLS",
    "PRODUCT_OATS_PACKAGES_LOCAL_CALLS",
)

/**
 * This is a val rather than a const because its value comes from calling plusUtmTeg, which runs
 * once when this file's top-level properties are initialized.
 */
val OATS_CONNECT_SERVICE_LINK = "https://b2b.shop.example/products/oats-new".plusUtmTeg("oats-new")
