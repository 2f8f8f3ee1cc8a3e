/*
 * Shows the status of the content filtration additional service for one connection point, using
 * the service model passed in the navigation arguments. bind fills the tariff name, payment and
 * subtitle from that model and uses slo.isActive to choose between an active layout and a
 * suspended layout. It also wires the click handlers, each of which navigates away: the warning
 * icon opens a details screen, the disable button asks a shared helper whether to open a stop
 * sheet or a manager request flow, and the set-up button opens a warning sheet with the service
 * requisites.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.content_filtration

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.ServicePageDirections
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerAdditionalService
import com.bravabex.domrubusiness.databinding.FragmentContentFiltrationStatusBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText

class ContentFiltrationStatusFragment :
    BaseFragment<RootActivity>(R.layout.fragment_content_filtration_status) {

    override val binding: FragmentContentFiltrationStatusBinding by viewBinding(FragmentContentFiltrationStatusBinding::bind)

    private val args: ContentFiltrationStatusFragmentArgs by navArgs()

    /**
     * Built lazily because findNavController needs the fragment to be attached. The fallback
     * listener returns false, so a navigate-up with nothing left to pop is reported as not
     * handled.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    /**
     * Read once from the navigation arguments and then cached; every status decision in bind reads
     * this model.
     */
    private val slo: RecyclerAdditionalService by lazy {
        args.info.slo
    }

    override fun bind() = with(binding) {
        toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
        toolbar.showSmallToolbar(args.info.address)

        // Opens the shared details screen with the content filtration title and description
        // strings filled in.
        ivWarning.setSafeOnClickListener {
            findNavController().navigate(
                ContentFiltrationStatusFragmentDirections.actionContentFiltrationStatusToDefaultDetailsFragment().apply {
                    title = getString(R.string.content_filtration_title)
                    description = getString(R.string.content_filter_description)
                }
            )
        }

        tvYourTariffName.text = slo.tariffName

        val isActive = slo.isActive

        // These four views appear only for an active service. tvMetrics is narrowed again below by
        // price.
        tvPaymentTitle.isVisible = isActive
        tvPayment.isVisible = isActive
        btnDisableTariff.isVisible = isActive
        tvMetrics.isVisible = isActive

        if (slo.isActive) {
            // For an active service, the payment line shows the price text. The "all free" string
            // is passed to toPriceText as its alternative text.
            tvPayment.text = slo.price.toPriceText(
                getString(R.string.all_free),
                false
            )

            // Metrics stay hidden for a free service. A price of exactly 0.0 hides them, and any
            // other price, such as 299.0, shows them.
            tvMetrics.isVisible = (slo.price != 0.0)

            tvSubTitle.setTextColor(getColor(R.color.color_text_green))
            // Shows the start date in green, formatted as two-digit day, month and year.
            tvSubTitle.text =
                resources.getString(R.string.authservices_service_active_since)
                    .format(toFormattingString(slo.availableFrom, "dd.MM.yy"))

            btnSetUpTariff.text = resources.getString(R.string.set_up)

            btnDisableTariff.setSafeOnClickListener {
                // The content filter product config is looked up by key. Because APP_CONFIG is
                // nullable, a null config is passed on unchanged. The callback's type picks the
                // route: ORDER opens the stop sheet with the full args.info, REQUEST opens the
                // manager problem graph tied to this connection point, and any other type does
                // nothing.
                launchProcessingOrderOrRequestDestination(
                    config = APP_CONFIG?.products?.get("PRODUCT_INTERNET_CONTENT_FILTER"),
                    serviceIsActive = true,
                    model = slo
                ) { info ->
                    when (info.type) {
                        DestinationType.ORDER -> {
                            findNavController().navigate(
                                ContentFiltrationStatusFragmentDirections.actionContentFiltrationStatusToBottomContentFiltrationStop(
                                    args.info
                                )
                            )
                        }
                        DestinationType.REQUEST -> {
                            // The request title is built from a string resource with the service
                            // name inserted. The same name and the helper's request type are
                            // passed as arguments.
                            findNavController().navigate(
                                ServicePageDirections.actionToManagerProblemNavGraph(
                                    resources.getString(
                                        info.title,
                                        "Контент-фильтрация"
                                    ),
                                    getString(info.description),
                                    "Контент-фильтрация",
                                    info.requestType
                                ).setConnectionPoint(args.connectionPoint)
                            )
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }
            }

            btnSetUpTariff.setSafeOnClickListener {
                findNavController().navigate(
                    ContentFiltrationStatusFragmentDirections.actionContentFiltrationStatusToContentFiltrationWarningBottomFragment(
                        slo.requisites
                    )
                )
            }
        } else {
            // A suspended service shows a red subtitle whose date comes from availableTo rather
            // than availableFrom. The set-up button is made visible while the payment views stay
            // hidden.
            tvSubTitle.setTextColor(getColor(R.color.color_text_red))

            tvSubTitle.text =
                resources.getString(R.string.all_service_suspended_from)
                    .format(
                        toFormattingString(
                            slo.availableTo,
                            "dd.MM.yy"
                        )
                    )

            btnSetUpTariff.isVisible = true
        }
    }
}
