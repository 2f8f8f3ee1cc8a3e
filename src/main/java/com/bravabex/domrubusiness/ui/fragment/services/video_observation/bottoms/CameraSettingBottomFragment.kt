/*
 * A bottom sheet that shows one camera's details and lets the user change its paid options: video
 * quality, archive depth, analytics services, sound recording and swivel module. Static camera
 * data comes from the navigation arguments in bind, while the option sections are drawn only when
 * the view model delivers a SetupCameraSettingsAction. Choosing a quality or archive depth opens a
 * radio list whose result returns through a fragment result listener keyed per list. The handler
 * starts an order flow, marks the pick on the shared models and redraws that section. Analytics
 * items and switches instead navigate to the matching order or manager request sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.content.res.ColorStateList
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.converters.toRecyclerConnectionPoint
import com.bravabex.domrubusiness.converters.toRecyclerVideoObservationOfferInfo
import com.bravabex.domrubusiness.data.model.video_observation.CameraSettingsModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerEmptyModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerAdditionalVideoObservationServiceModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerArchivesDaysCountItemModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerQualityRecordModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoAnalyticModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo
import com.bravabex.domrubusiness.databinding.BottomFragmentCameraSettingsBinding
import com.bravabex.domrubusiness.databinding.ItemAnalyticsServiceBinding
import com.bravabex.domrubusiness.databinding.ItemConfirmationBinding
import com.bravabex.domrubusiness.ui.view.SwitchWithPrice
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.VideoCameraSettingsViewModel
import com.bravabex.domrubusiness.utils.getCharacteristics
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.gone
import com.bravabex.domrubusiness.utils.extensions.loadFromCache
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.show
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.toDayMonthYear
import com.bravabex.domrubusiness.utils.getVideoAnalyticsIcon
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the base class, so the layout id passed here reaches
 * FullHeightBottomSheetDialogFragment through it.
 */
