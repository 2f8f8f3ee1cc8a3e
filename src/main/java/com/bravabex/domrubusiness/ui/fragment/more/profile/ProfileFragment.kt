package com.bravabex.domrubusiness.ui.fragment.more.profile

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BasePagerAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.FragmentProfileBinding
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.profile.accounts.AccountsFragment
import com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.ContactsFragment
import com.bravabex.domrubusiness.ui.fragment.more.profile.tabs.ProfileTabFragment
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ProfileViewModel
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment<RootActivity>(
    R.layout.fragment_profile
) {
    private val appBarConfiguration by lazy {
        AppBarConfiguration(findNavController().graph)
    }

    override val binding by viewBinding(FragmentProfileBinding::bind)
    override val viewModel: ProfileViewModel by viewModels()
    private val args: ProfileFragmentArgs by navArgs()

    /**
     * When the role arrives in the args, profile info is requested directly. Otherwise the role is
     * fetched first, and RoleLoaded then builds the tabs and requests the profile.
     */
    override val initialEvent by lazy {
        args.profileArgsWrapper?.run {
            ProfileViewModel.ProfileEvent.GetProfileInfo(isLpr)
        } ?: ProfileViewModel.ProfileEvent.GetRoleInfo
    }

    override fun bind() = with(binding) {
        parentActivity?.window?.statusBarColor = getColor(R.color.color_white)
        toolbar.root.setupWithNavController(
            navController = findNavController(),
            configuration = appBarConfiguration
        )
        showBigToolbar(toolbar, R.string.profile)
        // Without args the tabs are built later, once RoleLoaded arrives.
        args.profileArgsWrapper?.let { buildTabs(it.isLpr) }
    }

    private fun buildTabs(isLpr: Boolean) = with(binding) {
        val titles = resources.getStringArray(
            if (isLpr) R.array.profile_lpr_tabs else R.array.profile_tabs
        ).asList()
        // The order here must match the titles array and the deeplink indices in
        // observeViewAction.
        val fragments = if (isLpr) {
            listOf<() -> BaseFragment<RootActivity>>(
                { ProfileTabFragment.newInstance(isLpr) },
                { AccountsFragment() },
                { ContactsFragment.newInstance(isLpr) }
            )
        } else {
            listOf<() -> BaseFragment<RootActivity>>(
                { ProfileTabFragment.newInstance(isLpr) },
                { ContactsFragment.newInstance(isLpr) }
            )
        }
        vpType.adapter = BasePagerAdapter(this@ProfileFragment, fragments)
        vpType.overscrollMode(false)
        // Titles are looked up by pager position, so the string array needs at least as many
        // entries as there are fragments.
        TabLayoutMediator(tabsPoints, vpType) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun observeViewState(state: BaseViewModel.State) = when (state) {
        is BaseViewModel.BaseState.LoadingState, is BaseViewModel.BaseState.DefaultState -> with(
            binding
        ) {
            vpType.visibility = View.VISIBLE
            progress.visibility = View.GONE
        }

        is ProfileViewModel.ProfileState.LoadRole -> with(binding) {
            // The pager is hidden while the role loads, because its tabs depend on the role.
            vpType.visibility = View.GONE
            progress.visibility = View.VISIBLE
        }

        is BaseViewModel.BaseState.ErrorState -> {
            showToastMessage(state.errorMessage)
        }

        else -> {}
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ProfileViewModel.ProfileAction.RoleLoaded -> {
                buildTabs(action.isLpr)
                // The profile is requested with the role just resolved, matching the tabs built
                // above.
                viewModel.obtainEvent(ProfileViewModel.ProfileEvent.GetProfileInfo(action.isLpr))
                lifecycleScope.launch {
                    // The deeplink targets run only after this short pause, which follows the tab
                    // building on the line above.
                    delay(100)
                    DeeplinkHandler.target(DeeplinkHandler.Deeplinks.Profile)
                    // The accounts tab only exists in the LPR layout
                    DeeplinkHandler.target(DeeplinkHandler.Deeplinks.ProfileAccounts) {
                        if (action.isLpr) binding.vpType.currentItem = 1
                    }
                    DeeplinkHandler.target(DeeplinkHandler.Deeplinks.ProfileContacts) {
                        // Contacts sits at index 2 in the LPR layout (profile, accounts, contacts)
                        // and at index 1 otherwise, so these indices must follow the order of the
                        // lists in buildTabs.
                        binding.vpType.currentItem = if (action.isLpr) 2 else 1
                    }
                }
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            ProfileViewModel.ProfileSingleAction.NavigateBack -> findNavController().navigateUp()
        }
    }
}
