/*
 * Holds sample configuration data: a top-level value describing every UI element section, and a
 * class that assembles a sample ConfigurationResponse. The class keeps seven private maps, one per
 * product family, each keyed by a product code string and valued with a Product. When an instance
 * is created the maps are copied in a fixed order into one insertion-ordered products map, which
 * goes into a single response with inline contact details, the UI config from
 * getTestUiElementsConfigModel, and empty legalTypes, servicesConfig, productsTLo and
 * serviceConsts. That response is the only state shared with callers, handed out by
 * getConfigurationMock.
 */
package com.bravabex.domrubusiness.configuration.data

/*
 * The built-in example configuration that ConfigurationRepository held, and the UI config of
 * UiElementsConfigModel.2.kt that it uses. Both are written for an earlier ConfigurationResponse
 * and UiElementsConfigModel (legalTypes, productsConfig, Product.orderCode, ColorTextBg.firstColor,
 * ...); nothing calls getConfigurationMock, so this file stays out of the build.
 */

/**
 * testUiElementsConfigModel fills every section of UiElementsConfigModel. tertiaryButton leaves
 * out textSize, radiusS, colorDisabled and every firstColor, so those fields take the defaults
 * declared on the model. checkbox, radioButton and the Input icons pass null for nullable
 * arguments, so code reading this config has to handle an absent icon. Colors are hex strings of
 * two widths: six digits such as "#00ff00" and eight digits such as "#FFE91E63", with alpha first
 * as in Android's #AARRGGBB, so any parser of these values must accept both. Input.InputColor
 * takes its two colors positionally. border, textColor and iconBackground repeat one value in both
 * slots, while background ("#FF19FF00" against "#0028FF") and simbolCounter differ between slots.
 * Fonts are named by string ("CoFo_Sans-Bold", "CoFo_Sans-Regular") and icons by key ("crown",
 * "star") rather than by resource reference. bottomTabs is built with isEnabled = false, although
 * its colors and icons are still supplied.
 */
