/*
 * Shows a cable TV tab for one connection point, filled entirely from a view model owned by the
 * parent fragment rather than by this tab. After the view is created, two coroutines collect that
 * model's action stream and state stream separately. An update action writes the product's price,
 * TV line count and active date into the card and wires a help icon that opens a bottom sheet.
 * State changes switch between a progress indicator and the card.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.tabs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.tv.TvProductInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.databinding.FragmentTvKtvTabBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.TvConnectionPointFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvConnectionPointViewModel
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText

class TvKTVTabFragment : BaseFragment<RootActivity>(R.layout.fragment_tv_ktv_tab) {

    override val binding: FragmentTvKtvTabBinding by viewBinding {
        FragmentTvKtvTabBinding.bind(it)
    }

    // Shared with the parent connection point fragment
    private val sharedViewModel: TvConnectionPointViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedView()
    }

    private fun observeSharedView() {
        // Each stream gets its own launch because collect suspends until the flow ends, so a
        // second collect in the same block would not start. launchWhenStarted pauses collection
        // while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect {
                // Actions of any other type are ignored by this tab.
                if (it is TvConnectionPointViewModel.ConnectionPointAction.UpdateConnectionPointAction)
                    setData(it.tvProduct, it.point)
            }
        }

        lifecycleScope.launchWhenStarted {
            sharedViewModel.viewStates.collect {
                when (it) {
                    is BaseViewModel.BaseState.LoadingState -> setLoading()
                    is BaseViewModel.BaseState.DefaultState -> setDefault()
                    is BaseViewModel.BaseState.ErrorState -> {
                        setLoading()
                        showToastMessage(it.errorMessage)
                    }
                }
            }
        }

    }

    /**
     * The progress indicator and the card are always toggled together, so exactly one of them is
     * visible.
     */
    private fun setLoading() {
        binding.progress.visibility = View.VISIBLE
        binding.cardView.visibility = View.GONE
    }

    private fun setDefault() {
        binding.progress.visibility = View.GONE
        binding.cardView.visibility = View.VISIBLE
    }

    private fun setData(tvProduct: TvProductInfo, point: RecyclerConnectionPoint) {
        with(binding) {
            tvBaseTariffPrice.text = tvProduct.totalPrice.toPriceText(
                getString(R.string.all_free),
                false
            )
            // The per-period suffix is shown only for a non-zero price, checked by exact
            // comparison: 0.0 hides it, while 450.0 shows it.
            tvBaseTariffPricePer.visibility = if (tvProduct.totalPrice != 0.0) View.VISIBLE else View.GONE
            // An empty line list displays "0".
            tvLineCount.text = tvProduct.tvLines.size.toString()

            // The date is rendered as day.month.year, for example 05.03.2021.
            tvBaseTariffDate.text = getString(
                R.string.all_active_since, tvProduct.activeDate.toFormattingString("dd.MM.yyyy")
            )

            // Opens the additional-info bottom sheet, passing the title and description strings as
            // navigation arguments.
            ivQuestion.setSafeOnClickListener {
                findNavController().navigate(
                    TvConnectionPointFragmentDirections.actionTvConnectionPointFragmentToTvAdditionalInfoBottomFragment()
                        .setTitle(getString(R.string.tv_ktv)).setDescription(
                            getString(R.string.tv_ktv_description)
                        )
                )
            }
        }
    }
}
