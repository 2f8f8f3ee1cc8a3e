/*
 * Holds fixed story-banner data in two forms. The first form is a pair of JSON strings shaped as a
 * banner list, where each banner has pages_data and each page has buttons. The second form is
 * three Kotlin lists of BannerItem.Page, which bannerItems wraps into one BannerItem each. The
 * strings only carry text, and nothing in this object parses them, so their keys must match
 * whatever reader they are given. The typed values are created once and shared by every reader.
 * Because Kotlin initializes an object's properties in declaration order, bannerItems must stay
 * below pages, pages2, pages3 and userData.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story

import com.bravabex.domrubusiness.data.model.story.ButtonType
import com.bravabex.domrubusiness.data.recycler.stories.BannerItem

/**
 * As a Kotlin object, StoryMocks builds its properties once, on first access, and hands the same
 * instances to every caller. listOf and mapOf give read-only List and Map types, so callers cannot
 * add or remove entries through them. Page ids restart at 0 in pages, pages2 and pages3, so across
 * banners only bannerId together with pageId tells two pages apart.
 */
object StoryMocks {

    /**
     * The value is built by concatenating quoted pieces, each ending in an escaped newline, so the
     * newlines and indentation are part of the value but do not change the JSON. It holds two
     * banners, "23" and "63", with three pages each. Images sit only under the _lk keys, so a
     * reader that takes only banner_small_image_ma and page_image_ma finds none here. banner_id,
     * banner_order and page_duration are strings, while page_id, button_id and order are numbers.
     * button_id repeats on every page of a banner, 33 in the first and 73 in the second. Every
     * button is a primary redirect with order 0.
     */
    const val json = "[\n" +
            "  {\n" +
            "    \"banner_id\": \"23\",\n" +
            "    \"banner_name\": \"ВН_WB\",\n" +
            "    \"banner_title\": \"WB рекомендует Дом.ру Бизнес\",\n" +
            "    \"banner_order\": \"6\",\n" +
            "    \"banner_additional_fields\": \"\",\n" +
            "    \"banner_text_stories\": \"\",\n" +
            "    \"banner_small_image_lk\": \"https://media.example/public/stories/LouUYAJnJrBRa9pi6YHEY.png\",\n" +
            "    \"pages_data\": [\n" +
            "      {\n" +
            "        \"buttons\": [\n" +
            "          {\n" +
            "            \"kind\": \"primary\",\n" +
            "            \"email\": \"\",\n" +
            "            \"order\": 0,\n" +
            "            \"link_lk\": \"https://shop.example/products/videonabludene-pvz\",\n" +
            "            \"link_ma\": \"https://shop.example/products/videonabludene-pvz\",\n" +
            "            \"product\": \"\",\n" +
            "            \"to_page\": \"\",\n" +
            "            \"button_id\": 33,\n" +
            "            \"button_text\": \"Узнать подробнее\",\n" +
            "            \"button_action\": \"redirect\"\n" +
            "          }\n" +
            "        ],\n" +
            "        \"page_id\": 23,\n" +
            "        \"page_title\": \"Дом.ру Бизнес в рекомендованном списке WB\",\n" +
            "        \"page_duration\": \"5\",\n" +
            "        \"page_description\": \"<p>Сократите потери и увеличьте прибыль за счет сохранности товара</p>\",\n" +
            "        \"page_text_color_stories\": \"\",\n" +
            "        \"page_image_lk\": \"https://media.example/public/stories/dWsBNFjZS2AVhjChTHlOI.png\"\n" +
            "      },{\n" +
            "        \"buttons\": [\n" +
            "          {\n" +
            "            \"kind\": \"primary\",\n" +
            "            \"email\": \"\",\n" +
            "            \"order\": 0,\n" +
            "            \"link_lk\": \"https://shop.example/products/videonabludene-pvz\",\n" +
            "            \"link_ma\": \"https://shop.example/products/videonabludene-pvz\",\n" +
            "            \"product\": \"\",\n" +
            "            \"to_page\": \"\",\n" +
            "            \"button_id\": 33,\n" +
            "            \"button_text\": \"Подробнее\",\n" +
            "            \"button_action\": \"redirect\"\n" +
            "          }\n" +
            "        ],\n" +
            "        \"page_id\": 13,\n" +
            "        \"page_title\": \"Дом.ру Бизнес\",\n" +
            "        \"page_duration\": \"5\",\n" +
            "        \"page_description\": \"<p>Сократите потери и увеличьте прибыль за счет сохранности товара</p>\",\n" +
            "        \"page_text_color_stories\": \"\",\n" +
            "        \"page_image_lk\": \"https://media.example/public/stories/OgF4KqNOk2pN4ySWX52ka.png\"\n" +
            "      },{\n" +
            "        \"buttons\": [\n" +
            "          {\n" +
            "            \"kind\": \"primary\",\n" +
            "            \"email\": \"\",\n" +
            "            \"order\": 0,\n" +
            "            \"link_lk\": \"https://shop.example/products/videonabludene-pvz\",\n" +
            "            \"link_ma\": \"https://shop.example/products/videonabludene-pvz\",\n" +
            "            \"product\": \"\",\n" +
            "            \"to_page\": \"\",\n" +
            "            \"button_id\": 33,\n" +
            "            \"button_text\": \"Подробнее 566\",\n" +
            "            \"button_action\": \"redirect\"\n" +
            "          }\n" +
            "        ],\n" +
            "        \"page_id\": 14,\n" +
            "        \"page_title\": \"Дом.ру Бизнес 555\",\n" +
            "        \"page_duration\": \"5\",\n" +
            "        \"page_description\": \"<p>Сократите потери и увеличьте прибыль за счет сохранности товара</p>\",\n" +
            "        \"page_text_color_stories\": \"\",\n" +
            "        \"page_image_lk\": \"https://media.example/public/stories/u4fBKSu6Pcb3F7Zoj9MQr.png\"\n" +
            "      }\n" +
            "    ]\n" +
            "  },\n" +
            "  {\n" +
            "    \"banner_id\": \"63\",\n" +
            "    \"banner_name\": \"антивирусы от Лаборатории Касперского\",\n" +
            "    \"banner_title\": \"Dr.Web прекращает поддержку  c 01.05.2025\",\n" +
            "    \"banner_order\": \"7\",\n" +
            "    \"banner_additional_fields\": \"\",\n" +
            "    \"banner_text_stories\": \"\",\n" +
            "    \"banner_small_image_lk\": \"https://media.example/public/stories/LkhniT6p8TuSZ6CD2ah9a.png\",\n" +
            "    \"pages_data\": [\n" +
            "      {\n" +
            "        \"buttons\": [\n" +
            "          {\n" +
            "            \"kind\": \"primary\",\n" +
            "            \"email\": \"\",\n" +
            "            \"order\": 0,\n" +
            "            \"link_lk\": \"https://shop.example/products/laboratoriya-kasperskogo\",\n" +
            "            \"link_ma\": \"https://shop.example/products/laboratoriya-kasperskogo\",\n" +
            "            \"product\": \"\",\n" +
            "            \"to_page\": \"\",\n" +
            "            \"button_id\": 73,\n" +
            "            \"button_text\": \"Оставить заявку\",\n" +
            "            \"button_action\": \"redirect\"\n" +
            "          }\n" +
            "        ],\n" +
            "        \"page_id\": 63,\n" +
            "        \"page_title\": \"Сохраните безопасность бизнеса\",\n" +
            "        \"page_duration\": \"5\",\n" +
            "        \"page_description\": \"<p>Подключите антивирусную защиту от Лаборатории Касперского</p>\",\n" +
            "        \"page_text_color_stories\": \"\",\n" +
            "        \"page_image_lk\": \"https://media.example/public/stories/67KftjG5lNpyQXbO6oWHk.png\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"buttons\": [\n" +
            "          {\n" +
            "            \"kind\": \"primary\",\n" +
            "            \"email\": \"\",\n" +
            "            \"order\": 0,\n" +
            "            \"link_lk\": \"https://shop.example/products/laboratoriya-kasperskogo\",\n" +
            "            \"link_ma\": \"https://shop.example/products/laboratoriya-kasperskogo\",\n" +
            "            \"product\": \"\",\n" +
            "            \"to_page\": \"\",\n" +
            "            \"button_id\": 73,\n" +
            "            \"button_text\": \"Оставить заявку 222\",\n" +
            "            \"button_action\": \"redirect\"\n" +
            "          }\n" +
            "        ],\n" +
            "        \"page_id\": 53,\n" +
            "        \"page_title\": \"Сохраните безопасность бизнеса 222\",\n" +
            "        \"page_duration\": \"5\",\n" +
            "        \"page_description\": \"<p>Подключите антивирусную защиту от Лаборатории Касперского</p>\",\n" +
            "        \"page_text_color_stories\": \"\",\n" +
            "        \"page_image_lk\": \"https://media.example/public/stories/hbUVXJcM0OcCjs2c020Lt.png\"\n" +
            "      },\n" +
            "      {\n" +
            "        \"buttons\": [\n" +
            "          {\n" +
            "            \"kind\": \"primary\",\n" +
            "            \"email\": \"\",\n" +
            "            \"order\": 0,\n" +
            "            \"link_lk\": \"https://shop.example/products/laboratoriya-kasperskogo\",\n" +
            "            \"link_ma\": \"https://shop.example/products/laboratoriya-kasperskogo\",\n" +
            "            \"product\": \"\",\n" +
            "            \"to_page\": \"\",\n" +
            "            \"button_id\": 73,\n" +
            "            \"button_text\": \"Перейти к оформлению\",\n" +
            "            \"button_action\": \"redirect\"\n" +
            "          }\n" +
            "        ],\n" +
            "        \"page_id\": 443,\n" +
            "        \"page_title\": \"Сохраните безопасность бизнеса 87\",\n" +
            "        \"page_duration\": \"5\",\n" +
            "        \"page_description\": \"<p>Подключите антивирусную защиту от Лаборатории Касперского</p>\",\n" +
            "        \"page_text_color_stories\": \"\",\n" +
            "        \"page_image_lk\": \"https://media.example/public/stories/u4fBKSu6Pcb3F7Zoj9MQr.png\"\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "]"

    /**
     * This is a raw string, so quotes appear as written and the indentation is kept, but a dollar
     * sign followed by a name would start a string template. It holds four banners with
     * banner_order "3", "5", "6", "7", already in that order, and its images use the _ma keys. The
     * first page has three buttons (primary manager, secondary redirect, link email), all with
     * order 0, so order alone does not rank them. In banner "53" the to_page values are "3" and
     * "2", while the page_ids are 53, 52, 51. Whether to_page is read as a position or as an id
     * therefore decides which page, if any, these buttons reach.
     */
    const val json2 = """[
    {
        "banner_id": "43",
        "banner_name": "Интернет: Для мгновенной передачи больших видеоданных",
        "banner_title": "Для мгновенной передачи больших видеоданных",
        "banner_order": "3",
        "banner_additional_fields": "",
        "banner_text_stories": "",
        "banner_small_image_ma": "https://staging-media.example/public/stories/aQJfsQXuHbhCBaH7OTJMY.png",
        "pages_data": [
            {
                "buttons": [
                    {
                        "kind": "primary",
                        "email": "",
                        "order": 0,
                        "link_lk": "",
                        "link_ma": "",
                        "product": "Интернет для больших данных",
                        "to_page": "",
                        "button_id": 53,
                        "button_text": "Подключить",
                        "button_action": "manager"
                    },
                    {
                        "kind": "secondary",
                        "email": "",
                        "order": 0,
                        "link_lk": "https://shop.example/products/iaas",
                        "link_ma": "https://shop.example/products/iaas",
                        "product": "",
                        "to_page": "",
                        "button_id": 65,
                        "button_text": "Оставить заявку",
                        "button_action": "redirect"
                    },
                    {
                        "kind": "link",
                        "email": "test@mail.ru",
                        "order": 0,
                        "link_lk": "",
                        "link_ma": "",
                        "product": "",
                        "to_page": "",
                        "button_id": 69,
                        "button_text": "Отправить по email",
                        "button_action": "email"
                    }
                ],
                "page_id": 43,
                "page_title": "Быстрый интернет на скорости до 1 Гбит/с",
                "page_duration": "10",
                "page_description": "<p>Скачивайте и обрабатывайте видео в высоком разрешении без задержек</p>",
                "page_text_color_stories": "#ffffff",
                "page_image_ma": "https://staging-media.example/public/stories/5mIxHTdWiJ8T9hyl8vcIu.png"
            }
        ]
    },
    {
        "banner_id": "53",
        "banner_name": "IAAS",
        "banner_title": "Доступ в облачную платформу",
        "banner_order": "5",
        "banner_additional_fields": "",
        "banner_text_stories": "",
        "banner_small_image_ma": "https://staging-media.example/public/stories/vHrvrLBaP3kBzdOZPIFia.png",
        "pages_data": [
            {
                "buttons": [
                    {
                        "kind": "primary",
                        "email": "",
                        "order": 0,
                        "link_lk": "https://shop.example/products/iaas",
                        "link_ma": "https://shop.example/products/iaas",
                        "product": "",
                        "to_page": "3",
                        "button_id": 63,
                        "button_text": "Перейти на 3 сторис",
                        "button_action": "internal_navigation"
                    }
                ],
                "page_id": 53,
                "page_title": "Сорис 1",
                "page_duration": "5",
                "page_description": "Описание 1",
                "page_text_color_stories": "",
                "page_image_ma": "https://staging-media.example/public/stories/6WQsvN9BCCbtQLAQmPoBH.png"
            },
            {
                "buttons": [],
                "page_id": 52,
                "page_title": "Сорис 2",
                "page_duration": "5",
                "page_description": "Описание 2",
                "page_text_color_stories": "",
                "page_image_ma": "https://staging-media.example/public/stories/6WQsvN9BCCbtQLAQmPoBH.png"
            },
            {
                "buttons": [
                    {
                        "kind": "primary",
                        "email": "",
                        "order": 0,
                        "link_lk": "https://shop.example/products/iaas",
                        "link_ma": "https://shop.example/products/iaas",
                        "product": "",
                        "to_page": "2",
                        "button_id": 63,
                        "button_text": "Перейти на 2 сторис",
                        "button_action": "internal_navigation"
                    }
                ],
                "page_id": 51,
                "page_title": "Сорис 3",
                "page_duration": "5",
                "page_description": "Описание 3",
                "page_text_color_stories": "",
                "page_image_ma": "https://staging-media.example/public/stories/6WQsvN9BCCbtQLAQmPoBH.png"
            }
        ]
    },
    {
        "banner_id": "23",
        "banner_name": "ВН_WB",
        "banner_title": "WB рекомендует Дом.ру Бизнес",
        "banner_order": "6",
        "banner_additional_fields": "",
        "banner_text_stories": "",
        "banner_small_image_ma": "https://staging-media.example/public/stories/Js7xVOr5JxgWfuPWq1nAF.png",
        "pages_data": [
            {
                "buttons": [
                    {
                        "kind": "primary",
                        "email": "",
                        "order": 0,
                        "link_lk": "https://shop.example/products/videonabludene-pvz",
                        "link_ma": "https://shop.example/products/videonabludene-pvz",
                        "product": "",
                        "to_page": "",
                        "button_id": 33,
                        "button_text": "Узнать подробнее",
                        "button_action": "redirect"
                    }
                ],
                "page_id": 23,
                "page_title": "Дом.ру Бизнес в рекомендованном списке WB",
                "page_duration": "5",
                "page_description": "<p>Сократите потери и увеличьте прибыль за счет сохранности товара</p>",
                "page_text_color_stories": "",
                "page_image_ma": "https://staging-media.example/public/stories/gmuiPobCUJ0kXwonOmWtf.png"
            }
        ]
    },
    {
        "banner_id": "63",
        "banner_name": "антивирусы от Лаборатории Касперского",
        "banner_title": "Dr.Web прекращает поддержку  c 01.05.2025",
        "banner_order": "7",
        "banner_additional_fields": "",
        "banner_text_stories": "",
        "banner_small_image_ma": "https://staging-media.example/public/stories/QmdHbGqNjrrlF8vEP6yhC.png",
        "pages_data": [
            {
                "buttons": [
                    {
                        "kind": "primary",
                        "email": "",
                        "order": 0,
                        "link_lk": "https://shop.example/products/laboratoriya-kasperskogo",
                        "link_ma": "https://shop.example/products/laboratoriya-kasperskogo",
                        "product": "Интернет",
                        "to_page": "",
                        "button_id": 73,
                        "button_text": "Оставить заявку",
                        "button_action": "manager"
                    }
                ],
                "page_id": 63,
                "page_title": "Сохраните безопасность бизнеса",
                "page_duration": "5",
                "page_description": "<p>Подключите антивирусную защиту от Лаборатории Касперского</p>",
                "page_text_color_stories": "",
                "page_image_ma": "https://staging-media.example/public/stories/NuglrYyaFn2SLx4j9HlWQ.png"
            }
        ]
    }
]
"""

    /**
     * Pages of the first banner. Only the first page has buttons: three of them, with order 0, 1,
     * 2 and types PRIMARY, SECONDARY and LINK. Their buttonAction strings use the same spellings as
     * button_action in the JSON. The "internal_navigation" button has toPage = 2L, which equals
     * the pageId of the third page in this same list. Changing that page's id breaks the link.
     * Unlike the JSON "manager" buttons, the "manager" button here has an empty product. Each
     * buttonId is its order. pageId is given as both 0L and 1; the unsuffixed literal takes the
     * parameter's type, so both compile. pageDuration is an Int here, while the JSON carries
     * page_duration as a string such as "5".
     */
    val pages = listOf(
        BannerItem.Page(
            buttons = listOf(
                BannerItem.Page.Button(
                    buttonAction = "redirect",
                    order = 0,
                    buttonText = "Primary",
                    product = "",
                    kind = ButtonType.PRIMARY,
                    linkMa = "https://shop.example/products/videonabludene-pvz",
                    buttonId = 0,
                    toPage = null,
                    email = ""
                ),
                BannerItem.Page.Button(
                    buttonAction = "manager",
                    order = 1,
                    buttonText = "Secondary",
                    product = "",
                    kind = ButtonType.SECONDARY,
                    linkMa = "",
                    buttonId = 1,
                    toPage = null,
                    email = ""
                ),
                BannerItem.Page.Button(
                    buttonAction = "internal_navigation",
                    order = 2,
                    buttonText = "Link",
                    product = "",
                    kind = ButtonType.LINK,
                    linkMa = "",
                    buttonId = 2,
                    toPage = 2L,
                    email = ""
                )
            ),
            pageDescription = "Сократите потери и увеличьте прибыль за счет сохранности товара",
            pageDuration = 10,
            pageId = 0L,
            pageImageMa = "https://i.pinimg.com/736x/c0/36/bd/c036bd3df03fc9fb7d33247f60d0f089.jpg",
            pageTextColorStories = "#FFFFFF",
            pageTitle = "Дом.ру Бизнес в рекомендованном списке WB",
            bannerId = 0L
        ),
        BannerItem.Page(
            buttons = listOf(),
            pageDescription = "Страница 1",
            pageDuration = 10,
            pageId = 1,
            pageImageMa = "https://i.pinimg.com/736x/36/9e/b5/369eb552b0113bb5b2cb7d3639652426.jpg",
            pageTextColorStories = "#FFF5FF",
            pageTitle = "баннер 0",
            bannerId = 0L
        ),
        BannerItem.Page(
            buttons = listOf(),
            pageDescription = "Страница 2",
            pageDuration = 5,
            pageId = 2,
            pageImageMa = "https://i.pinimg.com/736x/d6/d2/f8/d6d2f8b3ef82f5415e6a9808dd2a717d.jpg",
            pageTextColorStories = "#FFF5FF",
            pageTitle = "баннер 0",
            bannerId = 0L
        )
    )
    /**
     * These three pages have no buttons and all belong to bannerId = 1L, the second entry of
     * bannerItems. pageId runs 0, 1, 2 just as in pages, so the ids overlap with that list and
     * only bannerId keeps them apart. The durations differ per page: 5, 6 and 3, which sum to 14,
     * compared with 10 + 10 + 5 = 25 in pages. The first page's text color is #FFFFFF and the
     * other two use #FFF5FF. This is the same split used in pages3 and the same color the last two
     * pages of pages carry.
     */
    val pages2 = listOf(
        BannerItem.Page(
            buttons = listOf(),
            pageDescription = "Страница 0",
            pageDuration = 5,
            pageId = 0,
            pageImageMa = "https://i.pinimg.com/736x/ca/6e/d8/ca6ed8343f777b3da299352eab922101.jpg",
            pageTextColorStories = "#FFFFFF",
            pageTitle = "баннер 1",
            bannerId = 1L
        ),
        BannerItem.Page(
            buttons = listOf(),
            pageDescription = "Страница 1",
            pageDuration = 6,
            pageId = 1,
            pageImageMa = "https://i.pinimg.com/736x/53/4d/d5/534dd5f184c6e2f3ce35f6e11af069fc.jpg",
            pageTextColorStories = "#FFF5FF",
            pageTitle = "баннер 1",
            bannerId = 1L
        ),
        BannerItem.Page(
            buttons = listOf(),
            pageDescription = "Страница 2",
            pageDuration = 3,
            pageId = 2,
            pageImageMa = "https://i.pinimg.com/736x/33/8f/fe/338ffea7381a5e4549d967d1d120ff1d.jpg",
            pageTextColorStories = "#FFF5FF",
            pageTitle = "баннер 1",
            bannerId = 1L
        )
    )
    /**
     * pages3 repeats pages2's three images, descriptions and colors in the same order. The
     * differences are the title "баннер 2", bannerId = 2L, and a duration of 3 on every page,
     * which sums to 9. Neither pages2 nor pages3 has buttons, so the only typed page that
     * exercises any button_action is the first page of pages.
     */
    val pages3 = listOf(
        BannerItem.Page(
            buttons = listOf(),
            pageDescription = "Страница 0",
            pageDuration = 3,
            pageId = 0,
            pageImageMa = "https://i.pinimg.com/736x/ca/6e/d8/ca6ed8343f777b3da299352eab922101.jpg",
            pageTextColorStories = "#FFFFFF",
            pageTitle = "баннер 2",
            bannerId = 2L
        ),
        BannerItem.Page(
            buttons = listOf(),
            pageDescription = "Страница 1",
            pageDuration = 3,
            pageId = 1,
            pageImageMa = "https://i.pinimg.com/736x/53/4d/d5/534dd5f184c6e2f3ce35f6e11af069fc.jpg",
            pageTextColorStories = "#FFF5FF",
            pageTitle = "баннер 2",
            bannerId = 2L
        ),
        BannerItem.Page(
            buttons = listOf(),
            pageDescription = "Страница 2",
            pageDuration = 3,
            pageId = 2,
            pageImageMa = "https://i.pinimg.com/736x/33/8f/fe/338ffea7381a5e4549d967d1d120ff1d.jpg",
            pageTextColorStories = "#FFF5FF",
            pageTitle = "баннер 2",
            bannerId = 2L
        )
    )
    /**
     * This is an empty String-to-String map, and the same instance is passed to all three
     * BannerItem values below, so they share one map. Since it is typed as a read-only Map,
     * nothing can be added to it through this reference.
     */
    val userData = mapOf<String, String>()

    /**
     * Each item is built from ten positional arguments. In order they are: a number, an empty
     * string, the same number again, a name string, an empty string, a title string, two empty
     * strings, a page list and userData. The numbers 0, 1, 2 match the bannerId carried by the
     * page list in the ninth slot, so item i pairs with pages, pages2 or pages3 in turn. Because
     * no argument is named, swapping two same-typed constructor parameters of BannerItem would
     * silently swap values here without a compile error. For example, exchanging name and title
     * would put "banner_title0" in the name slot.
     */
    val bannerItems = listOf(
        BannerItem(0, "", 0, "banner_name0", "", "banner_title0", "", "", pages, userData),
        BannerItem(1, "", 1, "banner_name1", "", "banner_title1", "", "", pages2, userData),
        BannerItem(2, "", 2, "banner_name2", "", "banner_title2", "", "", pages3, userData),
    )
}
