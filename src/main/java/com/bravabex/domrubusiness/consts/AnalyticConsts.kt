/*
 * Holds only top-level compile-time String constants for analytics: Russian text describing user
 * actions, one log tag, and long digit-string identifiers grouped by name into a channel, three
 * numbered classification levels, a general consultation value and a closed status. Nothing here
 * runs, and no code links a description to its classification values, so callers must pair them.
 * Each const val is inlined into every Kotlin call site at compile time, so changing a value means
 * recompiling every module that uses it. Some constants share the same value, so code that
 * compares by content cannot tell them apart.
 */
package com.bravabex.domrubusiness.consts

/**
 * Each ANALYTIC_DESC value is Russian free text naming one action, and most end with the
 * abbreviation МП; the exact wording is the value, so any consumer that compares these strings
 * will treat even a small edit as a different description.
 */
const val ANALYTIC_DESC_COLLAPSE_ACT = "Получение акта сверки в МП"
/**
 * Despite ACCOUNT in the name, this text describes creating a contact; the next constant is the
 * one whose text describes creating an account record.
 */
const val ANALYTIC_DESC_CREATING_ACCOUNT = "Создание контакта в МП"
const val ANALYTIC_DESC_CREATE_ACCOUNT = "Создание учетной записи в МП."
/**
 * EDITING_ and REMOVING_ACCOUNT describe a contact in their text, while EDIT_ and REMOVE_ACCOUNT
 * describe an account record, so pick by the text and not by the name.
 */
const val ANALYTIC_DESC_EDITING_ACCOUNT = "Редактирование контакта в МП"
const val ANALYTIC_DESC_EDIT_ACCOUNT = "Редактирование учетной записи в МП"
const val ANALYTIC_DESC_REMOVING_ACCOUNT = "Удаление контакта в МП"
/**
 * Sign-right and role edits have their own descriptions, separate from the general contact-editing
 * text above.
 */
const val ANALYTIC_DESC_EDIT_CONTACT_SIGN = "Установка права подписи для контакта в МП"
const val ANALYTIC_DESC_EDIT_CONTACT_ROLE = "Редактирование роли контакта в МП"
const val ANALYTIC_DESC_REMOVE_ACCOUNT = "Удаление учетной записи в МП"

const val ANALYTIC_DESC_ADDITIONAL_AGREEMENT = "Получение договора/доп. согласшения в МП"
const val ANALYTIC_DESC_FACTURA_DOC = "Получение счет фактуры/акта в МП"
const val ANALYTIC_DESC_ACCEPT_ACT = "Получение акта приёмки в МП"

const val ANALYTIC_DESC_SERVICE_CONNECTED = "Услуга подключена в МП"
const val ANALYTIC_DESC_SERVICE_DISCONNECTED = "Отключение услуги в МП"
/**
 * Same text as ANALYTIC_DESC_TELEPHONY_SUSPEND_SERVICE and ANALYTIC_DESC_IPTV_SUSPEND_SERVICE, so
 * a reader of the description alone cannot tell which service was suspended.
 */
const val ANALYTIC_DESC_SERVICE_SUSPENDED = "Приостановление услуги в МП"

const val ANALYTIC_DESC_PROMISED_PAYMENT = "Взят обещанный платеж в МП"
const val ANALYTIC_DESC_CARD_PAYMENT = "Оплата картой в МП"
const val ANALYTIC_DESC_PAYMENT_BILLING = "Запрос счёта на оплату в МП"

const val ANALYTIC_DESC_USER_LIST_UPLOAD = "Загрузка списка пользователей в МП"
const val ANALYTIC_DESC_DUPLICATE_PROVIDED = "Дубликат предоставлен в МП"
/**
 * One of the few descriptions whose text does not end with МП.
 */
const val ANALYTIC_DESC_SEND_DOCS_BY_EMAIL = "Отправка документов по E-mail"
const val ANALYTIC_DESC_TARIFF_CHANGED = "Тарифный план изменён в МП"

/**
 * Wi-Fi options come in connect/disable pairs kept side by side, one pair per option, and are
 * followed by restore and suspend texts for the whole Wi-Fi service.
 */
