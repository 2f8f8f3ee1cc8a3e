/*
 * Removes the clicked row from the attached-file list. It copies the adapter's items, drops the
 * entry at the holder's current position and hands the new list back to the adapter.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportFileModel
import com.bravabex.domrubusiness.databinding.ItemAttachedFileBinding

internal class RemoveAttachedFileListener(
    private val fragment: MakeRequestFragment,
    private val holder: BaseRecyclerAdapter.ViewHolder<ItemAttachedFileBinding>
) : (View) -> Unit {
    override fun invoke(view: View) {
        with (holder) {
            // A second quick tap finds the row already removed (no position) and does nothing.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            val adapter = fragment.binding.rvAttachedFiles.adapter as BaseRecyclerAdapter<RecyclerSupportFileModel,*>
            // A copy is edited, not the adapter's own list, so items [a, b, c] at position 1
            // become [a, c].
            adapter.items.toMutableList().also { list ->
                list.removeAt(holder.absoluteAdapterPosition)
                adapter.setItems(list.toList())
            }
        }
    }
}
