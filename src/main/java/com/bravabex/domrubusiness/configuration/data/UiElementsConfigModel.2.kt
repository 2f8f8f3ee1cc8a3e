package com.bravabex.domrubusiness.configuration.data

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
