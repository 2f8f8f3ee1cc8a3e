/*
 * Bottom sheet for switching on, editing or switching off social-network authorization for a Wi-Fi
 * service. On view creation it sends an init event built from the navigation arguments. The view
 * model answers with actions that pick one of two modes: activating (price row, offer checkbox,
 * connect button) or active (social networks with switches and a disconnect button). One-shot
 * actions navigate to order-result or manager-request graphs, and states swap the content for a
 * progress indicator. Each event sent from here carries the tariff from the navigation arguments.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerSocialNetworks
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailWithSwitchBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.AuthWithSocViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_AuthWithSocialBottomFragment as a subclass of BaseBottomSheetDialogFragment,
 * so this class extends the generated name to get injection.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class AuthWithSocialBottomFragment :
    Hilt_AuthWithSocialBottomFragment(R.layout.bottom_confirmation_offer) {

    /**
     * Bound to the view of the layout passed to the constructor, so it can only be used while that
     * view exists.
     */
    override val binding: BottomConfirmationOfferBinding by viewBinding(BottomConfirmationOfferBinding::bind)
    /**
     * Scoped to this fragment, so the same view model instance outlives configuration changes of
     * the sheet.
     */
    override val viewModel: AuthWithSocViewModel by viewModels()

    /**
     * Supplies service, tariff and connectionPoint; read lazily, so it must only be touched after
     * the fragment has its arguments.
     */
    private val navArgs: AuthWithSocialBottomFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including after recreation, so the view model receives the
        // init event again each time.
        viewModel.obtainEvent(
            viewEvent = AuthWithSocViewModel.EditAuthSocEvents.InitAuthSocial(
                service = navArgs.service,
                tariff = navArgs.tariff
            )
        )
    }

    /**
     * Persistent actions choose the screen mode; UpdateSocialsList only swaps items and relies on
     * an earlier SetupSocialsList having installed the socials adapter.
     */
    override fun observeViewAction(action: Action) {
        when (action) {
            is AuthWithSocViewModel.EditAuthSocAction.SetupActivating -> setActivatingViewMode()
            is AuthWithSocViewModel.EditAuthSocAction.SetupSocialsList -> setActiveViewMode(
                action.socials
            )
            is AuthWithSocViewModel.EditAuthSocAction.UpdateSocialsList -> updateSocialsList(action.socials)
        }
    }

    /**
     * One-time actions used for navigation, so returning to this sheet does not repeat a
     * navigation.
     */
    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is AuthWithSocViewModel.EditAuthSocAction.OpenOrderGenerated -> findNavController().navigate(
                AuthWithSocialBottomFragmentDirections.actionAuthWithSocialBottomFragmentToOrderGeneratedNavGraph()
            )
            is AuthWithSocViewModel.EditAuthSocAction.OpenOrderFailed -> findNavController().navigate(
                AuthWithSocialBottomFragmentDirections.actionAuthWithSocialBottomFragmentToOrderFailedNavGraph(
                    action.error
                )
            )
            is AuthWithSocViewModel.EditAuthSocAction.OpenManagerRequestAction -> {
                // The destination provides string resource ids; its value's name fills the title
                // placeholder and is also passed on as its own argument together with the request
                // type.
                action.destination.let {
                    findNavController().navigate(
                        AuthWithSocialBottomFragmentDirections.actionToManagerProblemNavGraph(
                            navArgs.connectionPoint,
                            getString(it.title, it.value.name),
                            getString(it.description),
                            it.value.name,
                            it.requestType
                        )
                    )
                }
            }
        }
    }

    /**
     * Only the three base states are handled; any other state is ignored.
     */
    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.DefaultState -> setDefaultState()
            is BaseState.LoadingState -> setLoadingState()
            is BaseState.ErrorState -> setErrorState()
        }
    }

    private fun setDefaultState() {
        binding.layout.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
    }

    private fun setLoadingState() {
        // INVISIBLE rather than GONE keeps the content's space, so the sheet does not shrink while
        // the progress shows.
        binding.layout.visibility = View.INVISIBLE
        binding.progress.visibility = View.VISIBLE
    }

    private fun setErrorState() {
        // Restores the content first so the user is not left on the spinner, then reports the
        // error.
        setDefaultState()
        showToastMessage(R.string.error)
    }

    /**
     * Mode-independent setup: no offset before the first or after the last row, 18dp spacing
     * between rows.
     */
    override fun bind() {
        binding.apply {
            tvMainLabel.text = resources.getString(R.string.authservices_social_network_auth)
            rvDetailsOffer.addElementsSpacing(
                firstLastOffset = R.dimen.size_0,
                elementsOffset = R.dimen.spacing_18
            )
        }
    }

    /**
     * Activating mode: the user must accept the offer before the service can be connected.
     */
    private fun setActivatingViewMode() = binding.apply {
        tvDescriptionLabel.text =
            resources.getString(R.string.authservices_auth_soc_activation_description)
        btnAccept.text = resources.getString(R.string.all_connect_service)
        btnCancel.text = resources.getString(R.string.all_cancel)
        chbAcceptedOffer.setTextWithLink(
            defaultText = getString(R.string.confirm_offer_before_link),
            decorationText = getString(R.string.confirm_offer_link_decoration),
            link = "https://docs.example/public/files/DOCUMENT_OFERTA_WIFI.pdf"
        )
        // A single row with the service's total price; isPrice makes the details adapter append
        // the per-month suffix.
        rvDetailsOffer.adapter =
            createDetailsAdapter(
                listOf(
                    RecyclerDetail(
                        name = getString(R.string.wifi_service_price),
                        value = navArgs.service.totalPrice.toPriceText(),
                        isPrice = true
                    )
                )
            )

        // Accept stays disabled until the offer checkbox is checked
        btnAccept.isEnabled = false
        // Replaces any earlier listener, so the button state follows the checkbox from now on.
        chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
            btnAccept.isEnabled = isChecked
        }
        // Connect sends both service and tariff; the result comes back as a single action leading
        // to an order-generated or order-failed screen.
        btnAccept.setSafeOnClickListener {
            viewModel.obtainEvent(
                viewEvent = AuthWithSocViewModel.EditAuthSocEvents.Connect(
                    service = navArgs.service,
                    tariff = navArgs.tariff
                )
            )
        }
        btnCancel.setSafeOnClickListener {
            // Cancelling only closes the sheet; the view model is not told.
            findNavController().navigateUp()
        }
    }

    /**
     * Active mode: the service is already connected and can be edited or switched off.
     */
    private fun setActiveViewMode(socials: List<RecyclerSocialNetworks>) =
        binding.apply {
            tvDescriptionLabel.text =
                resources.getString(R.string.authservices_service_editing)
            rvDetailsOffer.adapter = createSocialsAdapter(socials)
            // An empty list hides the whole card instead of showing an empty container.
            cardRecycler.visibility =
                if (socials.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Whether or not the list is empty, Accept is hidden and Cancel becomes the disconnect
            // button sending Disconnect with service and tariff.
            if (socials.isNullOrEmpty()) {
                btnAccept.visibility = View.GONE
                btnCancel.visibility = View.VISIBLE
                btnCancel.text = getString(R.string.all_disconnect_service)
                btnCancel.setSafeOnClickListener {
                    viewModel.obtainEvent(
                        viewEvent = AuthWithSocViewModel.EditAuthSocEvents.Disconnect(
                            navArgs.service,
                            navArgs.tariff
                        )
                    )
                }
            } else {
                btnCancel.text = getString(R.string.all_disconnect_service)
                btnAccept.visibility = View.GONE
                btnCancel.setSafeOnClickListener {
                    viewModel.obtainEvent(
                        viewEvent = AuthWithSocViewModel.EditAuthSocEvents.Disconnect(
                            navArgs.service,
                            navArgs.tariff
                        )
                    )
                }
            }
            // Editing needs no offer acceptance, so the checkbox is hidden and Cancel is forced
            // visible after the branch.
            chbAcceptedOffer.visibility = View.GONE
            btnCancel.visibility = View.VISIBLE
        }

    /**
     * Keeps the current adapter and only hands it new items, so the list is not rebuilt.
     */
    private fun updateSocialsList(socials: List<RecyclerSocialNetworks>) {
        binding.rvDetailsOffer.setItems(items = socials)
    }

    private fun createDetailsAdapter(items: List<RecyclerDetail>) =
        createAdapter(
            items = items,
            createViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate)
            },
            bindViewHolder = { viewHolder, item, _ ->
                viewHolder.binding.apply {
                    tvFieldName.text = item.name
                    tvValue.text = item.value
                    // Non-price rows get an empty suffix so a recycled holder never keeps a
                    // leftover per-month text.
                    tvValuePer.text = if (item.isPrice) {
                        this@AuthWithSocialBottomFragment.resources.getString(R.string.all_rub_per_month)
                    } else {
                        ""
                    }
                }
            }
        )

    private fun createSocialsAdapter(items: List<RecyclerSocialNetworks>) =
        createAdapter(
            items = items,
            createViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemDetailWithSwitchBinding::inflate)
            },
            bindViewHolder = { viewHolder, item, _ ->
                viewHolder.binding.apply {
                    tvFieldName.text = item.name
                    // Detach the listener so restoring the state does not fire a change event
                    swSwith.setOnCheckedChangeListener(null)
                    swSwith.isChecked = item.isConnected
                    // The new listener captures this row's item, so a toggle sends
                    // SocialNetworkChange with that network and the new checked value.
                    swSwith.setOnCheckedChangeListener { _, isChecked ->
                        viewModel.obtainEvent(
                            viewEvent = AuthWithSocViewModel.EditAuthSocEvents.SocialNetworkChange(
                                navArgs.tariff,
                                item,
                                isChecked
                            )
                        )
                    }
                }
            }
        )
}
