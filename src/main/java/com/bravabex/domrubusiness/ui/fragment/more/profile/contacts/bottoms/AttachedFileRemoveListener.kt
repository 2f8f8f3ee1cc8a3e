/*
 * Removes an attached file when the delete button on its row is tapped. It copies the adapter's
 * items, drops the entry at the holder's position and puts the shorter list back into the adapter,
 * then sends that same list to the view model.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportFileModel
import com.bravabex.domrubusiness.databinding.ItemAttachedFileBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ContactViewModel

/**
 * Слушатель нажатий на кнопку удаления прикреплённого файла, привязанный к
 * [AddContactsBottomFragment]
 */
class AttachedFileRemoveListener(
    private val fragment: AddContactsBottomFragment,
    private val holder: BaseRecyclerAdapter.ViewHolder<ItemAttachedFileBinding>
) : (View) -> Unit {
    override fun invoke(view: View) {
        (fragment.binding.rvAttachedFiles.adapter as BaseRecyclerAdapter<RecyclerSupportFileModel, *>).apply {
            val list = items.toMutableList()
            val position = holder.absoluteAdapterPosition
            // A holder that is being removed or is not yet laid out reports NO_POSITION, and
            // returning here keeps removeAt from getting -1.
            if (position == RecyclerView.NO_POSITION) return@apply
            list.removeAt(position)
            val remainingFiles = list.toList()
            items = remainingFiles
            fragment.viewModel.obtainEvent(
                ContactViewModel.ContactEvent.FilesChanged(remainingFiles)
            )
        }
    }
}
