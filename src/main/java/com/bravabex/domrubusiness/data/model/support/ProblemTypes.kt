/*
 * Three problem kinds, each holding a fixed Russian-language text in type.
 */
package com.bravabex.domrubusiness.data.model.support

enum class ProblemTypes(val type: String) {
    SERVICE_NOT_WORKING(type = "Услуга не работает"),
    LOW_QUALITY(type = "Замечание к качеству предоставляемой услуги"),
    CONSULTATION(type = "Необходима консультация технического специалиста")
}
