/*
 * A full-height bottom sheet for an active voucher authorization service: it shows the voucher
 * login prefix and the list of managers, and routes the user to the editors and the disconnect
 * flow. On view creation it asks VoucherAuthViewModel to load voucher info for the tariff's tloId.
 * The view model answers through three channels: view states toggle the progress indicator,
 * SetupData actions fill the prefix and list, and single actions become navigation calls. Clicks
 * in the sheet and in each list row are sent to the view model as events, and only a few of them
 * navigate directly. Results from the child editor sheets come back through fragment result
 * listeners, which either pass the edited voucher info to the view model or reload it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.voucherauth

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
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
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.model.wifi.VoucherPointInfo
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerVoucherManager
import com.bravabex.domrubusiness.databinding.BottomVoucherAuthActiveBinding
import com.bravabex.domrubusiness.databinding.ItemVoucherAuthUserBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.VoucherAuthViewModel
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation's argument names the real base class, FullHeightBottomSheetDialogFragment; the
 * Hilt_ supertype sits between them to inject dependencies, and it receives the layout id.
 */
@AndroidEntryPoint(FullHeightBottomSheetDialogFragment::class)
class VoucherAuthActiveBottomFragment :
    Hilt_VoucherAuthActiveBottomFragment(R.layout.bottom_voucher_auth_active) {

    /**
     * Read lazily from the fragment arguments; tariff, service and connectionPoint from it are
     * forwarded to the next destinations, and tariff.tloId keys every load request.
     */
    private val navArgs: VoucherAuthActiveBottomFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so the loaded voucher info and manager list are held per instance
     * of this sheet.
     */
    override val viewModel: VoucherAuthViewModel by viewModels()

    override val binding by viewBinding(BottomVoucherAuthActiveBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so a recreated view requests the voucher info again
        // rather than relying on earlier data.
        viewModel.obtainEvent(VoucherAuthViewModel.VoucherEvents.LoadVoucherInfo(navArgs.tariff.tloId))
    }

    /**
     * Handles SetupData, which carries both the prefix and the manager rows, so the field and the
     * list are refreshed together.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is VoucherAuthViewModel.VoucherAction.SetupData ->
                updateData(action.prefix, action.managers)
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is VoucherAuthViewModel.VoucherSingleAction.OpenCreatingVoucherPoint -> {
                // Hands the current tariff on, so the new voucher point is created for the same
                // tariff this sheet was opened with.
                findNavController().navigate(
                    VoucherAuthActiveBottomFragmentDirections.actionVoucherAuthActiveBottomFragmentToCreateVoucherPointBottomFragment(
                        navArgs.tariff
                    )
                )
            }
            is VoucherAuthViewModel.VoucherSingleAction.OpenEditPrefix -> {
                // The voucher info comes from the action rather than the nav args, because the
                // view model holds the current copy.
                findNavController().navigate(
                    VoucherAuthActiveBottomFragmentDirections.actionVoucherAuthActiveBottomFragmentToEditPrefixBottomFragment(
                        action.voucherInfo
                    )
                )
            }
            is VoucherAuthViewModel.VoucherSingleAction.OpenEditManager -> {
                // Both the voucher info and the chosen manager row travel to the editor, which
                // reports back under the MANAGER_EDITOR key.
                findNavController().navigate(
                    VoucherAuthActiveBottomFragmentDirections.actionVoucherAuthActiveBottomFragmentToEditManagerBottomFragment(
                        action.voucherInfo,
                        action.manager
                    )
                )
            }
            is VoucherAuthViewModel.VoucherSingleAction.OpenRemoveManager -> {
                findNavController().navigate(
                    VoucherAuthActiveBottomFragmentDirections.actionVoucherAuthActiveBottomFragmentToRemoveManagerBottomFragment(
                        action.voucherInfo,
                        action.manager
                    )
                )
            }
            is VoucherAuthViewModel.VoucherSingleAction.OpenAddManager -> {
                findNavController().navigate(
                    VoucherAuthActiveBottomFragmentDirections.actionVoucherAuthActiveBottomFragmentToAddManagerBottomFragment(
                        action.voucherInfo
                    )
                )
            }
            // The view model sends an order destination as its own action.
            is VoucherAuthViewModel.VoucherSingleAction.OpenDisconnectVoucherOrderAction -> {
                findNavController().navigate(
                    VoucherAuthActiveBottomFragmentDirections
                        .actionVoucherAuthActiveBottomFragmentToDisconnectVoucherServiceBottomFragment(
                            navArgs.service,
                            navArgs.tariff
                        )
                )
            }
            is VoucherAuthViewModel.VoucherSingleAction.OpenDisconnectVoucherManagerRequestAction -> {
                // The destination decides the route: ORDER uses the same disconnect sheet as the
                // order action above, REQUEST opens the manager problem graph, and any other type
                // does nothing.
                val destination = action.destination
                // Переход по типу обработки запроса
                when (destination.type) {
                    DestinationType.ORDER -> {
                        findNavController().navigate(
                            VoucherAuthActiveBottomFragmentDirections
                                .actionVoucherAuthActiveBottomFragmentToDisconnectVoucherServiceBottomFragment(
                                    navArgs.service,
                                    navArgs.tariff
                                )
                        )
                    }
                    DestinationType.REQUEST -> {
                        // The title resource is a format string filled with
                        // destination.value.name, and the same name is also passed on separately.
                        findNavController().navigate(
                            VoucherAuthActiveBottomFragmentDirections
                                .actionToManagerProblemNavGraph(
                                    navArgs.connectionPoint,
                                    resources.getString(destination.title, destination.value.name),
                                    getString(destination.description),
                                    destination.value.name,
                                    destination.requestType
                                )
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Only the three base states are handled here, and errors only raise a toast without changing
     * which views are shown.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            is BaseViewModel.BaseState.ErrorState -> setError(state.errorMessage)
        }
    }

    private fun setDefaultState() {
        binding.layoutContent.isVisible = true
        binding.progress.isGone = true
    }

    private fun setLoadingState() {
        // Invisible rather than gone, so the content keeps its space and the sheet does not
        // collapse while the progress indicator shows.
        binding.layoutContent.isInvisible = true
        binding.progress.isVisible = true
    }

    /**
     * The message is a nullable string resource id passed straight on to the base class toast.
     */
    private fun setError(message: Int?) {
        showToastMessage(message)
    }

    override fun bind() {
        binding.rvUsers.apply {
            adapter = createUsersAdapter()
            // Adds the spacing between user rows, taken from two dimension resources.
            addElementsSpacing(
                R.dimen.spacing_22,
                R.dimen.spacing_28
            )
        }

        binding.apply {
            // Opens a generic info sheet and fills its title and description from string resources
            // through the action's setters.
            ivPrefixMore.setSafeOnClickListener {
                findNavController().navigate(
                    VoucherAuthActiveBottomFragmentDirections
                        .actionVoucherAuthBottomFragmentToAdditionalInfoBottomFragment()
                        .setTitle(getString(R.string.authservices_voucher_login_info_title))
                        .setDescription(getString(R.string.authservices_voucher_login_info_details))
                )
            }

            // Goes through the view model, which replies with OpenEditPrefix carrying the voucher
            // info it currently holds.
            tiltPrefix.setSafeOnClickListener {
                viewModel.obtainEvent(VoucherAuthViewModel.VoucherEvents.OpenEditPrefix)
            }

            // Navigates directly without the view model, because no loaded data is needed to
            // create a voucher.
            tvLinkAction.setSafeOnClickListener {
                findNavController().navigate(
                    VoucherAuthActiveBottomFragmentDirections
                        .actionVoucherAuthBottomFragmentToCreateVoucherBottomFragment()
                )
            }

            // The prefix editor returns the edited VoucherPointInfo, which goes to the view model
            // as an update instead of a full reload; a missing parcel is ignored.
            setFragmentResultListener("PREFIX_EDITOR") { _, bundle ->
                val result = bundle.getParcelable<VoucherPointInfo>("VOUCHER_INFO_KEY")
                result?.let {
                    viewModel.obtainEvent(
                        VoucherAuthViewModel.VoucherEvents.UpdateVoucherInfo(it)
                    )
                }

            }

            // Any result from the manager editor triggers a fresh load for the same tloId; the
            // bundle contents are not read.
            setFragmentResultListener("MANAGER_EDITOR") { _, _ ->
                viewModel.obtainEvent(
                    VoucherAuthViewModel.VoucherEvents.LoadVoucherInfo(navArgs.tariff.tloId)
                )
            }

            // A removal also reloads the whole voucher info, so the list reflects the server's
            // state rather than a local deletion.
            setFragmentResultListener("MANAGER_REMOVER") { _, _ ->
                viewModel.obtainEvent(
                    VoucherAuthViewModel.VoucherEvents.LoadVoucherInfo(navArgs.tariff.tloId)
                )
            }

            setFragmentResultListener("MANAGER_EDITOR") { _, _ ->
                viewModel.obtainEvent(
                    VoucherAuthViewModel.VoucherEvents.LoadVoucherInfo(navArgs.tariff.tloId)
                )
            }

            // After a voucher point is created, the sheet reloads so it can show the new data.
            setFragmentResultListener("VOUCHER_POINT_CREATOR") { _, _ ->
                viewModel.obtainEvent(
                    VoucherAuthViewModel.VoucherEvents.LoadVoucherInfo(navArgs.tariff.tloId)
                )
            }

            // The view model replies with one of the two disconnect actions, which both read
            // service and tariff from the nav args.
            btnCancel.setSafeOnClickListener {
                viewModel.obtainEvent(
                    VoucherAuthViewModel.VoucherEvents.OpenDisconnectVoucher(navArgs.service)
                )
            }
        }
    }

    private fun updateData(prefix: String?, managers: List<RecyclerVoucherManager>) {
        binding.apply {
            binding.tiltPrefix.setText(prefix)
            // Обновляем данные адаптер списка пользователей
            binding.rvUsers.setItems(managers)
            // При нажатии на кнопку "Добавить пользователя"
            btnAccept.setSafeOnClickListener {
                // The add button's listener is set only here, so it responds only once the first
                // SetupData has arrived; later calls replace the listener instead of stacking
                // handlers.
                viewModel.obtainEvent(VoucherAuthViewModel.VoucherEvents.AddManager)
            }
        }
    }

    /**
     * Создание адаптера списка пользователей
     * @return [RecyclerView.Adapter]
     */
    private fun createUsersAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemVoucherAuthUserBinding>> = createAdapter(
        emptyList<RecyclerVoucherManager>(),
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemVoucherAuthUserBinding::inflate)
        }, bindViewHolder = { holder, item, _ ->
            holder.binding.apply {
                // The row is bound on every bind, and its click listeners are replaced each time,
                // so a recycled holder always acts on the item it is currently showing.
                tvUserName.text = item.fullName
                tvLogin.text = item.login
                ivEdit.setSafeOnClickListener {
                    viewModel.obtainEvent(
                        VoucherAuthViewModel.VoucherEvents.EditManager(manager = item)
                    )
                }
                // Removal goes through the view model, which answers with OpenRemoveManager
                // carrying the voucher info and this manager.
                ivTrash.setSafeOnClickListener {
                    viewModel.obtainEvent(
                        VoucherAuthViewModel.VoucherEvents.RemoveManager(manager = item)
                    )
                }
            }
        })

}