val testUiElementsConfigModel = UiElementsConfigModel(
    orderStatus = UiElementsConfigModel.OrderStatus(
        textSize = 40,
        font = "CoFo_Sans-Bold",
        radius = 12,
        colors = UiElementsConfigModel.OrderStatus.Colors(
            bg = UiElementsConfigModel.ColorTextBg(
                firstColor = "#00ff00",
                secondColor = "#ff0000",
            )
        )
    ),
    requestStatus = UiElementsConfigModel.RequestStatus(
        colors = UiElementsConfigModel.RequestStatus.Colors(
            bg = UiElementsConfigModel.ColorTextBg(
                firstColor = "#00ff00",
                secondColor = "#ff0000",
            ),
            bgCommon = UiElementsConfigModel.ColorTextBg(
                firstColor = "#00ff00",
                secondColor = "#ff0000",
            ),
        )
    ),
    documentsStatus = UiElementsConfigModel.DocumentsStatus(
        textSize = 50,
        font = "CoFo_Sans-Bold",
        radius = 10,
        colors = UiElementsConfigModel.DocumentsStatus.Colors(
            bg = UiElementsConfigModel.ColorTextBg(
                firstColor = "#00ff00",
                secondColor = "#6e311b",
            )
        )
    ),
    primaryButton = UiElementsConfigModel.Button(
        textSize = 50,
        font = "CoFo_Sans-Bold",
        radius = 20,
        radiusS = 12,
        colorDisabled = "#136104",
        colors = UiElementsConfigModel.Button.Colors(
            bg = UiElementsConfigModel.ColorTextBg(
                firstColor = "#fa9702",
                secondColor = "#6e311b",
            ),
            bgPress = UiElementsConfigModel.ColorTextBg(
                firstColor = "#fad193",
                secondColor = "#946a5a",
            ),
            bgDisable = UiElementsConfigModel.ColorTextBg(
                firstColor = "#c47702",
                secondColor = "#451f11",
            ),
        )
    ),
    secondaryButton = UiElementsConfigModel.Button(
        textSize = 50,
        font = "CoFo_Sans-Bold",
        radius = 20,
        radiusS = 12,
        colorDisabled = "#136104",
        colors = UiElementsConfigModel.Button.Colors(
            bg = UiElementsConfigModel.ColorTextBg(
                firstColor = "#fa9702",
                secondColor = "#6e311b",
            ),
            bgPress = UiElementsConfigModel.ColorTextBg(
                firstColor = "#fad193",
                secondColor = "#946a5a",
            ),
            bgDisable = UiElementsConfigModel.ColorTextBg(
                firstColor = "#c47702",
                secondColor = "#451f11",
            ),
        )
    ),
    tertiaryButton = UiElementsConfigModel.Button(
        font = "CoFo_Sans-Regular",
        radius = 16,
        colors = UiElementsConfigModel.Button.Colors(
            bg = UiElementsConfigModel.ColorTextBg(
                secondColor = "#FFE91E63",
            ),
            bgPress = UiElementsConfigModel.ColorTextBg(
                secondColor = "#FF2196F3",
            ),
            bgDisable = UiElementsConfigModel.ColorTextBg(
                secondColor = "#FFFF5722",
            ),
        )
    ),
    card = UiElementsConfigModel.Card(
        colorLine = "#fad193",
        radius = 30,
        radiusS = 12,
        colorDisabled = "#136104",
    ),
    checkbox = UiElementsConfigModel.Checkbox("crown", null),
    radioButton = UiElementsConfigModel.RadioButton("crown", null),
    toggle = UiElementsConfigModel.Toggle(
        colors = UiElementsConfigModel.Toggle.Colors(
            bgActive = "#000000",
            bgNoActive = "#15A250",
        ),
    ),
    tab = UiElementsConfigModel.Tab(
        textColor = "#451f11",
        font = "CoFo_Sans-Bold",
        textColorPress = "#6e311b",
        textSize = 32
    ),
    selector = UiElementsConfigModel.Selector(
        font = "CoFo_Sans-Bold",
        colors = UiElementsConfigModel.Selector.Colors(
            bg = UiElementsConfigModel.ColorTextBg(
                firstColor = "#ff0000",
                secondColor = "#ffff00",
            ),
            bgPress = UiElementsConfigModel.ColorTextBg(
                firstColor = "#00ff00",
                secondColor = "#00ffff",
            )
        ),
        icons = UiElementsConfigModel.Selector.Icons(
            close = "crown",
            done = "star",
        )
    ),
    input = UiElementsConfigModel.Input(
        textSize = 20,
        font = "CoFo_Sans-Bold",
        background = 30,
        colors = UiElementsConfigModel.Input.Colors(
            border = UiElementsConfigModel.Input.InputColor("#0AEFC1", "#0AEFC1"),
            textColor = UiElementsConfigModel.Input.InputColor("#EF8C34", "#EF8C34"),
            iconBackground = UiElementsConfigModel.Input.InputColor("#748B98", "#748B98"),
            background = UiElementsConfigModel.Input.InputColor("#FF19FF00", "#0028FF"),
            simbolCounter = UiElementsConfigModel.Input.InputColor("#FFD116F1", "#F3DD17"),
        ),
        icons = UiElementsConfigModel.Input.Icons(null, null, null)
    ),
    bottomTabs = UiElementsConfigModel.BottomTabs(
        isEnabled = false,
        font = "CoFo_Sans-Bold",
        textSize = 32,
        colors = UiElementsConfigModel.BottomTabs.Colors(
            bgActive = "#0000ff",
            bgNoActive = UiElementsConfigModel.BottomTabs.TabColor(
                icon = "#ff0000",
                text = "#ff0000",
            ),
            bgDescription = UiElementsConfigModel.BottomTabs.TabColor(
                icon = "#00ff00",
                text = "#00ff00",
            ),
        ),
        icons = UiElementsConfigModel.BottomTabs.Icons(
            connections = "crown",
        )
    ),
    roundedIcon = UiElementsConfigModel.RoundedIcon(
        colors = UiElementsConfigModel.RoundedIcon.Colors(
            bgDisable = "#C51F1F",
            bgActive = "#FFD5D4",
        ),
        colorsPrimary = UiElementsConfigModel.RoundedIcon.Colors(
            bgDisable = "#d2d4d2",
            bgActive = "#428013",
        ),
        colorsSecondary = UiElementsConfigModel.RoundedIcon.Colors(
            bgDisable = "#919191",
            bgActive = "#212121",
        )
    )
)

