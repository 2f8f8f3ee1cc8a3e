/*
 * Connects an optional view model to a fragment. In onCreate it starts collecting one-off actions
 * and error-sheet requests. In onViewCreated it records the current navigation destination, calls
 * bind, starts collecting states and repeated actions, then sends the initial event. Subclasses
 * react by overriding bind and the observe hooks, and overrides of the subscribe methods must call
 * super to keep the base collection. The parent activity is held from attach to detach and backs
 * the toast, snackbar and finish helpers, which do nothing while it is null.
 */
package com.bravabex.domrubusiness.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.ui.fragment.bottoms.ErrorBottomFragment
import com.bravabex.domrubusiness.utils.SavedStateManager
import com.bravabex.domrubusiness.utils.extensions.launchRepeatOnLifecycleCreated
import com.bravabex.domrubusiness.utils.extensions.launchRepeatOnLifecycleStarted
import kotlinx.coroutines.flow.buffer

/**
 * Базовый класс фрагмента приложения
 *
 * @param A activity который здесь используется
 * @param layoutId layout фрагмента
 */
abstract class BaseFragment<A : BaseActivity>(@LayoutRes layoutId: Int) : Fragment(layoutId), SafeNavigation {

    companion object {
        /**
         * Tag under which the error sheet is added to childFragmentManager, also used to look up
         * an existing one.
         */
        const val ERROR_FRAGMENT_TAG = "ERROR_FRAGMENT"
        const val ERROR_MSG = "ERROR_MSG"
    }

    override var destination: NavDestination? = null

    var parentActivity: A? = null
        protected set
    private var errorBottomFragment: ErrorBottomFragment? = null

    protected abstract val binding: ViewBinding?

    protected open val viewModel: BaseViewModel? = null
    protected open val initialEvent: BaseViewModel.Event? = null

    /**
     * Created on first access rather than when the fragment is constructed.
     */
    val savedStateManager by lazy { SavedStateManager(this) }

    override fun onAttach(context: Context) {
        // Cleared again in onDetach, so the helpers below reach the activity only while attached.
        parentActivity = activity as? A
        super.onAttach(context)
    }
    override fun onDestroyView() {
        // Dropping the reference with the view means a sheet from an earlier view is no longer
        // consulted by the showsDialog check.
        errorBottomFragment = null
        super.onDestroyView()
    }

    override fun onDetach() {
        parentActivity = null
        super.onDetach()
    }

    protected open fun startRefresh() {
        viewModel?.obtainEvent(BaseViewModel.BaseEvent.StartRefresh)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeToSingleActionObserver()
        subscribeToErrorFragmentObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        destination = findNavController().currentDestination

        bind()
        subscribeToObservers()

        // Sent only after bind and the subscriptions have been set up.
        initialEvent?.let {
            viewModel?.obtainEvent(it)
        }
    }

    @CallSuper
    open fun subscribeToSingleActionObserver() {
        viewModel?.let {
            launchRepeatOnLifecycleCreated {
                // buffer(5) lets up to five actions queue while an earlier one is still being
                // handled, and null actions are skipped.
                it.viewSingleActions.buffer(5).collect { action ->
                    action?.let { observeViewSingleAction(it) }
                }
            }
        }
    }

    @CallSuper
    open fun subscribeToObservers() {
        viewModel?.let {
            launchRepeatOnLifecycleStarted {
                it.viewStates.collect { state ->
                    state?.let { observeViewState(it) }
                }
            }

            // Collected in its own coroutine, so slow state handling does not hold back actions.
            launchRepeatOnLifecycleStarted {
                it.viewActions.collect { actions ->
                    actions?.let { observeViewAction(it) }
                }
            }
        }
    }

    @CallSuper
    open fun subscribeToErrorFragmentObservers() {
        viewModel?.let {
            launchRepeatOnLifecycleCreated {
                it.needToShowErrorBottomFragment.collect { errorRes ->
                    val existedFragment = childFragmentManager.findFragmentByTag(ERROR_FRAGMENT_TAG)
                    // Example: after the view is recreated errorBottomFragment is null, so null !=
                    // false is true, and a sheet that is still added suppresses the new request.
                    existedFragment?.let { fragment ->
                        // An already added error sheet is replaced only when it is known not to show as a dialog
                        if (fragment.isAdded && errorBottomFragment?.showsDialog != false) return@collect
                    }

                    val fragment = ErrorBottomFragment()
                    // The error string resource id reaches the sheet through its arguments under
                    // ERROR_MSG.
                    fragment.arguments = Bundle().apply {
                        putInt(ERROR_MSG, errorRes)
                    }
                    // The collector runs from creation onward, so commitAllowingStateLoss lets the
                    // add go through even after the state is saved.
                    childFragmentManager.beginTransaction().add(fragment, ERROR_FRAGMENT_TAG).commitAllowingStateLoss()
                    errorBottomFragment = fragment
                }
            }
        }
    }

    fun finish() {
        // Uses the activity's back handling and does nothing once detached.
        parentActivity?.onBackPressed()
    }

    @CallSuper
    open fun bind() {
    }

    open fun observeViewState(state: BaseViewModel.State) {
    }

    open fun observeViewAction(action: BaseViewModel.Action) {
    }

    open fun observeViewSingleAction(action: BaseViewModel.Action) {
    }

    open fun showToastMessage(message: String, duration: Int = Toast.LENGTH_SHORT) =
        parentActivity?.showToastMessage(message, duration)

    open fun showToastMessage(@StringRes stringId: Int?, duration: Int = Toast.LENGTH_SHORT) {
        // A null string id shows no toast.
        stringId?.let {
            parentActivity?.showToastMessage(stringId, duration)
        }
    }

    open fun showSnackbar(
        @StringRes stringId: Int,
        duration: Int,
        anchorView: View? = null
    ) = parentActivity?.showSnackbar(stringId, duration)

    open fun showSnackbar(message: String, duration: Int, anchorView: View? = null) =
        parentActivity?.showSnackbar(message, duration)
}
