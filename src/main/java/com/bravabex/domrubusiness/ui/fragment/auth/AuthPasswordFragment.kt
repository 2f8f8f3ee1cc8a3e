/*
 * Shows the password step of sign-in inside RootActivity: the base class inflates the layout, the
 * delegate attaches the view binding, and bind() tints the status bar and wires the next button.
 */
package com.bravabex.domrubusiness.ui.fragment.auth

import androidx.core.content.ContextCompat
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.FragmentAuthPasswordBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class AuthPasswordFragment : BaseFragment<RootActivity>(R.layout.fragment_auth_password) {

    override val binding by viewBinding(FragmentAuthPasswordBinding::bind)

    override fun bind() {
        with(binding) {
            // The status bar turns white for this screen; if no parent activity is attached, the
            // safe call skips it.
            parentActivity?.window?.statusBarColor = ContextCompat.getColor(
                requireContext(), R.color.color_white
            )

            btnNext.setSafeOnClickListener {

            }
        }
    }
}
