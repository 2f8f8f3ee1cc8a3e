/*
 * Connects dialog fragments to an optional view model. Single actions and error messages are
 * collected from onCreate, while states and ordinary actions are collected from onViewCreated only
 * while the fragment is started. Subclasses supply the binding and override bind and the observe
 * hooks. The base records the navigation destination before bind, then sends initialEvent once the
 * observers are launched. Error messages open at most one ErrorBottomFragment in the child
 * fragment manager under a fixed tag, and toasts go through the host activity.
 */
package com.bravabex.domrubusiness.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.ui.fragment.bottoms.ErrorBottomFragment
import com.bravabex.domrubusiness.utils.extensions.launchRepeatOnLifecycleCreated
import com.bravabex.domrubusiness.utils.extensions.launchRepeatOnLifecycleStarted
import kotlinx.coroutines.flow.buffer

abstract class BaseDialogFragment<A : BaseActivity> : DialogFragment,
    SafeNavigation {
    protected abstract val binding: ViewBinding
    protected var parentActivity: A? = null
    override var destination: NavDestination? = null

    protected open val viewModel: BaseViewModel? = null
    protected open val initialEvent: BaseViewModel.Event? = null
    private var errorBottomFragment: ErrorBottomFragment? = null

    companion object {
        const val ERROR_FRAGMENT_TAG = "ERROR_FRAGMENT"
        const val ERROR_MSG = "ERROR_MSG"
    }

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    override fun onAttach(context: Context) {
        // Stays null when the host is not a BaseActivity, so both toast helpers then do nothing.
        parentActivity = if (activity is BaseActivity) activity as A? else null
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Clearing the reference makes the showsDialog check below read null as true, so a
        // fragment found by tag still blocks a new one.
        errorBottomFragment = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Dropped on detach so the activity is not held; toasts are no-ops until the next attach.
        parentActivity = null
        super.onDetach()
    }

    protected open fun startRefresh() {
        viewModel?.obtainEvent(BaseViewModel.BaseEvent.StartRefresh)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched in onCreate with CREATED-scoped collection, so these run before a view exists
        // and keep running while the fragment is only created.
        subscribeToSingleActionObserver()
        subscribeToErrorFragmentObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured before bind so SafeNavigation has the destination this dialog was shown at.
        destination = findNavController().currentDestination
        bind()
        subscribeToObservers()
        // Sent after the collectors start so its result is observed; each recreated view sends it
        // again.
        initialEvent?.let { viewModel?.obtainEvent(it) }
    }

    open fun subscribeToSingleActionObserver() {
        viewModel?.let { viewModel ->
            launchRepeatOnLifecycleCreated {
                viewModel.viewSingleActions
                    .buffer(5)
                    .collect { viewAction ->
                        viewAction?.let { observeViewSingleAction(it) }
                    }
            }
        }
    }

    open fun subscribeToErrorFragmentObservers() {
        viewModel?.let { viewModel ->
            launchRepeatOnLifecycleCreated {
                viewModel.needToShowErrorBottomFragment.collect { throwableMsg ->
                    val errorBottomFragment =
                        childFragmentManager.findFragmentByTag(ERROR_FRAGMENT_TAG)
                    // An added error fragment blocks a new one unless the stored one is not shown as a dialog
                    val isErrorFragmentOpen = errorBottomFragment?.isAdded == true &&
                            (this@BaseDialogFragment.errorBottomFragment?.showsDialog != false)
                    // For example, with no fragment under the tag a new one is added; with one
                    // added and the stored one null or a dialog, the message is dropped.
                    if (!isErrorFragmentOpen) {
                        val newErrorBottomFragment = ErrorBottomFragment().apply {
                            arguments = bundleOf(ERROR_MSG to throwableMsg)
                        }

                        childFragmentManager
                            .beginTransaction()
                            .add(newErrorBottomFragment, ERROR_FRAGMENT_TAG)
                            .commitAllowingStateLoss()

                        this@BaseDialogFragment.errorBottomFragment = newErrorBottomFragment
                    }
                }
            }
        }
    }

    open fun subscribeToObservers() {
        viewModel?.let { viewModel ->
            launchRepeatOnLifecycleStarted {
                viewModel.viewStates.collect { viewState ->
                    viewState?.let { observeViewState(it) }
                }
            }
            launchRepeatOnLifecycleStarted {
                viewModel.viewActions.collect { viewAction ->
                    viewAction?.let { observeViewAction(it) }
                }
            }
        }
    }

    /**
     * Yields null when there is no parent activity.
     */
    open fun showToastMessage(message: String, duration: Int = Toast.LENGTH_SHORT) =
        parentActivity?.showToastMessage(message, duration)

    open fun showToastMessage(@StringRes stringId: Int?, duration: Int = Toast.LENGTH_SHORT) {
        // A null resource id shows nothing.
        stringId?.let { parentActivity?.showToastMessage(it, duration) }
    }

    /**
     * Default no-op hooks; subclasses override only the ones they need.
     */
    open fun bind() = Unit

    open fun observeViewState(state: BaseViewModel.State) = Unit

    open fun observeViewAction(action: BaseViewModel.Action) = Unit

    open fun observeViewSingleAction(action: BaseViewModel.Action) = Unit
}