const val ANALYTIC_DESC_WIFI_CONNECT_CHANGE_NAME_NETWORK = "Подключение изменение название сети Wi-Fi в МП"
const val ANALYTIC_DESC_WIFI_DISABLE_CHANGE_NAME_NETWORK = "Отключение изменение название сети Wi-Fi в МП"
const val ANALYTIC_DESC_WIFI_CONNECT_CONTENT_FILTRATION = "Подключение контент-фильтрации в МП"
const val ANALYTIC_DESC_WIFI_DISABLE_CONTENT_FILTRATION = "Отключение контент-фильтрации в МП"
const val ANALYTIC_DESC_WIFI_CONNECT_PRIVATE_NETWORK_HS = "Подключение закрытой сети HS в МП"
const val ANALYTIC_DESC_WIFI_DISABLE_PRIVATE_NETWORK_HS = "Отключение закрытой сети HS в МП"
const val ANALYTIC_DESC_WIFI_CONNECT_REDIRECT_USERS = "Подключение переадресация пользователей в МП"
const val ANALYTIC_DESC_WIFI_DISABLE_REDIRECT_USERS = "Отключение переадресация пользователей в МП"
const val ANALYTIC_DESC_WIFI_CONNECT_USER_ANALYTICS = "Подключение аналитика по пользователям в МП"
const val ANALYTIC_DESC_WIFI_DISABLE_USER_ANALYTICS = "Отключение аналитика по пользователям в МП"
const val ANALYTIC_DESC_WIFI_CONNECT_CONTROL_DESIGN_START_PAGE = "Подключение управление дизайном статовой страницы в МП"
const val ANALYTIC_DESC_WIFI_DISABLE_CONTROL_DESIGN_START_PAGE = "Отключение управление дизайном статовой страницы в МП"
const val ANALYTIC_DESC_WIFI_CONNECT_AUTH_VOUCHER = "Подключение авторизации по ваучеру в МП"
const val ANALYTIC_DESC_WIFI_DISABLE_AUTH_VOUCHER = "Отключение авторизации по ваучеру в МП"
const val ANALYTIC_DESC_WIFI_CONNECT_AUTH_VIA_GOSUSLUGI_ESIA = "Подключение авторизация через госуслуги ЕСИА в МП"
const val ANALYTIC_DESC_WIFI_DISABLE_AUTH_VIA_GOSUSLUGI_ESIA = "Отключение авторизация через госуслуги ЕСИА в МП"
const val ANALYTIC_DESC_WIFI_CONNECT_AUTH_VIA_SOCIAL_NETWORKS = "Подключение авторизация через соц.сети HS в МП"
const val ANALYTIC_DESC_WIFI_DISABLE_AUTH_VIA_SOCIAL_NETWORKS = "Отключение авторизация через соц.сети HS в МП"
const val ANALYTIC_DESC_WIFI_CONNECT_CHANGE_ACCESS_PARAMS = "Подключение изменение параметров доступа в МП"
const val ANALYTIC_DESC_WIFI_DISABLE_CHANGE_ACCESS_PARAMS = "Отключение изменение параметров доступа в МП"
const val ANALYTIC_DESC_WIFI_CONNECT_CANCEL_EXTERNAL_ADS = "Подключение отмены внешней рекламы в МП"
const val ANALYTIC_DESC_WIFI_DISABLE_CANCEL_EXTERNAL_ADS = "Отключение отмена внешней рекламы в МП"
/**
 * Restore names the Wi-Fi service in its text, but suspend only names it as Wi-Fi too, unlike the
 * telephony and IPTV suspend texts further down.
 */
const val ANALYTIC_DESC_WIFI_RESTORE_SERVICE = "Отмена приостановления услуги Wi-Fi в МП"
const val ANALYTIC_DESC_WIFI_SUSPEND_SERVICE = "Приостановление услуги Wi-Fi в МП"

const val ANALYTIC_DESC_TELEPHONY_RESTORE_SERVICE = "Отмена приостановления услуги телефония в МП"
/**
 * Unlike its restore counterpart just above, this text does not name telephony and matches the
 * generic suspension description word for word.
 */
const val ANALYTIC_DESC_TELEPHONY_SUSPEND_SERVICE = "Приостановление услуги в МП"
const val ANALYTIC_DESC_EDITED_SERVICE_PARAMS = "Параметры услуги изменены в МП"
const val ANALYTIC_DESC_TELEPHONY_DOWNLOAD_STATISTICS = "Выгрузка статистики по телефонии МП"
const val ANALYTIC_DESC_TELEPHONY_CONNECT_BLACK_LIST = "Подключение черного списка в МП"
const val ANALYTIC_DESC_TELEPHONY_DISABLE_BLACK_LIST = "Отключение черного списка в МП"
const val ANALYTIC_DESC_TELEPHONY_CONNECT_REDIRECT = "Подключение переадресации в МП"
const val ANALYTIC_DESC_TELEPHONY_DISABLE_REDIRECT = "Отключение переадресации в МП"
const val ANALYTIC_DESC_TELEPHONY_CONNECT_PACKAGE_MINUTES = "Подключение пакета минут в МП"
/**
 * Has no МП ending and shares its topic with CLASSIFICATION_ONE_TELEPHONY_DUPLICATE_SUCCESS, but
 * nothing here ties the two together.
 */
