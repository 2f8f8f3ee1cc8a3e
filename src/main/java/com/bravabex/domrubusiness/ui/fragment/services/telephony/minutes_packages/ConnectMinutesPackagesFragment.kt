/*
 * Shows the minutes packages a customer can still connect, taken from navigation arguments, as a
 * list with a choose button for each package. bind sets up the toolbar with the address, drops
 * packages already connected, fills the RecyclerView or reveals the empty-state layout, and wires
 * navigation. Choosing a package passes it, together with the ids, address and connection point
 * received from the caller, on to the details screen.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import com.bravabex.domrubusiness.databinding.FragmentConnectMinutesPackagesBinding
import com.bravabex.domrubusiness.databinding.ItemConnectMinutesPackagesBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.view.PaddingItemDecoration
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.showSmallToolbar

class ConnectMinutesPackagesFragment : BaseFragment<RootActivity>(R.layout.fragment_connect_minutes_packages) {

    override val binding by viewBinding(FragmentConnectMinutesPackagesBinding::bind)

    /**
     * lazy defers findNavController until the first use in bind, when the fragment is attached to
     * its nav host. Built from the graph, only the graph's start destination counts as top level,
     * and no drawer is attached. The fallback returns false, so navigating up is reported as not
     * handled when nothing is left to pop.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        val navController = findNavController()
        AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }.build()
    }

    private val args: ConnectMinutesPackagesFragmentArgs by navArgs()

    override fun bind() = binding.run {
        toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
        toolbar.showSmallToolbar(args.address)

        // Only packages whose isConnected is false are offered; if every package is connected,
        // this list is empty.
        val availableMinutesPackages = args.minutesPackages.filterNot { it.isConnected }

        if (availableMinutesPackages.isNotEmpty()) {
            rvAvailableMinutesPackages.adapter =
                createAvailableMinutesPackagesAdapter(availableMinutesPackages)
        } else {
            // With nothing to connect, the empty-state layout is made visible instead of filling
            // the list.
            llNoActiveMinutes.visibility = View.VISIBLE
        }

        rvAvailableMinutesPackages.adapter =
            createAvailableMinutesPackagesAdapter(availableMinutesPackages)

        // getDimension returns pixels as a Float, and toInt drops any fraction, so 16.5 becomes
        // 16.
        rvAvailableMinutesPackages.addItemDecoration(
            PaddingItemDecoration(
                resources.getDimension(R.dimen.spacing_16).toInt()
            )
        )

        rvAvailableMinutesPackages.addElementsSpacing(
            R.dimen.spacing_24, R.dimen.spacing_24
        )

        tvMoreAboutService.setSafeOnClickListener {
            findNavController().navigate(
                ConnectMinutesPackagesFragmentDirections
                    .actionConnectMinutesPackagesFragmentToMoreAboutServiceMinutesPackages()
            )
        }
    }

    private fun createAvailableMinutesPackagesAdapter(list: List<RecyclerMinutesPackageInfo>) =
        createAdapter<RecyclerMinutesPackageInfo, ItemConnectMinutesPackagesBinding>(list,
            { parent, _ -> parent.viewHolderFrom(ItemConnectMinutesPackagesBinding::inflate) },
            { viewHolder, item, _ ->
                with(viewHolder.binding) {
                    tvTitle.text = item.name
                    tvDescription.text = item.description
                    // The price is truncated toward zero, so 299.9 is shown as 299.
                    tvPriceForMonth.text = getString(R.string.all_price_from, item.price.toInt().toString())
                    // The unit label is the same string for every item.
                    tvMetrics.text = getString(R.string.all_rub_per_month)

                    btnChoose.setSafeOnClickListener {
                        findNavController().navigate(
                            ConnectMinutesPackagesFragmentDirections
                                .actionConnectMinutesPackagesFragmentToDetailsMinutesPackagesFragment(
                                    item, args.ids, args.address, args.connectionPoint
                                ).apply {
                                    // The flag is set on the action object before navigate, so it
                                    // travels with the other arguments to the details screen.
                                    isDetailsScreen = false
                                }
                        )
                    }
                }
            }
        )
}
