/*
 * Describes one chart value at a date, tagged with an authorization type whose enum entry also
 * carries a numeric id, a display label and a colour resource for drawing.
 */
package com.bravabex.domrubusiness.data.model.wifi

import androidx.annotation.ColorRes
import com.bravabex.domrubusiness.R

data class ChartPoint(
    val value: Int,
    val date: String,
    val authId: AnalyticsAuthType
) {
    /**
     * Тип авторизации
     */
    enum class AnalyticsAuthType(val id: Int, val type: String, @ColorRes val color: Int) {

        /**
         * These id values must stay in step with the when mapping in toAuthType, which does not
         * read them.
         */
        UNAUTHORIZED(1, "Неавторизованные пользователи", R.color.color_chart_yellow),

        UNAUTHORIZED_UNIQUE(2, "Уникальные неавторизованные пользователи", R.color.color_chart_green),

        AUTHORIZED(3, "Авторизованные пользователи", R.color.color_chart_turquoise),

        AUTHORIZED_UNIQUE(4, "Уникальные авторизованные пользователи", R.color.color_chart_dark_purple),

        SUBSCRIBER(5, "Абоненты", R.color.color_chart_light_pink),

        PREMIUM(6, "Премиум пользователи", R.color.color_chart_light_blue),

        GUEST(7, "Гости", R.color.color_chart_orange);

        companion object {
            /**
             * Метод преобразования Int в enum
             * @param [id] Int - тип
             * @return [AnalyticsAuthType]
             */
            fun toAuthType(id: Int) = when (id) {
                // Ids 1 to 7 map to the entry with the same id field, so 5 gives SUBSCRIBER; any
                // other id, such as 0 or 8, falls back to UNAUTHORIZED instead of throwing.
                1 -> UNAUTHORIZED
                2 -> UNAUTHORIZED_UNIQUE
                3 -> AUTHORIZED
                4 -> AUTHORIZED_UNIQUE
                5 -> SUBSCRIBER
                6 -> PREMIUM
                7 -> GUEST
                else -> UNAUTHORIZED
            }
        }
    }
}
