/*
 * Builds the settings model for a single camera by combining the camera passed in the params with
 * the additional services the repository allows for it. The client, customer category,
 * distribution channel and marketing brand ids are read from the local repository. Together with
 * the camera's offer and market ids, they select the allowed services. Those services are
 * converted to video services info and merged with the configured products into a
 * CameraSettingsModel, which the returned Flow carries.
 */
package com.bravabex.domrubusiness.domain.usecases.services.video_observations

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.converters.toVideoServicesInfo
import com.bravabex.domrubusiness.data.model.video_observation.CameraSettingsModel
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.VideoObservationRepository
import com.bravabex.domrubusiness.domain.params.video_observations.CameraSettingsUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class VideoObservationCameraSettingsUseCase @Inject constructor(
    private val repository: VideoObservationRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<CameraSettingsUseCaseParams, Flow<CameraSettingsModel>>() {

    override suspend fun execute(
        params: CameraSettingsUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<CameraSettingsModel> =
        withContext(dispatcher) {
            flowEmit {
                val clientId = localRepository.getClientId()
                val customerCategoryId = localRepository.getCustomerCategoryId()
                val distributionChannelId = localRepository.getDistributionChannelId()
                val marketingBrandId = localRepository.getMarketingBrandId()
                // If the camera has no bf, offerId and marketId both fall back to an empty string
                // and the request is still made. Only the first element of the result is
                // converted. The products argument is null whenever APP_CONFIG is null.
                repository.getAllowedAdditionalServices(
                    offerId = params.camera.bf?.offerId ?: "",
                    marketId = params.camera.bf?.marketId ?: "",
                    clientId = clientId,
                    distributionChannelId = distributionChannelId,
                    customerCategoryId = customerCategoryId,
                    brandId = marketingBrandId
                ).first().toVideoServicesInfo().let { servicesData ->
                    CameraSettingsModel.buildFromBaseFunctionalityAndOffers(
                        params.camera,
                        servicesData,
                        APP_CONFIG?.products
                    )
                }
            }
        }
}
