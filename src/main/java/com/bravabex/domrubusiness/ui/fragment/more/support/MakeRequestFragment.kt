/*
 * Runs the screen for composing a support request: a comment field, a list of attached files, a
 * send button and a form fragment chosen for the picked subject by getFormFragmentBySubject.
 * View-model states switch the screen between loading, default, error and sending, and one-shot
 * actions open the result bottom sheet for success or failure. Picked documents must pass count,
 * duplicate-path, empty and size checks before they join the adapter. On SendSupportRequest each
 * attachment's bytes are read and the list goes back to the view model as BuildManagerProblem. The
 * startPoint argument changes the title, the rules text and the button label for
 * "WRITE_TO_DIRECTOR", and sets a flag for "ERROR_PAYMENT" in the result directions.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.consts.MAX_FILE_SIZE
import com.bravabex.domrubusiness.data.model.support.MakeRequestContractModes
import com.bravabex.domrubusiness.data.model.support.RequestSubject
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportFileModel
import com.bravabex.domrubusiness.databinding.FragmentSupportMakeRequestBinding
import com.bravabex.domrubusiness.databinding.ItemAttachedFileBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.request_forms.FormChangeProtocolFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.request_forms.FormChangeRequisitesFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.request_forms.FormChangeTariffFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.request_forms.FormClaimFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.request_forms.FormErrorPaymentFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.request_forms.FormGeneralFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.request_forms.FormMoneyTransferFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.request_forms.FormOperationsContractFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.request_forms.FormOrderDocumentFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.request_forms.FormProblemFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.request_forms.FormServicePointTransferFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.request_forms.FormSettingEdoFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.request_forms.FormWriteToDirectorFragment
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel.MainAction.ClearFormFromBackstack
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestAction
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestAction.OpenForm
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestEvent.BuildManagerProblem
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestEvent.PressSendButton
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestEvent.SetProgressVisibilityToTrue
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestSingleAction.OpenNegativeResult
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestSingleAction.OpenPositiveResult
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestState.SendingRequestState
import com.bravabex.domrubusiness.utils.getFileInfoFromUri
import com.bravabex.domrubusiness.utils.getFileSize
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.launchRepeatOnLifecycleStarted
import com.bravabex.domrubusiness.utils.extensions.safeNavigate
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLinkV2
import com.bravabex.domrubusiness.utils.extensions.subjectToTitleResId
import com.bravabex.domrubusiness.utils.extensions.toRequestNumberFormatted
import dagger.hilt.android.AndroidEntryPoint

/**
 * The layout passed to the parent constructor is the view that the binding below is bound to.
 */
