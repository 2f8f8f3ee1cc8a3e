/*
 * Creates view holders for the recycler adapter's stage rows. The view type argument is ignored,
 * so each holder inflates the same stage layout under the parent.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.ViewGroup
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.ItemRequestStageBinding

internal object StagesAdapterViewHolderFactory: (ViewGroup, Int) -> BaseRecyclerAdapter.ViewHolder<ItemRequestStageBinding> by { parent: ViewGroup, _: Int ->
    parent.viewHolderFrom(StageBindingInflater)
}