@AndroidEntryPoint(FullHeightBottomSheetDialogFragment::class)
class CameraSettingBottomFragment :
    Hilt_CameraSettingBottomFragment(
        R.layout.bottom_fragment_camera_settings
    ) {
    /**
     * Holds the camera and its point; both are read again each time the user navigates onward, not
     * just at setup.
     */
    internal val cameraNavArgs: CameraSettingBottomFragmentArgs by navArgs()

    override val binding: BottomFragmentCameraSettingsBinding by viewBinding(BottomFragmentCameraSettingsBinding::bind)
    override val viewModel: VideoCameraSettingsViewModel by viewModels()
    /**
     * Lazy, so the event is built from the navigation arguments only on first access, once they
     * are available.
     */
    override val initialEvent: VideoCameraSettingsViewModel.CameraSettingsEvent.LoadCameraSettingsEvent by lazy {
        VideoCameraSettingsViewModel.CameraSettingsEvent.LoadCameraSettingsEvent(cameraNavArgs.camera!!)
    }

    /**
     * Only the settings payload is handled; any other persistent action is ignored and leaves the
     * sections as they were.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is VideoCameraSettingsViewModel.CameraSettingsAction.SetupCameraSettingsAction -> setupCameraSettingsAction(
                action.cameraSettings
            )
        }
    }

    /**
     * One-shot actions from the view model, each turned into a single navigation.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is VideoCameraSettingsViewModel.CameraSettingsSingleAction.OpenAnalyticManagerRequestAction -> {
                // The title resource is formatted with the service name, and that name is also
                // passed on by itself along with the request type.
                findNavController().navigate(
                    CameraSettingBottomFragmentDirections.actionToManagerProblemNavGraph(
                        cameraNavArgs.point.toRecyclerConnectionPoint(),
                        resources.getString(
                            action.title,
                            action.analyticService.name
                        ),
                        getString(action.description),
                        action.analyticService.name,
                        action.requestType
                    )
                )
            }
            is VideoCameraSettingsViewModel.CameraSettingsSingleAction.OpenAnalyticOrderAction -> {
                // The third argument is the inverse of isActive. The last argument is true here,
                // while the switches in setupSwitch pass false for the same sheet.
                findNavController().navigate(
                    CameraSettingBottomFragmentDirections.actionCameraSettingBottomFragmentToEditAdditionalServiceForVideoCameraBottomFragment(
                        cameraNavArgs.camera,
                        action.analyticService.toRecyclerVideoObservationOfferInfo(),
                        !action.analyticService.isActive, true
                    )
                )
            }
        }
    }

    /**
     * An error shows the message, then keeps the placeholder up through setLoading, so the content
     * stays hidden after a failure.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
                setLoading()
            }
            else -> {}
        }
    }

    /**
     * Shows the placeholder in place of the content block; setDefault does the reverse, so exactly
     * one of the two is visible.
     */
    private fun setLoading() {
        binding.with {
            layoutPlaceholderAdditionalInfo.root.show()
            layoutAdditionalInfo.gone()
        }
    }

    private fun setDefault() {
        binding.with {
            layoutPlaceholderAdditionalInfo.root.gone()
            layoutAdditionalInfo.show()
        }
    }

    /**
     * Analytics services with exactly these names are never listed, whatever their visibility flag
     * says.
     */
    private val hidedServices: List<String> = listOf(
        "Контроль температуры",
        "Пакет детекторов \"Security+\""
    )

    /**
     * Runs each time the view model sends settings, rebuilding every dynamic section from that
     * model.
     */
    private fun setupCameraSettingsAction(settings: CameraSettingsModel) {
        binding.with {
            setupQualitySelection(settings.qualities)
            setupArchiveDaysSelection(settings.archivesDays)
            // The emptiness test is on the unfiltered list, so if every service is hidden or
            // invisible the header still shows above an empty list.
            if (settings.videoAnalytics.isNotEmpty()) {
                tvAnalyticsServices.show()
                rvAnalyticsServices.adapter =
                    createVideoAnalyticsAdapter(settings.videoAnalytics.filter { !hidedServices.contains(it.name) && it.isVisible })
                rvAnalyticsServices.addElementsSpacing(R.dimen.spacing_18, R.dimen.spacing_14)
            } else {
                tvAnalyticsServices.gone()
                rvAnalyticsServices.gone()
            }
            // A missing service still goes to setupSwitch, which disables the control. The frame
            // is hidden only when the service exists but is marked invisible.
            if (settings.soundRecording == null || settings.soundRecording.isVisible) {
                setupSwitch(settings.soundRecording, binding.recordAudioSwitch)
            } else recordAudioFrame.gone()
            if (settings.swivelModule == null || settings.swivelModule.isVisible) {
                setupSwitch(settings.swivelModule, binding.swivelModuleSwitch)
            } else swivelModuleFrame.gone()
        }
    }

    /**
     * Fills one SwitchWithPrice from a service: the price text, enabled state, and checked state.
     * The control is checked only when the service is both available and connected.
     */
    private fun setupSwitch(service: RecyclerAdditionalVideoObservationServiceModel?, price: SwitchWithPrice) {
        if (service != null) {
            // An empty name keeps whatever title the view already has.
            if (service.name.isNotEmpty()) price.setTitle(service.name)
            price.setNewState(
                service.price.toPriceText(),
                service.isAvailable,
                service.isAvailable && service.isConnected
            )
            // Unavailable services get no click listener, so tapping them does nothing.
            if (service.isAvailable)
                price.setSwitchClickListener {
                    findNavController().navigate(
                        CameraSettingBottomFragmentDirections.actionCameraSettingBottomFragmentToEditAdditionalServiceForVideoCameraBottomFragment(
                            cameraNavArgs.camera,
                            service.toRecyclerVideoObservationOfferInfo(),
                            !service.isConnected, false
                        )
                    )
                }
        } else
            price.setDisable()
    }

    /**
     * Builds the quality list as a fixed "HD" entry with id -1, followed by one entry per quality
     * whose id is its index. qualityMap ties each index back to its model. Example: two qualities
     * with only the second connected give [HD(-1), q0(0), q1(1, selected)], and q1's name is
     * shown.
     */
    private fun setupQualitySelection(qualities: List<RecyclerQualityRecordModel>) {
        with(binding) {
            val qualityMap = mutableMapOf<Int, RecyclerQualityRecordModel>()
            val arrayDuration: Array<RecyclerVariantModel> = arrayOf(
                RecyclerVariantModel("HD", id = -1L),
            )
            var connectedQuality: String? = null
            // If more than one quality is connected, the last one in list order sets the displayed
            // name.
            val qualitiesVariants: Array<RecyclerVariantModel> = arrayDuration + qualities.mapIndexed { index, item ->
                if (item.isConnected) connectedQuality = item.getQualityName()
                RecyclerVariantModel(
                    item.getQualityName(),
                    item.isConnected,
                    index.toLong(),
                ).also { qualityMap[it.id.toInt()] = item }
            }
            // When a quality is connected, only its name is shown and the HD entry stays
            // unselected.
            connectedQuality?.let { tiltVideoResolution.setText(it) } ?: run {
                // No connected quality: fall back to the first variant
                tiltVideoResolution.setText(qualitiesVariants.firstOrNull()?.variant)
                qualitiesVariants.first().isSelected = true
                qualityMap[-1]?.isConnected = true
            }
            // The listener captures this call's variants and map; it is replaced when the section
            // is rebuilt after a pick.
            tiltVideoResolution.setSafeOnClickListener {
                openList(
                    getString(R.string.video_observation_resolution),
                    qualitiesVariants,
                    VIDEO_QUALITY_KEY
                ) { selectedId ->
                    // Copies: the order's sheet gets the qualities as they were, before the list below marks the pick.
                    QualityRecordSelectionCallback(
                        qualityMap.mapValues { it.value.copy() }, this@CameraSettingBottomFragment, qualities.map { it.copy() }
                    )(selectedId)
                    // Choosing HD (id -1) has no map entry, so every quality ends up unconnected
                    // and the rebuild takes the fallback branch again.
                    qualities.forEach { it.isConnected = false }
                    qualityMap[selectedId]?.isConnected = true
                    // Recursion rebuilds the variants from the updated flags, so the label and the
                    // next list's preselection follow the pick.
                    setupQualitySelection(qualities)
                }
            }
        }
    }

    /**
     * One radio entry per archive depth, using a plural label and the list index as the id.
     */
    private fun setupArchiveDaysSelection(archivesDays: List<RecyclerArchivesDaysCountItemModel>) {
        binding.with {
            val archiveVariants: Array<RecyclerVariantModel> = archivesDays.mapIndexed { index, item ->
                RecyclerVariantModel(
                    resources.getQuantityString(R.plurals.video_observation_count_archive_days, item.daysCount, item.daysCount),
                    item.isConnected,
                    index.toLong()
                )
            }.toTypedArray()
            // Shows the first connected depth; if none is connected the field is set to null.
            tiltVideoArchiveDataExpiration.setText(archiveVariants.firstOrNull { it.isSelected }?.variant)
            tiltVideoArchiveDataExpiration.setSafeOnClickListener {
                openList(
                    getString(R.string.video_observation_archive_days),
                    archiveVariants,
                    EXPIRATION_TIME_KEY
                ) { selectedId ->
                    archivesDays.getOrNull(selectedId)?.let { item ->
                        launchProcessingOrderOrRequestDestination(
                            APP_CONFIG?.products?.get("PRODUCT_CCTV_VIDEO_ARCHIVE_DEPTH"),
                            true,
                            true,
                            RecyclerEmptyModel(),
                            listOf(
                                "ID камеры" to cameraNavArgs.camera.cameraId,
                                "Количество дней архива" to item.daysCount.toString()
                            ),
                            // Copies: the order's sheet gets the depths as they were, before the list below marks the pick.
                            CameraSettingBottomFragmentArchiveDaysSelection(
                                this@CameraSettingBottomFragment, archivesDays.map { it.copy() }, item.copy(), "Срок хранения видеоархива"
                            )
                        )
                    }
                    // Exactly one depth, the chosen index, becomes connected; an out-of-range id
                    // leaves none connected.
                    archivesDays.forEachIndexed { index, item -> item.isConnected = index == selectedId }
                    setupArchiveDaysSelection(archivesDays)
                }
            }
        }
    }

    /**
     * Fills the parts that depend only on the camera in the navigation arguments: the address,
     * name, fees, and characteristics list.
     */
    override fun bind() {
        binding.with {
            val camera: RecyclerVideoCameraInfo = cameraNavArgs.camera
            tvCameraAddress.setText(
                resources.getString(
                    R.string.video_observation_to_address,
                    camera.address
                )
            )

            tilName.editText?.setText(camera.name)
            // Tapping the name field hands renaming to a separate click handler that holds this
            // fragment.
            tiltName.setSafeOnClickListener(onSafeClick = CameraSettingBottomFragmentRenameCameraClick(this@CameraSettingBottomFragment))

            // "-" is shown when the fee block or the fee itself is missing, as well as when
            // toPriceText yields it.
            tvSubscriptionFeeValue.setText(camera.bf?.generalFee?.toPriceText("-") ?: "-")
            tvLicesionFeeValue.setText(camera.bf?.licensionFee?.toPriceText("-") ?: "-")

            rvMainSettings.adapter = createSettingsAdapter(camera.getCharacteristics())
            rvMainSettings.addElementsSpacing(R.dimen.spacing_16, R.dimen.spacing_12)
        }
    }

    /**
     * A plain two-column list of characteristics, drawn with the confirmation row layout with its
     * divider lines hidden.
     */
    private fun createSettingsAdapter(items: List<RecyclerDetail>) = createAdapter(
        items,
        { parent, _ -> parent.viewHolderFrom(ItemConfirmationBinding::inflate) }
    ) { holder, item, _ ->
        with(holder.binding) {
            tvName.setText(item.name)
            tvValue.setText(item.value)
            // The per-month suffix is added only to price rows that hold a real value; a "-" row
            // gets an empty suffix.
            tvValueAddition.setText(if (item.isPrice && item.value != "-") resources.getString(R.string.all_rub_per_month) else "")
            ivLines.gone()
        }
    }

    /**
     * One row per analytics service, showing its name, price, logo and active state. Tapping a row
     * forwards it to the view model.
     */
    private fun createVideoAnalyticsAdapter(listServices: List<RecyclerVideoAnalyticModel>) =
        createAdapter(
            listServices,
            { parent, _ -> parent.viewHolderFrom(ItemAnalyticsServiceBinding::inflate) }
        ) { holder, item, _ ->
            with(holder.binding) {
                tvCameraName.setText(item.name)
                tvPrice.setText(item.price.toPriceText())

                // Without a logo URL, a bundled icon is chosen from the service's tomsId.
                if (item.logo.isNullOrEmpty())
                    ivItemLogo.setImageResource(getVideoAnalyticsIcon(item.tomsId))
                else
                    ivItemLogo.loadFromCache(item.logo)

                // Active services show their start date in green and get green tints on the logo;
                // a missing date gives an empty date part.
                if (item.isActive) {
                    tvCameraStatus.show()
                    ivItemLogo.backgroundTintList =
                        ColorStateList.valueOf(getColor(R.color.color_background_label_green))
                    ivItemLogo.imageTintList =
                        ColorStateList.valueOf(getColor(R.color.color_text_label_green))
                    tvCameraStatus.setText(
                        getString(
                            R.string.video_observation_active_since,
                            item.date?.toDayMonthYear() ?: ""
                        )
                    )
                    tvCameraStatus.setTextColor(getColor(R.color.color_text_green))
                } else {
                    // For inactive services the status line is hidden and the logo tint is
                    // cleared.
                    tvCameraStatus.gone()
                    ivItemLogo.backgroundTintList = null
                    ivItemLogo.imageTintList = null
                }

                // The tapped item goes to the view model as an OpenAnalytics event, not straight
                // to navigation.
                root.setSafeOnClickListener {
                    viewModel.obtainEvent(
                        VideoCameraSettingsViewModel.CameraSettingsEvent.OpenAnalytics(item)
                    )
                }
            }
        }

    /**
     * Registers the result listener before navigating, so the radio list's answer for resultKey
     * reaches onItemSelected as the chosen variant id.
     */
    fun openList(
        title: String,
        items: Array<RecyclerVariantModel>,
        resultKey: String,
        onItemSelected: (Int) -> Unit,
    ) {
        // A new listener for the same key replaces the previous one, so reopening the list never
        // stacks callbacks.
        setFragmentResultListener(resultKey, CameraSettingBottomFragmentOpenList(onItemSelected))
        // The variants are passed as they are, so each item's isSelected decides the preselected
        // row.
        findNavController().navigate(
            CameraSettingBottomFragmentDirections.actionCameraSettingBottomFragmentToRadioList(
                title,
                resultKey,
                items
            )
        )
    }

    /**
     * Separate keys keep the quality and archive lists from delivering results to each other's
     * callbacks.
     */
    companion object {
        private const val VIDEO_QUALITY_KEY = "VIDEO_QUALITY_KEY"

        private const val EXPIRATION_TIME_KEY = "EXPIRATION_TIME_KEY"
    }
}
