/*
 * Maps notification type ids, which arrive as strings, to a category with a Russian display title;
 * each id appears in exactly one entry's set.
 */
package com.bravabex.domrubusiness.data.model.base

enum class NotificationType(val typeIds: Set<String>, val title: String) {
    TEXT(
        setOf(Type.DEFAULT_TYPE_ID),
        "Уведомление"
    ),
    TECH_WORK(
        setOf("8"),
        "Профилактические работы"
    ),
    UPDATE(
        setOf("15", "16"),
        "Обновление"
    ),
    FORM(
        setOf("1", "2", "3", "4", "5", "6", "11"),
        "Анкета"
    ),
    SPECIAL_OFFER(
        setOf("9"),
        "Спецпредложение"
    );

    object Type {
        const val DEFAULT_TYPE_ID = "7"

        /**
         * Matching is exact, and an unlisted id such as "10" falls back to TEXT.
         */
        fun fromTypeId(typeId: String): NotificationType {
            return NotificationType.entries.firstOrNull { it.typeIds.contains(typeId) }
                ?: NotificationType.TEXT
        }
    }
}
