/*
 * Shows the client's assigned manager: full name, phone and email, with a button that opens chat.
 * When the activity-scoped MainViewModel emits MainInfoLoaded, its managerId is sent as a
 * LoadManagerInfo event to this fragment's YourManagerViewModel. That view model's loading,
 * default and error states switch between a placeholder card and a content card. Its
 * ManagerInfoLoaded action fills the fields, and bind sets up the toolbar, the chat button's
 * visibility and the click handlers.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.ManagerInfo
import com.bravabex.domrubusiness.databinding.FragmentYourManagerBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.YourManagerViewModel
import com.bravabex.domrubusiness.utils.extensions.mailTo
import com.bravabex.domrubusiness.utils.extensions.phoneTo
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class YourManagerFragment :
    Hilt_YourManagerFragment<RootActivity>(
        R.layout.fragment_your_manager
    ) {
    override val binding by viewBinding { FragmentYourManagerBinding.bind(it) }
    override val viewModel by viewModels<YourManagerViewModel>()
    /**
     * This model is scoped to the activity, so it is shared with the other fragments of
     * RootActivity. It is the only source of the manager id on this screen.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Built lazily because findNavController needs an attached fragment. It is first read in bind.
     * The null openable layout means the toolbar has no drawer toggle.
     */
    private val appBarConfiguration by lazy {
        val graph = findNavController().graph
        AppBarConfiguration
            .Builder(graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // When the controller cannot navigate up, up navigation is reported as not
                // handled, and nothing else happens.
                false
            }.build()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The chain is null-safe, so without a parent activity or window the status bar color is
        // left unchanged.
        parentActivity
            ?.window
            ?.setStatusBarColor(
                ContextCompat.getColor(requireContext(), R.color.color_white)
            )
        observeMainViewAction()
    }

    private fun observeMainViewAction() {
        // The collection is tied to the view lifecycle and pauses below STARTED, so binding
        // updates never run against a destroyed view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainViewModel.viewActions.collect {
                // Only MainInfoLoaded is acted on. Each emission asks for the manager again, so
                // repeated main-info loads reload the card.
                when (it) {
                    is MainViewModel.MainAction.MainInfoLoaded -> {
                        viewModel.obtainEvent(
                            YourManagerViewModel.YourManagerEvent.LoadManagerInfo(
                                it.mainClientInfo.clientInfo.managerId
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Any state other than the three base states leaves the cards as they are.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> {
                setLoading()
            }

            is BaseViewModel.BaseState.DefaultState -> {
                setDefault()
            }

            is BaseViewModel.BaseState.ErrorState -> {
                setError(state.errorMessage)
            }

            else -> {}
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is YourManagerViewModel.YourManagerAction.ManagerInfoLoaded -> {
                setContent(action.managerInfo)
            }

            else -> {}
        }
    }

    override fun bind() {
        binding.with {
            toolbar.root.setupWithNavController(
                navController = findNavController(),
                configuration = appBarConfiguration
            )
            toolbar.showBigToolbar(
                stringId = R.string.support_your_manager
            )
            // Example: if chatIsVisible is false, not() gives true and the button is hidden. If it
            // is true, the button is shown. If APP_CONFIG or any link in the chain is null, the
            // elvis gives false and the button stays visible.
            btnGoToChat.isGone = APP_CONFIG?.ui?.bottomTabs?.chatIsVisible?.not() ?: false

            tvManagerEmail.setSafeOnClickListener {
                // Drops any further queued clicks on this view before the mail intent is launched.
                it.cancelPendingInputEvents()
                // Uses the displayed text, so before setContent runs this is the layout's default
                // text.
                mailTo(tvManagerEmail.text.toString())
            }
            tvManagerPhone.setSafeOnClickListener {
                it.cancelPendingInputEvents()
                phoneTo(tvManagerPhone.text.toString())
            }
            btnGoToChat.setSafeOnClickListener {
                findNavController().navigate(
                    YourManagerFragmentDirections
                        .actionYourManagerFragmentToChatPageFragment()
                )
            }
        }
    }

    private fun setContent(managerInfo: ManagerInfo) {
        binding.with {
            // The parts are joined with single spaces, so an empty middleName leaves a trailing
            // space.
            tvManagerName.text =
                "${managerInfo.surname} ${managerInfo.name} ${managerInfo.middleName}"

            // An empty phone becomes null through takeIf, and run then hides both the label and
            // the value. The let branch ends in an assignment, which yields Unit rather than null,
            // so run does not also fire.
            managerInfo.phone
                .takeIf { it.isNotEmpty() }
                ?.let {
                    tvManagerPhoneLabel.isVisible = true
                    tvManagerPhone.isVisible = true
                    tvManagerPhone.text = managerInfo.phone
                } ?: run {
                tvManagerPhoneLabel.isVisible = false
                tvManagerPhone.isVisible = false
            }
            managerInfo.email
                .takeIf { it.isNotEmpty() }
                ?.let {
                    tvManagerEmailLabel.isVisible = true
                    tvManagerEmail.isVisible = true
                    tvManagerEmail.text = managerInfo.email
                } ?: run {
                tvManagerEmailLabel.isVisible = false
                tvManagerEmail.isVisible = false
            }
        }
    }

    /**
     * The placeholder stands in for the content while the request is pending.
     */
    private fun setLoading() {
        binding.with {
            cardManagerContent.isVisible = false
            cardManagerPlaceholder.isVisible = true
        }
    }

    private fun setDefault() {
        binding.with {
            cardManagerContent.isVisible = true
            cardManagerPlaceholder.isVisible = false
        }
    }

    /**
     * Both cards are hidden, and only the toast reports the failure. A null messageId is passed to
     * showToastMessage as it is.
     */
    private fun setError(@StringRes messageId: Int?) {
        binding.with {
            cardManagerContent.isVisible = false
            cardManagerPlaceholder.isVisible = false
            showToastMessage(messageId)
        }
    }
}
