/*
 * Fills one contract-document row from a RecyclerContractDocumentModel: a number-and-date line, a
 * status label shown only when a status exists, and the type name. Taps go to
 * DocumentClickHandler, which looks the item up again by the holder's position.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.graphics.Paint
import android.view.View

import androidx.viewbinding.ViewBinding

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerContractDocumentModel
import com.bravabex.domrubusiness.databinding.ItemContactDocumentBinding
import com.bravabex.domrubusiness.utils.toDate
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

internal class ContactDocumentBinder(
  private val fragment: ContractDocumentsTabFragment,
  private val item: BaseModel,
  private val viewHolder: BaseRecyclerAdapter.ViewHolder<ViewBinding>,
) : (ItemContactDocumentBinding) -> Unit {

  override fun invoke(binding: ItemContactDocumentBinding) = with(fragment) {
    // The cast throws for any other model, so this binder suits document rows only.
    val cell = item as RecyclerContractDocumentModel

    getColor(cell.statusColorId)
    getColor(cell.statusTextColorId)

    /*Номер документа от*/
    binding.tvNumberDate.text = getString(
      R.string.all_number_2_point_divider,
      cell.relatedTo.name,
      cell.date?.toDate(),
    )

    // Clearing just the underline bit leaves the view's other paint flags unchanged.
    binding.tvNumberDate.paintFlags = binding.tvNumberDate.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()

    binding.tvStatus.run {
      visibility = if (cell.status == null) View.GONE else View.VISIBLE
      setStatus(cell)
      // Alias wins over value; with no status the text is empty and the view already gone.
      text = cell.status?.alias ?: cell.status?.value ?: ""
    }

    /*Тип документа*/
    binding.tvDocumentName.text = cell.typeBEName
    binding.root.setSafeOnClickListener(onSafeClick = DocumentClickHandler(fragment, viewHolder))
  }
}
