/*
 * A bottom sheet for uploading a user list document, built on a layout shared with other document
 * sheets. bind() sets which views of that layout are visible, fills the description with an inline
 * link and the accepted-format note, and makes both the cancel button and the down arrow close the
 * sheet by navigating up. It then applies the attach state, which hides both document rows and
 * turns the main button into an attach action with a clip icon. A second state turns the main
 * button into a save action and fills in the uploaded document row.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.bottoms

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomDocumentBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.with

class DocumentUploadUserListBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_document) {

    override val binding by viewBinding(BottomDocumentBinding::bind)

    override fun bind() {
        with(binding) {
            tvStatus.isVisible = false

            tvUploadUserListLabel.isVisible = true
            tvUploadUserListDescription.isVisible = true
            tvUploadUserListDescription.setTextWithLink(
                resources.getString(R.string.documents_upload_user_list_description),
                "https://google.com",
                resources.getString(R.string.documents_upload_user_list_description_link)
            )
            tvDescription.isVisible = false
            layoutDocument.isVisible = false
            layoutDocumentUploaded.isVisible = true

            tvFilesDescription.isVisible = true
            // The files-info template gets the xls format string as its single format argument, so
            // the template needs exactly one placeholder for it.
            tvFilesDescription.text =
                String.format(
                    getString(R.string.documents_upload_files_info),
                    getString(R.string.documents_xls)
                )
            btnMainAction.isVisible = true
            btnRefuse.isVisible = true
            btnRefuse.setText(resources.getString(R.string.all_cancel))
            btnRefuse.setSafeOnClickListener { findNavController().navigateUp() }
            ivDown.setSafeOnClickListener { findNavController().navigateUp() }

            // This call must come last because it hides layoutDocumentUploaded again, overriding
            // the true set above, so the sheet opens with neither document row visible.
            showForAttachState()
        }
    }

    private fun showForAttachState() {
        with(binding) {
            layoutDocument.isVisible = false
            layoutDocumentUploaded.isVisible = false
            btnMainAction.setText(resources.getString(R.string.documents_attach_document))
            btnMainAction.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_clipicon)
            btnMainAction.setSafeOnClickListener { }
        }
    }

    private fun showUploadedState() {
        with(binding) {
            layoutDocumentUploaded.isVisible = true
            tvDocumentUploadedName.text = "shurupovert_spisok.XLS"
            tvDocumentUploadedSize.text = "0.58 Кб"
            btnMainAction.setText(resources.getString(R.string.all_save))
            // Clearing the icon removes the clip icon that the attach state put on the same
            // button.
            btnMainAction.icon = null
            ibtnRemoveDocument.setSafeOnClickListener { }
        }
    }
}
