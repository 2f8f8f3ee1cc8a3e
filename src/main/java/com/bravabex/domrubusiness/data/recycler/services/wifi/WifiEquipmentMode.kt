package com.bravabex.domrubusiness.data.recycler.services.wifi

/**
 * Описание режимов оборудования.
 *
 * @property modeName название режима оборудования.
 */
enum class WifiEquipmentMode(
    val modeName: String,
) {

    /**
     * modeName is a Russian label kept apart from the constant name. STORAGE's label is
     * abbreviated.
     */
    SALE("Продажа"),

    INSTALLMENT_PLAN("Рассрочка"),

    RENT("Аренда"),

    STORAGE("Ответств. хранение")
}
