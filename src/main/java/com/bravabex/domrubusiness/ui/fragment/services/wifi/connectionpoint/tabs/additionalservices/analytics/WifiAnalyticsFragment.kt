/*
 * Shows the Wi-Fi analytics screen for one connection point, taken from the pointInfo navigation
 * argument. It ties the toolbar to the navigation controller, shows the point's address there,
 * hides the activation date and opens a generic details screen from the info icon. A view pager
 * holds a Wi-Fi statistics tab and a user statistics tab, both built from the same pointInfo.
 * TabLayoutMediator names the tabs by position from a string array.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BasePagerAdapter
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.FragmentWifiAnalyticsBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.tabs.UserStatisticsTabFragment
import com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.tabs.WifiStatisticsTabFragment
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.showSmallToolbar

class WifiAnalyticsFragment :
    BaseFragment<RootActivity>(R.layout.fragment_wifi_analytics) {

    override val binding by viewBinding { root -> FragmentWifiAnalyticsBinding.bind(root) }

    /**
     * Built lazily because findNavController only works once the fragment is attached; the
     * fallback returns false, so an up press with nowhere to go is reported as not handled.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration.Builder(
            findNavController().graph
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()
    }

    private val args: WifiAnalyticsFragmentArgs by navArgs()

    override fun bind() {
        with(binding) {
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.showSmallToolbar(args.pointInfo.address)
            tvTitle.text = resources.getString(R.string.wifi_analytics)
            tvDateActivation.visibility = View.GONE
            ivMoreInfo.setSafeOnClickListener {
                // The details screen gets its title and description only through these direction
                // arguments.
                findNavController().navigate(
                    WifiAnalyticsFragmentDirections.actionWifiAnalyticsFragmentToDefaultDetailsFragment()
                        .apply {
                            setTitle(getString(R.string.analytics))
                            setDescription(getString(R.string.wifi_analytics_descriptions))
                        }
                )
            }
            // The array must list labels in the adapter's order: index 0 is Wi-Fi statistics and
            // index 1 is user statistics.
            val listTab = resources.getStringArray(R.array.wifi_analytics).asList()
            // Takes lambdas rather than fragment instances, leaving when each tab is created to
            // the adapter.
            vpStatistics.adapter = BasePagerAdapter(
                this@WifiAnalyticsFragment,
                listOf(
                    { WifiStatisticsTabFragment.newInstance(args.pointInfo) },
                    { UserStatisticsTabFragment.newInstance(args.pointInfo) })
            )
            vpStatistics.overscrollMode(false)
            // Must run after the adapter is set, because attach throws if the pager has no
            // adapter.
            TabLayoutMediator(tabsAnalytics, vpStatistics) { tab, position ->
                tab.text = listTab[position]
            }.attach()
        }
    }

}