@AndroidEntryPoint(BaseFragment::class)
class MakeRequestFragment :
    Hilt_MakeRequestFragment<RootActivity>(R.layout.fragment_support_make_request) {

    companion object {
        /**
         * The result key under which the subject picked in the variant selector comes back to this
         * fragment.
         */
        private const val REQUEST_SUBJECT_KEY = "REQUEST_SUBJECT_KEY"
    }

    /**
     * Every state, action and result handler reaches the views through this binding, so they must
     * run while the view exists.
     */
    public override val binding: FragmentSupportMakeRequestBinding by viewBinding(FragmentSupportMakeRequestBinding::bind)

    /**
     * Scoped to this fragment, so the request state starts fresh each time the screen is created,
     * unlike mainViewModel, which is shared with the activity.
     */
    public override val viewModel: MakeRequestViewModel by viewModels()

    /**
     * startPoint from these arguments is compared with "WRITE_TO_DIRECTOR" and "ERROR_PAYMENT" in
     * several places and is forwarded unchanged to the result sheet.
     */
    internal val args by navArgs<MakeRequestFragmentArgs>()

    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Read when the result directions are built; a null subject is passed on as an empty string
     * and never gets a formatted request number.
     */
    internal var currentSubject: String? = null

    /**
     * Lazy because findNavController needs the fragment attached; with no openable layout there is
     * no drawer, and the fallback returning false means up is not handled once the graph has no
     * destination to go up to.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is MakeRequestAction.SendSupportRequest -> {
                // The cast holds because the adapter is only ever set by createFilesAdapter.
                val filesAdapter = with(binding.rvAttachedFiles) {
                    adapter as BaseRecyclerAdapter<RecyclerSupportFileModel, *>
                }

                // Each file is read whole into memory on the calling thread; if the resolver
                // returns no stream, that file's bytes become null.
                filesAdapter.items.forEach { file ->
                    file.bytes =
                        requireContext().contentResolver.openInputStream(file.uri)?.use { it.readBytes() }
                }

                // The same item objects, now carrying their bytes, are handed to the view model to
                // build the request.
                viewModel.obtainEvent(BuildManagerProblem(filesAdapter.items))
            }
            is MakeRequestAction.OpenForm -> binding.with(ObserveViewActionLambda(action, this))
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is OpenPositiveResult -> {
                // Copied to a local value so both comparisons see the same subject.
                val subject = currentSubject
                // Only IDEA and CLAIM subjects get a formatted number; for any other subject, or
                // if formatting yields null, the raw requestNumber is sent instead.
                val requestNumberFormatted =
                    if (subject == RequestSubject.IDEA.subject ||
                        subject == RequestSubject.CLAIM.subject
                    ) {
                        action.requestNumber.toRequestNumberFormatted()
                    } else null

                // The comment is cleared and a new empty adapter drops all attachments before
                // navigating, so a return to this screen starts with an empty request.
                binding.tiltAdditionalInfo.setText("")
                binding.tiltAdditionalInfo.clearFocus()
                binding.rvAttachedFiles.adapter = createFilesAdapter()

                // In the success directions the flag is true, the number is filled and the info is
                // null; the fourth argument is true only when startPoint is "ERROR_PAYMENT".
                val directions = MakeRequestFragmentDirections
                    .actionMakeRequestFragmentToRequestSentBottomFragment(
                        true,
                        requestNumberFormatted ?: action.requestNumber,
                        null,
                        args.startPoint == "ERROR_PAYMENT",
                    )
                    .setRequestSubject(currentSubject.orEmpty())
                    .setStartPoint(args.startPoint)

                safeNavigate(directions)
            }
            is OpenNegativeResult -> {
                // The failure directions have no request number and pass the error info from the
                // action instead.
                val directions = MakeRequestFragmentDirections
                    .actionMakeRequestFragmentToRequestSentBottomFragment(
                        false,
                        null,
                        action.info,
                        args.startPoint == "ERROR_PAYMENT",
                    )
                    .setStartPoint(args.startPoint)
                    .setRequestSubject(currentSubject.orEmpty())

                safeNavigate(directions)
            }
        }
    }

    /**
     * SendingRequestState is specific to this view model and is handled beside the three base
     * states.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is LoadingState -> setLoading()
            is DefaultState -> setDefault()
            is ErrorState -> setError(state.errorMessage)
            is SendingRequestState -> setSendRequestState()
        }
    }

    private fun setDefault() = binding.with(DefaultStateLambda)

    // While loading, the placeholder replaces the content; progress shows only in
    // SendingRequestState.
    private fun setLoading() = binding.with(LoadingStateLambda)

    /**
     * The message id may be null and is passed on unchanged.
     */
    private fun setError(messageId: Int?) {
        showToastMessage(messageId)
    }

    /**
     * This state only turns the progress overlay on.
     */
    private fun setSendRequestState() {
        binding.layoutSendRequestProgress.isVisible = true
    }

    /**
     * The collection stops when the lifecycle falls below STARTED and starts again on the next
     * start, so actions are only handled while the screen is visible.
     */
    private fun observeMainViewAction() {
        // MainInfoLoaded asks for the request info once (LoadInfo with the start point).
        launchRepeatOnLifecycleStarted {
            mainViewModel.viewActions.collect(MainActionCollector<Unit>(this@MakeRequestFragment))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Started here rather than in bind, once the view exists.
        observeMainViewAction()
    }

    /**
     * Sets up the toolbar, attachments, rules text, comment field, send button and the three
     * fragment result listeners.
     */
    override fun bind() {
        with(binding) {
            with(toolbar.root) {
                // Connects the toolbar to navigation with the configuration above, so its up
                // button follows the nav graph.
                setupWithNavController(findNavController(), appBarConfiguration)
            }

            // The title depends only on whether the screen was opened with the "WRITE_TO_DIRECTOR"
            // start point.
            toolbar.showBigToolbar(
                if (args.startPoint == "WRITE_TO_DIRECTOR") {
                    R.string.support_write_to_director
                } else {
                    R.string.support_request_make_request
                }
            )

            // Tapping the clip button opens the system document picker.
            with(btnClipFile) {
                setSafeOnClickListener {
                    chooseFile()
                }
            }

            with(rvAttachedFiles) {
                // Starts with an empty adapter; it is replaced by a new empty one after a
                // successful send.
                adapter = createFilesAdapter()

                // The two dimension resources are passed as the list's spacing, zero and ten.
                addElementsSpacing(
                    R.dimen.size_0,
                    R.dimen.spacing_10,
                )
            }

            // The rules text varies with the start point and always carries the same agreement
            // link and decoration text.
            with(tvRulesLabel) {
                val firstString =
                    if (args.startPoint == "WRITE_TO_DIRECTOR") {
                        getString(R.string.support_write_to_director_agreement_rules_personal_data)
                    } else {
                        getString(R.string.support_agreement_rules_personal_data)
                    }

                val stringDecoration =
                    getString(R.string.support_rules_processing_personal_data_link_decoration)

                setTextWithLinkV2(
                    firstString,
                    "https://business-portal.example/agreement",
                    stringDecoration
                )
            }

            with(tiltAdditionalInfo) {
                // Text made only of whitespace is cleared and the field loses focus, so a comment
                // is never left holding blanks alone.
                addTextChangedListener { text ->
                    if (text.isNullOrBlank()) {
                        tiltAdditionalInfo.text?.clear()
                        tiltAdditionalInfo.clearFocus()
                    }
                }
                // The comment goes to the open form through the view model.
                addTextChangedListener(ChangeCommentTextWatcher(this@MakeRequestFragment))
            }

            with(btnSendRequest) {
                text = getString(
                    if (args.startPoint == "WRITE_TO_DIRECTOR") {
                        R.string.support_send
                    } else {
                        R.string.support_send_claim
                    }
                )

                // The open form validates its fields first; the progress shows once the request
                // is sent.
                setSafeOnClickListener(onSafeClick = PressSendButtonClickListener(this@MakeRequestFragment))

            }

            // The subject picked in the variant selector (opened from the subject field) comes
            // back under REQUEST_SUBJECT_KEY.
            setFragmentResultListener(REQUEST_SUBJECT_KEY, SelectedVariantResultListener(binding, this@MakeRequestFragment))

            // A global listener, so the clear request posted on the activity's manager by the
            // result sheet is received.
            setGlobalFragmentResultListener("CLEAR_FORM_KEY", ClearFormResultListener(binding, this@MakeRequestFragment))

            // Handles the result posted under "REQUEST_LOCKED_SUBJECT_ACTION_KEY" through
            // LockedSubjectResultListener.
            setFragmentResultListener(
                "REQUEST_LOCKED_SUBJECT_ACTION_KEY",
                LockedSubjectResultListener(this@MakeRequestFragment)
            )
        }
    }

    internal fun chooseFile() {
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)

            type = "*/*"
        }.also { intent ->
            resultLauncher.launch(intent)
        }
    }

    /**
     * Registered as the fragment is constructed, as the Activity Result API requires before the
     * fragment reaches STARTED.
     */
    private var resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled pick or a result without a uri adds nothing.
                val uri = result.data?.data

                uri?.let {
                    // The uri path as a string is the duplicate key; a uri with no path becomes
                    // the text "null".
                    val path = "${it.path}"

                    // The file info is read before the checks and is only used if every check
                    // passes.
                    val attachedFile = getFileInfoFromUri(it)

                    val filesAdapter = with(binding.rvAttachedFiles) {
                        adapter as BaseRecyclerAdapter<RecyclerSupportFileModel, *>
                    }

                    // With ten files attached, an eleventh pick is refused with a toast.
                    if (filesAdapter.items.size >= 10) {
                        showToastMessage(R.string.support_make_request_toast_file_limit_reached)
                        return@let
                    }

                    // Picking a document whose path matches an attached one is refused with a
                    // toast.
                    if (filesAdapter.items.any { fileItem ->
                            fileItem.path == path
                        }
                    ) {
                        showToastMessage(R.string.support_make_request_toast_file_already_added)
                        return@let
                    }

                    // A size of zero is refused, a size above MAX_FILE_SIZE is refused, and a size
                    // equal to MAX_FILE_SIZE is accepted.
                    val fileSize = getFileSize(it)

                    if (fileSize == 0) {
                        showToastMessage(R.string.support_make_request_toast_empty_file)
                        return@let
                    } else if (fileSize > MAX_FILE_SIZE) { // 2 MB limit
                        showToastMessage(R.string.support_make_request_toast_file_too_heavy)
                        return@let
                    } else {
                        filesAdapter.addItems(listOf(attachedFile))
                    }
                }
            }
        }

    /**
     * Builds an adapter with no items whose rows bind through AttachedFileItemBinder and whose
     * detach button removes that row.
     */
    private fun createFilesAdapter() =
        createAdapter<RecyclerSupportFileModel, ItemAttachedFileBinding>(
            listOf(),
            { parent, _ ->
                viewHolderFrom(parent, ItemAttachedFileBinding::inflate).apply {
                    // The detached row is removed by its position in the adapter.
                    binding.ibtnDetach.setSafeOnClickListener(
                        onSafeClick = RemoveAttachedFileListener(this@MakeRequestFragment, this)
                    )
                }
            },
            AttachedFileItemBinder,
        )

    /**
     * Maps a subject string to its form; four contract subjects share
     * FormOperationsContractFragment with different modes, IDEA and GRATITUDE share
     * FormWriteToDirectorFragment, and any unmatched subject, such as an empty one, falls back to
     * FormGeneralFragment.
     */
    internal fun getFormFragmentBySubject(subject: String): BaseFragment<*> = when {
        subject == RequestSubject.GENERAL.subject -> FormGeneralFragment()
        subject == RequestSubject.SERVICE_POINT_TRANSFER.subject -> FormServicePointTransferFragment()
        subject == RequestSubject.CONTRACT_RE_REGISTRATION.subject ->
            FormOperationsContractFragment.newInstance(
                MakeRequestContractModes.RENEWAL
            )
        subject == RequestSubject.CHANGE_TARIFF.subject -> FormChangeTariffFragment()
        subject == RequestSubject.CHANGE_PROTOCOL.subject -> FormChangeProtocolFragment()
        subject == RequestSubject.CHANGE_REQUISITES.subject -> FormChangeRequisitesFragment()
        subject == RequestSubject.CONTRACT_RESTORE.subject ->
            FormOperationsContractFragment.newInstance(
                MakeRequestContractModes.RESTORE
            )
        subject == RequestSubject.CONTRACT_SUSPEND.subject ->
            FormOperationsContractFragment.newInstance(
                MakeRequestContractModes.SUSPEND
            )
        subject == RequestSubject.CONTRACT_TERMINATION.subject ->
            FormOperationsContractFragment.newInstance(
                MakeRequestContractModes.TERMINATION
            )
        subject == RequestSubject.MONEY_TRANSFER.subject -> FormMoneyTransferFragment()
        subject == RequestSubject.CONSULT_EDO.subject -> FormSettingEdoFragment()
        subject == RequestSubject.ERROR_PAYMENT.subject -> FormErrorPaymentFragment()
        subject == RequestSubject.DOCUMENT.subject -> FormOrderDocumentFragment()
        subject == RequestSubject.PROBLEM.subject -> FormProblemFragment()
        subject == RequestSubject.CLAIM.subject -> FormClaimFragment()
        subject == RequestSubject.IDEA.subject -> FormWriteToDirectorFragment.newInstance(RequestSubject.IDEA)
        subject == RequestSubject.GRATITUDE.subject -> FormWriteToDirectorFragment.newInstance(
            RequestSubject.GRATITUDE
        )
        else -> FormGeneralFragment()
    }

}
