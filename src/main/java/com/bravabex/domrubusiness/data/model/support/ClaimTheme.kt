/*
 * Enumerates claim themes, each holding a fixed Russian-language text in theme.
 */
package com.bravabex.domrubusiness.data.model.support

enum class ClaimTheme(val theme: String) {
    CONNECTION(theme = "По подключению"),
    SERVICE(theme = "По продукту/услуге"),
    REQUEST(theme = "По технической заявке"),
    STATISTICS(theme = "По платежам и начислениям"),
    PERSONAL_MANAGER(theme = "По обслуживанию персонального менеджера"),
    TECH_SUPPORT(theme = "По обслуживанию в техподдержке"),
    SALE(theme = "По продаже"),
    OFFICE_ASSISTANT(theme = "По платному техническому сервису"),
    /**
     * OTHER is declared last, so it has the highest ordinal.
     */
    OTHER(theme = "Прочие претензии")
}