/**
 * Takes no constructor arguments, and all of its state lives in private properties. Every Product
 * here is built with parent = true, and each entry names only the fields it needs, leaving the
 * rest to the defaults Product declares. The six family roots PRODUCT_INTERNET, PRODUCT_CCTV,
 * PRODUCT_TV, PRODUCT_TELEPHONY, PRODUCT_WIFI and PRODUCT_OATS carry 19-digit orderCodes, while
 * every other orderCode set here is shorter.
 */
class ConfigurationMock {

    /**
     * mapOf keeps one value per key. When a key repeats, the later pair's value wins but the entry
     * stays at the first pair's position. Here PRODUCT_INTERNET_IP_SUBNET appears twice, so the
     * map holds 9 entries, not 10. The kept value is the "Доп. IP-адреса" product with no
     * orderCode, not the one with orderCode 301000022.
     */
    private val internetConfig = mapOf(
        "PRODUCT_INTERNET" to ConfigurationResponse.Product(
            parent = true,
            name = "Копроративный интернет",
            iconResource = "cloud",
            hiddenName = "Интернет",
            defaultDisconnect = "manager",
            orderCode = "9155977155365523746",
            hiddenProductId = "Интернет",
            features = true
        ),
        "PRODUCT_INTERNET_TURBO" to ConfigurationResponse.Product(
            parent = true,
            name = "Корпоративный интернет - Турбо",
            orderCode = "301000017",
            defaultConnect = "manager",
            defaultDisconnect = "manager",
            defaultSettings = "manager",
            features = true
        ),
        "PRODUCT_INTERNET_CONTENT_FILTER" to ConfigurationResponse.Product(
            parent = true,
            name = "Корпоративный интернет - Контент-фильтрация",
            orderCode = "301000014",
            iconResource = "crown",
            defaultConnect = "manager",
            defaultDisconnect = "manager",
            defaultSettings = "manager",
            features = true
        ),
        "PRODUCT_INTERNET_IP_V4" to ConfigurationResponse.Product(
            parent = true,
            name = "Корпоративный интернет - Ip адрес",
            orderCode = "301000019",
            defaultConnect = "manager",
            defaultDisconnect = "manager",
            defaultSettings = "manager",
            features = true
        ),
        "PRODUCT_INTERNET_IP_SUBNET" to ConfigurationResponse.Product(
            parent = true,
            name = "Корпоративный интернет - Подсеть",
            orderCode = "301000022",
            defaultConnect = "manager",
            defaultDisconnect = "manager",
            defaultSettings = "manager",
            features = true
        ),
        "PRODUCT_INTERNET_DDOS" to ConfigurationResponse.Product(
            parent = true,
            name = "Корпоративный интернет - DDoS Sp",
            orderCode = "301000016",
            iconResource = "crown",
            features = true
        ),
        "PRODUCT_INTERNET_REVERCE_ZONE" to ConfigurationResponse.Product(
            parent = true,
            iconResource = "crown",
            name = "Корпоративный интернет - Обратные зоны",
            features = true
        ),
        "CONFIG_CODE_INTERNET_STATISTICS" to ConfigurationResponse.Product(
            parent = true,
            iconResource = "crown",
            name = "Корпоративный интернет - Статистика",
            features = true
        ),
        "PRODUCT_INTERNET_IP_SUBNET" to ConfigurationResponse.Product(
            parent = true,
            iconResource = "crown",
            name = "Корпоративный интернет - Доп. IP-адреса",
            features = true
        ),
        "PRODUCT_INTERNET_FREE_BONUS" to ConfigurationResponse.Product(
            parent = true,
            hiddenProductId = "SPEEDUPBON",
            iconResource = "crown",
            orderCode = "301000013",
            name = "Бонус скорости",
            features = true
        )
    )

