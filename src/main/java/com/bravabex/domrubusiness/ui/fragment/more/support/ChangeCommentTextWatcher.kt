/*
 * Forwards every finished edit of the comment field to the request view model as a ChangeComment
 * event that carries the field's whole current text.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import android.text.Editable
import android.text.TextWatcher
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel

class ChangeCommentTextWatcher(
    private val fragment: MakeRequestFragment
) : TextWatcher {
    /**
     * Only afterTextChanged matters, so these two callbacks are left empty.
     */
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment
            .viewModel
            .obtainEvent(MakeRequestViewModel.MakeRequestEvent.ChangeComment(s.toString()))
    }
}
