/*
 * Shows one telephony minutes package in a bottom sheet, in one of two modes chosen by the
 * isDetailsScreen navigation argument: a connect form with a price stepper, or a details view with
 * remaining minutes, a progress bar, the renewal date and change and cancel buttons. In both
 * modes, button taps send HandleConnect or HandleDisconnect events to the view model. Its single
 * actions come back through observeViewSingleAction and become navigation to the connect, cancel
 * or manager-request screens. The navigation arguments are read both during setup and when those
 * actions arrive, so they must stay available for the fragment's whole life.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.MINUTES_PACKAGES_BASE_PRICE
import com.bravabex.domrubusiness.databinding.BottomDetailsMinutePackagesBinding
import com.bravabex.domrubusiness.ui.viewmodel.DetailsMinutesPackagesViewModel
import com.bravabex.domrubusiness.ui.viewmodel.DetailsMinutesPackagesViewModel.DetailsMinutesPackagesEvent
import com.bravabex.domrubusiness.ui.viewmodel.DetailsMinutesPackagesViewModel.DetailsMinutesPackagesSingleAction
import com.bravabex.domrubusiness.utils.extensions.getBalanceSpannable
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.getBeginningOfNextMonth
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DetailsMinutesPackagesBottomFragment :
    Hilt_DetailsMinutesPackagesBottomFragment(R.layout.bottom_details_minute_packages) {

    override val binding by viewBinding(BottomDetailsMinutePackagesBinding::bind)
    private val args by navArgs<DetailsMinutesPackagesBottomFragmentArgs>()
    override val viewModel: DetailsMinutesPackagesViewModel by viewModels()

    override fun bind() {

        with(binding) {
            // Exactly one of the two setup paths runs, each taking the same package from the
            // arguments; both set visibility for all three view groups, so the mode fully decides
            // what is shown.
            if ((!args.isDetailsScreen)) initAddMinutesPackages(binding, args.minutesPackage)
            else if (args.isDetailsScreen) initDetailsScreen(binding, args.minutesPackage)

            // The subtitle is filled after either setup path, so both modes show the package
            // description.
            tvSubTitle.text = args.minutesPackage.description
        }
    }

    /**
     * Each view-model action maps to one navigation call; the two request branches build the same
     * manager-problem destination, formatting the title with the service name and passing the
     * description parameters and service name.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is DetailsMinutesPackagesSingleAction.DetailsMinutesConnectOrder -> findNavController().navigate(
                DetailsMinutesPackagesBottomFragmentDirections.actionDetailsMinutesPackagesFragmentToConnectMinutesPackagesBottomFragment(
                    args.minutesPackage.apply { availableMinutes = binding.tilPriceForMonth.value },
                    args.ids
                )
            )

            is DetailsMinutesPackagesSingleAction.DetailsMinutesConnectRequest -> action.destination.let { destination ->
                findNavController().navigate(
                    DetailsMinutesPackagesBottomFragmentDirections.actionManagerProblemNavGraph(
                        args.connectionPoint,
                        resources.getString(destination.title, destination.value.name),
                        getString(destination.description),
                        destination.requestType
                    ).setDescriptionParams(destination.descriptionParams)
                        .setSloServiceName(destination.value.name)
                )
            }

            is DetailsMinutesPackagesSingleAction.DetailsMinutesDisconnectOrder -> findNavController().navigate(
                DetailsMinutesPackagesBottomFragmentDirections.actionDetailsMinutesPackagesFragmentToCancelMinutesPackageBottomFragment(
                    args.minutesPackage,
                    args.ids
                )
            )

            is DetailsMinutesPackagesSingleAction.DetailsMinutesDisconnectRequest -> action.destination.let { destination ->
                findNavController().navigate(
                    DetailsMinutesPackagesBottomFragmentDirections.actionManagerProblemNavGraph(
                        args.connectionPoint,
                        resources.getString(destination.title, destination.value.name),
                        getString(destination.description),
                        destination.requestType
                    ).setDescriptionParams(destination.descriptionParams)
                        .setSloServiceName(destination.value.name)
                )
            }
        }
    }

    // region Private functions

    private fun initAddMinutesPackages(
        binding: BottomDetailsMinutePackagesBinding,
        minutesPackage: RecyclerMinutesPackageInfo
    ) = with(binding) {

        // The connect mode shows only the connect group; the details group and the change and
        // cancel buttons stay hidden.
        groupConnect.visibility = View.VISIBLE
        groupDetails.visibility = View.GONE
        groupButtons.visibility = View.GONE

        tvTitle.text = minutesPackage.name
        tilPriceForMonth.apply {
            // The stepper moves in steps of 500 from the base price, so from a base price of B the
            // reachable values go B, B+500, B+1000.
            increaseStep = 500
            value = MINUTES_PACKAGES_BASE_PRICE
        }

        // The stepper value is read when the button is tapped, not at setup, so the event carries
        // whatever the user last chose, together with the package and its tomsId.
        btnConnectMinutesPackages.setSafeOnClickListener {
            viewModel.obtainEvent(
                DetailsMinutesPackagesEvent.HandleConnect(
                    args.minutesPackage.tomsId,
                    args.minutesPackage,
                    binding.tilPriceForMonth.value
                )
            )
        }
    }

    private fun initDetailsScreen(
        binding: BottomDetailsMinutePackagesBinding,
        minutesPackage: RecyclerMinutesPackageInfo
    ) = with(binding) {

        groupConnect.visibility = View.GONE
        groupDetails.visibility = View.VISIBLE
        groupButtons.visibility = View.VISIBLE

        // The formatted balance text has its last two characters removed before display.
        tvCurrentMoney.text = minutesPackage.remainingMinutes.getBalanceSpannable(requireContext()).dropLast(2)
        tvTitle.text = minutesPackage.name

        progressMinutePackages.apply {
            setIndicatorColor(getColor(R.color.color_secondary_green_1))
            // Both values are truncated to Int, so with 500 available and 120 remaining the bar
            // fills 120 of 500; a fractional part is dropped.
            max = minutesPackage.availableMinutes.toInt()
            progress = minutesPackage.remainingMinutes.toInt()
        }

        tvCurrentAvailableMoney.text =
            getString(R.string.all_of, minutesPackage.availableMinutes)

         // The renewal date is the start of next month; the safe call leaves strDate null if that
         // date cannot be produced.
         val strDate = getBeginningOfNextMonth()?.toFormattingString("dd.MM.yyyy в 00:00")

        tvStatus.text = getString(R.string.all_auto_prolongation_date, strDate)

        ivDetailsIcon.setSafeOnClickListener {
            findNavController().navigate(DetailsMinutesPackagesBottomFragmentDirections.actionDetailsMinutesPackagesFragmentToAutoprolongationInfoBottomFragment())
        }

        // The change screen receives this package along with the ids, address and connection
        // point, none of which the view model sees.
        btnChangeMinutesPackage.setSafeOnClickListener {
            findNavController().navigate(
                DetailsMinutesPackagesBottomFragmentDirections.actionDetailsMinutesPackagesFragmentToChangeMinutesPackageBottomFragment(
                    minutesPackage,
                    args.ids,
                    args.address,
                    args.connectionPoint
                )
            )
        }

        // The disconnect event carries no stepper value, only the package and its tomsId; the view
        // model answers with a disconnect order or request action.
        btnCancel.setSafeOnClickListener {
            viewModel.obtainEvent(
                DetailsMinutesPackagesEvent.HandleDisconnect(
                    args.minutesPackage.tomsId,
                    args.minutesPackage
                )
            )
        }

        // This block must stay last because it overrides earlier setup: it hides the buttons shown
        // above, greys the figures and the progress track, and replaces the renewal-date status
        // with the suspended text in red.
        if (!minutesPackage.isActive) {
            groupButtons.visibility = View.GONE
            tvCurrentMoney.setTextColor(getColor(R.color.color_text_hint))
            tvCurrentAvailableMoney.setTextColor(getColor(R.color.color_text_hint))
            progressMinutePackages.setTrackColor(getColor(R.color.color_text_hint))
            tvStatus.setTextColor(getColor(R.color.color_text_red))
            tvStatus.text = getString(R.string.all_suspended)
        }
    }
    // endregion
}