    /**
     * The same duplicate-key rule applies. PRODUCT_CCTV_VIDEO_STREAM_RESOLUTION is listed twice,
     * and only the second value (orderCode "002", defaultDisconnect "manager") survives. The map
     * has 19 entries from 20 pairs. PRODUCT_CCTV_SMART_BARRIER is the only entry here using
     * "redirect" for connect and settings, and the only one carrying a link.
     */
    private val videobservationConfig = mapOf(
        "PRODUCT_CCTV" to ConfigurationResponse.Product(
            parent = true,
            name = "Videobservation",
            orderCode = "9157092803965555182",
            iconResource = "show",
        ),
        "PRODUCT_CCTV_VIDEOCONTROL_BF" to ConfigurationResponse.Product(
            parent = true,
            name = "Базовая функциональность",
            orderCode = "310000006",
        ),
        "PRODUCT_CCTV_ROTARY_MODULE" to ConfigurationResponse.Product(
            parent = true,
            name = "Отворотный модуль",
            orderCode = "310000009",
            defaultConnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_CCTV_SOUND_RECORDING" to ConfigurationResponse.Product(
            parent = true,
            name = "Запись колебании воздуха путем колебаний окружающих мельчайших частиц",
            orderCode = "310000008",
            defaultConnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_CCTV_PERSONNEL_ACTIVITY" to ConfigurationResponse.Product(
            parent = true,
            iconResource = "picture",
            name = "Контроль активности персонала @",
            orderCode = "310000010",
            defaultConnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_CCTV_HEAT_MAP" to ConfigurationResponse.Product(
            parent = true,
            iconResource = "picture",
            name = "Тепловая карта @",
            orderCode = "310000011",
            defaultConnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_CCTV_PEOPLE_COUNTING" to ConfigurationResponse.Product(
            parent = true,
            iconResource = "picture",
            name = "Подсчет посетителей @",
            orderCode = "310000012",
            defaultConnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_CCTV_TEMPERATURE_CONTROL" to ConfigurationResponse.Product(
            parent = true,
            iconResource = "picture",
            name = "Контроль температуры @",
            orderCode = "310000030",
            defaultConnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_CCTV_MASK_DETECTOR_LIGHT" to ConfigurationResponse.Product(
            parent = true,
            iconResource = "picture",
            name = "Детектор масок LIGHT @",
            orderCode = "310000032",
            defaultConnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_CCTV_MASK_DETECTOR_PRO" to ConfigurationResponse.Product(
            parent = true,
            iconResource = "picture",
            name = "Детектор масок PRO @",
            orderCode = "310000033",
            defaultConnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_CCTV_QUEUE_DETECTOR" to ConfigurationResponse.Product(
            parent = true,
            iconResource = "picture",
            name = "Детектор очереди @",
            orderCode = "310000034",
            defaultConnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_CCTV_MONITORING_SHELF_FULLNESS" to ConfigurationResponse.Product(
            parent = true,
            iconResource = "picture",
            name = "Контроль наполненности полок @",
            orderCode = "310000035",
            defaultConnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_CCTV_FACE_GENDER_AGE_RECOGNITION" to ConfigurationResponse.Product(
            parent = true,
            iconResource = "picture",
            name = "Распознавание лиц, пола и возраста @",
            orderCode = "310000036",
            defaultConnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_CCTV_SECURITY_PACKAGE" to ConfigurationResponse.Product(
            parent = true,
            iconResource = "picture",
            name = "Пакет детекторов Security @",
            orderCode = "310100001",
            defaultConnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_CCTV_CLIENT_SEGMENTATION" to ConfigurationResponse.Product(
            parent = true,
            iconResource = "picture",
            name = "Сегментация клиента @",
            orderCode = "310000020",
            defaultConnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_CCTV_LICENSE_PLATE_RECOGNITION" to ConfigurationResponse.Product(
            parent = true,
            iconResource = "picture",
            name = "Распознавание номеров @",
            orderCode = "310000021",
            defaultConnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_CCTV_SMART_BARRIER" to ConfigurationResponse.Product(
            parent = true,
            name = "Не очень умный шлагбаум @",
            orderCode = "310000022",
            defaultConnect = "redirect",
            defaultSettings = "redirect",
            link = "https://google.com"
        ),
        "PRODUCT_CCTV_VIDEO_STREAM_RESOLUTION" to ConfigurationResponse.Product(
            parent = true,
            name = "качество",
            orderCode = "310000007"
        ),
        "PRODUCT_CCTV_VIDEO_STREAM_RESOLUTION" to ConfigurationResponse.Product(
            parent = true,
            defaultDisconnect = "manager",
            name = "Разрешение видеопотока",
            orderCode = "002"
        ),
        "PRODUCT_CCTV_VIDEO_ARCHIVE_DEPTH" to ConfigurationResponse.Product(
            parent = true,
            defaultDisconnect = "manager",
            name = "Срок хранения видеоархива",
            orderCode = "003"
        ),
    )

