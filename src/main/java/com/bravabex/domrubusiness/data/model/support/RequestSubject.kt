/*
 * Enumerates seventeen request subjects, each holding a fixed Russian-language text in subject;
 * moving a constant changes its ordinal and how it compares.
 */
package com.bravabex.domrubusiness.data.model.support

enum class RequestSubject(val subject: String) {
    GENERAL(subject = "Общие вопросы"),
    SERVICE_POINT_TRANSFER(subject = "Оформить переезд"),
    CONTRACT_RE_REGISTRATION(subject = "Переоформление договора"),
    CHANGE_TARIFF(subject = "Смена тарифного плана"),
    CHANGE_PROTOCOL(subject = "Смена интернет-протокола"),
    CHANGE_REQUISITES(subject = "Изменить реквизиты"),
    /**
     * These share stems with MakeRequestContractModes RESTORE, SUSPEND and TERMINATION, but are a
     * separate type.
     */
    CONTRACT_RESTORE(subject = "Восстановление договора/услуги"),
    CONTRACT_SUSPEND(subject = "Приостановление договора/услуги"),
    CONTRACT_TERMINATION(subject = "Расторжение договора/услуги"),
    MONEY_TRANSFER(subject = "Перенос денежных средств"),
    CONSULT_EDO(subject = "Настроить ЭДО"),
    /**
     * Shares its name with a MakeRequestStartPoint constant, yet the two never compare equal.
     */
    ERROR_PAYMENT(subject = "Ошибочный платеж/возврат средств"),
    DOCUMENT(subject = "Заказать документ"),
    PROBLEM(subject = "Технические вопросы"),
    CLAIM(subject = "Претензия"),
    GRATITUDE(subject = "Благодарность"),
    IDEA(subject = "Идея")
}
