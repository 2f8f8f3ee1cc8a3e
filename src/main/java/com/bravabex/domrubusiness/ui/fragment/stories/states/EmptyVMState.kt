/*
 * Declares a view-model state with no data that fits ComposeBaseStateViewModel's VMState type.
 */
package com.bravabex.domrubusiness.ui.fragment.stories.states

import com.bravabex.domrubusiness.base.mvvm.ComposeBaseStateViewModel

class EmptyVMState : ComposeBaseStateViewModel.VMState
