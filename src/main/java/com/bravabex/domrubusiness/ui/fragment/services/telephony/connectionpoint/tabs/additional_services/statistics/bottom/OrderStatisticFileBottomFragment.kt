/*
 * A bottom sheet where the user picks a phone number and a date period, orders a statistics file
 * for them, and browses the files already produced. On view creation it hands the navigation
 * arguments to StatisticsFileViewModel as an init event. After that, most taps become events sent
 * to the view model, and the fragment renders the actions and states that come back. Single
 * actions open the phone picker or navigate to the file-saved graph. Repeated actions switch
 * between the order form and the requested-file card, and states toggle the placeholder, the empty
 * layout and the file list.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.statistics.bottom

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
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
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerStatisticsFileModel
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.BottomOrderStatisticFileBinding
import com.bravabex.domrubusiness.databinding.ItemFileBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.StatisticsFileViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setChangingHints
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.showCalendar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Hilt generates Hilt_OrderStatisticFileBottomFragment, which extends
 * BaseBottomSheetDialogFragment, so this class inherits the base sheet through the generated
 * parent.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class OrderStatisticFileBottomFragment :
    Hilt_OrderStatisticFileBottomFragment(R.layout.bottom_order_statistic_file) {

    override val binding: BottomOrderStatisticFileBinding by viewBinding(BottomOrderStatisticFileBinding::bind)
    override val viewModel: StatisticsFileViewModel by viewModels()
    /**
     * The phones and productIds arguments arrive as arrays and are turned into lists before they
     * are sent to the view model.
     */
    private val args: OrderStatisticFileBottomFragmentArgs by navArgs()

    /**
     * Holds the last period picked in the calendar and is overwritten on every pick.
     */
    private var periodInformation: DateInformation? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on each view creation, so a recreated view re-initialises the view model with the
        // same arguments.
        viewModel.obtainEvent(
            StatisticsFileViewModel.StatisticsFileEvent.InitEvent(
                args.phones.toList(),
                args.fileFilter,
                args.connectionPointId,
                args.productIds.toList()
            )
        )
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is StatisticsFileViewModel.StatisticsFileAction.ShowPhoneSelector -> {
                // Uses the result key "phones". The callback forwards the chosen phone to the view
                // model and writes it into the phone field, so the field shows the selection.
                openList(
                    getString(R.string.telephony_statistics_your_phone_numbers),
                    action.phones.toTypedArray(), "phones", action.selected
                ) { phone ->
                    viewModel.obtainEvent(StatisticsFileViewModel.StatisticsFileEvent.PhoneSelected(phone))
                    binding.tilPhone.editText?.setText(phone)
                }
            }

            is StatisticsFileViewModel.StatisticsFileAction.FileSaved -> {
                // Navigates by graph id and passes the saved name in a bundle under the key
                // "fileName".
                findNavController().navigate(
                    R.id.file_saved_nav_graph, bundleOf(
                        "fileName" to action.fileName,
                    )
                )
            }
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is StatisticsFileViewModel.StatisticsFileAction.SetFileRequested -> {
                // Switches between the form and the info card first, then fills the card's phone
                // and period texts and sets whether ordering is allowed.
                fileRequested(action.requested)

                binding.tvInfoPhone.text = action.phone
                binding.tvInfoPeriod.text = action.period
                binding.btnOrderXls.isEnabled = action.buttonEnabled
            }

            is StatisticsFileViewModel.StatisticsFileAction.ShowFiles -> {
                setFilesList(action.files)
            }
        }
    }

    /**
     * ErrorState only shows a toast and leaves visibility untouched. EmptyState does not hide
     * rvFiles, so the list keeps whatever visibility an earlier state gave it.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> {
                binding.layoutFilesPlaceholder.isVisible = true
                binding.layoutEmptyList.isVisible = false
                binding.rvFiles.isVisible = false
            }

            is BaseViewModel.BaseState.DefaultState -> {
                binding.layoutFilesPlaceholder.isVisible = false
                binding.layoutEmptyList.isVisible = false
                binding.rvFiles.isVisible = true
            }

            is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
            }

            is BaseViewModel.BaseState.EmptyState -> {
                binding.layoutFilesPlaceholder.isVisible = false
                binding.layoutEmptyList.isVisible = true
            }
            else -> {}
        }
    }

    private fun setFilesList(files: List<RecyclerStatisticsFileModel>) {
        // Replaces the rows of the adapter installed in bind().
        binding.rvFiles.setItems(files)
    }

    override fun bind() {
        binding.ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        binding.tiltPhone.setSafeOnClickListener {
            viewModel.obtainEvent(StatisticsFileViewModel.StatisticsFileEvent.PhoneSelectorClicked)
        }
        binding.tilPhone.setChangingHints(
            getString(R.string.telephony_statistics_choose_phone_number),
            getString(R.string.telephony_statistics_statistics_by_phone),
        )

        // Starts in the form layout with the info card hidden.
        fileRequested(false)
        binding.tiltPeriod.setSafeOnClickListener {
            // The calendar returns start and end as epoch milliseconds. These are wrapped in Date,
            // shown in the field through fullDate(), and then sent to the view model as
            // PeriodSelected.
            showCalendar { start, end ->
                periodInformation = DateInformation(Date(start), Date(end))
                binding.tiltPeriod.setText(periodInformation?.fullDate())

                val info = DateInformation(Date(start), Date(end))
                binding.tiltPeriod.setText(info.fullDate())
                viewModel.obtainEvent(StatisticsFileViewModel.StatisticsFileEvent.PeriodSelected(info.startDate, info.endDate))
            }
        }
        binding.tilPeriod.setChangingHints(
            getString(R.string.telephony_statistics_choose_period),
            getString(R.string.telephony_statistics_over_period_small),
        )

        // Stays disabled until a SetFileRequested action sets buttonEnabled.
        binding.btnOrderXls.isEnabled = false
        binding.btnOrderXls.setSafeOnClickListener {
            viewModel.obtainEvent(StatisticsFileViewModel.StatisticsFileEvent.OrderFileClicked)
        }

        // Starts with an empty list; rows arrive later through ShowFiles.
        binding.rvFiles.adapter = createFilesAdapter(listOf())
        binding.rvFiles.addElementsSpacing(R.dimen.spacing_14, R.dimen.spacing_8)
    }

    /**
     * true shows the card and the "file is being formed" text and hides the form. false restores
     * the form and the "choose phone and period" prompt.
     */
    private fun fileRequested(fileRequested: Boolean) {
        if (fileRequested) {
            binding.tvMainDescription.text =
                resources.getString(R.string.telephony_statistics_file_is_form_description)
        } else {
            binding.tvMainDescription.text =
                resources.getString(R.string.telephony_statistics_choose_phone_and_period)
        }
        binding.layoutOrderFileForm.isVisible = fileRequested.not()
        binding.cardOrderFileInfo.isVisible = fileRequested
    }

    /**
     * Inflates ItemFileBinding for each row and binds the file name, the new-file marker and a
     * click handler.
     */
    private fun createFilesAdapter(items: List<RecyclerStatisticsFileModel>): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemFileBinding>> {
        return createAdapter(items, { parent, _ ->
            parent.viewHolderFrom(ItemFileBinding::inflate)
        }, { holder, item, _ ->
            val binding = holder.binding

            binding.tvFileName.text = item.fileName
            // The marker is visible only when item.isNew is true.
            binding.tvFilePer.isVisible = item.isNew

            binding.root.setSafeOnClickListener {
                // Tapping a row opens the download sheet with that file model as its argument.
                findNavController().navigate(OrderStatisticFileBottomFragmentDirections.actionOrderStatisticFileBottomFragmentToDownloadTelephonyStatisticsBottomFragment(item))
            }
        })
    }

    private fun openList(
        title: String,
        items: Array<String>,
        resultKey: String,
        selected: String,
        onItemSelected: (item: String) -> Unit
    ) {
        // The listener is registered before navigating so the picker's result is caught.
        // Registering again under the same key replaces the earlier listener. A result without
        // "item" passes an empty string to the callback.
        setFragmentResultListener(resultKey) { _, bundle ->
            onItemSelected.invoke(bundle.getString("item", ""))
        }
        // The picker receives the title, the result key, the options and the currently selected
        // value.
        findNavController().navigate(
            OrderStatisticFileBottomFragmentDirections.actionOrderStatisticFileBottomFragmentToPhoneSelectorBottomFragment(
                title,
                resultKey,
                items,
                selected
            )
        )
    }
}
