/*
 * Declares a state with no data that fits ComposeBaseStateViewModel's State type.
 */
package com.bravabex.domrubusiness.ui.fragment.stories.states

import com.bravabex.domrubusiness.base.mvvm.ComposeBaseStateViewModel

class EmptyState : ComposeBaseStateViewModel.State
