/*
 * Shows one tab with a list of video observation products, fed by a view model that belongs to the
 * parent fragment. The view model's action stream delivers product lists, which set the adapter's
 * items and the empty state. Its state stream switches between the progress indicator and the
 * list. bind installs an empty adapter and its spacing, and tapping a row opens the detail screen
 * for that row's product.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.tabs

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoProductInfo
import com.bravabex.domrubusiness.databinding.FragmentListBinding
import com.bravabex.domrubusiness.databinding.ItemVideoObservationBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.video_observation.VideoObservationServiceFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.VideoObservationServiceViewModel
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.extensions.spannableText
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class VideoObservationTabFragment :
    BaseFragment<RootActivity>(R.layout.fragment_list) {

    /**
     * The layout supplies the progress, rvAdditionalServices and emptyState views that every
     * method below changes.
     */
    override val binding by viewBinding(FragmentListBinding::bind)

    // Shared with the parent fragment that hosts the tabs
    private val sharedViewModel by viewModels<VideoObservationServiceViewModel>({ requireParentFragment() })

    /**
     * The collectors are tied to viewLifecycleOwner, so a recreated view gets its own new
     * collectors.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedViewModel()
    }

    private fun observeSharedViewModel() {
        // Actions and states are collected in separate coroutines, so neither blocks the other.
        // Each one pauses while the view is below STARTED and ends with it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only SetupDataAction has a branch here, so any other action passes through this when
            // statement with no effect.
            sharedViewModel.viewActions.collect { action ->
                when (action) {
                    is VideoObservationServiceViewModel.VideoObservationAction.SetupDataAction -> setProducts(action.products)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // LoadingState hides the list behind the progress indicator, and DefaultState does the
            // reverse.
            sharedViewModel.viewStates.collect { state ->
                when (state) {
                    is BaseViewModel.BaseState.LoadingState -> setLoading()
                    is BaseViewModel.BaseState.DefaultState -> setDefault()
                    is BaseViewModel.BaseState.ErrorState -> {
                        showToastMessage(state.errorMessage)
                        // An error shows a toast and then hides the progress and shows the list.
                        setDefault()
                    }
                }
            }

        }
    }

    /**
     * setLoading and setDefault never change emptyState, so an empty state set by setProducts
     * stays visible while loading.
     */
    fun setLoading() {
        binding.progress.visibility = VISIBLE
        binding.rvAdditionalServices.visibility = GONE
    }

    fun setDefault() {
        binding.progress.visibility = GONE
        binding.rvAdditionalServices.visibility = VISIBLE
    }

    fun setProducts(products: List<RecyclerVideoProductInfo>) {
        binding.run {
            // An empty list shows the empty state. The adapter always receives the new items.
            emptyState.visibility = if (products.isEmpty()) VISIBLE else GONE
            rvAdditionalServices.setItems(products)
        }
    }

    override fun bind() {
        with(binding) {
            // The adapter starts with no items, so the list can draw before the first
            // SetupDataAction arrives.
            rvAdditionalServices.adapter = createVideoObservationAdapter(emptyList())
            rvAdditionalServices.addElementsSpacing(R.dimen.spacing_32, R.dimen.spacing_14)
            // With clipToPadding off, rows can scroll into the padding added by the spacing call
            // above.
            rvAdditionalServices.clipToPadding = false
            emptyState.visibility = GONE
        }
    }

    private fun createVideoObservationAdapter(items: List<RecyclerVideoProductInfo>) = createAdapter(
        items,
        { parent, _ ->
            viewHolderFrom(parent, ItemVideoObservationBinding::inflate).apply {
                itemView.setSafeOnClickListener {
                    // The adapter is read from the RecyclerView at click time, so the item comes
                    // from the list it holds at that moment. The cast expects the
                    // BaseRecyclerAdapter built by this method.
                    val adapter = (this@VideoObservationTabFragment.binding.rvAdditionalServices.adapter as BaseRecyclerAdapter<RecyclerVideoProductInfo, *>)
                    // absoluteAdapterPosition is also read at click time, so it matches the
                    // holder's current row.
                    adapter.getItem(absoluteAdapterPosition).let {
                        // The tapped product is passed as the argument of the navigation action to
                        // the detail fragment.
                        findNavController()
                            .navigate(
                                VideoObservationServiceFragmentDirections
                                    .actionVideoObservationServiceFragmentToVideoObservationDetailFragment()
                                    .setProduct(it)
                            )
                    }
                }
            }
        },
        { viewHolder, item, _ ->
            with(viewHolder.binding) {
                // The status icon is hidden on every bind, so a recycled holder never keeps an
                // icon shown.
                ivIconStatus.visibility = GONE

                tvName.text = item.name
                // Only ACTIVE shows the green text with a start date in dd.MM.yyyy form, for
                // example 05.03.2021. Every other status shows the red suspended text, which has
                // no date.
                when (item.status) {
                    ServiceStatus.ACTIVE -> tvActive.text = resources.getString(R.string.video_observation_active_since, toFormattingString(item.startDate, "dd.MM.yyyy"))
                        .spannableText(getColor(R.color.color_text_green))
                    else -> tvActive.text = resources.getString(R.string.video_observation_suspended_since)
                        .spannableText(color = getColor(R.color.color_text_red))
                }
                tvPrice.text = item.generalPrice.toPriceText(getString(R.string.all_free), false)
                // The metrics line appears for any price other than exactly 0.0. For example, 0.0
                // hides it and 150.0 shows it.
                tvMetrics.visibility = if (item.generalPrice != 0.0) VISIBLE else GONE
            }
        }
    )

}