    /**
     * For the football pack, orderCode is the comma-joined form of nextCodes, for example
     * "309200010,309200002,309200017" against three list items. The single-code packs repeat their
     * one code in both fields. Keep the two fields in step when editing codes.
     */
    private val tvConfig = mapOf(
        "PRODUCT_TV" to ConfigurationResponse.Product(
            parent = true,
            name = "Тедевидение",
            iconResource = "tv",
            orderCode = "9163778158213132300"
        ),
        "PRODUCT_TV_PACK_FOOTBALL" to ConfigurationResponse.Product(
            parent = true,
            name = "Матч",
            hiddenSectionName = "Футбол",
            initialImage = "1Hjqu9GrQn4GqbALAxSBX.png",
            orderCode = "309200010,309200002,309200017",
            nextCodes = listOf("309200010", "309200002", "309200017"),
            defaultConnect = "manager",
            defaultDisconnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_TV_PACK_KIDS" to ConfigurationResponse.Product(
            parent = true,
            name = "Детский",
            hiddenSectionName = "Детский",
            initialImage = "1Hjqu9GrQn4GqbALAxSBX.png",
            orderCode = "309200013",
            nextCodes = listOf("309200013"),
            defaultConnect = "manager",
            defaultDisconnect = "manager",
            defaultSettings = "manager"
        ),
        "PRODUCT_TV_PACK_HOBBY" to ConfigurationResponse.Product(
            parent = true,
            name = "Пакет Увлечения",
            hiddenSectionName = "Увлечения",
            initialImage = "1Hjqu9GrQn4GqbALAxSBX.png",
            orderCode = "309200014",
            nextCodes = listOf("309200014"),
            defaultConnect = "manager",
            defaultDisconnect = "manager",
            defaultSettings = "manager"
        )
    )

