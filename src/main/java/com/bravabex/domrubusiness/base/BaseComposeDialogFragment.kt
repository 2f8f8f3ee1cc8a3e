/*
 * Dialog fragment base that wires a state view model into the fragment lifecycle and hands its
 * output to overridable hooks. In onCreate it starts collecting view effects for one-off actions.
 * In onViewCreated it records the current navigation destination, calls bind, and then collects
 * view states and effects again while the view is at least started. Subclasses supply binding and
 * may supply viewModel; with no view model nothing is collected. The parent activity is held
 * between attach and detach and backs the toast helpers.
 */
package com.bravabex.domrubusiness.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.base.mvvm.ComposeBaseStateViewModel
import com.bravabex.domrubusiness.ui.fragment.bottoms.ErrorBottomFragment
import com.bravabex.domrubusiness.utils.extensions.launchRepeatOnLifecycleCreated
import com.bravabex.domrubusiness.utils.extensions.launchRepeatOnLifecycleStarted
import kotlinx.coroutines.flow.buffer

abstract class BaseComposeDialogFragment<A : BaseActivity>(
        @LayoutRes layoutId: Int
) : DialogFragment(layoutId), SafeNavigation {

    companion object {
        const val ERROR_FRAGMENT_TAG = "ERROR_FRAGMENT"
        const val ERROR_MSG = "ERROR_MSG"
    }

    override var destination: NavDestination? = null

    private var errorBottomFragment: ErrorBottomFragment? = null

    protected var parentActivity: A? = null

    /**
     * default - проверка на null за ненадобностью
     * при распределении по слоям переопределяем
     */
    protected abstract val binding: ViewBinding
    /**
     * Read from onCreate, so an override must already be usable at that point; left null, every
     * subscribe method does nothing.
     */
    protected open val viewModel: ComposeBaseStateViewModel<*, *, *, *>? = null

    override fun onAttach(context: Context) {
        // A is erased at runtime, so this safe cast effectively checks only for BaseActivity; any
        // other host leaves the field null, and the toast helpers then do nothing.
        parentActivity = activity as? A
        super.onAttach(context)
    }

    override fun onDestroyView() {
        errorBottomFragment = null
        super.onDestroyView()
    }

    override fun onDetach() {
        parentActivity = null
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeToSingleActionObserver()
        subscribeToErrorFragmentObservers()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured before bind so that subclass binding code can see the destination that opened
        // this screen.
        destination = findNavController().currentDestination
        bind()
        subscribeToObservers()
    }

    /**
     * Single Observers
     */

    @CallSuper
    open fun subscribeToSingleActionObserver() {
        viewModel?.let { viewModel ->
            launchRepeatOnLifecycleCreated {
                viewModel.viewEffects
                        .buffer(5)
                        .collect {
                            it?.run {
                                observeViewSingleAction(this)
                            }
                        }
            }
        }
    }

    /**
     * Observers
     */

    @CallSuper
    open fun subscribeToObservers() {
        viewModel?.let { viewModel ->
            launchRepeatOnLifecycleStarted {
                viewModel.viewStates
                        .collect {
                            it?.run {
                                observeViewState(this)
                            }
                        }
            }

            // viewEffects is collected a second time here to feed observeViewAction, separately
            // from the buffered collection started in onCreate.
            launchRepeatOnLifecycleStarted {
                viewModel.viewEffects
                        .collect {
                            it?.run {
                                observeViewAction(this)
                            }
                        }
            }
        }
    }

    open fun bind() {}

    open fun observeViewSingleAction(action: ComposeBaseStateViewModel.Effect) {}

    open fun observeViewState(state: ComposeBaseStateViewModel.State) {}

    open fun observeViewAction(action: ComposeBaseStateViewModel.Effect) {}

    @CallSuper
    protected open fun startRefresh() {}

    open fun subscribeToErrorFragmentObservers() {
        viewModel?.run {
            launchRepeatOnLifecycleCreated {
                
            }
        }
    }

    /**
     * Returns null when no activity is attached; otherwise it returns the result of the activity
     * call.
     */
    open fun showToastMessage(message: String, duration: Int = Toast.LENGTH_SHORT): Unit? =
        parentActivity?.showToastMessage(message, duration)

    open fun showToastMessage(@StringRes stringId: Int?, duration: Int = Toast.LENGTH_SHORT) {
        // A null resource id is ignored.
        stringId?.run {
            parentActivity?.showToastMessage(stringId, duration)
        }
    }
}
