/*
 * Turns any click on the view it is set on into a call to the fragment's chooseFile.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import android.view.View

internal class ChooseFileClickListener(
    private val fragment: MakeRequestFragment
) : (View) -> Unit {
    override fun invoke(view: View) = fragment.chooseFile()
}
