/*
 * Shows a fixed catalogue of video analytics services as cards in the layout's RecyclerView. Each
 * card shows a name, price, background image and a connection label. bind() attaches an adapter
 * built by createChannelPackagesAdapter over the hard-coded items list and adds spacing between
 * cards. Each card's connection flag decides which of its two buttons is shown and how its label
 * looks, through the setState extension and the ConnectedState enum. Only the connect button of an
 * unconnected card gets a click action: it navigates to the video analytics service screen with
 * testProductInfo and a fixed offer.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.tabs.video_analytics

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerBaseFunctionalityCameraInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoArchiveDaysInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoConnectionPointInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoObservationOfferInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoProductInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoServiceInfo
import com.bravabex.domrubusiness.data.recycler.video_observation.RecyclerCardVideoAnalyticsModel
import com.bravabex.domrubusiness.databinding.FragmentListBinding
import com.bravabex.domrubusiness.databinding.ItemVideoanalyticsBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.video_observation.VideoObservationServiceFragmentDirections
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.loadFromAssets
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.getVideoAnalyticsCardImagePath
import com.bravabex.domrubusiness.utils.with
import java.util.Date

/**
 * Inflates R.layout.fragment_list, so binding below must bind that same layout;
 * rvAdditionalServices is the list it fills.
 */
class VideoanalyticsTabFragment : BaseFragment<RootActivity>(R.layout.fragment_list) {

    /**
     * Binds the already inflated fragment view, so binding is only usable while that view exists,
     * as in bind().
     */
    override val binding: FragmentListBinding by viewBinding { FragmentListBinding.bind(it) }

    // Test product passed to the video analytics service screen
    val testProductInfo = arrayOf(
        RecyclerVideoProductInfo(
            id = "18298",
            "name 1",
            ServiceStatus.ACTIVE,
            Date(),
            supportEnabled = 123.0,
            supportCost = 123.0,
            connectionPoints = (0..9).map {
                // Builds ten connection points (0..9), each with five cameras (0..4). A camera id
                // joins "1", the point index and the camera index; point 3, camera 2 gives "132".
                // Both indexes are single digits, so all fifty ids are distinct. Only the camera
                // with index 1 in each point gets one RecyclerVideoServiceInfo, so ten cameras
                // carry a service and the other forty have an empty list.
                RecyclerVideoConnectionPointInfo(
                    "123",
                    "10092, Addres, g. Sdadfas, k. Wolf",
                    addressData = "",
                    asuPrId = "",
                    itemId = "",
                    siteId = "",
                    workTypeCode = "",
                    status = ServiceStatus.ACTIVE,
                    valuationDt = Date(),
                    cost = 123.0,
                    cameras = (0..4).map { camN ->
                        RecyclerVideoCameraInfo(
                            id = "1$it$camN",
                            name = "Camera_1$it$camN",
                            status = ServiceStatus.ACTIVE,
                            valuationDt = Date(),
                            address = "test address",
                            cameraType = "type",
                            cameraTypeId = "",
                            cost = 0.0,
                            cameraModel = "",
                            isPanTilt = true,
                            isZoom = true,
                            settings = RecyclerBaseFunctionalityCameraInfo(
                                "",
                                "",
                                "",
                                123.0,
                                123.0,
                                "",
                                if (camN == 1) listOf(
                                    RecyclerVideoServiceInfo(
                                        "18298",
                                        "name",
                                        "name",
                                        "testCode",
                                        "",
                                        300.0,
                                        null
                                    )
                                ) else listOf(),
                                RecyclerVideoArchiveDaysInfo(
                                    "",
                                    "",
                                    "",
                                    "",
                                    0.0,
                                    0,
                                    ServiceStatus.DISCONNECTED
                                ),
                                "",
                                ""
                            )
                        )
                    }
                )
            },
            status = "",
            tomsId = "",
            symCode = "",
            itemId = ""
        )
    )

    /**
     * Fixed card data shown in the list. Every entry has price 350.0 and the same suffix. Its
     * tomsId picks the card's background image in the bind step.
     */
    private val items = listOf(
        RecyclerCardVideoAnalyticsModel(
            0,
            false,
            "Умный шлагбаум",
            350.0,
            "₽/мес",
            tomsId = "310000022"
        ),
        RecyclerCardVideoAnalyticsModel(
            0,
            true,
            "Распознавание номеров",
            350.0,
            "₽/мес",
            tomsId = "310000021"
        ),
        RecyclerCardVideoAnalyticsModel(
            0,
            false,
            "Сегментация клиента",
            350.0,
            "₽/мес",
            tomsId = "310000020"
        ),
        RecyclerCardVideoAnalyticsModel(
            0,
            true,
            "Пакет безопасности Security",
            350.0,
            "₽/мес",
            tomsId = "310100001"
        ),
        RecyclerCardVideoAnalyticsModel(
            0,
            true,
            "Тепловая карта",
            350.0,
            "₽/мес",
            tomsId = "310000011"
        ),
        RecyclerCardVideoAnalyticsModel(
            0,
            false,
            "Активность персонала",
            350.0,
            "₽/мес",
            tomsId = "310000010"
        ),
        RecyclerCardVideoAnalyticsModel(
            0,
            true,
            "Подсчёт посетителей",
            350.0,
            "₽/мес",
            tomsId = "310000012"
        )
    )

