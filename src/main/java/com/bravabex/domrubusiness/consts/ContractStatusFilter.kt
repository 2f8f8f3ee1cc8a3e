/*
 * Contract status filter options, each with a Russian display value and an optional alias that
 * takes precedence as the filter title. All options except ALL map to a document status.
 */
package com.bravabex.domrubusiness.consts

import com.bravabex.domrubusiness.data.model.base.DocumentInfo

enum class ContractStatusFilter(val value : String, val alias : String? = null) {
    ALL("Все", "Статус"),
    FOR_SIGNATURE("Ждём вашей подписи","На подпись"),
    VERIFYING("Проверяем","На проверке"),
    SIGNED("Подписан"),
    REFUSED("Отменён"),
    BREAK("Расторгнут", "Расторгнуто"),
    TIMED_OUT("Истёк"),
    ACTIVE("Активный")
    ;
    /**
     * Maps each option to the DocumentInfo status of the same name; ALL falls through to else and
     * yields null.
     */
    fun toStatus() = when(this){
        FOR_SIGNATURE -> DocumentInfo.DocumentStatus.FOR_SIGNATURE
        VERIFYING -> DocumentInfo.DocumentStatus.VERIFYING
        SIGNED -> DocumentInfo.DocumentStatus.SIGNED
        REFUSED -> DocumentInfo.DocumentStatus.REFUSED
        BREAK -> DocumentInfo.DocumentStatus.BREAK
        TIMED_OUT -> DocumentInfo.DocumentStatus.TIMED_OUT
        ACTIVE -> DocumentInfo.DocumentStatus.ACTIVE
        else -> null
    }

    /**
     * Prefers the alias: ALL shows Статус and BREAK shows Расторгнуто, while SIGNED, which has no
     * alias, shows its value Подписан.
     */
    fun getFilterTitle() : String {
        return alias ?: value
    }
}
