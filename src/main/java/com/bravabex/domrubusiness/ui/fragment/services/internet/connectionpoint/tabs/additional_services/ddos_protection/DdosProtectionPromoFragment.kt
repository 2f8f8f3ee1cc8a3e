/*
 * Shows a DDoS protection promo screen for one connection point, built from navigation arguments.
 * bind sets up the toolbar with the service address and fills the list with promo cards from a
 * fixed list through a generic adapter. The connect button navigates to the connect screen with
 * the connection point, texts, request type and a service name.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.ddos_protection

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.DDOS_PROTECTION_PROMO
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.databinding.FragmentPromoCommonBinding
import com.bravabex.domrubusiness.databinding.ItemPromoCommonBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.htmlSpanned
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class DdosProtectionPromoFragment :
    BaseFragment<RootActivity>(R.layout.fragment_promo_common) {

    override val binding by viewBinding { FragmentPromoCommonBinding.bind(it) }

    private val args by navArgs<DdosProtectionPromoFragmentArgs>()
    /**
     * Lazy, so args.info is read on first use in bind, once the fragment's arguments are
     * available.
     */
    private val service by lazy { args.info }
    private val promos = DDOS_PROTECTION_PROMO

    private val appBarConfiguration by lazy {
        // With a null drawer layout and a fallback that returns false, only the graph's start
        // destination counts as top-level, so this screen shows an Up arrow.
        AppBarConfiguration(findNavController().graph, null) { false }
    }

    override fun bind() = with(binding) {
        toolbar.root.setupWithNavController(
            findNavController(),
            appBarConfiguration
        )
        toolbar.showSmallToolbar(service.address)
        tvTitle.text = resources.getString(R.string.ddos_protection)
        rvPromos.adapter = createPromoAdapter()
        rvPromos.addElementsSpacing(R.dimen.spacing_24, R.dimen.spacing_24)
        btnConnect.text = resources.getString(R.string.ddos_connect_guard)

        btnConnect.setSafeOnClickListener {
            findNavController().navigate(
                DdosProtectionPromoFragmentDirections.actionDdosProtectionPromoFragmentToConnectDdosProtection(
                    args.connectionPoint,
                    getString(R.string.all_connect_service),
                    getString(R.string.all_connect_service_description),
                    RequestType.SLO_CONNECT,
                ).apply {
                    // Safe Args puts optional arguments in setters rather than in the action's
                    // required parameters, so the name is set on the built directions.
                    setSloServiceName("Защита от DDoS-атак")
                }
            )
        }

    }

    private fun createPromoAdapter() = createAdapter(
        items = promos,
        createViewHolder = { parent, _ ->
            viewHolderFrom(parent, ItemPromoCommonBinding::inflate)
        },
        bindViewHolder = { viewHolder, item, _ ->
            viewHolder.binding.with {
                tvName.text = getString(item.name)
                ivLogo.setImageResource(item.image)
                // A null description sets the text to null, which clears the text left by a reused
                // view holder.
                tvDescription.text = item.description?.let { resources.getString(it).htmlSpanned }
            }
        }
    )

}
