/*
 * Applies a variant picked in a selector, read from the bundle as a pair of the chosen id and a
 * field type name. The attached files are cleared for every type. Only QUESTION_TYPE also empties
 * the comment, drops focus and sends CheckSubject with the id.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import android.os.Bundle
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes
import com.bravabex.domrubusiness.databinding.FragmentSupportMakeRequestBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.utils.extensions.setItems

internal class SelectedVariantResultListener(
    private val binding: FragmentSupportMakeRequestBinding,
    private val fragment: MakeRequestFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val key = bundle.get("SELECTED_VARIANT_KEY") as Pair<String, String>

        val id = key.first

        binding.rvAttachedFiles.setItems(listOf())

        // valueOf throws when the name matches no MakeRequestFieldsTypes constant. Any other known
        // type changes nothing beyond the cleared files.
        val type = MakeRequestFieldsTypes.valueOf(key.second)

        when (type) {
            MakeRequestFieldsTypes.QUESTION_TYPE -> {
                binding.layoutContent.clearFocus()
                binding.tiltAdditionalInfo.setText("")
                fragment
                    .viewModel
                    .obtainEvent(MakeRequestViewModel.MakeRequestEvent.CheckSubject(id))
            }
            else -> {}
        }
    }
}
