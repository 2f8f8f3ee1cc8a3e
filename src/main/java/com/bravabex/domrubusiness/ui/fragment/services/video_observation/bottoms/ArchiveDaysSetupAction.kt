/*
 * Fills the archive-retention field of the camera settings sheet and turns a pick from its list
 * into an archive-depth order. invoke builds one variant per option, keeps each option under its
 * id in a map, preselects one and shows its label, then opens the fragment's list on click. The
 * list listener maps the picked id back to its option and starts the order with an
 * ArchiveDaysExpirationCallback.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.base.RecyclerEmptyModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerArchivesDaysCountItemModel
import com.bravabex.domrubusiness.databinding.BottomFragmentCameraSettingsBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination

internal class ArchiveDaysSetupAction(
    private val archivesDays: List<RecyclerArchivesDaysCountItemModel>,
    private val fragment: CameraSettingBottomFragment
) : Function1<BottomFragmentCameraSettingsBinding, Unit> {

    override fun invoke(binding: BottomFragmentCameraSettingsBinding) = with(binding) {
        // Keys are the variant ids parsed back to Int, so the list listener can find the option
        // that a picked id belongs to.
        val map = mutableMapOf<Int, RecyclerArchivesDaysCountItemModel>()

        val models = emptyArray<RecyclerVariantModel>() +
            archivesDays.map {
                // A variant is selected only when its day count, as text, equals the camera's
                // archive days and that service is ACTIVE; e.g. option 30 with an active 30-day
                // archive is selected, while an inactive 30-day archive leaves nothing selected
                // here.
                RecyclerVariantModel(
                    variant = fragment.resources.getQuantityString(
                        R.plurals.video_observation_count_archive_days,
                        it.daysCount,
                        it.daysCount
                    ),
                    isSelected = it.daysCount.toString() == fragment.cameraNavArgs.camera.bf?.archiveDays?.archiveDays
                        .toString() && fragment.cameraNavArgs.camera.bf?.archiveDays?.status == ServiceStatus.ACTIVE,
                    id = it.id.toString()
                ).also { recyclerVariantModel ->
                    map[recyclerVariantModel.id.toInt()] = it
                }
            }

        // With no match the first option is preselected; this needs archivesDays to be non-empty,
        // since first() throws on an empty array.
        if (models.none { it.isSelected }) {
            models.first().isSelected = true
        }

        tiltVideoArchiveDataExpiration.setText(models.firstOrNull { it.isSelected }?.variant)

        tiltVideoArchiveDataExpiration.setSafeOnClickListener {
            // A picked id with no map entry is ignored; otherwise the order carries the camera id
            // and the chosen day count as parameters.
            fragment.openList(
                title = fragment.getString(R.string.video_observation_data_expiration_time),
                items = models,
                requestCode = "EXPIRATION_TIME_KEY",
                listener = { id ->
                    map[id]?.let { archivesDaysModel ->
                        launchProcessingOrderOrRequestDestination(
                            product = APP_CONFIG?.products?.get(
                                "PRODUCT_CCTV_VIDEO_ARCHIVE_DEPTH"
                            ),
                            isSuccessPopup = true,
                            isSuccessHapticFeedback = true,
                            orderModel = RecyclerEmptyModel(),
                            parameters = listOf(
                                "ID камеры" to fragment.cameraNavArgs.camera.cameraId,
                                "Количество дней архива" to archivesDaysModel.daysCount.toString()
                            ),
                            callback = ArchiveDaysExpirationCallback(fragment,
                                archivesDays,
                                archivesDaysModel,
                                "Срок хранения видеоархива")
                        )
                    }
                }
            )
        }
    }
}
