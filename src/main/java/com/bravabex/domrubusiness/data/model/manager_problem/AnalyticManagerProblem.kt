/*
 * Defines a closed catalogue of analytics request events, one nested no-argument subclass per user
 * action, grouped by service: telephony, internet, IPTV, video observation, Wi-Fi, the client
 * profile, and documents and payments. Each subclass fixes only its category, type, description
 * text and three classification levels. The sealed base adds the constant request name,
 * notification channel, channel and status, wraps the description into AnalyticDescriptionParams,
 * and hands everything to ManagerProblem, so building an instance needs no further setup or call
 * order. getSessionId returns an explicit session id when one was supplied and the subclass's
 * simple name otherwise. As a result, each subclass is its own session key by default, except two
 * contact-editing events that borrow the key of ProfileEditedContactAnalytic.
 */
package com.bravabex.domrubusiness.data.model.manager_problem

import com.bravabex.domrubusiness.data.model.manager_problem.description_params.AnalyticDescriptionParams

/**
 * Base for analytic requests. Every subclass inherits the same requestName, channelOfNotification,
 * channel and status values. Only category, type, description, the three classification
 * levels and the optional session id vary. description stays a public property and is also wrapped
 * into AnalyticDescriptionParams. idInAnalyticSession is passed positionally as the last argument,
 * so it must stay aligned with the matching ManagerProblem parameter if that list is reordered.
 * Classification levels default to null when omitted, but every subclass here passes all three.
 */
