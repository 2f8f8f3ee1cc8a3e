package com.bravabex.domrubusiness.ui.fragment.more.support.tabs.instructions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.InstructionModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerInstructionModel
import com.bravabex.domrubusiness.databinding.FragmentInstructionBinding
import com.bravabex.domrubusiness.databinding.ItemInstructionBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.more.support.InstructionViewModel
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.makeLinkClickable
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.htmlSpanned
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class InstructionFragment : Hilt_InstructionFragment<RootActivity>(
    R.layout.fragment_instruction
) {

    override val binding: FragmentInstructionBinding by viewBinding(FragmentInstructionBinding::bind)

    /**
     * Built lazily, on first use in bind, from the graph of the NavController. The fallback
     * returns false, so navigate-up is reported as not handled when there is no up destination.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    override val viewModel: InstructionViewModel by viewModels<InstructionViewModel>()

    private val args: InstructionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The load runs on every view creation, so a recreated view fetches the instruction again.
        viewModel.obtainEvent(
            InstructionViewModel.InstructionEvent.LoadInstruction(args.instructionId)
        )
    }

    override fun bind() {
        with(binding) {
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.showBigToolbar(R.string.support_instructions)
            // Chat button is hidden only when the config explicitly disables the chat tab
            btnToChat.isVisible = APP_CONFIG?.ui?.bottomTabs?.chatIsVisible != false
            btnToChat.setSafeOnClickListener {
                findNavController().navigate(
                    InstructionFragmentDirections.actionInstructionBottomFragmentToChat()
                )
            }

            otherInstructions.addElementsSpacing(R.dimen.size_14, R.dimen.spacing_14)
            otherInstructions.adapter = createVariantsAdapter()
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is InstructionViewModel.InstructionAction.InstructionLoaded -> {
                setContent(action.instruction)
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.ErrorState -> setError()
        }
    }

    private fun setContent(instruction: InstructionModel) {
        with(binding) {
            tvMainLabel.text = instruction.instructionName

            otherInstructionsTitle.text = getString(
                R.string.support_other_instructions_from,
                instruction.categoryName
            )

            // Модель исходящей инструкции без, её самой
            val otherInstructionsList = args.otherInstructions.filter {
                it.instructionId != instruction.instructionId
            }

            otherInstructions.setItems(otherInstructionsList)

            // List tags are removed before HTML conversion, so list items render as ordinary text
            // rather than as list structure.
            val descriptionSpanned = instruction.shortDescription
                .replace("""<ul>|</ul>|<li>|</li>|<ol>|</ol>""".toRegex(), "")
                .htmlSpanned

            // A mutable copy is needed so makeLinkClickable can change spans on it. The URL spans
            // are gathered once, before any of them are touched.
            val pattern = SpannableStringBuilder(descriptionSpanned)
            val spans = pattern.getSpans(0, descriptionSpanned.length, URLSpan::class.java)

            spans.forEach { span ->
                makeLinkClickable(pattern, span) {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(span.url)
                    }

                    startActivity(intent)
                }
            }

            tvDescription.text = pattern
            // Without LinkMovementMethod the TextView does not pass taps to the clickable spans,
            // so the links would not open.
            tvDescription.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setDefault() {
        with(binding) {
            layoutPlaceholder.isVisible = false
            layoutContent.isVisible = true
        }
    }

    private fun setLoading() {
        with(binding) {
            layoutPlaceholder.isVisible = true
            layoutContent.isVisible = false
        }
    }

    private fun setError() {
        // An error shows the same placeholder as loading, with the content hidden.
        setLoading()
    }

    /**
     * The adapter starts empty. Items are supplied later through setItems once an instruction
     * loads.
     */
    private fun createVariantsAdapter(
        instructions: List<RecyclerInstructionModel> = emptyList()
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemInstructionBinding>> {
        return createAdapter(
            itemList = instructions,
            onCreateViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemInstructionBinding::inflate)
            }
        ) { holder, item, _ ->
            with(holder.binding) {
                tvDescription.text = item.name
                // Tapping another instruction reloads content in this same fragment instead of
                // navigating, so the back stack is unchanged.
                root.setSafeOnClickListener {
                    viewModel.obtainEvent(
                        InstructionViewModel.InstructionEvent.LoadInstruction(item.instructionId)
                    )
                }
            }
        }
    }
}
