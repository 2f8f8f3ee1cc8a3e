/*
 * A bottom sheet for paying with a saved card: it shows the card's masked number and type, takes a
 * sum and an email, and lets the user pay, delete the card or switch autopayment. On view creation
 * the navigation arguments go to BoundedCardPaymentViewModel as an InitData event, and the view
 * model answers with a SetupData action that fills the form. Its states switch between a
 * placeholder and the form, and its one-off actions enable the pay button, open card deletion or
 * open the payment result. Field edits reach the view model after a half-second delay, and taps
 * are forwarded as events. A successful payment logs analytics through the activity-scoped
 * MainViewModel and then opens the returned URL.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.bottoms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.databinding.BottomSavedCardBinding
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.BoundedCardPaymentViewModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.BoundedCardPaymentViewModel.BoundedCardPaymentEvent
import com.bravabex.domrubusiness.utils.extensions.allCommaToDot
import com.bravabex.domrubusiness.utils.extensions.setDecimalInputType
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class SavedCardBottomFragment :
    Hilt_SavedCardBottomFragment(R.layout.bottom_saved_card) {

    override val binding by viewBinding { BottomSavedCardBinding.bind(it) }

    /**
     * Scoped to this fragment, so a new instance starts with each new fragment, unlike
     * mainViewModel, which is shared with the activity and its other fragments.
     */
    override val viewModel: BoundedCardPaymentViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    private val args: SavedCardBottomFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sum from the arguments is sent as a Double together with the card, and the reply
        // comes back as SetupData in observeViewAction.
        viewModel.obtainEvent(BoundedCardPaymentViewModel.BoundedCardPaymentEvent.InitData(args.value.toDouble(), args.card))
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when(action){
            is BoundedCardPaymentViewModel.BoundedCardPaymentAction.SetupData -> {
                setData(action.value, action.card)
            }
            else -> {}
        }
    }

    /**
     * Only loading and default states change visibility; any other state leaves the placeholder
     * and form as they were.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when(state){
            is BaseViewModel.BaseState.LoadingState ->{
                binding.layoutPlaceholder.visibility = View.VISIBLE
                binding.layoutForm.visibility = View.GONE
            }
            is BaseViewModel.BaseState.DefaultState -> {
                binding.layoutPlaceholder.visibility = View.GONE
                binding.layoutForm.visibility = View.VISIBLE

            }
            else -> {}
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when(action){
            is BoundedCardPaymentViewModel.BoundedCardPaymentAction.PayBtnStateChangeAction -> {
                binding.btnReplenish.isEnabled = action.isEnabled
            }
            is BoundedCardPaymentViewModel.BoundedCardPaymentAction.OpenDisconnectCard ->{
                findNavController().navigate(
                    SavedCardBottomFragmentDirections.actionSavedCardsToDeleteSavedCard(action.card)
                )
            }
            is BoundedCardPaymentViewModel.BoundedCardPaymentAction.OpenResultPage -> {
                // Success leaves this screen for an external viewer of the returned URL, while
                // failure stays in the app's navigation graph.
                when(action.isSuccess){
                    true ->{
                        // The analytics event is sent before the URL is opened, so it is logged
                        // even if the user never finishes on the opened page.
                        mainViewModel.obtainEvent(
                            MainViewModel.MainEvent.SendAnalyticRequest(
                                AnalyticManagerProblem.CardPaymentAnalytic()
                            )
                        )
                        // ACTION_VIEW with the URL as data lets the system choose an app, usually
                        // a browser, to show the payment page.
                        Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(action.url)
                            startActivity(this)
                        }
                    }
                    false -> {
                        // In this branch isSuccess is false, so the result screen receives false
                        // and the payment_error text.
                        findNavController().navigate(
                            SavedCardBottomFragmentDirections.actionSavedCardsToCardRequestResult(
                                action.isSuccess,
                                if(action.isSuccess) getString(R.string.payment_success) else getString(R.string.payment_error)
                            )
                        )
                    }
                }
            }
        }
    }

    private fun setData(value: Double, card: RecyclerCardModel){
        binding.tvCard.text = card.maskedCode
        binding.tvCardService.text = card.cardType.name
        // Only a sum above 100.0 is written into the field; for example, 100.0 leaves it empty,
        // while 250.0 shows "250.0", the Double's own text form.
        if(value > 100.0){
            binding.tiltValue.setText(value.toString())
        }
    }

    override fun bind() {
        // The decimal input type is set before the watcher is added, so the watcher only sees text
        // that this input type allows.
        binding.tiltValue.setDecimalInputType()
        binding.tiltValue.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change launches its own coroutine that waits 500 ms; earlier ones are not
                // cancelled, so typing "15" sends one event per keystroke, each half a second
                // after its keystroke.
                lifecycleScope.launch {
                    delay(500)
                    // A comma becomes a dot, so "150,5" parses as 150.5. Text that does not parse,
                    // such as an empty field or a lone ",", is sent as 0, which is no valid sum.
                    (text?.toString()?.allCommaToDot()?.toDoubleOrNull() ?: 0.0).let {
                        viewModel.obtainEvent(
                            BoundedCardPaymentEvent.ValueChangedEvent(
                                it
                            )
                        )
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.tiltEmail.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                lifecycleScope.launch {
                    delay(500)
                    viewModel.obtainEvent(
                        BoundedCardPaymentEvent.EmailChangedEvent(
                            text.toString().trim()
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.ivQuestion.setSafeOnClickListener {
            findNavController().navigate(
                SavedCardBottomFragmentDirections.actionSavedCardsToAutoPaymentBottomFragment()
            )
        }

        binding.btnReplenish.setSafeOnClickListener {
            viewModel.obtainEvent(BoundedCardPaymentEvent.PayClickedEvent)
        }

        binding.btnDeleteCard.setSafeOnClickListener {
            viewModel.obtainEvent(BoundedCardPaymentEvent.DeleteCardClickedEvent)
        }

        // The switch starts from the card's saved autopay flag, and each click sends the switch's
        // checked state read at the moment of the click.
        binding.swAutoPayment.isChecked = args.card.autopay
        binding.swAutoPayment.setSafeOnClickListener {
            viewModel.obtainEvent(BoundedCardPaymentEvent.AutoPaymentClickedEvent(binding.swAutoPayment.isChecked))
        }
    }
}
