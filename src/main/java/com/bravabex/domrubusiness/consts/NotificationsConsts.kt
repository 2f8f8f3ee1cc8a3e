/*
 * Holds the Russian display strings for notifications and builds the message bodies of three
 * notification kinds from their parameters. The constants supply a length limit, relative-time
 * suffixes, a result status value and per-kind titles. The builder functions only concatenate
 * their arguments into fixed text. They do not escape, trim or validate anything, so callers must
 * pass strings that are already formatted for display.
 */
package com.bravabex.domrubusiness.consts

const val NOTIFICATIONS_MAX_LENGTH_SHORT_TEXT = 100
const val NOTIFICATIONS_TODAY = "Сегодня"
/**
 * The leading space lets the suffix follow a number directly, so an hour count of 3 yields "3 ч.
 * назад".
 */
const val NOTIFICATIONS_HOUR_SUFFIX = " ч. назад"
/**
 * This works like the hour suffix, so 15 minutes gives "15 мин. назад".
 */
const val NOTIFICATIONS_MINUTES_SUFFIX = " мин. назад"

const val NOTIFICATION_RESULT_STATUS_SUCCESS = "success"

const val NOTIFICATION_TITLE = "Уведомление"
const val NOTIFICATION_TITLE_SPEC_OFFER = "Спецпредложение"
const val NOTIFICATION_TITLE_PPR = "Профилактические работы"
const val NOTIFICATION_TITLE_UPDATE = "Обновление"
const val NOTIFICATION_TITLE_FORM = "Анкета"

fun getDescriptionForPprNotification(
    externalId: Int,
    addresses: String,
    startDate: String,
    endDate: String,
): String {
    // Line breaks are <br> tags, not newline characters. addresses is placed on its own line, and
    // the next clause continues straight after it with a leading space, so addresses should not
    // end with a break of its own.
    return "Уважаемый клиент!" +
            "<br>Информируем Вас о проведении планово-профилактических работ (ID: ${externalId}) по адресам:" +
            "<br>$addresses" +
            " направленных на улучшение качества предоставляемых услуг." +
            "<br>С $startDate по $endDate (местное время), возможно, будет наблюдаться прерывание в предоставлении услуг связи." +
            "<br>Спасибо за понимание! Мы работаем над повышением качества услуг для Вас"
}

/**
 * [changeDate], [serviceName] and [priceIncrease] are the notification's param1, param2 and param3.
 */
fun getTextForNotificationType15(
    changeDate: String,
    serviceName: String,
    priceIncrease: String,
): String {
    // Unlike the other two builders, this text uses a plain newline after the greeting and no
    // markup. priceIncrease is inserted verbatim, so any currency or unit must already be part of
    // it.
    return "Уважаемый клиент!\n" +
            "С $changeDate изменится стоимость услуги связи «${serviceName}». " +
            "Стоимость (без учёта НДС) увеличится на $priceIncrease. " +
            "Подробную информацию о действующих тарифах можно получить у Вашего персонального менеджера"
}

/**
 * [accountNumber], [contractNumber], [contractDate] and [settlementAccountNumber] (the individual
 * settlement account) are the notification's param1 to param4.
 */
fun getTextForNotificationType16(
    accountNumber: String,
    contractNumber: String,
    contractDate: String,
    settlementAccountNumber: String,
    linkUrl: String,
): String {
    // contractNumber and contractDate each appear twice. linkUrl sits inside a double-quoted href
    // attribute, so it must not itself contain a double quote.
    return "Уважаемый Клиент!<br>" +
            "Изменены банковские реквизиты для оплаты счетов за услуги связи АО «Альфа Линк» по договору $contractNumber от $contractDate.<br><br>" +
            "Мы перешли на новую банковскую технологию учета поступающих платежей. Теперь платежи будут зачисляться на <strong>Ваш лицевой счет</strong> быстрее.<br><br>" +
            "<strong>В назначении платежа необходимо указывать индивидуальный расчетный счет и номер Лицевого Счета, присвоенные Договору $contractNumber от $contractDate:</strong>" +
            "<br><strong> - Номер Лицевого счета $accountNumber</strong>" +
            "<br><strong> - Номер индивидуального расчетного счета $settlementAccountNumber</strong>" +
            "<br><br>В примере по <a href=\"$linkUrl\">ссылке</a> вы увидите, где в счетах отображается эта информация.<br><br>" +
            "Если у Вас несколько договоров с АО «Альфа Линк», обратите внимание, что номер расчетного счета для оплаты услуг является <strong>персональным</strong> для каждого договора. " +
            "При оплате услуг связи указывайте только те реквизиты, которые прописаны в счете на оплату по конкретному договору.<br><br>" +
            "Порядок исполнения договоров, заключенных с АО «Альфа Линк» ранее, не меняется. " +
            "При изменении банковских реквизитов не требуется перезаключения договора или подписания дополнительного соглашения.<br><br>Хорошего дня, команда АО «Альфа Линк»"
}
