/*
 * Builds the channel-package list for the product set screen. It marks the packages that the
 * caller's selected TV lines already contain, then merges packages that share a name into one
 * entry each. Repository packages are converted to TvPackageInfo, and each becomes a
 * RecyclerChannelPackageModel whose id is its position in the catalog. The union pass then groups
 * those models by name. All of this runs in the flowEmit block inside withContext on the given
 * dispatcher.
 */
package com.bravabex.domrubusiness.domain.usecases.services.tv

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.converters.toTvPackageInfo
import com.bravabex.domrubusiness.data.model.tv.TvPackageInfo
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel
import com.bravabex.domrubusiness.data.recycler.services.tv.UnionRecyclerChannelPackageModel
import com.bravabex.domrubusiness.data.repository.TvRepository
import com.bravabex.domrubusiness.domain.params.tv.TvPackagesForTvProductUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Получить список пакетов для продуктового набора
 */
class TvPackagesForTvProductUseCase @Inject constructor(
    private val tvRepository: TvRepository
) : BaseUseCase<TvPackagesForTvProductUseCaseParams?, Flow<List<UnionRecyclerChannelPackageModel>>>() {

    /**
     * Получить список пакетов для продуктового набора
     * @param dispatcher диспетчер для обработки операций
     * @return Flow с полученными данными
     */
    override suspend fun execute(
        params: TvPackagesForTvProductUseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<List<UnionRecyclerChannelPackageModel>> {
        return withContext(dispatcher) {
            flowEmit {
                val listChannelPackages = tvRepository.getAllPackages().map {
                    it.toTvPackageInfo()
                }

                val tvPackages: MutableList<RecyclerChannelPackageModel> = mutableListOf()
                // For each catalog package, the selection is rebuilt by flattening every package
                // of every tvLine, keeping duplicates. A package that appears in two lines is
                // therefore counted twice.
                listChannelPackages.forEachIndexed { index, it ->
                    val channelsPackSelected =
                        mutableListOf<TvPackageInfo>().run {
                            // With null params the selection is empty, so every package gets an
                            // empty packageServiceId, isConnected false and countTvBoxes
                            // 0.
                            params?.tvLines?.forEach { line ->
                                line.packages.forEach { pack -> add(pack) }
                            }
                            this
                        }
                    // A catalog productCode can hold several comma-separated codes. The match is
                    // the first selected package whose code equals one of them, so catalog "A,B"
                    // matches a selected package with code "B".
                    val standartPackage =
                        channelsPackSelected.firstOrNull { pack ->
                            (it.productCode.split(
                                ','
                            ).contains(pack.productCode))
                        }
                    // packageServiceId and isConnected come from the matched package. countTvBoxes
                    // counts the selected packages that share its productCode, so two lines each
                    // holding a "B" package give 2. isBase is true only when APP_CONFIG is
                    // non-null and maps tomsId to "PRODUCT_TV_PACK_STANDART". A null APP_CONFIG
                    // makes the comparison false.
                    val item = RecyclerChannelPackageModel(
                        id = index.toLong(),
                        packageId = it.packageId,
                        packageServiceId = standartPackage?.packageId ?: "",
                        tomsId = it.tomsId,
                        isConnected = standartPackage != null,
                        name = it.name,
                        description = it.description,
                        price = it.price,
                        countChannels = it.channelsCount,
                        countTvBoxes = channelsPackSelected.count { selected ->
                            selected.productCode == standartPackage?.productCode
                        },
                        backgroundMobile = it.mobileBackground,
                        configImage = it.configImage,
                        productCode = it.productCode,
                        isBase = APP_CONFIG?.getConfigCodeFromToms(
                            it.tomsId
                        ) == "PRODUCT_TV_PACK_STANDART"
                    )
                    tvPackages.add(item)
                }

                // Пакеты с одинаковым названием объединяются, цена берётся минимальная
                val unionTvPackages = mutableListOf<UnionRecyclerChannelPackageModel>()
                // Only the first package with a given name creates an entry. Later packages with
                // that name find the existing entry and are skipped.
                tvPackages.forEach { tvPackage ->
                    val union = unionTvPackages.find { other ->
                        tvPackage.name == other.name
                    }
                    if (union == null) {
                        // The group includes tvPackage itself, so it always has at least one
                        // element.
                        val packages = tvPackages.filter {
                            other -> tvPackage.name == other.name
                        }
                        // The price starts at the first package's price and drops to the group
                        // minimum. For example, prices 300, 250 and 400 give 250.
                        var price = tvPackage.price
                        val productCodes = mutableListOf<String>()
                        packages.forEach {
                            price = minOf(price, it.price)
                            // The codes of every group member are split and concatenated without
                            // removing duplicates.
                            productCodes.addAll(it.productCode.split(','))
                        }
                        // The id is the current list size, so entries are numbered 0, 1, 2 in
                        // order of first appearance. Description, countChannels, countTvBoxes,
                        // images and isStandardTv come from the first package of the group only.
                        // The other members stay reachable through samePackages.
                        unionTvPackages.add(
                            UnionRecyclerChannelPackageModel(
                                id = unionTvPackages.size.toLong(),
                                name = tvPackage.name,
                                description = tvPackage.description,
                                priceFrom = price,
                                countChannels = tvPackage.countChannels,
                                countTvBoxes = tvPackage.countTvBoxes,
                                backgroundMobile = tvPackage.backgroundMobile,
                                configImage = tvPackage.configImage,
                                productCodes = productCodes,
                                samePackages = packages,
                                isStandardTv = tvPackage.isBase
                            )
                        )
                    }
                }

                // The merged list is the last expression of the lambda, so it is the value
                // flowEmit wraps.
                unionTvPackages
            }
        }
    }

}
