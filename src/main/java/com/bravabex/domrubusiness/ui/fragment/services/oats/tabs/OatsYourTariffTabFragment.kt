/*
 * Shows the tariff tab for the service passed in through arguments, but only when its status is
 * ACTIVE. bind fills a RecyclerView in a fixed order: a tariff-info row, a phone-count row, and
 * then either one row per phone or a single empty-message row. It also wires a button that opens a
 * web page and a suspend button that opens the manager-problem flow. The adapter uses layout ids
 * as view types: the third lambda maps each model to a layout id, and the bind lambda casts the
 * item back according to that id. The service must be stored through newInstance before bind reads
 * it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.tabs

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.converters.toListWithPhoneFormatDash
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.model.oats.PhoneCategory
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.base.RecyclerEmptyModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsTariffInfo
import com.bravabex.domrubusiness.databinding.FragmentOatsYourTariffBinding
import com.bravabex.domrubusiness.databinding.ItemOatsEmptyMessageBinding
import com.bravabex.domrubusiness.databinding.ItemOatsPhoneCountBinding
import com.bravabex.domrubusiness.databinding.ItemOatsServiceBinding
import com.bravabex.domrubusiness.databinding.ItemOatsTariffInfoBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.oats.OatsDetailFragmentDirections
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.toDayMonthYear
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.addItems
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.setDrawableStart
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class OatsYourTariffTabFragment : BaseFragment<RootActivity>(R.layout.fragment_oats_your_tariff) {

    override val binding by viewBinding(FragmentOatsYourTariffBinding::bind)
    /**
     * Read lazily on first access, after arguments exist. The non-null cast throws if the fragment
     * was created without newInstance or if ARG_POINT holds another type.
     */
    private val point: RecyclerOatsService by lazy { arguments?.get(ARG_POINT) as RecyclerOatsService }

    override fun bind() {
        with(binding) {
            // For any other status nothing is set up: the list gets no adapter or items, and both
            // buttons keep no click listener.
            if (point.status == ServiceStatus.ACTIVE) {
                rvContent.apply {
                    adapter = createOatsYourTariffAdapter()
                    addElementsSpacing(R.dimen.spacing_20, R.dimen.spacing_10)
                    // Item order decides row order: tariff info at position 0, the count at
                    // position 1, then the phones or the placeholder.
                    addItems(
                        arrayListOf<BaseModel>().apply {
                            add(
                                RecyclerOatsTariffInfo(
                                    name = point.billName,
                                    price = point.price,
                                    date = point.actualStartDate,
                                )
                            )
                            // The phone count is passed twice, once to pick the plural form and
                            // once as the format argument. For 3 phones, the form for 3 is chosen
                            // and 3 is put into it.
                            val quantityText = this@OatsYourTariffTabFragment.resources.getQuantityString(
                                R.plurals.telephony_connection_point_count_phones,
                                point.cloudPhones.size,
                                point.cloudPhones.size
                            )
                            add(
                                RecyclerSimpleModel(
                                    name = quantityText
                                )
                            )

                            // An empty phone list still produces a row: RecyclerEmptyModel matches
                            // no specific branch in the view-type lambda, so it gets the
                            // empty-message layout.
                            if (point.cloudPhones.isNotEmpty()) {
                                addAll(point.cloudPhones)
                            } else add(
                                RecyclerEmptyModel()
                            )
                        }
                    )
                }

                // Opens a fixed external link through the view's context, no matter which phones
                // the service has.
                btnMainAction.setSafeOnClickListener { view ->
                    view.openWebPageWithLink("https://play.google.com/store/apps/details?id=com.ertelecom.vats")
                }

                btnSuspend.setSafeOnClickListener {
                    // Builds a RecyclerConnectionPoint from this service's address, price, name,
                    // status, serviceId and addressUnitId. The id (0L), the seventh argument ("")
                    // and the eighth (an empty list) are constants here. The suspend question,
                    // description and RequestType.SUSPENSION go along to the manager-problem
                    // graph.
                    findNavController().navigate(
                        OatsDetailFragmentDirections.actionGlobalManagerProblemNavGraph(
                            RecyclerConnectionPoint(
                                0L,
                                point.address,
                                point.price,
                                point.name,
                                point.status,
                                point.serviceId,
                                "",
                                emptyList(),
                                point.addressUnitId,
                            ),
                            getString(R.string.oats_suspend_question),
                            getString(R.string.oats_suspend_description),
                            RequestType.SUSPENSION
                        )
                    )
                }
            }
        }
    }

    /**
     * The three lambdas are, in order, the view-holder factory keyed by view type, the binder, and
     * the item-to-view-type mapper. The adapter starts empty and is filled later by addItems.
     */
    private fun createOatsYourTariffAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<out ViewBinding>> {
        return createAdapter<BaseModel, ViewBinding>(
            emptyList(),
            { parent, viewType ->
                when (viewType) {
                    // Any view type not listed, which in practice is only item_oats_empty_message,
                    // inflates the empty-message binding.
                    R.layout.item_oats_service -> viewHolderFrom(parent, ItemOatsServiceBinding::inflate)
                    R.layout.item_oats_phone_count -> viewHolderFrom(parent, ItemOatsPhoneCountBinding::inflate)
                    R.layout.item_oats_tariff_info -> viewHolderFrom(parent, ItemOatsTariffInfoBinding::inflate)
                    else -> viewHolderFrom(parent, ItemOatsEmptyMessageBinding::inflate)
                }
            },
            { viewHolder, item, _ ->
                when (viewHolder.itemViewType) {
                    R.layout.item_oats_service -> (viewHolder.binding as ItemOatsServiceBinding).apply {
                        item as RecyclerOatsService.RecyclerOatsPhone
                        tvTitle.text = item.number
                        tvPhoneDescription.text = item.category.categoryName

                        item.category.icon?.let {
                            tvPhoneDescription.setDrawableStart(it)
                        }
                        // The category text is hidden for PhoneCategory.DEFAULT; the start icon is
                        // applied only when the category has a non-null icon.
                        tvPhoneDescription.isVisible = item.category != PhoneCategory.DEFAULT

                        // The price goes through toPriceText with the free label and discardZeros
                        // = false, the same call used for the tariff price below.
                        tvPrice.text = item.price.toPriceText(
                            getString(R.string.all_free),
                            discardZeros = false
                        )
                        // The per-period label is hidden only when the price is exactly 0.0, so
                        // for example 0.5 still shows it.
                        tvPricePer.isGone = item.price == 0.0

                        root.setSafeOnClickListener {
                            // Navigates to statistics with every phone of the service, its address
                            // and serviceId. The array is built when the row is clicked, so it
                            // reflects point.cloudPhones at that moment.
                            findNavController().navigate(
                                OatsDetailFragmentDirections.actionOatsDetailFragmentToOatsStatisticsFragment(
                                    point.cloudPhones.toListWithPhoneFormatDash().toTypedArray(),
                                    point.address,
                                    point.serviceId
                                ).apply {
                                    // Marks the clicked phone as selected, formatted with the "-"
                                    // separator.
                                    setSelected(item.number.toPhoneFormat("-"))
                                }
                            )
                        }
                    }
                    // Only RecyclerSimpleModel items reach this branch, and their name is the
                    // plural count text built in bind.
                    R.layout.item_oats_phone_count -> (viewHolder.binding as ItemOatsPhoneCountBinding)
                        .tvCountActivePhones.text = (item as RecyclerSimpleModel).name
                    R.layout.item_oats_tariff_info -> (viewHolder.binding as ItemOatsTariffInfoBinding).apply {
                        item as RecyclerOatsTariffInfo
                        tvTariffName.text = item.name

                        // The "active since" line is made visible and filled only when a start
                        // date exists; a null date leaves the view as the layout defines it.
                        item.date?.let {
                            tvActiveTimeTariff.isVisible = true
                            tvActiveTimeTariff.text = getString(
                                R.string.all_active_since,
                                it.toDayMonthYear()
                            )
                        }

                        tvTariffPrice.text = item.price.toPriceText(
                            getString(R.string.all_free),
                            discardZeros = false
                        )
                    }
                    else -> viewHolder.binding as ItemOatsEmptyMessageBinding
                }
            },
            {
                // A first match wins: a phone, then tariff info, then a simple model. Everything
                // else, including RecyclerEmptyModel, falls to the empty-message layout.
                when (it) {
                    is RecyclerOatsService.RecyclerOatsPhone -> R.layout.item_oats_service
                    is RecyclerOatsTariffInfo -> R.layout.item_oats_tariff_info
                    is RecyclerSimpleModel -> R.layout.item_oats_phone_count
                    else -> R.layout.item_oats_empty_message
                }
            }
        )
    }

    companion object {

        private const val ARG_POINT = "ARG_POINT"

        /**
         * The only shown way to supply ARG_POINT. bundleOf throws IllegalArgumentException for
         * value types a Bundle cannot hold, so RecyclerOatsService must be a Bundle-storable type
         * such as Parcelable or Serializable.
         */
        fun newInstance(point: RecyclerOatsService): OatsYourTariffTabFragment {
            return OatsYourTariffTabFragment().apply {
                arguments = bundleOf(
                    ARG_POINT to point
                )
            }
        }
    }
}