sealed class AnalyticManagerProblem(
    category: RequestCategory,
    type: RequestType,
    val description: String,
    classificationLevelOne: String? = null,
    classificationLevelTwo: String? = null,
    classificationLevelThree: String? = null,
    idInAnalyticSession: String? = null,
) : ManagerProblem<AnalyticDescriptionParams>(
    requestName = "request",
    channelOfNotification = "9130635331813922067",
    category = category,
    type = type,
    params = AnalyticDescriptionParams(
        description = description
    ),
    channel = "9163560819315822819",
    classificationLevelOne = classificationLevelOne,
    classificationLevelTwo = classificationLevelTwo,
    classificationLevelThree = classificationLevelThree,
    status = "9130661336113007426",
    idInAnalyticSession
) {
    /**
     * Returns the explicit session id when one was given, and otherwise the simple name of the
     * runtime subclass. For example, CardPaymentAnalytic().getSessionId() yields
     * "CardPaymentAnalytic", because the simple name of a nested class leaves out the outer class.
     * idInAnalyticSession here is the inherited ManagerProblem member: a constructor parameter
     * without val is not visible inside a function body. The final "" is reached only if
     * simpleName is null, as Kotlin reports for anonymous classes. Renaming a subclass changes its
     * default session id.
     */
    fun getSessionId() = idInAnalyticSession ?: this::class.simpleName ?: ""

    // Телефония
    class TelephonySetupRedirectAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_TELEPHONY,
        type = RequestType.ANALYTIC_SET_OR_REMOVE_REDIRECT,
        description = "Подключение переадресации в МП",
        classificationLevelOne = "9154750483513189041",
        classificationLevelTwo = "9164959940615340766",
        classificationLevelThree = "9164959949215342079"
    )

    /**
     * Uses the same type and level one as TelephonySetupRedirectAnalytic, so setting and removing
     * a redirect differ only in description, levels two and three, and the class-name session id.
     */
    class TelephonyRemoveRedirectAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_TELEPHONY,
        type = RequestType.ANALYTIC_SET_OR_REMOVE_REDIRECT,
        description = "Отключение переадресации в МП",
        classificationLevelOne = "9154750483513189041",
        classificationLevelTwo = "9164963970615792477",
        classificationLevelThree = "9164963972615792477"
    )

    /**
     * Shares levels one and three with the IPTV and Wi-Fi suspension subclasses but passes an
     * empty string for level two. The base forwards that string as is, since only an omitted
     * argument falls back to the null default.
     */
    class TelephonySuspendServiceAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_TELEPHONY,
        type = RequestType.ANALYTIC_SUSPEND_SERVICE,
        description = "Приостановление услуги в МП",
        classificationLevelOne = "9154750483513189097",
        classificationLevelTwo = "",
        classificationLevelThree = "9154802962813213595"
    )

    /**
     * Sends the same three levels as TvRestoreServiceAnalytic, InternetRecoveryAnalytic and
     * VideoObservationRecoveryAnalytic. Only the type, the category and the description separate
     * these from one another.
     */
    class TelephonyRestoreServiceAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_TELEPHONY,
        type = RequestType.ANALYTIC_RESTORE_CORPORATE_CLIENT,
        description = "Отмена приостановления услуги телефония в МП",
        classificationLevelOne = "9154750483513189083",
        classificationLevelTwo = "9167320120215265336",
        classificationLevelThree = "9167320122215265336"
    )

    /**
     * Uses the SLO_CONNECT type with the three levels shared by nearly every connect subclass
     * below. Of those, TelephonyConnectPackageMinutesAnalytic is the one that varies, with an
     * empty level two.
     */
    class TelephonySetupBlackListAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_TELEPHONY,
        type = RequestType.SLO_CONNECT,
        description = "Подключение черного списка в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * Pairs SLO_TERMINATE with the three levels that recur on most disconnect subclasses, such as
     * TvDisablePackageAnalytic and the Wi-Fi disable events.
     */
    class TelephonyRemoveBlackListAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_TELEPHONY,
        type = RequestType.SLO_TERMINATE,
        description = "Отключение черного списка в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Keeps levels one and three of the other SLO_CONNECT subclasses but passes an empty level
     * two, like TelephonySuspendServiceAnalytic.
     */
    class TelephonyConnectPackageMinutesAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_TELEPHONY,
        type = RequestType.SLO_CONNECT,
        description = "Подключение пакета минут в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * Shares level one with InternetDownloadStatisticsAnalytic, but its level two and level three
     * are its own. The two statistics events therefore differ by category, type and all lower
     * levels.
     */
    class TelephonyDownloadFileStatisticsAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_TELEPHONY,
        type = RequestType.ANALYTIC_REQUEST_BY_STATISTICS,
        description = "Выгрузка статистики по телефонии МП",
        classificationLevelOne = "9154750483513189048",
        classificationLevelTwo = "9154802862213212405",
        classificationLevelThree = "9167319708715197320"
    )

    /**
     * Levels two and three match InternetSettingsConnectionAnalytic, but level one and the type
     * ANALYTIC_DUPLICATE_INFOLIST_SUCCESS are specific to telephony.
     */
    class TelephonySettingsConnectionAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_TELEPHONY,
        type = RequestType.ANALYTIC_DUPLICATE_INFOLIST_SUCCESS,
        description = "Предоставление дубликата инфолиста",
        classificationLevelOne = "9154750483513189093",
        classificationLevelTwo = "9167320132315266006",
        classificationLevelThree = "9167320134315266006"
    )

    // Интернет
    class InternetSettingsConnectionAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_INTERNET,
        type = RequestType.ANALYTIC_INFO_LIST_DUPLICATE,
        description = "Дубликат предоставлен в МП",
        classificationLevelOne = "9154750483513189076",
        classificationLevelTwo = "9167320132315266006",
        classificationLevelThree = "9167320134315266006"
    )

    /**
     * Levels one and two match InternetWorkWithReverseZoneAnalytic; only level three, the type and
     * the description differ.
     */
    class InternetDownloadStatisticsAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_INTERNET,
        type = RequestType.ANALYTIC_WORK_REQUEST_STATISTIC,
        description = "Отправка статистики в МП",
        classificationLevelOne = "9154750483513189048",
        classificationLevelTwo = "9154802862213212404",
        classificationLevelThree = "9167319705715197560"
    )

    /**
     * Passes an empty description, so the AnalyticDescriptionParams it produces carries an empty
     * text as well. Its three levels equal those of the restore subclasses, while its type is
     * RECOVERY.
     */
    class InternetRecoveryAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_INTERNET,
        type = RequestType.RECOVERY,
        description = "",
        classificationLevelOne = "9154750483513189083",
        classificationLevelTwo = "9167320120215265336",
        classificationLevelThree = "9167320122215265336"
    )

    /**
     * Uses the ANALYTIC_INFO_SERVICE_CONSULT type, with levels one and two shared with
     * InternetDownloadStatisticsAnalytic and a level three of its own.
     */
    class InternetWorkWithReverseZoneAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_INTERNET,
        type = RequestType.ANALYTIC_INFO_SERVICE_CONSULT,
        description = "Параметры услуги изменены в МП",
        classificationLevelOne = "9154750483513189048",
        classificationLevelTwo = "9154802862213212404",
        classificationLevelThree = "9154802962713212846"
    )

    /**
     * All constructor arguments, description included, are identical to InternetConnectIPAnalytic.
     * Only the class, and so the default session id from getSessionId, tells the two events apart.
     */
    class InternetConnectDDoSProtectionAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_INTERNET,
        type = RequestType.SLO_CONNECT,
        description = "Услуга подключена в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * Uses ANALYTIC_WORK_INTENT_TERMINATE rather than SLO_TERMINATE, with the common disconnect
     * levels. Its arguments match InternetDisconnectIPAnalytic exactly.
     */
    class InternetDisconnectDDoSProtectionAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_INTERNET,
        type = RequestType.ANALYTIC_WORK_INTENT_TERMINATE,
        description = "Отключение услуги в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Same arguments as InternetConnectDDoSProtectionAnalytic. Its session id is
     * "InternetConnectIPAnalytic", which keeps the two apart.
     */
    class InternetConnectIPAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_INTERNET,
        type = RequestType.SLO_CONNECT,
        description = "Услуга подключена в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * Identical to InternetDisconnectDDoSProtectionAnalytic apart from the class, so its session
     * id is the only distinguishing value.
     */
    class InternetDisconnectIPAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_INTERNET,
        type = RequestType.ANALYTIC_WORK_INTENT_TERMINATE,
        description = "Отключение услуги в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Uses SLO_UPDATE with levels shared with InternetChangedTariffAnalytic. The two differ only
     * in description and session id.
     */
    class InternetConnectTurboModeAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_INTERNET,
        type = RequestType.SLO_UPDATE,
        description = "Турбо-режим подключен в МП",
        classificationLevelOne = "9154750483513189071",
        classificationLevelTwo = "9154802862213212498",
        classificationLevelThree = "9154802962713213222"
    )

    /**
     * Same category, type and levels as InternetConnectTurboModeAnalytic; the description names
     * the tariff change instead.
     */
    class InternetChangedTariffAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_INTERNET,
        type = RequestType.SLO_UPDATE,
        description = "Тарифный план изменён в МП",
        classificationLevelOne = "9154750483513189071",
        classificationLevelTwo = "9154802862213212498",
        classificationLevelThree = "9154802962713213222"
    )

    /**
     * Is filed under ANALYTIC_CONTENT_FILTRATION instead of ANALYTIC_INTERNET, although it uses
     * the same type and levels as the other internet connect events.
     */
    class InternetConnectedContentFiltrationAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_CONTENT_FILTRATION,
        type = RequestType.SLO_CONNECT,
        description = "Услуга подключена в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * Uses SLO_TERMINATE, whereas the other internet disconnect subclasses send
     * ANALYTIC_WORK_INTENT_TERMINATE. The category is ANALYTIC_CONTENT_FILTRATION, matching its
     * connect counterpart.
     */
    class InternetDisconnectedContentFiltrationAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_CONTENT_FILTRATION,
        type = RequestType.SLO_TERMINATE,
        description = "Отключение услуги в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Uses the SUSPENSION type with the same three levels as TvSuspendServiceAnalytic and
     * WifiSuspendServiceAnalytic, which send ANALYTIC_SUSPEND_SERVICE instead.
     */
    class InternetSuspendedAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_INTERNET,
        type = RequestType.SUSPENSION,
        description = "Приостановление услуги в МП",
        classificationLevelOne = "9154750483513189097",
        classificationLevelTwo = "9154802862213212624",
        classificationLevelThree = "9154802962813213595"
    )

    // IPTV
    class TvConnectPackageAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_IPTV,
        type = RequestType.SLO_CONNECT,
        description = "Подключение пакета каналов в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * Terminating counterpart of TvConnectPackageAnalytic: SLO_TERMINATE with the common
     * disconnect levels.
     */
    class TvDisablePackageAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_IPTV,
        type = RequestType.SLO_TERMINATE,
        description = "Отключение пакета каналов в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Shares type and levels with WifiSuspendServiceAnalytic. Only the category ANALYTIC_IPTV and
     * the description differ.
     */
    class TvSuspendServiceAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_IPTV,
        type = RequestType.ANALYTIC_SUSPEND_SERVICE,
        description = "Приостановление услуги в МП",
        classificationLevelOne = "9154750483513189097",
        classificationLevelTwo = "9154802862213212624",
        classificationLevelThree = "9154802962813213595"
    )

    /**
     * Same type and levels as TelephonyRestoreServiceAnalytic, differing in category and in the
     * service named in the description.
     */
    class TvRestoreServiceAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_IPTV,
        type = RequestType.ANALYTIC_RESTORE_CORPORATE_CLIENT,
        description = "Отмена приостановления услуги IPTV в МП",
        classificationLevelOne = "9154750483513189083",
        classificationLevelTwo = "9167320120215265336",
        classificationLevelThree = "9167320122215265336"
    )

    // Видеонаблюдение
    class VideoObservationConnectAnalyticServiceAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_VIDEO_OBSERVATION,
        type = RequestType.SLO_CONNECT,
        description = "Услуга видеоаналитика подключена в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * Uses the TERMINATION type, unlike the SLO_TERMINATE and ANALYTIC_TERMINATE_SERVICE types
     * used by other disconnect events with the same levels.
     */
    class VideoObservationDisconnectAnalyticServiceAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_VIDEO_OBSERVATION,
        type = RequestType.TERMINATION,
        description = "Отключение услуги видеоаналитики в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Description, type and levels equal InternetSuspendedAnalytic; only the
     * ANALYTIC_VIDEO_OBSERVATION category and the session id differ.
     */
    class VideoObservationSuspendedAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_VIDEO_OBSERVATION,
        type = RequestType.SUSPENSION,
        description = "Приостановление услуги в МП",
        classificationLevelOne = "9154750483513189097",
        classificationLevelTwo = "9154802862213212624",
        classificationLevelThree = "9154802962813213595"
    )

    /**
     * Mirrors InternetRecoveryAnalytic, including the empty description, in the
     * ANALYTIC_VIDEO_OBSERVATION category.
     */
    class VideoObservationRecoveryAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_VIDEO_OBSERVATION,
        type = RequestType.RECOVERY,
        description = "",
        classificationLevelOne = "9154750483513189083",
        classificationLevelTwo = "9167320120215265336",
        classificationLevelThree = "9167320122215265336"
    )

    // Wi-Fi
    class WifiSuspendServiceAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.ANALYTIC_SUSPEND_SERVICE,
        description = "Приостановление услуги Wi-Fi в МП",
        classificationLevelOne = "9154750483513189097",
        classificationLevelTwo = "9154802862213212624",
        classificationLevelThree = "9154802962813213595"
    )

    /**
     * Sends ANALYTIC_TERMINATE_SERVICE with the common disconnect levels rather than the levels
     * used by TvRestoreServiceAnalytic. By type and levels it matches WifiDisableUserAnalytic and
     * the other ANALYTIC_TERMINATE_SERVICE subclasses.
     */
    class WifiRestoreServiceAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.ANALYTIC_TERMINATE_SERVICE,
        description = "Отмена приостановления услуги Wi-Fi в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Like every Wi-Fi connect subclass below, it sends SLO_CONNECT with the shared connect
     * levels. Only the description and class name separate the options.
     */
    class WifiConnectCancelExternalAdsAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_CONNECT,
        description = "Подключение отмены внешней рекламы в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * Wi-Fi disable events split between two types: this one and several others send
     * SLO_TERMINATE, while some send ANALYTIC_TERMINATE_SERVICE. The levels are the same either
     * way.
     */
    class WifiDisableCancelExternalAdsAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_TERMINATE,
        description = "Отключение отмена внешней рекламы в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Connect event for user analytics. Its counterpart WifiDisableUserAnalytic uses
     * ANALYTIC_TERMINATE_SERVICE rather than SLO_TERMINATE.
     */
    class WifiConnectUserAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_CONNECT,
        description = "Подключение аналитика по пользователям в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * Uses ANALYTIC_TERMINATE_SERVICE; the arguments other than the description equal those of
     * WifiRestoreServiceAnalytic.
     */
    class WifiDisableUserAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.ANALYTIC_TERMINATE_SERVICE,
        description = "Отключение аналитика по пользователям в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Wi-Fi content filtration stays in the ANALYTIC_WIFI category, unlike the internet content
     * filtration events, which use ANALYTIC_CONTENT_FILTRATION.
     */
    class WifiConnectContentFiltrationAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_CONNECT,
        description = "Подключение контент-фильтрации в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * Disables content filtration with ANALYTIC_TERMINATE_SERVICE, whereas the internet variant
     * sends SLO_TERMINATE.
     */
    class WifiDisableContentFiltrationAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.ANALYTIC_TERMINATE_SERVICE,
        description = "Отключение контент-фильтрации в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Connect event for social network authorization; type and levels are the shared Wi-Fi connect
     * set.
     */
    class WifiConnectAuthViaSocialNetworksAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_CONNECT,
        description = "Подключение авторизация через соц.сети HS в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * SLO_TERMINATE counterpart of WifiConnectAuthViaSocialNetworksAnalytic, with the common
     * disconnect levels.
     */
    class WifiDisableAuthViaSocialNetworksAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_TERMINATE,
        description = "Отключение авторизация через соц.сети HS в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Connect event for authorization via the state services portal, using the shared SLO_CONNECT
     * values.
     */
    class WifiConnectAuthViaGosUslugiEsiaAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_CONNECT,
        description = "Подключение авторизация через госуслуги ЕСИА в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * Disconnect counterpart of WifiConnectAuthViaGosUslugiEsiaAnalytic, using SLO_TERMINATE.
     */
    class WifiDisableAuthViaGosUslugiEsiaAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_TERMINATE,
        description = "Отключение авторизация через госуслуги ЕСИА в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Connect event for voucher authorization, using the shared SLO_CONNECT type and levels.
     */
    class WifiConnectAuthVoucherAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_CONNECT,
        description = "Подключение авторизации по ваучеру в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * Voucher authorization disable, using SLO_TERMINATE with the common disconnect levels.
     */
    class WifiDisableAuthVoucherAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_TERMINATE,
        description = "Отключение авторизации по ваучеру в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Connect event for changing access parameters; everything except the description matches the
     * other Wi-Fi connect subclasses.
     */
    class WifiConnectChangeAccessParamsAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_CONNECT,
        description = "Подключение изменение параметров доступа в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * SLO_TERMINATE disable event paired with WifiConnectChangeAccessParamsAnalytic.
     */
    class WifiDisableChangeAccessParamsAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_TERMINATE,
        description = "Отключение изменение параметров доступа в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Connect event for user redirection, using the shared Wi-Fi connect values.
     */
    class WifiConnectRedirectUsersAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_CONNECT,
        description = "Подключение переадресация пользователей в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * Disable event for user redirection, using SLO_TERMINATE.
     */
    class WifiDisableRedirectUsersAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_TERMINATE,
        description = "Отключение переадресация пользователей в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Connect event for changing the Wi-Fi network name, with the shared SLO_CONNECT type and
     * levels.
     */
    class WifiConnectChangeNameNetworkWifiAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_CONNECT,
        description = "Подключение изменение название сети Wi-Fi в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * SLO_TERMINATE disable event paired with WifiConnectChangeNameNetworkWifiAnalytic.
     */
    class WifiDisableChangeNameNetworkWifiAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_TERMINATE,
        description = "Отключение изменение название сети Wi-Fi в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Connect event for start page design control, using the shared SLO_CONNECT values.
     */
    class WifiConnectControlDesignStartPageAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_CONNECT,
        description = "Подключение управление дизайном статовой страницы в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * Sends ANALYTIC_TERMINATE_SERVICE rather than SLO_TERMINATE, like the other start page and
     * private network disable events.
     */
    class WifiDisableControlDesignStartPageAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.ANALYTIC_TERMINATE_SERVICE,
        description = "Отключение управление дизайном статовой страницы в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    /**
     * Connect event for the private HS network, using the shared Wi-Fi connect values.
     */
    class WifiConnectPrivateNetworkHsAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.SLO_CONNECT,
        description = "Подключение закрытой сети HS в МП",
        classificationLevelOne = "9167320103415263476",
        classificationLevelTwo = "9167320111115264023",
        classificationLevelThree = "9167320113815264584"
    )

    /**
     * Disable event for the private HS network, using ANALYTIC_TERMINATE_SERVICE and the common
     * disconnect levels.
     */
    class WifiDisablePrivateNetworkHsAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_WIFI,
        type = RequestType.ANALYTIC_TERMINATE_SERVICE,
        description = "Отключение закрытой сети HS в МП",
        classificationLevelOne = "9154750483513189095",
        classificationLevelTwo = "9154802862213212618",
        classificationLevelThree = "9154802962813213587"
    )

    // Личный кабинет
    class ProfilePasswordChangedAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_CLIENT,
        type = RequestType.ANALYTIC_WORK_WITH_LK,
        description = "Изменение пароля от учетной записи в МП",
        classificationLevelOne = "9154750483513189050",
        classificationLevelTwo = "9167318437315994654",
        classificationLevelThree = "9167318442315995215"
    )

    /**
     * Shares type and all three levels with the password, removal and edit account events. Its
     * description, which ends with a period, and its session id are what set it apart.
     */
    class ProfileCreatedAccountAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_CLIENT,
        type = RequestType.ANALYTIC_WORK_WITH_LK,
        description = "Создание учетной записи в МП.",
        classificationLevelOne = "9154750483513189050",
        classificationLevelTwo = "9167318437315994654",
        classificationLevelThree = "9167318442315995215"
    )

    /**
     * Same type and levels as the other account events; only the description and session id
     * differ.
     */
    class ProfileRemovedAccountAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_CLIENT,
        type = RequestType.ANALYTIC_WORK_WITH_LK,
        description = "Удаление учетной записи в МП",
        classificationLevelOne = "9154750483513189050",
        classificationLevelTwo = "9167318437315994654",
        classificationLevelThree = "9167318442315995215"
    )

    /**
     * Account edit event with the shared ANALYTIC_WORK_WITH_LK type and levels.
     */
    class ProfileEditedAccountAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_CLIENT,
        type = RequestType.ANALYTIC_WORK_WITH_LK,
        description = "Редактирование учетной записи в МП",
        classificationLevelOne = "9154750483513189050",
        classificationLevelTwo = "9167318437315994654",
        classificationLevelThree = "9167318442315995215"
    )

    /**
     * Contact events share levels one and two. Level three here differs from the values used for
     * removal and editing.
     */
    class ProfileCreatedNewContactAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_CLIENT,
        type = RequestType.ANALYTIC_WORK_EDIT_CONTACTS,
        description = "Создание контакта в МП",
        classificationLevelOne = "9154750483513189081",
        classificationLevelTwo = "9154802862213212562",
        classificationLevelThree = "9163355495713000021"
    )

    /**
     * Uses its own level three, distinct from both contact creation and contact editing.
     */
    class ProfileRemovedContactAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_CLIENT,
        type = RequestType.ANALYTIC_WORK_EDIT_CONTACTS,
        description = "Удаление контакта в МП",
        classificationLevelOne = "9154750483513189081",
        classificationLevelTwo = "9154802862213212562",
        classificationLevelThree = "9163355491913000021"
    )

    /**
     * Its level three is reused by the role and signing-right edits below, which also take this
     * class's session id.
     */
    class ProfileEditedContactAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_CLIENT,
        type = RequestType.ANALYTIC_WORK_EDIT_CONTACTS,
        description = "Редактирование контакта в МП",
        classificationLevelOne = "9154750483513189081",
        classificationLevelTwo = "9154802862213212562",
        classificationLevelThree = "9167318512715001700"
    )

    /**
     * Builds a throwaway ProfileEditedContactAnalytic during construction just to read its session
     * id. Because that instance has none, getSessionId returns "ProfileEditedContactAnalytic", so
     * role edits are reported under the same session as plain contact edits. Renaming
     * ProfileEditedContactAnalytic would change this id too.
     */
    class ProfileEditedRolesContactAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_CLIENT,
        type = RequestType.ANALYTIC_WORK_EDIT_CONTACTS,
        description = "Редактирование роли контакта в МП",
        classificationLevelOne = "9154750483513189081",
        classificationLevelTwo = "9154802862213212562",
        classificationLevelThree = "9167318512715001700",
        idInAnalyticSession = ProfileEditedContactAnalytic().getSessionId()
    )

    /**
     * Like ProfileEditedRolesContactAnalytic, it reuses the session id
     * "ProfileEditedContactAnalytic" through a temporary instance, and it sends the same type and
     * levels as a contact edit.
     */
    class ProfileEditedSignRightsContactAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC_CLIENT,
        type = RequestType.ANALYTIC_WORK_EDIT_CONTACTS,
        description = "Установка права подписи для контакта в МП",
        classificationLevelOne = "9154750483513189081",
        classificationLevelTwo = "9154802862213212562",
        classificationLevelThree = "9167318512715001700",
        idInAnalyticSession = ProfileEditedContactAnalytic().getSessionId()
    )

    /**
     * Falls under the generic ANALYTIC category with ANALYTIC_APP_CONSULTATION. Its level one
     * matches the account events, but levels two and three are its own.
     */
    class UserListSentAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC,
        type = RequestType.ANALYTIC_APP_CONSULTATION,
        description = "Загрузка списка пользователей в МП",
        classificationLevelOne = "9154750483513189050",
        classificationLevelTwo = "9154802862213212428",
        classificationLevelThree = "9169077628313147842"
    )

    // Документы и запрос на оплату
    class BillingForPaymentAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC,
        type = RequestType.ANALYTIC_SENDING,
        description = "Запрос счёта на оплату в МП",
        classificationLevelOne = "9154750483513189073",
        classificationLevelTwo = "9154802862213212541",
        classificationLevelThree = "9154802962813213377"
    )

    /**
     * Shares type and levels one and two with BillingForPaymentAnalytic; level three separates the
     * invoice and act request from the payment bill request.
     */
    class FacturaBillingAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC,
        type = RequestType.ANALYTIC_SENDING,
        description = "Получение счет фактуры/акта в МП",
        classificationLevelOne = "9154750483513189073",
        classificationLevelTwo = "9154802862213212541",
        classificationLevelThree = "9167079591115473800"
    )

    /**
     * Card payment, automatic payment enable and automatic payment disable all use
     * ANALYTIC_BILLING_CONSULT with the same levels one and two. Level three is the level that
     * differs among them.
     */
    class CardPaymentAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC,
        type = RequestType.ANALYTIC_BILLING_CONSULT,
        description = "Оплата картой в МП",
        classificationLevelOne = "9154750483513189058",
        classificationLevelTwo = "9154802862213212461",
        classificationLevelThree = "9154802962713213157"
    )

    /**
     * Automatic payment enable event; its level three differs from those of card payment and
     * automatic payment disable.
     */
    class AutoPaymentAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC,
        type = RequestType.ANALYTIC_BILLING_CONSULT,
        description = "Клиент подключил автоплатеж в МП",
        classificationLevelOne = "9154750483513189058",
        classificationLevelTwo = "9154802862213212461",
        classificationLevelThree = "9154802962713213155"
    )

    /**
     * Automatic payment disable event with a level three of its own within the billing
     * consultation group.
     */
    class AutoPaymentDisableAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC,
        type = RequestType.ANALYTIC_BILLING_CONSULT,
        description = "Клиент отключил автоплатеж в МП",
        classificationLevelOne = "9154750483513189058",
        classificationLevelTwo = "9154802862213212461",
        classificationLevelThree = "9166982869913896811"
    )

    /**
     * Reuses level two of the reconciliation act events and level three of
     * BillingForPaymentAnalytic under the ANALYTIC_SENDING type.
     */
    class SendingAccountingDocumentByEmailAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC,
        type = RequestType.ANALYTIC_SENDING,
        description = "Отправка документов по E-mail",
        classificationLevelOne = "9154750483513189073",
        classificationLevelTwo = "9164955931715074023",
        classificationLevelThree = "9154802962813213377"
    )

    /**
     * Has the same type and levels as AdditionalAgreementAnalytic, so the description and session
     * id are the only differences.
     */
    class AcceptActAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC,
        type = RequestType.ANALYTIC_DUPLICATE,
        description = "Получение акта приёмки в МП",
        classificationLevelOne = "9154750483513189076",
        classificationLevelTwo = "9154802862213212545",
        classificationLevelThree = "9167079605515475014"
    )

    /**
     * Identical to AcceptActAnalytic in type and levels; the description names the contract or
     * supplementary agreement instead.
     */
    class AdditionalAgreementAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC,
        type = RequestType.ANALYTIC_DUPLICATE,
        description = "Получение договора/доп. согласшения в МП",
        classificationLevelOne = "9154750483513189076",
        classificationLevelTwo = "9154802862213212545",
        classificationLevelThree = "9167079605515475014"
    )

    /**
     * Reconciliation act creation; levels one and two are shared with the other
     * ANALYTIC_SENDING_COLLAPSING_ACT events, while level three is its own.
     */
    class FormingPeriodReviseActAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC,
        type = RequestType.ANALYTIC_SENDING_COLLAPSING_ACT,
        description = "Формирование акта сверки",
        classificationLevelOne = "9154750483513189073",
        classificationLevelTwo = "9164955931715074023",
        classificationLevelThree = "9167079591015474467"
    )

    /**
     * All arguments, description included, equal those of ReviseActAnalytic. Only the class name,
     * and therefore the default session id, distinguishes the two.
     */
    class ReviseActsDownloadedAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC,
        type = RequestType.ANALYTIC_SENDING_COLLAPSING_ACT,
        description = "Получение акта сверки в МП",
        classificationLevelOne = "9154750483513189073",
        classificationLevelTwo = "9164955931715074023",
        classificationLevelThree = "9167580810514650388"
    )

    /**
     * Same arguments as ReviseActsDownloadedAnalytic. getSessionId yields "ReviseActAnalytic",
     * which keeps its session separate.
     */
    class ReviseActAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC,
        type = RequestType.ANALYTIC_SENDING_COLLAPSING_ACT,
        description = "Получение акта сверки в МП",
        classificationLevelOne = "9154750483513189073",
        classificationLevelTwo = "9164955931715074023",
        classificationLevelThree = "9167580810514650388"
    )

    /**
     * The only subclass with ANALYTIC_PROMISED_PAYMENT_CONSULT; all three of its levels appear
     * nowhere else in the catalogue.
     */
    class PromisedPaymentAnalytic : AnalyticManagerProblem(
        category = RequestCategory.ANALYTIC,
        type = RequestType.ANALYTIC_PROMISED_PAYMENT_CONSULT,
        description = "Взят обещанный платеж в МП",
        classificationLevelOne = "9154750483513189088",
        classificationLevelTwo = "9154802862213212587",
        classificationLevelThree = "9154802962813213482"
    )
}
