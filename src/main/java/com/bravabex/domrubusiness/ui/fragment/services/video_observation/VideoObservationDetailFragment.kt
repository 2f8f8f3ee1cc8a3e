/*
 * Shows the detail screen for one video-observation product that arrives as a navigation argument.
 * bind sets up the toolbar, hides the tabs and the down button, and sets the list spacing. It then
 * branches on the product status. ACTIVE goes to setActive, which shows the total price and a list
 * of connection points sorted by address. Every other status goes to setSuspended, which shows a
 * red suspended notice and a recovery-request action. Tapping a list row looks up that row's item
 * in the adapter by position and opens the camera screen for it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation

import androidx.core.view.isVisible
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
import com.bravabex.domrubusiness.converters.toRecyclerConnectionPoint
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoConnectionPointInfo
import com.bravabex.domrubusiness.databinding.FragmentVideoObservationDetailBinding
import com.bravabex.domrubusiness.databinding.ItemVideoObservationBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.spannableText
import com.bravabex.domrubusiness.utils.extensions.toPriceText

class VideoObservationDetailFragment : BaseFragment<RootActivity>(R.layout.fragment_video_observation_detail) {

    override val binding: FragmentVideoObservationDetailBinding by viewBinding { FragmentVideoObservationDetailBinding.bind(it) }
    /**
     * Lazy, so findNavController is first called from bind, after the view exists. Passing null to
     * setOpenableLayout means no drawer is used. The fallback listener returns false, so it
     * reports that it did not handle the up event.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    /**
     * Holds the product whose name, status, points and generalPrice drive this screen and are
     * forwarded to every navigation target.
     */
    private val domenNavArg: VideoObservationDetailFragmentArgs by navArgs()

    override fun bind() {
        with(domenNavArg.product) {
            binding.appbar.toolbar.root.setupWithNavController(
                findNavController(),
                appBarConfiguration
            )
            binding.appbar.toolbar.showSmallToolbar(name)
            binding.appbar.tabsConnectionPoint.isVisible = false
            binding.appbar.ibtnDown.isVisible = false
            binding.rvDetailVideoObservation.addElementsSpacing(firstLastOffset = R.dimen.spacing_14, elementsOffset = R.dimen.spacing_32)

            binding.btnConnectAction.text = getString(R.string.internet_connect_another_point)

            // Any status other than ACTIVE takes the suspended layout.
            when (status) {
                ServiceStatus.ACTIVE -> setActive()
                else -> setSuspended()
            }
        }
    }

    private fun setActive() {
        with(binding) {
            appbar.run {
                // The sort compares address strings in order, so "A street" comes before "B
                // street". The same sorted list feeds the adapter and the empty check, so adapter
                // positions follow this order.
                val points = domenNavArg.product.points.sortedBy { it.address }

                tvFinalPrice.isVisible = true
                tvFinalPriceLabel.isVisible = true
                // bind already hid this button; hiding it again here changes nothing visible.
                ibtnDown.isVisible = false

                containerIsActive.isVisible = true
                containerIsNotActive.isVisible = false

                tvFinalPriceLabel.text = this@VideoObservationDetailFragment.resources.getString(R.string.video_observation_final_price_per)
                tvFinalPrice.text = domenNavArg.product.generalPrice.toPriceText()

                rvDetailVideoObservation.adapter = createVideoObservationDetailAdapter(points)
                tvNotFound.text = getString(R.string.video_observation_no_points)
                // The empty-state text is shown only when there are zero points; the adapter is
                // still set, with an empty list.
                tvNotFound.isVisible = points.isEmpty()

                // The button text is set in bind for both statuses, but this click handler is
                // attached only on the active path.
                btnConnectAction.setSafeOnClickListener {
                    findNavController().navigate(
                        VideoObservationDetailFragmentDirections
                            .actionVideoObservationDetailFragmentToConnectAnotherPointBottomFragment()
                    )
                }

                btnGoToPortal.setSafeOnClickListener { v ->
                    v.openWebPageWithLink("https://app.b2b.example/video")
                }

                btnAboutDomen.setSafeOnClickListener {
                    findNavController().navigate(
                        VideoObservationDetailFragmentDirections
                            .actionVideoObservationDetailFragmentToDomenInformationBottomFragment(
                                domenNavArg.product
                            )
                    )
                }
            }
        }
    }

    private fun setSuspended() {
        with(binding) {
            appbar.run {
                tvFinalPrice.isVisible = false
                tvFinalPriceLabel.isVisible = false

                containerIsActive.isVisible = false
                containerIsNotActive.isVisible = true

                // The suspended notice uses the string without any date argument and is colored
                // red through spannableText.
                tvServiceIsNotActive.text = this@VideoObservationDetailFragment.resources
                    .getString(R.string.video_observation_suspended_since)
                    .spannableText(getColor(R.color.color_text_red))

                btnRecoveryService.setSafeOnClickListener {
                    // Opens the manager-problem flow with the product converted to a connection
                    // point, a title, a description and the RECOVERY request type.
                    findNavController().navigate(
                        VideoObservationDetailFragmentDirections
                            .actionVideoObservationDetailFragmentToManagerProblemNavGraph(
                                domenNavArg.product.toRecyclerConnectionPoint(),
                                getString(R.string.internet_restore_service),
                                getString(R.string.tv_restore_service_description),
                                RequestType.RECOVERY
                            )
                    )
                }
            }
        }
    }

    /**
     * Builds the list adapter. Each view holder registers its click listener once, at creation.
     * Because holders are reused for different rows, the listener finds its item at click time
     * instead of keeping one.
     */
    private fun createVideoObservationDetailAdapter(
        points: List<RecyclerVideoConnectionPointInfo>
    ) = createAdapter<RecyclerVideoConnectionPointInfo, ItemVideoObservationBinding>(
        items = points,
        createViewHolder = { parent, _ ->
            viewHolderFrom(parent, ItemVideoObservationBinding::inflate).apply {
                // Opens the camera screen for the clicked connection point
                itemView.setSafeOnClickListener {
                    // The cast relies on the RecyclerView's adapter being the BaseRecyclerAdapter
                    // created by this method. absoluteAdapterPosition is read when the click
                    // happens, so it matches the row the holder currently shows.
                    val item = (this@VideoObservationDetailFragment.binding.rvDetailVideoObservation.adapter
                            as BaseRecyclerAdapter<RecyclerVideoConnectionPointInfo, *>)
                        .getItem(absoluteAdapterPosition)

                    findNavController().navigate(
                        VideoObservationDetailFragmentDirections
                            .actionVideoObservationDetailFragmentToCameraVideoObservationFragment(
                                domenNavArg.product,
                                item
                            )
                    )
                }
            }
        },
        bindViewHolder = { viewHolder, item, _ ->
            viewHolder.binding.run {
                // Set on every bind, because recycled holders are reused for any row.
                ivIconStatus.isVisible = true
                // Trimming changes only the displayed text; the sort in setActive uses the address
                // as stored.
                viewHolder.binding.tvName.text = item.address.trim()

                when (item.status) {
                    ServiceStatus.ACTIVE -> {
                        // The start date is formatted as a two-digit day and month and a
                        // four-digit year, separated by dots, then inserted into the string and
                        // colored green.
                        tvActive.text =
                            this@VideoObservationDetailFragment.resources.getString(
                                R.string.video_observation_active_since,
                                item.startDate.toFormattingString("dd.MM.yyyy")
                            )
                                .spannableText(getColor(R.color.color_text_green))

                        // The green icon pairs with the green active text; the other branch pairs
                        // red with red.
                        ivIconStatus.setImageResource(R.drawable.ic_location_green)
                    }

                    else -> {
                        // As on the screen-level suspended notice, no date is inserted here.
                        tvActive.text =
                            this@VideoObservationDetailFragment.resources
                                .getString(R.string.video_observation_suspended_since)
                                .spannableText(getColor(R.color.color_text_red))

                        ivIconStatus.setImageResource(R.drawable.ic_location_red)
                    }
                }
                // Each row's own price is shown whatever its status, separate from the product's
                // total shown in setActive.
                tvPrice.text = item.generalPrice.toPriceText()
            }
        }
    )
}