const val ANALYTIC_DESC_TELEPHONY_DUPLICATE_SUCCESS = "Предоставление дубликата инфолиста"

const val ANALYTIC_DESC_IPTV_CONNECT_PACKAGE = "Подключение пакета каналов в МП"
const val ANALYTIC_DESC_IPTV_DISABLE_PACKAGE = "Отключение пакета каналов в МП"
/**
 * Identical to the generic suspension text, while the restore text after it names IPTV.
 */
const val ANALYTIC_DESC_IPTV_SUSPEND_SERVICE = "Приостановление услуги в МП"
const val ANALYTIC_DESC_IPTV_RESTORE_SERVICE = "Отмена приостановления услуги IPTV в МП"

/**
 * The text speaks of a password change specifically, which is narrower than the constant's name
 * suggests.
 */
const val ANALYTIC_DESC_CHANGED_ACCOUNT_FIELD = "Изменение пароля от учетной записи в МП"
const val ANALYTIC_DESC_DISABLE_AUTO_PAYMENT = "Клиент отключил автоплатеж в МП"
const val ANALYTIC_DESC_CONNECTED_TURBO_MODE = "Турбо-режим подключен в МП"
const val ANALYTIC_DESC_AUTO_PAYMENT = "Клиент подключил автоплатеж в МП"

/**
 * Forming a reconciliation act has its own text, separate from ANALYTIC_DESC_COLLAPSE_ACT, which
 * describes receiving one.
 */
const val ANALYTIC_DESC_FORM_REVISE_ACT = "Формирование акта сверки"
const val ANALYTIC_DESC_SENDING_STATISTIC = "Отправка статистики в МП"
const val ANALYTIC_DESC_VIDEOANALYTIC_CONNECTED = "Услуга видеоаналитика подключена в МП"
const val ANALYTIC_DESC_VIDEOANALYTIC_DISCONNECTED = "Отключение услуги видеоаналитики в МП"

/**
 * Plain ASCII tag for log output, kept apart from the Russian description texts.
 */
const val ANALYTIC_LOG_TAG = "AnalyticZNO"

/**
 * From here on every value is a long digit string held as String, so it is stored and compared as
 * text and is never parsed or range-checked in this file.
 */
const val ANALYTIC_CHANNEL = "9163560819315822819"
const val CLASSIFICATION_ONE_CONSULT_SUCCESS = "9154750483513189058"
const val CLASSIFICATION_ONE_CONSULT_PROFILE_SUCCESS = "9154750483513189050"
const val CLASSIFICATION_ONE_CONSULT_SUCCESS_TELEPHONY = "9154750483513189048"
const val CLASSIFICATION_ONE_SLO_CONNECTED = "9167320103415263476"
const val CLASSIFICATION_ONE_DOCUMENTS_SENT = "9154750483513189073"
const val CLASSIFICATION_ONE_TARIFF_EDITED = "9154750483513189071"
const val CLASSIFICATION_ONE_PAYMENT_SUCCESS = "9154750483513189088"
const val CLASSIFICATION_ONE_CLIENT_RETURNED = "9154750483513189083"
const val CLASSIFICATION_ONE_DUPLICATE_SUCCESS = "9154750483513189076"
const val CLASSIFICATION_ONE_SERVICE_SUSPENDED = "9154750483513189097"
const val CLASSIFICATION_ONE_SERVICE_TERMINATE = "9154750483513189095"
const val CLASSIFICATION_ONE_EDITING_COMPLETE = "9154750483513189081"
const val CLASSIFICATION_ONE_TELEPHONY_DUPLICATE_SUCCESS = "9154750483513189093"
const val CLASSIFICATION_ONE_PA_INSTALLED_FOR_REDIRECT_TELEPHONY = "9154750483513189041"
/**
 * Has the same value as CLASSIFICATION_ONE_PA_INSTALLED_FOR_REDIRECT_TELEPHONY, so installed and
 * disabled cannot be told apart by value.
 */
const val CLASSIFICATION_ONE_PA_DISABLED_FOR_REDIRECT_TELEPHONY = "9154750483513189041"

/**
 * Second classification level; variants such as NONE, INTERNET_2 and INTERNET_NONE differ only in
 * their values, so check the value before choosing one.
 */
