/*
 * Shows a bottom sheet that lists phone numbers as radio buttons for a blacklist flow, driven by
 * ConnectBlacklistViewModel. When the view is created, the tariff info from the navigation
 * arguments is sent to the view model as InitData. The view model's ShowNumbers action fills the
 * list, and tapping a number sends NumberItemClicked back. An OpenEditBlacklist action opens the
 * edit blacklist sheet, passing the action's phone and tariff data together with this sheet's
 * connection point.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist.bottoms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.databinding.BottomConnectBlacklistBinding
import com.bravabex.domrubusiness.databinding.ItemRadioButtonBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist.ConnectBlacklistViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ConnectBlacklistBottomFragment : Hilt_ConnectBlacklistBottomFragment(R.layout.bottom_connect_blacklist) {
    override val binding: BottomConnectBlacklistBinding by viewBinding { BottomConnectBlacklistBinding.bind(it) }
    /**
     * Supplies both the tariff info sent at start and the connection point forwarded to the edit
     * screen.
     */
    private val args: ConnectBlacklistBottomFragmentArgs by navArgs()

    override val viewModel: ConnectBlacklistViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.obtainEvent(ConnectBlacklistViewModel.ConnectBlacklistEvent.InitData(args.tariffInfo))
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectBlacklistViewModel.ConnectBlacklistAction.ShowNumbers -> {
                binding.rvNumbers.setItems(action.numbers)
                // Hidden again on every list update, so the connect button stays gone whatever the
                // view model sends.
                binding.btnConnect.visibility = View.GONE
            }
            else -> Unit
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectBlacklistViewModel.ConnectBlacklistAction.OpenEditBlacklist -> {
                // The action carries no connection point, so it comes from this sheet's own
                // arguments.
                findNavController().navigate(
                    ConnectBlacklistBottomFragmentDirections.actionConnectTelephonyBottomFragmentToEditBlacklistBottomFragment(action.phoneInfo, action.tariffInfo, args.connectionPoint)
                )
            }
        }
    }

    override fun bind() {
        // Starts with an empty list, and ShowNumbers later replaces the items through setItems.
        binding.rvNumbers.adapter = createNumbersAdapter(listOf())
        binding.rvNumbers.addElementsSpacing(R.dimen.spacing_18, R.dimen.spacing_26)
        binding.tvChooseNumber.text = getString(R.string.telephony_statistics_choose_phone_number)
        binding.btnConnect.visibility = View.GONE
    }

    private fun createNumbersAdapter(items: List<RecyclerSimpleModel>): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemRadioButtonBinding>> = createAdapter(
        items,
        createViewHolder = { parent, _ ->
            viewHolderFrom(parent, ItemRadioButtonBinding::inflate)
        },
        bindViewHolder = { vh, item, _ ->
            vh.binding.run {
                rbtnItem.text = item.name
                rbtnItem.setSafeOnClickListener {
                    // Only the item's name is sent, so the view model identifies the chosen number
                    // by its name alone.
                    viewModel.obtainEvent(ConnectBlacklistViewModel.ConnectBlacklistEvent.NumberItemClicked(item.name))
                }
            }
        }
    )

}
