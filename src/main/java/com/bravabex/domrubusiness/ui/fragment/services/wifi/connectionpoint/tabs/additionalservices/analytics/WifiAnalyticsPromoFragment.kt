/*
 * Shows a promo screen for Wi-Fi analytics at a connection point. bind() wires the toolbar to the
 * navigation controller and hands it the address from the navigation args. It then fills the list
 * with fixed promo cards through the shared adapter helper and makes the button open the connect
 * screen. The same args.info that supplies the address is passed on to that next screen. Because
 * bind() reads the nav args and the nav graph, it only works once the fragment is hosted by a
 * NavController.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.consts.WIFI_ANALYTICS_PROMO
import com.bravabex.domrubusiness.data.recycler.base.RecyclerContentPromo
import com.bravabex.domrubusiness.databinding.FragmentPromoCommonBinding
import com.bravabex.domrubusiness.databinding.ItemPromoCommonBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.extensions.htmlSpanned
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.showSmallToolbar

class WifiAnalyticsPromoFragment :
    BaseFragment<RootActivity>(R.layout.fragment_promo_common) {
    override val binding: FragmentPromoCommonBinding by viewBinding { inflatedView ->
        FragmentPromoCommonBinding.bind(
            inflatedView
        )
    }

    /**
     * Built lazily because findNavController() needs the fragment to be attached. The layout is
     * null, so the toolbar never opens a drawer. When navigating up fails, the fallback returns
     * false and nothing more happens.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }
    /**
     * A constant, so every connection point sees the same promo cards, whatever args holds.
     */
    private val itemsStub = WIFI_ANALYTICS_PROMO

    private val args: WifiAnalyticsPromoFragmentArgs by navArgs()

    override fun bind() = binding.run {

        toolbar.root.apply {
            setupWithNavController(
                findNavController(),
                appBarConfiguration
            )
        }

        toolbar.showSmallToolbar(args.info.address)

        tvTitle.text = resources.getString(R.string.wifi_analytics)
        rvPromos.adapter = createAnalyticsViewPagerAdapter()
        btnConnect.text = resources.getString(R.string.wifi_enable_analytics)

        // The whole info object goes to the connect screen, not only the address shown here.
        btnConnect.setSafeOnClickListener {
            findNavController().navigate(
                WifiAnalyticsPromoFragmentDirections
                    .actionWifiAnalyticsPromoFragmentToWifiAnalyticsConnectFragment(args.info)
            )
        }
    }

    private fun createAnalyticsViewPagerAdapter() = createAdapter(
        items = itemsStub,
        createViewHolder = { parent, _ ->
            viewHolderFrom(parent, ItemPromoCommonBinding::inflate)
        },
        bindViewHolder = { holder, content, _ ->
            holder.binding.apply {
                // The name, image and description are resource ids, resolved here against the
                // fragment's resources.
                tvName.text = getString(content.name)
                ivLogo.setImageResource(content.image)
                // The description is optional and is cleared when null. Its string resource
                // is parsed as HTML into spans.
                tvDescription.text = content.description?.let { resources.getString(it).htmlSpanned }
            }
        }
    )
}
