package com.bravabex.domrubusiness.utils

import android.widget.ImageView
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse
import com.bravabex.domrubusiness.configuration.data.TV_PRODUCTS_CONFIG_CODES
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel
import com.bravabex.domrubusiness.data.recycler.services.tv.UnionRecyclerChannelPackageModel
import com.bravabex.domrubusiness.utils.extensions.loadFromAssets
import com.bravabex.domrubusiness.utils.extensions.loadFromCache

/**
 * A configured image wins and is loaded from the cache; otherwise a bundled asset is chosen by
 * backgroundMobile.
 */
fun ImageView.loadTvPackageBackground(pack: UnionRecyclerChannelPackageModel) {
    if (pack.configImage != null) {
        loadFromCache(pack.getTvPackConfigBackgroundImagePath())
    } else {
        loadFromAssets(getTvPackageBackgroundPathFromMobileBackgroundRedesign(pack.backgroundMobile))
    }
}

fun ImageView.loadTvPackageBackground(pack: RecyclerChannelPackageModel) {
    if (pack.configImage != null) {
        loadFromCache(pack.getTvPackConfigBackgroundImagePath())
    } else {
        loadFromAssets(getTvPackageBackgroundPathFromMobileBackgroundRedesign(pack.backgroundMobile))
    }
}


/**
 * Получение пути к файлу с фоновым изображением активного ТВ пакета - когда он задан через Config_files
 */
fun RecyclerChannelPackageModel.getTvPackConfigBackgroundImagePath(): String {
    // Used above only when configImage is non-null; otherwise the path would contain "null".
    return "config_files/tv/${this.configImage}"
}

/**
 * Получение пути к файлу с фоновым изображением активного ТВ пакета - когда он задан через Config_files
 */
fun UnionRecyclerChannelPackageModel.getTvPackConfigBackgroundImagePath(): String {
    return "config_files/tv/${this.configImage}"
}

/**
 * Получение имени файла с фоновым изображением активного ТВ пакета
 */
private fun getTvPackageBackgroundFileName(backgroundMobile: String): String {
    // Keys are matched exactly as written, so any other value, including an empty one, falls back
    // to standart_bg.webp.
    return when (backgroundMobile) {
        "adoult" -> "adult_bg.webp"
        "football" -> "match_football_bg.webp"
        "match" -> "match_bg.webp"
        "khl" -> "khl_hd_bg.webp"
        "nashfootball" -> "supermatch_bg.webp"
        "umka" -> "childish_bg.webp"
        "buisnes" -> "buisness_bg.webp"
        "bag" -> "enthusiasm_bg.webp"
        else -> "standart_bg.webp"
    }
}

/**
 * Получение пути к файлу с фоновым изображением активного ТВ пакета
 */
fun getTvPackageBackgroundPathFromMobileBackgroundRedesign(backgroundMobile: String): String {
    // For example, "football" gives "tv/backgrounds_redesign/match_football_bg.webp".
    return "tv/backgrounds_redesign/${getTvPackageBackgroundFileName(backgroundMobile)}"
}

/**
 * Возвращает конфиги ТВ продуктов в порядке кодов из TV_PRODUCTS_CONFIG_CODES
 */
fun Map<String, ConfigurationResponse.Product>.getTvProductsConfig(): Map<String, ConfigurationResponse.Product> {
    // mutableMapOf keeps insertion order, so the result follows TV_PRODUCTS_CONFIG_CODES. Codes
    // absent from the source map are skipped, and source entries not listed are dropped.
    return mutableMapOf<String, ConfigurationResponse.Product>().apply {
        TV_PRODUCTS_CONFIG_CODES.forEach { productCode ->
            this@getTvProductsConfig[productCode]?.let { product ->
                put(productCode, product)
            }
        }
    }
}
