/*
 * Shows whether auto payment is connected and routes the user to connect or disable it. On view
 * creation, the cards from the navigation arguments go to AutoPaymentViewModel as InitData, and
 * from then on the fragment only reacts to what the view model emits. States swap a placeholder
 * group against the connected content, view actions switch between the not-connected and connected
 * layouts, and single actions open bottom sheets. The connect button reports its click back to the
 * view model, while the disable button navigates directly with the shown card.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.auto_payment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.databinding.FragmentAutoPaymentBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.payment.AutoPaymentViewModel
import com.bravabex.domrubusiness.utils.getCardTypeIcon
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AutoPaymentFragment : Hilt_AutoPaymentFragment<RootActivity>(R.layout.fragment_auto_payment) {
    override val binding by viewBinding { FragmentAutoPaymentBinding.bind(it) }
    override val viewModel: AutoPaymentViewModel by viewModels()
    /**
     * Built lazily because findNavController needs the fragment to be hosted in a navigation
     * graph. No openable layout is set, and the fallback returns false, so an up navigation the
     * graph cannot handle is reported as unhandled.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }
    /**
     * cards is nullable here, which is why it is checked before use.
     */
    private val args: AutoPaymentFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentActivity?.window?.statusBarColor = getColor(R.color.color_white)
        // A null cards argument becomes an empty list, so the view model always receives a list,
        // never null.
        viewModel.obtainEvent(AutoPaymentViewModel.AutoPaymentEvent.InitData(args.cards?.toList() ?: listOf()))
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> {
                // Loading shows the placeholder and hides the connected group; DefaultState hides
                // the placeholder and shows the connected group again.
                binding.groupPlaceholder.isVisible = true
                binding.groupConnected.isVisible = false
            }
            is BaseViewModel.BaseState.DefaultState -> {
                binding.groupPlaceholder.isVisible = false
                binding.groupConnected.isVisible = true
            }
        }
    }

    /**
     * Both branches leave this screen. The connection page gets the cards as an array because its
     * generated direction takes an array, so the list is converted back.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is AutoPaymentViewModel.AutoPaymentAction.ShowNoCards ->
                findNavController().navigate(
                    AutoPaymentFragmentDirections
                        .actionAutoPaymentFragmentToAutoPayCanNotBeConnectedBottomFragment()
                )
            is AutoPaymentViewModel.AutoPaymentAction.ShowAutoPayConnectionPage ->
                    findNavController().navigate(
                        AutoPaymentFragmentDirections
                            .actionAutoPaymentFragmentToConnectAutoPaymentBottomFragment(
                                action.cards.toTypedArray()
                            )
                    )
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is AutoPaymentViewModel.AutoPaymentAction.ShowNotConnected -> setNotConnected()
            is AutoPaymentViewModel.AutoPaymentAction.ShowCard -> setConnected(action.card)
        }
    }

    /**
     * Mirrors setConnected: all six views get the opposite visibility, so switching between the
     * two methods never leaves both layouts visible at once.
     */
    private fun setNotConnected() {
        with(binding) {
            btnConnectAutoPayment.isVisible = true
            tvDisableTitle.isVisible = true
            tvDisableDescription.isVisible = true
            btnDisableAutoPayment.isVisible = false
            tvConnectedTitle.isVisible = false
            cardCard.isVisible = false
            // The connect click does not navigate here. The view model decides the outcome, for
            // example ShowNoCards or ShowAutoPayConnectionPage.
            btnConnectAutoPayment.setSafeOnClickListener {
                viewModel.obtainEvent(AutoPaymentViewModel.AutoPaymentEvent.ConnectClicked)
            }
        }
    }

    /**
     * The disable button's listener captures this card, so it navigates with the card from the
     * latest ShowCard action.
     */
    private fun setConnected(card: RecyclerCardModel) {
        with(binding) {
            btnConnectAutoPayment.isVisible = false
            tvDisableTitle.isVisible = false
            tvDisableDescription.isVisible = false
            btnDisableAutoPayment.isVisible = true
            tvConnectedTitle.isVisible = true
            cardCard.isVisible = true
            // cardNumber is passed as the format argument of the last-four-digits string resource.
            tvCard.text =
                resources.getString(R.string.payment_last_four_card_number, card.cardNumber)
            ivCardType.setImageResource(getCardTypeIcon(card))
            btnDisableAutoPayment.setSafeOnClickListener {
                findNavController().navigate(
                    AutoPaymentFragmentDirections.actionAutoPaymentFragmentToDisableAutoPaymentBottomFragment(card)
                )
            }
        }
    }

    /**
     * Reading appBarConfiguration here is its first use, so the lazy builder runs at this point.
     */
    override fun bind() {
        with(binding) {
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.showBigToolbar(
                R.string.all_autopayment,
            )
        }
    }
}
