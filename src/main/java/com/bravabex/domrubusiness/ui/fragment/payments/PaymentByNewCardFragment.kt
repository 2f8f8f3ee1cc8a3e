/*
 * Lets the user pay a sum with a card that is not yet saved: they type an amount and an email,
 * confirm in a dialog, and a payment page then opens in another app. Each text edit reaches
 * NewCardPaymentViewModel as an event after half a second, and the view model answers with
 * ChangeConfirmState actions that enable the button and switch placeholders and errors. A positive
 * result from the confirmation dialog asks the view model to register the payment. Its
 * OpenPaymentPage or OpenErrorPage action then either opens the page and asks the shared
 * MainViewModel to refresh billing, or moves to a failure screen.
 */
package com.bravabex.domrubusiness.ui.fragment.payments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.FragmentPaymentByNewCardBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel.MainEvent
import com.bravabex.domrubusiness.ui.viewmodel.payment.NewCardPaymentViewModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.NewCardPaymentViewModel.NewCardPaymentAction.OpenErrorPage
import com.bravabex.domrubusiness.ui.viewmodel.payment.NewCardPaymentViewModel.NewCardPaymentAction.OpenPaymentPage
import com.bravabex.domrubusiness.ui.viewmodel.payment.NewCardPaymentViewModel.NewCardPaymentEvent
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.allCommaToDot
import com.bravabex.domrubusiness.utils.extensions.setDecimalInputType
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt supplies the generated Hilt_PaymentByNewCardFragment superclass, which injects into this
 * fragment and extends BaseFragment typed to RootActivity.
 */
