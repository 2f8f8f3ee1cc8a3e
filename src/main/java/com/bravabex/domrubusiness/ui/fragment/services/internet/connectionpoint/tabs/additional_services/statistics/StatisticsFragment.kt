/*
 * Lets the user choose a period in a calendar and then either view or download statistics for a
 * connection point. Choosing dates sends a PeriodChanged event to the view model, which answers
 * with Update actions that redraw the period field, the message and the action button.
 * ShowStatistics single actions lead to the statistics screen. Both navigation paths build
 * StatisticsInfo from a period plus the tloId and tariffName navigation arguments.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.statistics

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.internet.StatisticsInfo
import com.bravabex.domrubusiness.databinding.FragmentStatisticsBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.internet.statistics.SelectStatisticsSettingsViewModel
import com.bravabex.domrubusiness.ui.viewmodel.internet.statistics.SelectStatisticsSettingsViewModel.SelectStatisticsEvent
import com.bravabex.domrubusiness.ui.viewmodel.internet.statistics.SelectStatisticsSettingsViewModel.SelectStatisticsSingleAction.ShowStatistics
import com.bravabex.domrubusiness.ui.viewmodel.internet.statistics.SelectStatisticsSettingsViewModel.SelectStatisticsSingleAction.Update
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.showCalendar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint(BaseFragment::class)
class StatisticsFragment : Hilt_StatisticsFragment<RootActivity>(
    R.layout.fragment_statistics
) {
    override val binding by viewBinding(FragmentStatisticsBinding::bind)
    override val viewModel: SelectStatisticsSettingsViewModel by viewModels()
    private val args by navArgs<StatisticsFragmentArgs>()


    /**
     * Lazy, so the nav controller and its graph are looked up only when bind first needs them,
     * after the view exists; the fallback listener returns false, so navigate-up beyond the graph
     * is not handled here.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration(findNavController().graph, null) { false }
    }


    override fun bind() = with(binding) {
        toolbar.root.setupWithNavController(
            findNavController(),
            appBarConfiguration
        )

        toolbar.showSmallToolbar(args.address)

        tiltPeriod.setSafeOnClickListener {
            // The calendar returns both ends as millisecond values, which Date wraps directly; the
            // fragment keeps no copy of the period and hands it to the view model only through
            // this event.
            showCalendar { startDatePeriod, finishDatePeriod ->
                val dateInformation = DateInformation(
                    startDate = Date(startDatePeriod),
                    endDate = Date(finishDatePeriod)
                )

                viewModel.obtainEvent(SelectStatisticsEvent.PeriodChanged(dateInformation))
            }
        }

    }


    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is Update -> with(binding) {
                // A null period leaves the field's current text as it is instead of clearing it.
                action.period?.let { tiltPeriod.setText(it.fullDate()) }

                // The message appears only in download mode, and the button label switches between
                // downloading a file and viewing statistics.
                tvMessage.visibility = if (action.isDownloadMode) View.VISIBLE else View.GONE
                btnShowStat.visibility = View.VISIBLE
                btnShowStat.text =
                    getString(if (action.isDownloadMode) R.string.all_file_download else R.string.internet_statistics_view_statistics)

                // The listener is replaced on every Update, so a click acts on the mode and period
                // captured from the most recent Update.
                btnShowStat.setSafeOnClickListener {
                    // Download mode without a period does not navigate; it falls through and sends
                    // ShowStatisticsClicked, the same event as view mode.
                    if (action.isDownloadMode && action.period != null) {
                        findNavController().navigate(
                            StatisticsFragmentDirections.actionStatisticsFragmentToDownloadStatisticsBottomFragment(
                                StatisticsInfo(
                                    period = action.period,
                                    productInstance = args.tloId,
                                    tariffName = args.tariffName,
                                )
                            )
                        )
                    } else {
                        viewModel.obtainEvent(SelectStatisticsEvent.ShowStatisticsClicked)
                    }
                }
            }
        }
    }

    /**
     * Navigation is driven by a single action so it runs once per event, and it uses the period
     * carried by that action rather than the text shown in the field.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ShowStatistics -> {
                findNavController().navigate(
                    StatisticsFragmentDirections.actionStatisticsFragmentToShowStatisticsFragment(
                        StatisticsInfo(
                            period = action.period,
                            productInstance = args.tloId,
                            tariffName = args.tariffName,
                        )
                    )
                )
            }
        }
    }


}
