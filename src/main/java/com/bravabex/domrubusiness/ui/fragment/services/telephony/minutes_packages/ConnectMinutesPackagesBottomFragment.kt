/*
 * Shows a bottom sheet where the user confirms connecting a minutes package, using the ids and
 * package passed as navigation arguments. On view creation those arguments go to
 * ConnectMinutesPackageViewModel. bind fills the texts and a one-row details list, and it keeps
 * the accept button disabled until the offer checkbox is checked. Pressing accept sends a
 * payload-free event to the view model. The view model's loading and default states swap the list
 * and the progress indicator, and its single actions navigate to either the order-generated graph
 * or the order-failed graph.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerActivationInfoItem
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.ConnectMinutesPackageViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt_ superclass named here extends BaseBottomSheetDialogFragment, and the layout id is
 * passed through to it.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ConnectMinutesPackagesBottomFragment :
    Hilt_ConnectMinutesPackagesBottomFragment(R.layout.bottom_confirmation_offer) {

    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes of
     * the sheet.
     */
    override val viewModel: ConnectMinutesPackageViewModel by viewModels()

    /**
     * The args are read in two places: in onViewCreated for the view model and in bind for the
     * displayed value.
     */
    private val args: ConnectMinutesPackagesBottomFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the only place the navigation args reach the view model, because the later
        // accept event carries no data.
        viewModel.obtainEvent(
            ConnectMinutesPackageViewModel.ConnectPackageEvent.InitData(
                args.ids,
                args.minutesPackage
            )
        )
    }

    /**
     * Only these two action types are matched; any other action falls through the when and is
     * ignored.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectMinutesPackageViewModel.ConnectPackageAction.OpenOrderGenerated -> {
                findNavController().navigate(
                    ConnectMinutesPackagesBottomFragmentDirections.actionConnectMinutesPackagesBottomFragmentToOrderGeneratedNavGraph()
                )
            }
            is ConnectMinutesPackageViewModel.ConnectPackageAction.OpenOrderFailed -> {
                // The error carried by the action is forwarded as the argument of the failure
                // graph.
                findNavController().navigate(
                    ConnectMinutesPackagesBottomFragmentDirections.actionConnectMinutesPackagesBottomFragmentToOrderFailedNavGraph(
                        action.error
                    )
                )
            }
        }
    }

    /**
     * States other than loading and default leave the views as they are.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> {
                setLoadingState()
            }
            is BaseViewModel.BaseState.DefaultState -> {
                setDefaultState()
            }
        }
    }

    /**
     * Restores the list that setLoadingState hid and removes the progress from layout.
     */
    private fun setDefaultState() {
        binding.rvDetailsOffer.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
    }

    private fun setLoadingState() {
        // INVISIBLE rather than GONE keeps the details list's space in the layout, so the sheet
        // keeps its height while the progress shows.
        binding.rvDetailsOffer.visibility = View.INVISIBLE
        binding.progress.visibility = View.VISIBLE
    }

    override fun bind() {
        binding.tvMainLabel.text =
            this.getString(R.string.minutes_packages_connect_title)
        binding.tvDescriptionLabel.text =
            this.getString(R.string.minutes_packages_connect_description)
        // The single details row shows the package's availableMinutes as text, so a value of 300
        // is shown as "300".
        val price = args.minutesPackage.availableMinutes.toString()

        binding.rvDetailsOffer.adapter = createItemsAdapter(
            listOf(
                RecyclerActivationInfoItem(
                    this.getString(R.string.minutes_package_price),
                    price
                )
            )
        )

        val agreement = resources.getString(R.string.confirm_offer_before_link)
        val offer = resources.getString(R.string.confirm_offer_link_decoration)
        // The checkbox label combines the agreement text with the offer text, which is linked to
        // the offer document.
        binding.chbAcceptedOffer.setTextWithLink(
            agreement,
            "https://offer.example/files/DOCUMENT_OFERTA_TELEPHONYA.pdf",
            offer,
        )
        binding.btnAccept.text = this.getString(R.string.minutes_packages_connect)
        binding.btnCancel.text = this.getString(R.string.all_cancel)
        // Connecting is only allowed once the offer has been accepted
        binding.btnAccept.isEnabled = false
        binding.chbAcceptedOffer.setSafeOnClickListener {
            // The checkbox state is re-read on every click, so unchecking it disables accept
            // again.
            binding.btnAccept.isEnabled = binding.chbAcceptedOffer.isChecked
        }
        binding.btnAccept.setSafeOnClickListener {
            viewModel.obtainEvent(ConnectMinutesPackageViewModel.ConnectPackageEvent.AcceptOfferAndConnect)
        }
        binding.btnCancel.setSafeOnClickListener {
            // Cancel leaves the sheet without sending any event to the view model.
            findNavController().navigateUp()
        }
    }


    /**
     * The create lambda ignores the view type, so every row uses the same item layout.
     */
    private fun createItemsAdapter(items: List<RecyclerActivationInfoItem>): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemDetailOnConfirmationOfferBinding>> {
        return createAdapter(
            items,
            { parent, _ ->
                parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate)
            },
            { holder, item, _ ->
                holder.binding.also { binding ->
                    binding.tvFieldName.text = item.name
                    binding.tvValue.text = item.value
                    // Every row gets the same per-month suffix, whatever the item holds.
                    binding.tvValuePer.text =
                        this.getString(R.string.all_rub_per_month)
                }
            }
        )
    }
}