@AndroidEntryPoint(BaseFragment::class)
class PaymentByNewCardFragment : Hilt_PaymentByNewCardFragment<RootActivity>(
    R.layout.fragment_payment_by_new_card
) {

    override val binding: FragmentPaymentByNewCardBinding by viewBinding(FragmentPaymentByNewCardBinding::bind)
    /**
     * This view model is scoped to the fragment, while mainViewModel below is shared by every
     * fragment of the activity.
     */
    override val viewModel: NewCardPaymentViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private val args: PaymentByNewCardFragmentArgs by navArgs()

    /**
     * This is built lazily because a nav controller exists only once the view is attached. With
     * the whole graph passed in, only the graph's start destination counts as top-level.
     */
    private val appBarConfiguration by lazy { AppBarConfiguration(findNavController().graph) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A value of 0 means no preset sum was passed. The amount watcher is added in bind only
        // after the preset text is set, so that setText does not reach the view model and this
        // event sends the sum instead.
        if (args.value != 0F) {
            viewModel.obtainEvent(NewCardPaymentEvent.PriceEnteredEvent(args.value.toDouble()))
        }
    }

    /**
     * This handles the view model's one-shot actions.
     */
    override fun observeViewSingleAction(action: Action) {
        when (action) {

            is NewCardPaymentViewModel.NewCardPaymentAction.ChangeConfirmState -> {
                binding.btnContinue.isEnabled = action.isEnabled

                // The hint under the amount shows while the sum is valid or the field is empty. It
                // hides while an error message takes its place, for example after typing "0".
                binding.tvPaymentSumPlaceholder.visibility =
                    if (action.isPriceValid || binding.tiltPaymentSum.text.toString().isEmpty())
                        View.VISIBLE
                    else View.GONE

                binding.tvEmailPlaceholder.visibility =
                    if (action.isEmailValid || binding.tiltEmail.text.toString().isEmpty())
                        View.VISIBLE
                    else View.GONE


                // The email check uses the email carried by the action, while the amount check
                // below reads the field's current text.
                if (!action.isEmailValid && action.email.isNotEmpty()) {
                    binding.tilEmail.setErrorMessage(getString(R.string.payment_saved_card_email_error_message))
                } else {
                    binding.tilEmail.setDefaultState()
                }

                if (!action.isPriceValid && binding.tiltPaymentSum.text.toString().isNotEmpty()) {
                    binding.tilPaymentSum.setErrorMessage(getString(R.string.payment_saved_card_value_error_message))
                } else {
                    binding.tilPaymentSum.setDefaultState()
                }
            }

            is OpenPaymentPage -> {
                // The URL comes from the view model and goes to whatever app handles ACTION_VIEW
                // for it.
                val intent = Intent(Intent.ACTION_VIEW, action.url)
                context?.startActivity(intent)
                // This is sent even when context is null and no page was opened.
                mainViewModel.obtainEvent(MainEvent.NeedUpdateBilling)
            }

            is OpenErrorPage -> {
                // The false argument and the error text tell the result screen to show a failure.
                val directions = PaymentByNewCardFragmentDirections
                    .actionPaymentByNewCardFragmentToCardRequestResult(
                        false,
                        getString(R.string.payment_error)
                    )
                findNavController().navigate(directions)
            }

        }
    }

    /**
     * Only the default and loading states change the view; other states leave it as it is.
     */
    override fun observeViewState(state: State) {
        if (state is DefaultState) {

            binding.nsForm.visibility = View.VISIBLE
            binding.layoutPlaceholder.visibility = View.GONE

        } else if (state is LoadingState) {

            binding.nsForm.visibility = View.GONE
            binding.layoutPlaceholder.visibility = View.VISIBLE
            // The placeholder's checkbox copies the live one, so the save-card choice stays
            // visible while the form is hidden.
            binding.placeholderCbSaveCard.isChecked = binding.cbSaveCard.isChecked

        }
    }

    override fun bind() {
        with(binding) {

            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.showBigToolbar(R.string.payment_by_new_card)

            if (args.value != 0F) {
                // The Float is shown as Kotlin prints it, so a preset of 150 appears as "150.0".
                binding.tiltPaymentSum.setText(args.value.toString())
            }

            tvConditions.setTextWithLink(
                defaultText = getString(R.string.payment_saved_card_terms),
                link = "https://files.provider.example/payment-terms.pdf",
                decorationText = getString(R.string.payment_saved_card_terms_link)
            )

            tiltEmail.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Each keystroke starts its own coroutine tied to the fragment's
                        // lifecycle. Earlier ones are not cancelled, so every edit is sent 500 ms
                        // after it happens, in order.
                        lifecycleScope.launch {
                            delay(500L)
                            viewModel.obtainEvent(NewCardPaymentEvent.EmailEnteredEvent(s.toString()))
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {}

                })
            }

            // The amount field is set to decimal input before its watcher is attached.
            tiltPaymentSum.setDecimalInputType()
            tiltPaymentSum.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        lifecycleScope.launch {
                            delay(500L)
                            // Commas become dots, so "12,5" is sent as 12.5. Text that does not
                            // parse (empty, "." alone) is sent as 0, which is no valid price.
                            (s.toString().allCommaToDot().toDoubleOrNull() ?: 0.0).let {
                                viewModel.obtainEvent(NewCardPaymentEvent.PriceEnteredEvent(it))
                            }
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {}

                })
            }

            // The confirmation dialog reports back under this key. A missing flag reads as false,
            // and then nothing is registered.
            setFragmentResultListener("CARD_CONFIRMATION_FRAGMENT_ID") { _, bundle ->
                val result = bundle.getBoolean("CARD_CONFIRMATION_RESULT_ID", false)
                if (result) {
                    // The save-card choice is read from the checkbox when the result arrives, not
                    // taken from the flag passed to the dialog.
                    viewModel.obtainEvent(NewCardPaymentEvent.RegisterPaymentEvent(cbSaveCard.isChecked))
                }
            }

            btnContinue.setSafeOnClickListener {
                // The current save-card choice is passed to the dialog so it can show it.
                // Registration waits for the dialog's result.
                val directions = PaymentByNewCardFragmentDirections
                    .actionPaymentByNewCardFragmentToCardConfirmationDialog(cbSaveCard.isChecked)
                findNavController().navigate(directions)
            }

        }
    }

}
