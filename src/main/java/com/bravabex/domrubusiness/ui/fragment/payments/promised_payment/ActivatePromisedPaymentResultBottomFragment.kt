/*
 * Shows whether activating a promised payment succeeded and, on failure, the client's personal
 * manager details. The fragment opens in a loading state and asks the activity-wide MainViewModel
 * to refresh billing. When that model emits MainInfoLoaded, the fragment forwards the navigation
 * argument isConnected and the client's managerId to its own view model as InitData. The view
 * model answers with one of three actions, and each one passes through setupResultPage to pick the
 * success or failure layout. The buttons either close the sheet, open a request flow, or return to
 * the payment tab.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.promised_payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomServiceActivateResultBinding
import com.bravabex.domrubusiness.databinding.ItemConnectServiceResultDetailBinding
import com.bravabex.domrubusiness.ui.fragment.main.MainFragment
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.ActivatePromisedPaymentResultViewModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.ActivatePromisedPaymentResultViewModel.PromisedPaymentResultAction
import com.bravabex.domrubusiness.ui.viewmodel.payment.ActivatePromisedPaymentResultViewModel.PromisedPaymentResultEvent
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Обработка результатов представления информации успеха/ошибки активации
 * обещанного платежа
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ActivatePromisedPaymentResultBottomFragment :
    Hilt_ActivatePromisedPaymentResultBottomFragment(R.layout.bottom_service_activate_result) {

    override val binding: BottomServiceActivateResultBinding by viewBinding { BottomServiceActivateResultBinding.bind(it) }
    override val viewModel: ActivatePromisedPaymentResultViewModel by viewModels()

    /**
     * Navigation arguments: isConnected drives InitData, and message becomes the failure
     * description text.
     */
    private val args: ActivatePromisedPaymentResultBottomFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so this is the same MainViewModel instance and action stream the
     * host and sibling fragments use.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private var serviceActivated: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMainViewAction()
    }

    private fun observeMainViewAction() {
        // Collection pauses while the fragment is below STARTED and is cancelled with the
        // fragment's own lifecycle, not the view's.
        lifecycleScope.launchWhenStarted {
            mainViewModel.viewActions.collect { action ->
                when (action) {
                    is MainViewModel.MainAction.MainInfoLoaded -> {
                        // Every MainInfoLoaded emission sends InitData again. The connected flag
                        // comes from the navigation arguments and the manager id from the freshly
                        // loaded client info.
                        viewModel.obtainEvent(PromisedPaymentResultEvent.InitData(
                            args.isConnected,
                            action.mainClientInfo.clientInfo.managerId,
                        ))
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Every branch calls setupResultPage first, because it resets visibility, icons and texts that
     * the branch may then override.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is PromisedPaymentResultAction.ShowOkPage -> {
                setupResultPage(isSuccess = true)
            }

            is PromisedPaymentResultAction.ShowManagerInfo -> {
                setupResultPage(isSuccess = false)

                // Set after setupResultPage, whose failure path colours this text red but leaves
                // the text itself unchanged.
                binding.tvDescriptionStatus.text = args.message

                // Surname, name and middle name, in that order, separated by single spaces.
                val managerName =
                    "%s %s %s".format(
                        action.managerInfo.surname,
                        action.managerInfo.name,
                        action.managerInfo.middleName
                    )

                val managerDetails = listOf(
                    RecyclerDetail(
                        getString(R.string.your_personal_manager),
                        value = managerName
                    ),
                    RecyclerDetail(
                        getString(R.string.manager_phone),
                        value = action.managerInfo.phone
                    ),
                    RecyclerDetail(
                        getString(R.string.manager_email),
                        value = action.managerInfo.email
                    )
                )
                // A new adapter is created on each ShowManagerInfo, replacing any list shown
                // before.
                binding.rvDetails.adapter = createDetailsAdapter(managerDetails)
            }

            is PromisedPaymentResultAction.ShowError -> {
                // The failure page without the manager's details, and a toast.
                setupResultPage(isSuccess = false)
                binding.tvDescriptionStatus.text = args.message
                // Undoes the visible recycler card that setupResultPage(false) has just turned on.
                binding.cardRecycler.visibility = View.GONE
                showToastMessage(R.string.error_unexpected)
            }
        }
    }

    /**
     * Switches the sheet between its two layouts. With isSuccess = true, only the close button
     * shows, with a green-tinted success icon and the status-update text in black. With false, the
     * write and back buttons and the details card show, with a cross icon and the description in
     * red.
     */
    private fun setupResultPage(isSuccess: Boolean) {
        with(binding) {
            tvDescriptionStatus.visibility = View.VISIBLE

            cardRecycler.visibility = if (isSuccess) View.GONE else View.VISIBLE
            cardSuccess.visibility = View.VISIBLE
            tvLabelStatus.visibility = View.VISIBLE

            btnWrite.visibility = if (isSuccess) View.GONE else View.VISIBLE
            btnBack.visibility = if (isSuccess) View.GONE else View.VISIBLE
            btnClose.visibility = if (isSuccess) View.VISIBLE else View.GONE

            // Hides the spinner that bind made visible, so results replace the loading state.
            progress.visibility = View.GONE

            if (isSuccess) {
                ivSuccess.setImageResource(R.drawable.ic_success)
                ivSuccess.setColorFilter(getColor(R.color.color_text_green))
                // The success branch sets the description text itself; the failure branch leaves
                // that to the caller.
                tvLabelStatus.text = getString(R.string.payments_promised_payment_activate)
                tvDescriptionStatus.text = getString(R.string.all_status_updated_few_minutes)
                tvDescriptionStatus.setTextColor(getColor(R.color.color_text_black))
            } else {
                tvDescriptionStatus.setTextColor(getColor(R.color.color_text_red))
                ivSuccess.setImageResource(R.drawable.ic_cross)
                ivSuccess.setColorFilter(getColor(R.color.color_text_black))
                tvLabelStatus.text =
                    getString(R.string.payments_promised_payment_no_be_activate)
            }
        }
    }

    /**
     * Runs before any action arrives. It requests a billing update and shows only the progress
     * indicator until setupResultPage reveals the result card and label.
     */
    override fun bind() {
        mainViewModel.obtainEvent(MainViewModel.MainEvent.NeedUpdateBilling)

        with(binding) {
            serviceActivated = args.isConnected

            progress.visibility = View.VISIBLE
            cardSuccess.visibility = View.GONE
            tvLabelStatus.visibility = View.GONE

            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            btnWrite.setSafeOnClickListener {
                // Opens the request navigation graph with the argument "GENERAL".
                findNavController().navigate(
                    ActivatePromisedPaymentResultBottomFragmentDirections.actionActivatePromisedPaymentResultBottomFragmentToMakeRequestNavGraph(
                        "GENERAL"
                    )
                )
            }

            btnBack.setSafeOnClickListener {
                findNavController().navigateUp()

                // After navigating up, the bottom navigation switches to the payment page only
                // when the grandparent fragment is a MainFragment; otherwise nothing more happens.
                val grandparent = parentFragment?.parentFragment
                if (grandparent is MainFragment) grandparent.selectBottomNavigationPage(R.id.payment_page)
            }

            btnClose.setSafeOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Builds a list adapter whose rows each show one detail's name and value.
     */
    private fun createDetailsAdapter(details: List<RecyclerDetail>) =
        createAdapter(
            details,
            { parent, _ ->
                parent.viewHolderFrom(ItemConnectServiceResultDetailBinding::inflate)
            },
            { viewHolder, item, _ ->
                with(viewHolder.binding) {
                    tvDetailName.text = item.name
                    tvDetailValue.text = item.value
                }
            }
        )

}