const val CLASSIFICATION_TWO_ACCOUNT_APP = "9167318437315994654"
const val CLASSIFICATION_TWO_NONE = "9167320111115264023"
const val CLASSIFICATION_TWO_INTERNET = "9154802862213212498"
const val CLASSIFICATION_TWO_INTERNET_2 = "9154802862213212404"
const val CLASSIFICATION_TWO_INTERNET_NONE = "9167320132315266006"
const val CLASSIFICATION_TWO_CANCEL_SUSPEND = "9167320120215265336"
const val CLASSIFICATION_TWO_TELEPHONY = "9154802862213212405"
const val CLASSIFICATION_TWO_ARRANGEMENT = "9154802862213212587"
const val CLASSIFICATION_TWO_SUSPENDED = "9154802862213212618"
const val CLASSIFICATION_TWO_CONTACTS = "9154802862213212562"
const val CLASSIFICATION_TWO_BILLING = "9154802862213212461"
const val CLASSIFICATION_TWO_SENDING_BILLING = "9154802862213212541"
const val CLASSIFICATION_TWO_LOSS_DOCS = "9154802862213212545"
const val CLASSIFICATION_TWO_NO_FINANCE = "9154802862213212624"
const val CLASSIFICATION_TWO_COLLAPSE_ACT = "9164955931715074023"
/**
 * Same value as CLASSIFICATION_TWO_COLLAPSE_ACT, so sending accounting documents by e-mail and the
 * collapse act share one second-level code.
 */
const val CLASSIFICATION_TWO_SENDING_ACCOUNTING_DOCS_BY_EMAIL = "9164955931715074023"
const val CLASSIFICATION_TWO_NONE_INSTALLED_REDIRECT_TELEPHONY = "9164959940615340766"
const val CLASSIFICATION_TWO_NONE_DISABLED_REDIRECT_TELEPHONY = "9164963970615792477"

/**
 * Third classification level; several names here are numbered variants (NONE_2, NONE_3, PM_1 to
 * PM_3, FORM_REVISE_ACT_2) that carry no meaning beyond their value.
 */
const val CLASSIFICATION_THREE_ACCOUNT_OPERATIONS = "9167318442315995215"
const val CLASSIFICATION_THREE_NONE = "9154802962813213482"
const val CLASSIFICATION_THREE_NOT_USED = "9154802962813213587"
const val CLASSIFICATION_THREE_NONE_2 = "9167320113815264584"
const val CLASSIFICATION_THREE_NONE_3 = "9167320134315266006"
const val CLASSIFICATION_THREE_WITH_CHANGING_PARAMETERS = "9154802962713213222"
const val CLASSIFICATION_THREE_EMAIL = "9154802962813213377"
const val CLASSIFICATION_THREE_NO_FINANCE = "9154802962813213595"
const val CLASSIFICATION_THREE_SAVING_PARAMS = "9167320122215265336"
const val CLASSIFICATION_THREE_CREATING_CONTACT = "9163355495713000021"
const val CLASSIFICATION_THREE_REMOVED_CONTACT = "9163355491913000021"
const val CLASSIFICATION_THREE_PM_1 = "9167079591115473800"
const val CLASSIFICATION_THREE_PM_2 = "9167079605515475014"
const val CLASSIFICATION_THREE_EDITED_CONTACT = "9167318512715001700"
const val CLASSIFICATION_THREE_USER_LIST = "9169077628313147842"
const val CLASSIFICATION_THREE_FORM_REVISE_ACT = "9167079591015474467"
const val CLASSIFICATION_THREE_FORM_REVISE_ACT_2 = "9167580810514650388"
const val CLASSIFICATION_THREE_INTERNET_STATISTIC_CONSULT = "9167319705715197560"
const val CLASSIFICATION_THREE_TELEPHONY_CONSULT_FORM_STATISTICS = "9167319708715197320"
const val CLASSIFICATION_THREE_CHANGING_TARIFF_SAVED_COAST = "9154802962713212846"
const val CLASSIFICATION_THREE_CONNECT_AUTO_PAYMENT = "9154802962713213155"
const val CLASSIFICATION_THREE_DISABLE_AUTO_PAYMENT = "9166982869913896811"
const val CLASSIFICATION_THREE_CLIENT_AGREES = "9154802962713213157"
/**
 * Same value as CLASSIFICATION_THREE_FORM_REVISE_ACT_2, so the two names are interchangeable to
 * any consumer.
 */
const val CLASSIFICATION_THREE_PM_3 = "9167580810514650388"
/**
 * Connect and disconnect redirect values go with the second-level redirect constants above, but
 * nothing here pairs them.
 */
const val CLASSIFICATION_THREE_CONNECT_REDIRECT_TELEPHONY = "9164959949215342079"
const val CLASSIFICATION_THREE_DISCONNECT_REDIRECT_TELEPHONY = "9164963972615792477"

/**
 * Named outside the numbered ONE, TWO and THREE groups, so its level is not shown by its name.
 */
const val CLASSIFICATION_GENERAL_CONSULTATION = "9154802862213212428"

/**
 * The only status value in this file, named apart from the classification groups and from the
 * channel.
 */
const val STATUS_CLOSED = "9130661336113007426"
