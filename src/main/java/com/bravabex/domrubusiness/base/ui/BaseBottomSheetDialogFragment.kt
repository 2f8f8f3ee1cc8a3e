/*
 * A base for bottom sheet dialog fragments that inflates a given layout, opens the sheet fully
 * expanded on a custom shaped background, and connects an optional BaseViewModel to empty hooks
 * that subclasses override. Single actions and error requests are collected from onCreate. View
 * states and view actions are collected only once the view exists. After those collections are
 * launched, onViewCreated sends the optional initial event to the model. Error requests are shown
 * as an ErrorBottomFragment added under a fixed tag in the child fragment manager.
 */
package com.bravabex.domrubusiness.base.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.bravabex.domrubusiness.base.SafeNavigation
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.ui.fragment.bottoms.ErrorBottomFragment
import com.bravabex.domrubusiness.utils.extensions.launchRepeatOnLifecycleCreated
import com.bravabex.domrubusiness.utils.extensions.launchRepeatOnLifecycleStarted

/**
 * layoutId is inflated as the content view, while binding is declared separately and left to
 * subclasses.
 */
abstract class BaseBottomSheetDialogFragment(
    @LayoutRes private val layoutId: Int
) : BottomSheetDialogFragment(), SafeNavigation {
    /**
     * Holds the nav controller's current destination, captured in onViewCreated, and stays null
     * before that.
     */
    override var destination: NavDestination? = null
    /**
     * Points to the last error fragment this class added and is reset to null when the view is
     * destroyed.
     */
    internal var errorBottomFragment: ErrorBottomFragment? = null

    /**
     * A subclass leaves this null to skip every ViewModel subscription and the initial event.
     */
    protected open val viewModel: BaseViewModel? = null
    protected open val initialEvent: BaseViewModel.Event? = null

    protected abstract val binding: ViewBinding

    /**
     * These collections start before any view exists, so single actions and error requests are
     * handled from the Created state onward.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeToSingleActionObserver()
        subscribeToErrorFragmentObservers()
    }

    override fun onDestroyView() {
        errorBottomFragment = null
        super.onDestroyView()
    }

    open fun bind() {}

    /**
     * Each flow gets its own coroutine because collect suspends, so a second collect in the same
     * block would never run.
     */
    open fun subscribeToObservers() {
        viewModel?.let { model ->
            launchRepeatOnLifecycleStarted {
                // Null emissions are skipped, so the hooks always receive a non-null value.
                model.viewStates.collect { state ->
                    state?.let { observeViewState(it) }
                }
            }

            launchRepeatOnLifecycleStarted {
                model.viewActions.collect { action ->
                    action?.let { observeViewAction(it) }
                }
            }
        }
    }

    open fun subscribeToSingleActionObserver() {
        viewModel?.let { model ->
            launchRepeatOnLifecycleCreated {
                model.viewSingleActions.collect { action ->
                    action?.let { observeViewSingleAction(it) }
                }
            }
        }
    }

    open fun subscribeToErrorFragmentObservers() {
        viewModel?.let { model ->
            launchRepeatOnLifecycleCreated {
                // Each emitted Int is passed to a new ErrorBottomFragment as the "ERROR_MSG"
                // argument.
                model.needToShowErrorBottomFragment.collect { errorMessage ->
                    val tag = "ERROR_FRAGMENT"
                    val fragment: Fragment? = childFragmentManager.findFragmentByTag(tag)
                    // Keep the already added error fragment unless it is known not to show as a dialog
                    if (fragment != null && fragment.isAdded) {
                        // If the reference is null, null != false is true, so the collector
                        // returns. It also returns when showsDialog is true. A second fragment is
                        // added only when the existing one has showsDialog set to false.
                        if (errorBottomFragment?.showsDialog != false) {
                            return@collect
                        }
                    }
                    val dialog = ErrorBottomFragment().apply {
                        arguments = Bundle().apply { putInt("ERROR_MSG", errorMessage) }
                    }
                    // commitAllowingStateLoss lets the add go through even after the state has
                    // been saved, and that transaction is then not restored.
                    childFragmentManager.beginTransaction().add(dialog, tag).commitAllowingStateLoss()
                    errorBottomFragment = dialog
                }
            }
        }
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet view only exists once the dialog is shown, so sizing and styling happen in the
        // show listener.
        dialog.setOnShowListener { di ->
            val bottomDialog: BottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            BottomSheetBehavior.from(bottomSheet).apply {
                // With WRAP_CONTENT height, skipCollapsed and STATE_EXPANDED, the sheet sizes to
                // its content, opens fully, and dragging down skips the collapsed state.
                bottomSheet.layoutParams = bottomSheet.layoutParams.also {
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            ViewCompat.setBackground(bottomSheet, createMaterialShapeDrawable(bottomSheet))
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId, container, false)

    /**
     * The steps run in a fixed order: record the destination, bind views, start collecting, then
     * send initialEvent so that its results are already being collected.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        destination = findNavController().currentDestination
        bind()
        subscribeToObservers()
        initialEvent?.let { event ->
            viewModel?.obtainEvent(event)
        }
    }

    /**
     * The shape comes from the app style. Fill, tint, elevation and stroke are copied from the
     * sheet's current background. A null background leaves the drawable's defaults in place.
     */
    private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable {
        val shapeAppearanceModel =
            ShapeAppearanceModel.builder(
                context, 0, com.bravabex.domrubusiness.R.style.DomRu_Styles_Tabs_BottomSheet_ShapeAppearance
            ).build()
        val currentMaterialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        // This enables elevation overlay colouring, so the elevation copied below can affect the
        // colour.
        currentMaterialShapeDrawable.initializeElevationOverlay(context)
        val bottomSheetBackground = bottomSheet.background as MaterialShapeDrawable?
        if (bottomSheetBackground != null) {
            currentMaterialShapeDrawable.fillColor = bottomSheetBackground.fillColor
            currentMaterialShapeDrawable.tintList = bottomSheetBackground.tintList
            currentMaterialShapeDrawable.elevation = bottomSheetBackground.elevation
            currentMaterialShapeDrawable.strokeWidth =
                bottomSheetBackground.strokeWidth
            currentMaterialShapeDrawable.strokeColor = bottomSheetBackground.strokeColor
        }
        return currentMaterialShapeDrawable
    }

    open fun showToastMessage(stringId: Int?, duration: Int = Toast.LENGTH_SHORT) {
        // A null id shows no toast.
        stringId?.let {
            Toast.makeText(requireContext(), it, duration).show()
        }
    }

    open fun showToastMessage(message: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(requireContext(), message, duration).show()
    }

    /**
     * These hooks are empty by default and are called only for non-null values from the collectors
     * above.
     */
    open fun observeViewState(state: BaseViewModel.State) {}

    open fun observeViewAction(action: BaseViewModel.Action) {}

    open fun observeViewSingleAction(action: BaseViewModel.Action) {}
}