    /**
     * Builds a new adapter on each call and adds another spacing decoration to the same
     * RecyclerView.
     */
    override fun bind() {
        with(binding) {
            rvAdditionalServices.adapter = createChannelPackagesAdapter()
            // Adds spacing between list items using two dimension resources, handled by the
            // addElementsSpacing extension.
            rvAdditionalServices.addElementsSpacing(
                R.dimen.spacing_42,
                R.dimen.spacing_24,
            )
        }
    }

    /**
     * Builds a RecyclerView adapter over items. The view type and the position passed to the two
     * lambdas are ignored, so every row uses ItemVideoanalyticsBinding and is bound only from its
     * own item.
     */
    private fun createChannelPackagesAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemVideoanalyticsBinding>> = createAdapter(
        items = items,
        createViewHolder = { parent, _ -> parent.viewHolderFrom(ItemVideoanalyticsBinding::inflate) },
        bindViewHolder = { holder, item, _ ->

            holder.binding.apply {
                tvServiseName.text = item.name
                // Formats the price with toPriceText, passing the "free" string resource and false
                // as its extra arguments.
                tvPrice.text = item.price.toPriceText(getString(R.string.all_free), false)
                tvPricePer.text = item.pricePer
                // The per-period suffix is hidden only when the price is exactly 0.0. All items
                // cost 350.0, so every card shows it.
                tvPricePer.isVisible = (item.price == 0.0).not()

                // The asset path comes from tomsId alone, so cards sharing a tomsId would share an
                // image.
                ivBackgroundImage.loadFromAssets(getVideoAnalyticsCardImagePath(item.tomsId))

                // Both branches set the visibility of both buttons. A recycled view holder would
                // otherwise keep the buttons and label of the card it showed before. Connected
                // cards show the setup button, which gets no click action here.
                if (item.isConnected) {
                    btnConnectService.isVisible = false
                    btnSetupService.isVisible = true

                    tvConnectedLabel.setState(ConnectedState.Connect)
                } else {
                    btnConnectService.isVisible = true
                    btnSetupService.isVisible = false

                    tvConnectedLabel.setState(ConnectedState.NotConnect)

                    // The navigation arguments do not depend on item. Every unconnected card opens
                    // the same screen with testProductInfo and the same offer, whose id is "0000"
                    // and whose price is 0.0. The action belongs to
                    // VideoObservationServiceFragmentDirections, so this tab must be shown where
                    // the NavController that is found can perform that action.
                    btnConnectService.setSafeOnClickListener {
                        findNavController().navigate(
                            VideoObservationServiceFragmentDirections.actionVideoObservationServiceFragmentToVideoanalyticsServiceFragment(
                                testProductInfo,
                                RecyclerVideoObservationOfferInfo(
                                    id = "0000",
                                    symCode = "testCode",
                                    tomsCode = "testCode",
                                    name = "Тепловая карта (тест)",
                                    price = 0.0
                                )
                            )
                        )
                    }
                }
            }
        }
    )

    /**
     * Reads the label text and both colors from the enum's resource ids. The background tint
     * becomes a single-color ColorStateList, so the label keeps the same background in every view
     * state.
     */
    private fun TextView.setState(state: ConnectedState) {
        text = resources.getString(state.title)
        setTextColor(getColor(state.textColor))
        backgroundTintList = ColorStateList.valueOf(getColor(state.textBackgroundColor))
    }

    /**
     * Pairs each connection state with a label string resource, a text color resource and a
     * background color resource. setState reads these three values.
     */
    private enum class ConnectedState(
        @StringRes val title: Int,
        @ColorRes val textColor: Int,
        @ColorRes val textBackgroundColor: Int
    ) {
        /**
         * Green label text and background for connected cards.
         */
        Connect(
            title = R.string.all_connected,
            textColor = R.color.color_text_label_green,
            textBackgroundColor = R.color.color_background_label_green
        ),
        /**
         * Gray label text and background for cards that are not connected.
         */
        NotConnect(
            title = R.string.all_not_connected,
            textColor = R.color.color_text_label_gray,
            textBackgroundColor = R.color.color_background_label_gray
        )
    }
}
