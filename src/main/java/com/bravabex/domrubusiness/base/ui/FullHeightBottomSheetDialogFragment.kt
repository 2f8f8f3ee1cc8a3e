/*
 * Provides a base bottom-sheet dialog fragment that opens at full height, already expanded,
 * inflates the given layout, and feeds an optional view model's flows into overridable hooks.
 * Single actions and error requests are collected from onCreate through the created-lifecycle
 * helper. States and actions are collected from onViewCreated through the started-lifecycle
 * helper, after bind() has run. onViewCreated also records the current navigation destination and
 * then sends initialEvent to the view model. Error messages open an ErrorBottomFragment as a child
 * fragment, unless one is already shown.
 */
package com.bravabex.domrubusiness.base.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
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

abstract class FullHeightBottomSheetDialogFragment(@LayoutRes private val layoutId: Int) :
    BottomSheetDialogFragment(), SafeNavigation {

    /**
     * Null until onViewCreated fills it from the navigation controller's current destination.
     */
    override var destination: NavDestination? = null
    /**
     * Last error fragment this class added; it is read together with the tag lookup to decide
     * whether a new one is needed.
     */
    private var errorBottomFragment : ErrorBottomFragment? = null
    /**
     * With the null default, every subscribe method returns early and initialEvent is never sent.
     */
    protected open val viewModel: BaseViewModel? = null
    protected open val initialEvent: BaseViewModel.Event? = null
    /**
     * Read in the dialog's show listener, so a subclass must set it before the dialog is shown.
     */
    protected open var isDraggable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //observe singleAction
        subscribeToSingleActionObserver ()
        subscribeToErrorFragmentObservers()
    }

    override fun onDestroyView() {
        errorBottomFragment = null
        super.onDestroyView()
    }

    protected abstract val binding: ViewBinding?

    open fun subscribeToSingleActionObserver (){
        val vm = viewModel ?: return
        launchRepeatOnLifecycleCreated {
            vm.viewSingleActions.collect {
                it?.let {
                    observeViewSingleAction(it)
                }
            }
        }
    }
    open fun subscribeToObservers() {
        val vm = viewModel ?: return

        launchRepeatOnLifecycleStarted {
            vm.viewStates.collect {
                it?.let {
                    observeViewState(it)
                }
            }
        }

        launchRepeatOnLifecycleStarted {
            vm.viewActions.collect {
                it?.let {
                    observeViewAction(it)
                }
            }
        }
    }

    open fun subscribeToErrorFragmentObservers() {
        val vm = viewModel ?: return

        launchRepeatOnLifecycleCreated {
            vm.needToShowErrorBottomFragment.collect {

                // A new fragment is added unless an added one carries the tag and the stored
                // reference is not marked destroyed. A null reference gives showsDialog ?: true =
                // true, so destroyed = false; a tagged, added fragment then blocks another. A
                // reference whose showsDialog is false counts as destroyed, and a new fragment is
                // added anyway.
                val isErrorFragmentVisible = childFragmentManager.findFragmentByTag("ERROR_FRAGMENT")?.isAdded ?: false
                val isErrorFragmentDestroyed = !(errorBottomFragment?.showsDialog ?: true)
                if (isErrorFragmentVisible && !isErrorFragmentDestroyed) {
                    return@collect
                }

                val errorFragment = ErrorBottomFragment()
                errorFragment.arguments = bundleOf("ERROR_MSG" to it)
                childFragmentManager.beginTransaction().add(
                    errorFragment,
                    "ERROR_FRAGMENT"
                ).commitAllowingStateLoss()
                this@FullHeightBottomSheetDialogFragment.errorBottomFragment = errorFragment
            }
        }
    }

    open fun observeViewState(state: BaseViewModel.State) {}
    open fun observeViewSingleAction(action: BaseViewModel.Action) {}
    open fun observeViewAction(action: BaseViewModel.Action) {}
    open fun bind() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // The sheet container is looked up only once the dialog shows; if it is not found, the
        // sheet keeps its default size and behavior.
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                val layoutParams = bottomSheet.layoutParams
                // MATCH_PARENT height with STATE_EXPANDED opens the sheet over the full height,
                // and skipCollapsed stops it at no collapsed peek height when it is dismissed.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = layoutParams
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = isDraggable
                ViewCompat.setBackground(
                    bottomSheet, createMaterialShapeDrawable(bottomSheet)
                )
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findNavController throws if this fragment is not hosted by a navigation host.
        destination = findNavController().currentDestination

        bind()
        subscribeToObservers()

        // Sent after bind and the subscriptions on every view creation, so recreating the view
        // sends the event again.
        initialEvent?.let { viewModel?.obtainEvent(it) }
    }

    private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable {
        // The shape comes from the app style, with no default style attribute (0).
        val shapeAppearanceModel = ShapeAppearanceModel.builder(
            context,
            0,
            com.bravabex.domrubusiness.R.style.DomRu_Styles_Tabs_BottomSheet_ShapeAppearance
        ).build()
        val currentMaterialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        currentMaterialShapeDrawable.initializeElevationOverlay(context)
        // Copying fill, tint, elevation and stroke from the existing background means only the
        // corner shape changes; with no background, the new drawable keeps its defaults.
        val backgroundShapeDrawable = bottomSheet.background as MaterialShapeDrawable?
        if (backgroundShapeDrawable != null) {
            currentMaterialShapeDrawable.fillColor = backgroundShapeDrawable.fillColor
            currentMaterialShapeDrawable.tintList = backgroundShapeDrawable.tintList
            currentMaterialShapeDrawable.elevation = backgroundShapeDrawable.elevation
            currentMaterialShapeDrawable.strokeWidth = backgroundShapeDrawable.strokeWidth
            currentMaterialShapeDrawable.strokeColor = backgroundShapeDrawable.strokeColor
        }
        return currentMaterialShapeDrawable
    }

    /**
     * A null id shows nothing; the default duration 0 equals Toast.LENGTH_SHORT.
     */
    open fun showToastMessage(stringId: Int?, duration: Int = 0) {
        stringId?.let { Toast.makeText(requireContext(), it, duration).show() }
    }

    open fun showToastMessage(text: String, duration: Int = 0) {
        Toast.makeText(requireContext(), text, duration).show()
    }
}