    /**
     * All telephony entries set features to false, unlike the internet entries above, which set it
     * to true.
     */
    private val telephonyConfig = mapOf(
        "PRODUCT_TELEPHONY" to ConfigurationResponse.Product(
            parent = true,
            name = "Телефония",
            iconResource = "",
            hiddenName = "Телефония",
            features = false,
            hiddenProductId = "Телефония",
            orderCode = "9155365754265319249",
        ),
        "PRODUCT_TELEPHONY_BLACKLIST" to ConfigurationResponse.Product(
            parent = true,
            name = "Черный список (config)",
            iconResource = "crown",
            hiddenName = "Телефония-blacklist",
            hiddenProductId = "Телефония-blacklist",
            defaultConnect = "manager",
            defaultDisconnect = "manager",
            defaultSettings = "manager",
            orderCode = "304000059",
            features = false
        ),
        "PRODUCT_TELEPHONY_CALL_FORWARDING" to ConfigurationResponse.Product(
            parent = true,
            name = "Переадресация (config)",
            iconResource = "crown",
            hiddenName = "Телефония-redirection",
            hiddenProductId = "Телефония-redirection",
            defaultConnect = "manager",
            defaultDisconnect = "manager",
            defaultSettings = "manager",
            orderCode = "304000056",
            features = false
        ),
        "PRODUCT_TELEPHONY_SSC" to ConfigurationResponse.Product(
            parent = true,
            name = "Каналы связи",
            hiddenName = "Каналы связи",
            hiddenProductId = "Каналы связи",
            orderCode = "304000045",
            features = false
        ),
        "PRODUCT_TELEPHONY_PACKETS_GLOBAL" to ConfigurationResponse.Product(
            parent = true,
            name = "Пакет минут (config)",
            iconResource = "telephony-PACGMIN",
            hiddenName = "Телефония-PACGMIN",
            hiddenProductId = "PACGMIN",
            defaultConnect = "manager",
            defaultDisconnect = "manager",
            defaultSettings = "manager",
            orderCode = "304000022",
            features = false
        ),
        "PRODUCT_TELEPHONY_PACKET_LOCAL" to ConfigurationResponse.Product(
            parent = true,
            name = "Пакет местной связи (config)",
            iconResource = "telephony-PACGLOCMIN",
            hiddenName = "Телефония-PACGLOCMIN",
            hiddenProductId = "Телефония-PACGLOCMIN",
            defaultConnect = "manager",
            defaultDisconnect = "manager",
            defaultSettings = "manager",
            orderCode = "304000019",
            features = false
        ),
        "PRODUCT_TELEPHONY_PHONE_NUMBERS" to ConfigurationResponse.Product(
            parent = true,
            name = "Номер_VN",
            hiddenName = "Номер_VN",
            hiddenProductId = "Номер_VN",
            orderCode = "304000031",
            features = false
        )
    )

