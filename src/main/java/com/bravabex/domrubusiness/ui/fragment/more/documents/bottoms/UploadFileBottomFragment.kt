/*
 * A bottom sheet that lets the user pick one document with the system document picker and submit
 * it through a view model shared with the host activity. Button clicks become events for the view
 * model, which answers with actions: OpenFileSelector launches the picker, ContentUpdated expands
 * or collapses the error list, and SubmitResult shows either success or the returned errors. The
 * picker result opens a stream for the chosen URI and hands the URI, stream and display name to
 * the view model. Loading, default and error states drive the progress bar and the submit button.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.bottoms

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.MimeType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.databinding.BottomUserUploadFileBinding
import com.bravabex.domrubusiness.databinding.ItemErrorUploadUserListBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.UserListUploadFileViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.UserListUploadFileViewModel.UserListUploadFileAction
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.UserListUploadFileViewModel.UserListUploadFileEvent
import com.bravabex.domrubusiness.utils.getFileNameWithExt
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setDrawableStart
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import kotlinx.coroutines.launch

class UploadFileBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_user_upload_file) {

    /**
     * Scoped to the activity, so state such as the attached file and the collapse flag outlives
     * this dialog and is shared with any other fragment of the same activity that uses this view
     * model.
     */
    override val viewModel: UserListUploadFileViewModel by activityViewModels()
    override val binding: BottomUserUploadFileBinding by viewBinding(BottomUserUploadFileBinding::bind)

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * which the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // A cancelled or failed pick takes the else branch below and hides any previously
                // shown file name, disabling submit again.
                val resultData: Intent? = activityResult.data
                resultData?.data?.also { documentUri ->
                    lifecycleScope.launch {
                        // If the resolver cannot open the URI and returns null, nothing is shown
                        // and no event is sent, so submit stays disabled.
                        requireContext().contentResolver.openInputStream(documentUri)?.let {
                            with(binding) {
                                with(this.attachedFileName) {
                                    visibility = View.VISIBLE
                                    text = this@UploadFileBottomFragment.getFileNameWithExt(documentUri)
                                }
                                btnSubmit.isEnabled = true
                            }
                            // The open stream is passed on to the view model; this fragment does
                            // not read or close it.
                            viewModel.obtainEvent(
                                UserListUploadFileEvent.SetFileName(
                                    documentUri,
                                    it,
                                    this@UploadFileBottomFragment.getFileNameWithExt(documentUri)
                                )
                            )
                        }
                    }
                }
            } else {
                // The nested `with` uses `binding.attachedFileName` explicitly; it is the same
                // view as `attachedFileName` in the outer scope.
                with(binding) {
                    with(binding.attachedFileName) {
                        visibility = View.GONE
                    }
                    btnSubmit.isEnabled = false
                }
            }
        }

    companion object {
        /**
         * Used both as the fragment result request key and as the bundle key, so a listener must
         * read the boolean under this same string.
         */
        const val REFRESH_KEY = "REFRESH_KEY"
    }

    override fun bind() {
        with(binding) {
            // The dialog cannot be dismissed by back press or outside touch; only the down arrow,
            // Cancel and a successful submit close it.
            isCancelable = false
            // Submit starts disabled and is enabled only after a file has been opened or after an
            // error state.
            btnSubmit.isEnabled = false

            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            // Uses a plain click listener unlike the other buttons, so rapid taps each send a
            // toggle event.
            tvMore.setOnClickListener {
                viewModel.obtainEvent(UserListUploadFileEvent.ToggleCollapseDescription)
            }
            btnAttachFile.setSafeOnClickListener {
                viewModel.obtainEvent(UserListUploadFileEvent.AttachFileClicked)
            }
            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            btnSubmit.setSafeOnClickListener {
                viewModel.obtainEvent(UserListUploadFileEvent.Submit)
            }
        }
    }

    private fun openFileSelector() {
        resultLauncher.launch(
            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                // The picker is not restricted to any file type here; the MIME filter comes from
                // `MimeType.ALL`.
                type = MimeType.ALL.type
            }
        )
    }

    /**
     * Non-single actions are rendered here; only ContentUpdated changes the view, and other
     * actions are ignored.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is UserListUploadFileAction.ContentUpdated -> updateContent(action)
            else -> Unit
        }
    }

    private fun updateContent(action: UserListUploadFileAction.ContentUpdated) {
        with(binding) {
            // The error list shows only while the description is expanded; the label and arrow
            // then switch to collapse wording with an up arrow.
            rvErrors.isVisible = !action.descriptionIsCollapsed
            tvMore.setText(
                if (action.descriptionIsCollapsed) {
                    R.string.all_more_second
                } else {
                    R.string.all_collapse
                }
            )
            tvMore.setDrawableStart(
                if (action.descriptionIsCollapsed) {
                    R.drawable.ic_arrow_down_round
                } else {
                    R.drawable.ic_arrow_up_round
                }
            )
        }
    }

    override fun observeViewState(
        state: BaseViewModel.State
    ) {
        when (state) {
            is BaseViewModel.BaseState.ErrorState -> setError(state.errorMessage)
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            else -> Unit
        }
    }

    /**
     * The default state only hides the progress bar and leaves the submit button as it was.
     */
    private fun setDefault() = with(binding) {
        progressBar.visibility = View.GONE
    }

    private fun setLoading() = with(binding) {
        progressBar.visibility = View.VISIBLE
        btnSubmit.isEnabled = false
    }

    /**
     * After an error, submit is re-enabled so the user can retry with the same attached file.
     */
    private fun setError(errorMessage: Int?) {
        errorMessage?.let { showToastMessage(it) }
        binding.progressBar.visibility = View.GONE
        binding.btnSubmit.isEnabled = true
    }

    /**
     * One-shot actions such as opening the picker or a submit result are handled here so they run
     * once rather than again on every state replay.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is UserListUploadFileAction.OpenFileSelector -> openFileSelector()

            is UserListUploadFileAction.SubmitResult -> {
                when (action.isSuccess) {
                    true -> {
                        showToastMessage("Файл успешно отправлен")
                        // The result is set after navigating up on the activity's fragment
                        // manager, so a listener registered there still receives it after this
                        // dialog is gone.
                        findNavController().navigateUp()
                        requireActivity().supportFragmentManager.setFragmentResult(
                            REFRESH_KEY,
                            bundleOf(REFRESH_KEY to true)
                        )
                    }

                    false -> {
                        val errors = action.errors

                        // A null or empty error list falls back to a generic toast and hides the
                        // error block.
                        if (!errors.isNullOrEmpty()) {
                            with(binding) {
                                layoutError.visibility = View.VISIBLE
                                progressBar.visibility = View.GONE

                                val newErrors = mutableListOf<RecyclerSimpleModel>()

                                // Null entries in the error list become rows with an empty
                                // description instead of being skipped.
                                errors.forEach {
                                    newErrors.add(
                                        RecyclerSimpleModel(
                                            name = it?.description ?: ""
                                        )
                                    )
                                }

                                // A fresh adapter is built on every failed submit, so the list
                                // always shows only the latest errors.
                                rvErrors.adapter = createErrorsAdapter(newErrors)
                                // Cap the list height once there are many errors
                                rvErrors.updateLayoutParams {
                                    // With 10 or more errors the list gets a fixed height of 600
                                    // pixels and scrolls inside it; with fewer errors the height
                                    // is left unchanged.
                                    if (newErrors.size >= 10) {
                                        height = 600
                                    }
                                }
                            }
                        } else {
                            binding.layoutError.visibility = View.GONE
                            showToastMessage("Произошла ошибка")
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * The adapter factory takes two lambdas: the first inflates an item binding for each new
     * holder, and the second fills a holder from its model.
     */
    private fun createErrorsAdapter(
        errors: MutableList<RecyclerSimpleModel>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ViewBinding>> = createAdapter(
        errors,
        { parent, _ ->
            parent.viewHolderFrom(ItemErrorUploadUserListBinding::inflate)
        },
        { holder, item, _ ->
            with(holder.binding as ItemErrorUploadUserListBinding) {
                // The cast holds because every holder comes from the inflater above; each row is a
                // bullet followed by the error description.
                tvError.text = "● ${item.name}"
            }
        }
    )
}
