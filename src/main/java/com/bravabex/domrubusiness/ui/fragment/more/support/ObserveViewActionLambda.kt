/*
 * Applies an OpenForm action from the make-request view model to the screen. A locked subject
 * navigates to a bottom sheet. Otherwise the subject is shown, its field opens a variant selector
 * on click, and the child form fragment is replaced when the subject differs from the fragment's
 * currentSubject. Label visibility and the additional-info hint are then set per subject.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import android.view.View
import androidx.fragment.app.commitNow
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.support.RequestSubject
import com.bravabex.domrubusiness.databinding.FragmentSupportMakeRequestBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

internal class ObserveViewActionLambda(
    private val action: BaseViewModel.Action,
    private val fragment: MakeRequestFragment
) : (FragmentSupportMakeRequestBinding) -> Unit {
    override fun invoke(binding: FragmentSupportMakeRequestBinding) {
        // Unchecked cast: any other action type throws ClassCastException.
        val openForm = action as MakeRequestViewModel.MakeRequestAction.OpenForm
        // Compared with true, so a null flag counts as unlocked.
        if (openForm.isLockedSubjectSelected == true)
            fragment.findNavController().navigate(
                MakeRequestFragmentDirections.actionMakeRequestFragmentToLockedBottomFragment()
            )
        else {
            binding.apply {
                openForm.subject?.takeIf { it.isNotEmpty() }?.let {
                    tiltSubject.setText(openForm.subject)
                }
                // Attached even when no subject is set yet, so the user can pick one.
                tiltSubject.setSafeOnClickListener(
                    onSafeClick = OpenVariantSelectorListener(fragment, tilSubject, action)
                )
                // Without a subject nothing below runs, leaving the form and labels as they were.
                if (openForm.subject.isNullOrEmpty()) return@apply
                // The child form is swapped only on a subject change, so re-emitting the same
                // subject keeps the current form fragment instance.
                if (fragment.currentSubject != openForm.subject) {
                    fragment.childFragmentManager.commitNow {
                        replace(
                            R.id.fcvForm,
                            fragment.getFormFragmentBySubject(openForm.subject!!)
                        )
                    }
                    fragment.currentSubject = openForm.subject
                }
                // Example: the IDEA subject sets the appeal hint and hides the other label, while
                // the re-registration subject shows the label but leaves the hint as it was.
                when (openForm.subject) {
                    RequestSubject.CONTRACT_RE_REGISTRATION.subject -> {
                        binding.tvOtherLabel.visibility = View.VISIBLE
                        binding.tvOtherLabel.text =
                            fragment.getString(R.string.support_request_rules_for_renewal)
                    }
                    RequestSubject.IDEA.subject, RequestSubject.GRATITUDE.subject -> {
                        binding.tilAdditionalInfo.hint =
                            fragment.getString(R.string.support_request_appeal)
                        binding.tvOtherLabel.visibility = View.GONE
                    }
                    else -> {
                        binding.tvOtherLabel.visibility = View.GONE
                        binding.tilAdditionalInfo.hint =
                            fragment.getString(R.string.support_request_comment)
                    }
                }
                if (openForm.subject == RequestSubject.CLAIM.subject ||
                    openForm.subject == RequestSubject.GRATITUDE.subject ||
                    openForm.subject == RequestSubject.IDEA.subject
                ) {
                    fragment.currentSubject = openForm.subject
                }
            }
        }
    }
}
