package com.bravabex.domrubusiness.data.model.notifications

/**
 * Тип реакции на уведомление
 * @property responseCode - строковый код реакции
 * */
enum class NotificationResponseInReaction(val responseCode: String) {
    /**
     * Событие открытия уведомления
     * */
    VIEW("view"),

    /**
     * Событие нажатия на раскрытие уведомления
     * */
    CLICK_FOR_VIEW("clickForView"),

    /**
     * Событие нажатия на закрытие уведомления
     * */
    CLICK_FOR_CLOSE_VIEW("clickToCloseView"),

    /**
     * Принято
     * */
    ACCEPT("accept"),

    /**
     * Отказаться
     * */
    REFUSE("refuse"),

    /**
     * Выбор отложить
     * */
    PUT_OFF("putOff"),

    /**
     * Ответ
     * */
    ANSWER("answer")

}
