/*
 * Downloads a zipped configuration archive, unpacks it into a cache folder and builds one
 * ConfigurationResponse from the JSON files and fonts inside it. execute wraps the work in a flow:
 * saveArchive fetches and unzips on the IO dispatcher, then buildConfigModel reads each file
 * through readConfig and merges the product data. Next toAllServices turns the root menu entries
 * into ServiceModel items. The finished model goes to preferences and then to the repository
 * singleton before it is emitted. A JSON file that cannot be read or parsed falls back to an empty
 * default, so the load does not fail on it.
 */
package com.bravabex.domrubusiness.domain.usecases.configuration

import android.graphics.Typeface
import androidx.core.net.toFile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.configuration.data.ConfigurationRepository
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse.Product
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse.ProductTLo
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse.Service
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse.ServiceModel
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse.TopLevelService
import com.bravabex.domrubusiness.configuration.data.UiElementsConfigModel
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.service.FileService
import com.bravabex.domrubusiness.utils.flowEmit
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlinx.coroutines.flow.Flow

class LoadConfigurationUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val preferencesRepository: PreferencesRepository,
    private val fileService: FileService
) : BaseUseCase<UseCaseParams?, Flow<ConfigurationResponse>>() {

    /**
     * Used as the log tag by readConfig; it is not private because a public inline function may
     * only reference public members.
     */
    val TAG = this::class.java.simpleName


    override suspend fun execute(params: UseCaseParams?, dispatcher: CoroutineDispatcher) =
        withContext(dispatcher) {
            flowEmit {
                // The endpoint is fixed and params is ignored, so every call downloads the same
                // archive.
                val archive = saveArchive("/public/domru.zip")
                buildConfigModel(archive).let { configModel ->
                    preferencesRepository.saveConfigurationApp(configModel)
                    configurationRepository.saveConfigToSingleton(configModel)
                    configModel
                }
            }
        }

    private suspend fun saveArchive(endpoint: String) = withContext(Dispatchers.IO) {
        val fileBody = configurationRepository.getConfigurationArchive(endpoint)
        val archiveFile = fileService.saveFileToCache(
            fileBody.bytes(),
            "config_archive.zip"
        )
        // The returned directory is the base for every path that buildConfigModel reads.
        val unziped = fileService.unzipFileToCash(
            archiveFile?.toFile(),
            "/config_files/"
        )
        // Removes the temporary zip once it is extracted; when saveFileToCache gives null, the
        // safe calls skip the deletion.
        archiveFile?.toFile()?.delete()
        unziped
    }

    /**
     * Because T is reified, the TypeToken keeps the full generic type, such as Map<String,
     * Service>, so Gson builds typed values. Any Throwable from reading or parsing is logged and
     * replaced by defaultValue().
     */
    inline fun <reified T> Gson.readConfig(
        filePath: String,
        defaultValue: () -> T,
        errorMessage: String? = null
    ): T {
        return try {
            val json = File(filePath).readText()
            fromJson(json, object : TypeToken<T>() {}.type)
        } catch (e: Throwable) {
            val message = errorMessage ?: "Failed to read config from '$filePath'"
            Timber.tag(TAG).e(
                "$message: %s", e.message
            )
            defaultValue()
        }
    }

    private fun buildConfigModel(configDir: File): ConfigurationResponse {
        val gson = Gson()
        val topLevelServices = gson.readConfig<Map<String, TopLevelService>>(
            "${configDir.path}/menu.json",
            { mutableMapOf() },
            "Failed to read top level services config"
        )
        val services = gson.readConfig<Map<String, Service>>(
            "${configDir.path}/services.json",
            { mutableMapOf() }
        )
        val productsTlo = gson.readConfig<Map<String, ProductTLo>>(
            "${configDir.path}/product_tlo.json",
            { mutableMapOf() }
        )

        // Mutable because the TV merge and the title merge below rewrite its entries under
        // existing keys.
        val productsB2r = gson.readConfig<MutableMap<String, Product>>(
            "${configDir.path}/products_b2r.json",
            { mutableMapOf() }
        )

        val tvProducts = gson.readConfig<Map<String, Product>>(
            "${configDir.path}/tv.json",
            { mutableMapOf() }
        )

        // TV entries only override description and image of already known products
        tvProducts.forEach { (tomsId, tvData) ->
            productsB2r[tomsId]?.let { product ->
                productsB2r[tomsId] = product.copy(
                    description = tvData.description,
                    image = tvData.image
                )
            }
        }

        // Copies the title of the service with the same key into showedName; with no matching
        // service, showedName becomes null.
        productsB2r.forEach { (key, product) ->
            productsB2r[key] = product.copy(showedName = services[key]?.title)
        }

        // Each font lives in its own folder as "<name>/<name>.ttf"
        val fonts = File("${configDir.path}/fonts/").listFiles()?.map {
            // The folder name is the map key, so a folder "bold" loads "bold/bold.ttf". If the
            // fonts folder is missing, listFiles gives null and the map is empty.
            it.name to Typeface.createFromFile(File("${configDir.path}/fonts/${it.name}/${it.name}.ttf"))
        }?.toMap().orEmpty()

        // Splits the comma-separated ids and codes into lists without trimming and drops empty
        // pieces, so "12,,34" becomes ["12", "34"].
        val finalProducts = productsB2r.map { (key, product) ->
            key to product.copy(
                tomsIds = product.tomsId?.split(",")?.filter(String::isNotEmpty),
                codes = product.code?.split(",")?.filter(String::isNotEmpty)
            )
        }.toMap(mutableMapOf())

        val contactsInfo = gson.readConfig<ConfigurationResponse.ContactsInfo>(
            filePath = "${configDir.path}/contacts_b2r.json",
            defaultValue = { ConfigurationResponse.ContactsInfo() },
            errorMessage = "Failed to read contacts config"
        )

        val uiElements = gson.readConfig<UiElementsConfigModel>(
            filePath = "${configDir.path}/ui.json",
            defaultValue = { UiElementsConfigModel() },
            errorMessage = "Failed to read UI config"
        )

        return ConfigurationResponse(
            contactsInfo,
            finalProducts,
            productsTlo,
            services,
            topLevelServices.filterValues { it.parent == null }
                .map { toAllServices(it.value, productsTlo, finalProducts) },
            uiElements,
            fonts
        )
    }

    private fun toAllServices(
        topLevel: TopLevelService,
        productsTlo: Map<String, ProductTLo>,
        productsB2r: Map<String, Product>
    ): ServiceModel {
        // "a, b" is looked up as keys "a" and "b" in productsTlo. An unknown key yields null,
        // which adds no product types below.
        val additional = topLevel.additional?.splitAndTrim().orEmpty().map { productsTlo[it] }

        val product = productsB2r[topLevel.product]
        // The name fills both of the first two fields, the third is empty, and a missing
        // visibility counts as hidden.
        return ServiceModel(
            topLevel.name ?: "",
            topLevel.name ?: "",
            "",
            product?.icon,
            topLevel.isVisible ?: false,
            productTypes = additional.map { it?.productType?.splitAndTrim() ?: emptyList() }
                .flatten(),
            configCodes = topLevel.product.splitAndTrim()
        )
    }

    /**
     * A null string gives an empty list, and " a, b" gives ["a", "b"].
     */
    private fun String?.splitAndTrim(): List<String> =
        this?.split(",")?.map { it.trim() }.orEmpty()
}