    /**
     * Wi-Fi entries are keyed mostly by PRODUCT_WIFI_*, but PRODUCT_ESIA_AUTH and
     * PRODUCT_AUTH_COMMON also live here. They end up in the merged products map with those exact
     * keys.
     */
    private val wifiConfig = mapOf(
        "PRODUCT_WIFI" to ConfigurationResponse.Product(
            parent = true,
            name = "Wifi",
            iconResource = "",
            hiddenName = "WiFi",
            features = false,
            hiddenProductId = "WiFi",
            orderCode = "9162067234413810897"
        ),
        "PRODUCT_WIFI_VOUCHER_AUTH" to ConfigurationResponse.Product(
            parent = true,
            name = "Авторизация по ваучеру (config)",
            iconResource = "",
            hiddenName = "",
            hiddenProductId = "WIFIVOUCH",
            defaultConnect = "manager",
            defaultSettings = "manager",
            orderCode = "302000003",
            features = false
        ),
        "PRODUCT_WIFI_REDIRECTION" to ConfigurationResponse.Product(
            parent = true,
            name = "Переадресация пользователя (config)",
            hiddenName = "",
            hiddenProductId = "WIFIREDIR",
            iconResource = "",
            defaultConnect = "manager",
            defaultDisconnect = "manager",
            defaultSettings = "manager",
            orderCode = "302000026",
            features = false
        ),
        "PRODUCT_WIFI_CLOSED_NETWORK" to ConfigurationResponse.Product(
            parent = true,
            name = "Закрытая сеть (HS) (config)",
            hiddenName = "",
            hiddenProductId = "WIFIHSNET",
            iconResource = "",
            orderCode = "302000020",
            features = false
        ),
        "PRODUCT_WIFI_DISABLE_ADS" to ConfigurationResponse.Product(
            parent = true,
            name = "Отмена внешней рекламы (config)",
            hiddenName = "",
            hiddenProductId = "WIFICANCEL",
            iconResource = "",
            defaultConnect = "manager",
            defaultSettings = "manager",
            orderCode = "302000027",
            features = false
        ),
        "PRODUCT_WIFI_SOCIAL_NETWORK_AUTH" to ConfigurationResponse.Product(
            parent = true,
            name = "Авторизация через соц. сети (HS) (config)",
            iconResource = "",
            hiddenName = "",
            defaultConnect = "manager",
            hiddenProductId = "WIFICNHS",
            defaultSettings = "manager",
            orderCode = "302000030",
            features = false
        ),
        "PRODUCT_ESIA_AUTH" to ConfigurationResponse.Product(
            parent = true,
            name = "Авторизация через Госуслуги (ЕСИА) (config)",
            iconResource = "",
            hiddenName = "",
            defaultConnect = "manager",
            hiddenProductId = "WIFIECIA",
            defaultSettings = "manager",
            orderCode = "302000031",
            features = false
        ),
        "PRODUCT_WIFI_CHANGE_PARAMETERS" to ConfigurationResponse.Product(
            parent = true,
            name = "Параметры доступа (config)",
            iconResource = "",
            hiddenName = "",
            hiddenProductId = "WIFICHANGE",
            defaultConnect = "manager",
            defaultDisconnect = "manager",
            defaultSettings = "manager",
            orderCode = "302000028",
            features = false
        ),
        "PRODUCT_WIFI_CHANGE_NAME_NETWORK" to ConfigurationResponse.Product(
            parent = true,
            name = "Изменение названия сети Wi-Fi (config)",
            iconResource = "",
            hiddenName = "",
            hiddenProductId = "WIFINAME",
            defaultConnect = "manager",
            defaultDisconnect = "manager",
            defaultSettings = "manager",
            orderCode = "302000025",
            features = false
        ),
        "PRODUCT_AUTH_COMMON" to ConfigurationResponse.Product(
            parent = true,
            name = "Авторизация по умолчанию (HS) (config)",
            iconResource = "",
            hiddenName = "",
            hiddenProductId = "AUTH_COMMON",
            orderCode = "302000019",
            features = false
        ),
        "PRODUCT_WIFI_ANALYTIC" to ConfigurationResponse.Product(
            parent = true,
            name = "Аналитика (config)",
            iconResource = "",
            hiddenName = "",
            hiddenProductId = "WIFIANALYT",
            orderCode = "302000029",
            features = false
        ),
        "PRODUCT_WIFI_CONTENT_FILTER" to ConfigurationResponse.Product(
            parent = true,
            name = "контент фильтрация",
            iconResource = "",
            hiddenName = "",
            hiddenProductId = "",
            orderCode = "302000024",
            features = false
        )
    )

    /**
     * Both package entries reuse the parent's hiddenProductId "ОАТС". They are distinguished only
     * by key and orderCode (304000000 and 304000001).
     */
    private val oatsConfig = mapOf(
        "PRODUCT_OATS" to ConfigurationResponse.Product(
            parent = true,
            name = "ОАТС",
            hiddenName = "",
            iconResource = "cloud-phone",
            hiddenProductId = "ОАТС",
            orderCode = "9155249611065345511",
            features = false
        ),
        "PRODUCT_OATS_PACKAGES_ABROAD_OR_RUSSIA_CALLS" to ConfigurationResponse.Product(
            parent = true,
            name = "Пакет минут ОАТС  (config)",
            iconResource = "",
            hiddenName = "",
            defaultConnect = "manager",
            hiddenProductId = "ОАТС",
            defaultDisconnect = "manager",
            defaultSettings = "manager",
            orderCode = "304000000",
            features = false
        ),
        "PRODUCT_OATS_PACKAGES_LOCAL_CALLS" to ConfigurationResponse.Product(
            parent = true,
            name = "Пакет местной связи ОАТС  (config)",
            iconResource = "",
            hiddenName = "",
            defaultConnect = "manager",
            hiddenProductId = "ОАТС",
            defaultDisconnect = "manager",
            defaultSettings = "manager",
            orderCode = "304000001",
            features = false
        )
    )

