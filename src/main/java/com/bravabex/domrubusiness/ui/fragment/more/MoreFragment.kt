package com.bravabex.domrubusiness.ui.fragment.more

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.NestedFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.RecyclerMenuItem
import com.bravabex.domrubusiness.databinding.FragmentMoreBinding
import com.bravabex.domrubusiness.databinding.ItemMoreMenuBinding
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler.Deeplinks
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.home.HomeFragmentDirections
import com.bravabex.domrubusiness.ui.fragment.main.MainFragment
import com.bravabex.domrubusiness.ui.fragment.more.profile.ProfileArgsWrapper
import com.bravabex.domrubusiness.ui.fragment.more.support.bottoms.LockedSubjectBottomFragment.Companion.RequestAction
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.MoreViewModel
import com.bravabex.domrubusiness.utils.extensions.getItem
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.setVisible
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(NestedFragment::class)
class MoreFragment : Hilt_MoreFragment<RootActivity, MainFragment>(
    R.layout.fragment_more
) {

    override val binding: FragmentMoreBinding by viewBinding { FragmentMoreBinding.bind(it) }

    override val viewModel: MoreViewModel by viewModels()

    /**
     * Scoped to the activity, so this instance is shared with the activity and its other
     * fragments.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The first event asks for profile role info.
     */
    override val initialEvent: MoreViewModel.MoreEvent.GetProfileRoleInfo = MoreViewModel.MoreEvent.GetProfileRoleInfo

    /**
     * The list order is the order of the menu rows.
     */
    private val items = listOf(
        RecyclerMenuItem(R.drawable.ic_document, R.string.more_documents),
        RecyclerMenuItem(R.drawable.ic_support, R.string.more_your_requests),
        RecyclerMenuItem(R.drawable.ic_contacts, R.string.more_contact_us),
        RecyclerMenuItem(R.drawable.ic_profile_director, R.string.more_write_to_director),
        RecyclerMenuItem(R.drawable.ic_logout, R.string.auth_logout)
    )

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.ErrorState -> showToastMessage(state.errorMessage)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMainViewModel()
    }

    override fun onResume() {
        super.onResume()
        with(DeeplinkHandler) {
            pass(targets = arrayOf(
                Deeplinks.Profile,
                Deeplinks.ProfileAccounts,
                Deeplinks.ProfileContacts
            )) {
                // All three profile deeplinks open the profile graph with null arguments, unlike a
                // card click, which passes isLpr.
                findNavController().navigate(
                    MoreFragmentDirections.actionMorePageFragmentToMoreProfileNavGraph(null)
                )
            }
            pass(targets = arrayOf(Deeplinks.Orders)) {
                findNavController().navigate(
                    MoreFragmentDirections.actionMorePageFragmentToOrdersNavGraph()
                )
            }
            pass(targets = arrayOf(Deeplinks.Documents)) {
                findNavController().navigate(
                    MoreFragmentDirections.actionMorePageFragmentToDocumentsNavGraph()
                )
            }
            // Runs after the three pass blocks above.
            target(Deeplinks.More)
        }
    }

    private fun setLoading() {
        binding.with {
            placeholderLayoutProfile.setVisible(true)
            placeholderMenu.visibility = View.VISIBLE
            layoutProfile.visibility = View.GONE
            rvMenu.visibility = View.GONE
            // The card stays unclickable while loading. setDefault or UpdateProfileRoleInfo makes
            // it clickable again.
            cardProfile.isClickable = false
            layoutSwipeRefresh.isEnabled = false
        }
    }

    private fun setDefault() {
        binding.with {
            placeholderLayoutProfile.setVisible(false)
            placeholderMenu.visibility = View.GONE
            cardProfile.isClickable = true
            layoutProfile.visibility = View.VISIBLE
            rvMenu.visibility = View.VISIBLE
            // Stops the swipe spinner started by a pull to refresh.
            layoutSwipeRefresh.isRefreshing = false
            layoutSwipeRefresh.isEnabled = true
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is MoreViewModel.MoreAction.UpdateProfileRoleInfo -> binding.with {
                tvUserName.text = action.fullName
                // The name has arrived, so the card can open the profile.
                cardProfile.isClickable = true
            }
            is MoreViewModel.MoreAction.NotificationsUpdate -> {
                mainViewModel.obtainEvent(MainViewModel.MainEvent.UpdateNotifications(action.model))
                // Forwards the notifications to the shared main model, then leaves the loading
                // state.
                setDefault()
            }
        }
    }

    private fun observeMainViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the fragment is resumed. They are cancelled on pause
            // and started again on resume, so actions sent while paused are not handled here. They
            // are launched in the view's lifecycle scope, so they also end when the view is
            // destroyed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {

                launch {
                    // Null actions are skipped; only MainInfoLoaded is acted on.
                    mainViewModel.viewActions.collect { action ->
                        action ?: return@collect

                        when (action) {
                            is MainViewModel.MainAction.MainInfoLoaded -> {
                                // Once the main info has loaded, profile role info is requested
                                // again so the name on the card matches it.
                                viewModel.obtainEvent(MoreViewModel.MoreEvent.GetProfileRoleInfo)
                            }
                        }
                    }
                }

                launch {
                    mainViewModel.viewSingleActions.collect { navigationAction ->
                        when (navigationAction) {
                            MainViewModel.MainSingleAction.NavigateToLogin ->
                                findNavController().apply {
                                    // The auth graph replaces the current graph before navigating
                                    // to the phone login screen, so that destination is resolved
                                    // inside the auth graph.
                                    setGraph(R.navigation.auth_nav_graph)
                                    navigate(R.id.action_global_authLoginByPhoneFragment)
                                }
                        }
                    }
                }

                launch {
                    mainViewModel.viewStates.collect { state ->
                        when (state) {
                            // Only the loading and default states of the main model are forwarded;
                            // any other state is ignored.
                            BaseViewModel.BaseState.LoadingState -> {
                                viewModel.obtainEvent(MoreViewModel.MoreEvent.MainStateChanged(true))
                            }
                            BaseViewModel.BaseState.DefaultState -> {
                                viewModel.obtainEvent(MoreViewModel.MoreEvent.MainStateChanged(false))
                            }
                        }
                    }
                }

            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is MoreViewModel.MoreSingleAction.OpenProfile -> findNavController().navigate(
                MoreFragmentDirections.actionMorePageFragmentToMoreProfileNavGraph(
                    ProfileArgsWrapper(isLpr = action.isLpr)
                )
            )

        }
    }

    override fun bind() {
        binding.with {
            rootFragment.updateToolbar(this@MoreFragment)
            layoutSwipeRefresh.setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_primary_red
                )
            )
            layoutSwipeRefresh.setOnRefreshListener { startRefresh() }
            rvMenu.adapter = createMenuAdapter()
            cardProfile.setSafeOnClickListener {
                viewModel.obtainEvent(MoreViewModel.MoreEvent.ProfileCardClicked)
            }
            // The result is the formatted version string for "1.4.3" with " (54)" appended.
            tvAppVersion.text =
                getString(R.string.more_app_version, "1.4.3") + " (54)"
            // The request key is also the bundle key holding the RequestAction. Only CHAT
            // navigates; every other action is ignored.
            setFragmentResultListener("REQUEST_LOCKED_SUBJECT_ACTION_KEY") { _, bundle ->
                val action: RequestAction =
                    bundle["REQUEST_LOCKED_SUBJECT_ACTION_KEY"] as RequestAction
                when (action) {
                    RequestAction.CHAT -> findNavController().navigate(
                        MoreFragmentDirections.actionMorePageFragmentToChatPageFragment()
                    )
                    else -> {

                    }
                }
            }
        }
    }

    private fun createMenuAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemMoreMenuBinding>> = createAdapter(items,
        onCreate = { parent, _ ->
            val fragment = this@MoreFragment
            viewHolderFrom(parent, ItemMoreMenuBinding::inflate).apply {
                binding.root.setSafeOnClickListener {
                    // The item is looked up by its current adapter position when clicked, and the
                    // branch is chosen by nameId rather than by row index. Reordering the items
                    // list therefore does not change where a row leads. A null item matches no
                    // branch.
                    when (fragment.binding.rvMenu.getItem<RecyclerMenuItem>(absoluteAdapterPosition)?.nameId) {
                        R.string.more_contact_us -> fragment.findNavController()
                            .navigate(MoreFragmentDirections.actionMorePageFragmentToContactUsNavGraph())
                        R.string.more_your_requests -> fragment.findNavController()
                            .navigate(MoreFragmentDirections.actionMorePageFragmentToSupportNavPraph())
                        R.string.home_page_manager -> fragment.findNavController()
                            .navigate(HomeFragmentDirections.actionHomePageFragmentToYourManagerNavGraph())
                        R.string.more_documents -> fragment.findNavController()
                            .navigate(MoreFragmentDirections.actionMorePageFragmentToDocumentsNavGraph())
                        R.string.more_write_to_director ->
                            fragment.findNavController().navigate(
                                MoreFragmentDirections.actionMorePageFragmentToMakeRequestFragment(
                                    "WRITE_TO_DIRECTOR"
                                )
                            )
                        R.string.auth_logout -> {
                            // Logout runs only after the user confirms; both buttons close the
                            // dialog.
                            MaterialAlertDialogBuilder(fragment.requireContext())
                                .setTitle(R.string.logout_confirmation)
                                .setPositiveButton(R.string.all_yes) { dialog, _ ->
                                    fragment.mainViewModel.obtainEvent(MainViewModel.MainEvent.Logout)
                                    dialog.dismiss()
                                }
                                .setNegativeButton(R.string.all_no) { dialog, _ -> dialog.dismiss() }
                                .show()
                        }
                    }
                }
            }
        },
        onBind = { holder, item, _ ->
            holder.binding.with {
                ivIcon.setImageResource(item.iconId)
                tvName.setText(item.nameId)
            }
        }
    )
}
