/*
 * Fragment base whose layout has no app bar; it binds that layout through a lazily created view
 * binding and offers an empty composable hook that subclasses can override.
 */
package com.bravabex.domrubusiness.base

import androidx.compose.runtime.Composable
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.FragmentComposableWithoutAppbarBinding

@Suppress("unused")
abstract class BaseComposableFragmentWithoutToolbar<A : BaseActivity> :
    BaseComposeDialogFragment<A>(R.layout.fragment_composable_without_appbar) {

    protected override val binding by viewBinding { FragmentComposableWithoutAppbarBinding.bind(it) }

    @Composable
    open fun bindCompose() {

    }

}
