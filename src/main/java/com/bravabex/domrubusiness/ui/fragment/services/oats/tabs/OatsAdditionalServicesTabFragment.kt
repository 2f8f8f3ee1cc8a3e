/*
 * Shows one point's active additional services in a list, and adds a statistics entry when the
 * point has cloud phones but no statistics service among the active ones. bind filters the point's
 * services and may append that entry. It then either shows the empty state or installs the adapter
 * from createOatsAdditionalServicesAdapter. In each row, clicking a statistics item opens the
 * statistics screen, and clicking an item whose chars has a name opens equipment details. The main
 * button opens an external web page.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.tabs

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.converters.toListWithPhoneFormatDash
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.RecyclerAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService
import com.bravabex.domrubusiness.databinding.FragmentListWithButtonBinding
import com.bravabex.domrubusiness.databinding.ItemOatsServiceBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.oats.OatsDetailFragmentDirections
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with

class OatsAdditionalServicesTabFragment :
    BaseFragment<RootActivity>(R.layout.fragment_list_with_button) {

    override val binding by viewBinding(FragmentListWithButtonBinding::bind)

    /**
     * Read lazily on first use. It requires the argument that newInstance stores: with no
     * arguments the cast of null to a non-null type throws.
     */
    private val point by lazy {
        arguments?.get(ARG_POINT) as RecyclerOatsService
    }

    override fun bind() {
        with(binding) {
            btnMainAction.text = getString(R.string.configure_oats)
            btnMainAction.setSafeOnClickListener {
                it.openWebPageWithLink("https://play.google.com/store/apps/details?id=com.example.app")
            }
            rvAdditionalServices.addElementsSpacing(
                R.dimen.spacing_32,
                R.dimen.spacing_14
            )

            // toMutableList copies the filtered result, so appending the extra entry never changes
            // point.services.
            val additionalServices =
                point.services.filter { it.status == ServiceStatus.ACTIVE }
                    .toMutableList()
            // Offer a statistics entry when there are cloud phones and no statistics section yet
            if (additionalServices.find { it.name == "Дополнительный раздел «Статистика»" } == null && point.cloudPhones.isNotEmpty()) {
                // The extra entry's name is the short statistics name, which the row binder also
                // checks, so this row opens statistics.
                additionalServices.add(
                    RecyclerAdditionalService(
                        "Статистика",
                        0.0,
                        0.0,
                        true,
                        null
                    )
                )
            }

            // Empty only when no service is ACTIVE and the point has no cloud phones; no adapter
            // is set then.
            if (additionalServices.isEmpty()) {
                emptyState.isVisible = true
            } else {
                rvAdditionalServices.adapter = createOatsAdditionalServicesAdapter(additionalServices)
            }
        }
    }

    private fun createOatsAdditionalServicesAdapter(
        items: List<RecyclerAdditionalService>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemOatsServiceBinding>> =
        createAdapter(
            items = items,
            createViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemOatsServiceBinding::inflate)
            },
            bindViewHolder = { viewHolder, item, _ ->
                with(viewHolder.binding) {
                    // Services included in the price show the included text instead of a price, so
                    // the per-unit label is hidden.
                    tvPricePer.isVisible = !item.isIncludedInThePrice
                    tvTitle.text = item.name
                    tvPrice.text =
                        if (item.isIncludedInThePrice) resources.getString(
                            R.string.all_included_in_the_price
                        ) else item.price.toPriceText()

                    // Both the full and the short statistics names are trimmed before comparing,
                    // so surrounding spaces still route to statistics.
                    if (item.name.trim() != "Дополнительный раздел «Статистика»" && item.name.trim() != "Статистика") {
                        if (item.chars?.name != null) {
                            root.setSafeOnClickListener {
                                findNavController().navigate(
                                    OatsDetailFragmentDirections.actionOatsDetailFragmentToEquipmentDetails(
                                        item
                                    )
                                )
                            }
                        } else {
                            // The listener is cleared explicitly because view holders are reused,
                            // and a row would otherwise keep the click action of an item bound
                            // earlier.
                            root.setOnClickListener(null)
                        }
                    } else {
                        root.setSafeOnClickListener {
                            // Actions come from OatsDetailFragmentDirections, so the controller's
                            // current destination must define them, or navigate throws. The phones
                            // go as an array formatted by toListWithPhoneFormatDash, with the
                            // point's address and serviceId.
                            findNavController().navigate(
                                OatsDetailFragmentDirections.actionOatsDetailFragmentToOatsStatisticsFragment(
                                    point.cloudPhones.toListWithPhoneFormatDash().toTypedArray(),
                                    point.address,
                                    point.serviceId
                                )
                            )
                        }
                    }
                }
            }
        )

    companion object {
        private const val ARG_POINT = "ARG_POINT"
        fun newInstance(
            point: RecyclerOatsService,
        ) = OatsAdditionalServicesTabFragment().apply {
            // bundleOf accepts only types a Bundle can hold, so RecyclerOatsService must be one of
            // them.
            arguments = bundleOf(ARG_POINT to point)
        }
    }
}
