/*
 * On click, opens the variant selector bottom sheet for the request subject. It passes the result
 * key, the localized title, the QUESTION_TYPE name and the subjects held by an OpenForm action.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes
import com.bravabex.domrubusiness.ui.view.configurated.Input
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel

internal class OpenVariantSelectorListener(
    private val fragment: MakeRequestFragment,
    private val input: Input,
    private val action: BaseViewModel.Action,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment
            .findNavController()
            .navigate(
                MakeRequestFragmentDirections
                    .actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        "REQUEST_SUBJECT_KEY",
                        input.resources.getString(R.string.support_request_subject),
                        MakeRequestFieldsTypes.QUESTION_TYPE.name,
                        (action as MakeRequestViewModel.MakeRequestAction.OpenForm).actualSubjects.toTypedArray()
                    )
            )
    }
}