    /**
     * Both "Канал" entries share name and hiddenProductId and differ only by key and orderCode
     * (305500008 and 305500007). Code that looks products up by hiddenProductId cannot tell them
     * apart.
     */
    private val netInfConfig = mapOf(
        "PRODUCT_VPN_L1" to ConfigurationResponse.Product(
            parent = true,
            name = "Сетевая инфраструктура L1",
            hiddenName = "",
            iconResource = "",
            hiddenProductId = "NETWORK_INFRA",
            orderCode = "",
            features = false
        ),
        "PRODUCT_VPN_L2_COMMUNICATIONAL_CHANNEL" to ConfigurationResponse.Product(
            parent = true,
            name = "Канал",
            hiddenName = "",
            iconResource = "",
            hiddenProductId = "Канал",
            orderCode = "305500008",
            features = false
        ),
        "CONFIG_CODE_NETWORK_INFRASTRUCTURE_COMMUNICATION_CHANNEL_POINT" to ConfigurationResponse.Product(
            parent = true,
            name = "Канал",
            hiddenName = "",
            iconResource = "",
            hiddenProductId = "Канал",
            orderCode = "305500007",
            features = false
        )

    )

    /**
     * Kotlin initializes properties in declaration order, so this must stay below the seven
     * product maps. Moved above them, the putAll calls would read maps that are not yet assigned
     * and fail at construction. It is built once per repository instance, not per call.
     */
    private val exampleConfig =
        ConfigurationResponse(
            legalTypes = mapOf(),
            servicesConfig = emptyMap(),
            contactsInfo = ConfigurationResponse.ContactsInfo(
                connectiveCallUpNumber = "8 800 555 35 35",
                connectiveCallUpPhone = "8 999 999 99 99",
                connectiveEmail = "connection@test.com",
                techCallUpEmail = "support@test.com",
                adminCallUpEmail = "questions@test.com",
            ),
            uiElementesConfig = getTestUiElementsConfigModel(),
            productsConfig = mutableMapOf<String, ConfigurationResponse.Product>().apply {
                // Maps are merged into an insertion-ordered map in this sequence, so iteration
                // follows internet, video, telephony, tv, wifi, OATS, then network infrastructure.
                // If two maps ever share a key, the later putAll overwrites the value while
                // keeping the earlier position. The current keys do not overlap.
                putAll(internetConfig)
                // Adds the 19 video entries at positions 9 to 27, after the 9 internet ones. The
                // map being merged already holds a single PRODUCT_CCTV_VIDEO_STREAM_RESOLUTION, so
                // no duplicate reaches the products map from it; the collapse happened in mapOf,
                // not here.
                putAll(videobservationConfig)
                // Telephony adds 7 entries at positions 28 to 34. Their keys all start with
                // PRODUCT_TELEPHONY, so none clashes with the internet or video keys already
                // present and nothing is overwritten.
                putAll(telephonyConfig)
                // The 4 TV entries take positions 35 to 38. The football pack's orderCode goes in
                // unchanged as one comma-joined string, so a single code such as 309200002 equals
                // neither that whole string nor any other orderCode and appears on its own only as
                // an element of nextCodes.
                putAll(tvConfig)
                // Wi-Fi adds 12 entries at positions 39 to 50. The two keys without the
                // PRODUCT_WIFI prefix count among those 12, so a lookup that filters keys by that
                // prefix finds 10, not 12.
                putAll(wifiConfig)
                // The 3 OATS entries land at positions 51 to 53. Because the two package entries
                // share hiddenProductId with the root, keying these products by hiddenProductId
                // instead of the map key would collapse all three into one.
                putAll(oatsConfig)
                // Network infrastructure goes last, at positions 54 to 56, leaving the products
                // map with 57 entries from 59 written pairs: 10 + 20 + 7 + 4 + 12 + 3 + 3, less
                // the two duplicates that mapOf dropped.
                putAll(netInfConfig)
            },
            productsTLo = mapOf(),
            serviceConsts = listOf()
        )

    /**
     * Returns the same instance on every call rather than a fresh copy, so any change made through
     * it is seen by every later caller.
     */
    fun getConfigurationMock() = exampleConfig
}
