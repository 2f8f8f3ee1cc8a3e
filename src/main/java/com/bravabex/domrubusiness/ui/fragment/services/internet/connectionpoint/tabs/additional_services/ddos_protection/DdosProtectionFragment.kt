/*
 * Shows the status of the DDoS protection add-on for one connection point, using only the data
 * passed in through navigation arguments. bind() sets the toolbar title to the address and wires
 * the help icon and the disable button to their navigation actions. It then colours the status
 * line green with a start date when the service is active, or red with an end date when it is not.
 * Args, the service and its dates are read lazily, the first time bind() touches them.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.ddos_protection

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.databinding.FragmentDdosProtectionBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText

class DdosProtectionFragment : BaseFragment<RootActivity>(R.layout.fragment_ddos_protection) {

    override val binding: FragmentDdosProtectionBinding by viewBinding(FragmentDdosProtectionBinding::bind)

    private val args: DdosProtectionFragmentArgs by navArgs()

    private val slo by lazy { args.info.slo }

    /**
     * Pairs the service's availableFrom and availableTo so either end can be formatted as a
     * dd.MM.yy date in the status line.
     */
    private val availableDates by lazy {
        DateInformation(slo.availableFrom, slo.availableTo)
    }

    /**
     * Built from the whole nav graph with no drawer. The fallback returns false, so an up action
     * the controller cannot handle is left unhandled.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    override fun bind() = with(binding) {
        toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
        toolbar.showSmallToolbar(args.info.address)

        ivQuestion.setSafeOnClickListener {
            findNavController().navigate(
                DdosProtectionFragmentDirections.actionEquipmentCardBottomFragmentToDefaultDetails()
                    .setTitle(getString(R.string.ddos_protection))
                    .setDescription(getString(R.string.ddos_protection_description))
            )
        }

        // Opens the stop-service flow for this connection point with RequestType.SLO_TERMINATE, so
        // the request asks to terminate the service rather than suspend it.
        btnDisable.setSafeOnClickListener {
            findNavController().navigate(
                DdosProtectionFragmentDirections.actionDdosProtectionFragmentToStopDdosProtection(
                    args.connectionPoint,
                    getString(R.string.all_disconnect_service),
                    getString(R.string.all_suspend_service_description),
                    RequestType.SLO_TERMINATE
                ).setSloServiceName("Защита от DDoS-атак")
            )
        }

        if (slo.isActive) {
            with(tvStatus) {
                setTextColor(getColor(R.color.color_text_green))
                text = this@DdosProtectionFragment.resources.getString(R.string.authservices_service_active_since).format(availableDates.getStartDate("dd.MM.yy"))
            }

            tvPrice.text = slo.price.toPriceText(getString(R.string.all_free), false)
            // The per-period label only makes sense next to a real price, so it shows only for a
            // nonzero price. For example, a price of 0.0 shows the free-of-charge text alone.
            tvPricePer.isVisible = slo.price != 0.0
        } else {
            with(tvStatus) {
                setTextColor(getColor(R.color.color_text_red))
                text = this@DdosProtectionFragment.resources.getString(R.string.all_service_suspended_from).format(availableDates.getEndDate("dd.MM.yy"))
            }

            // A suspended service has no price to show and nothing left to disable, so the price
            // rows and the disable button are all hidden.
            tvPriceLabel.isGone = true
            tvPrice.isGone = true
            tvPricePer.isGone = true
            btnDisable.isGone = true
        }
    }

}
