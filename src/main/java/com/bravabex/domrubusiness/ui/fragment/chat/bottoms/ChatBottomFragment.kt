package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.app.Activity
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.data.model.base.MimeType
import com.bravabex.domrubusiness.data.model.chat.ChatEventMessage
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.databinding.BottomChatBinding
import com.bravabex.domrubusiness.databinding.ItemChatMyMessageBinding
import com.bravabex.domrubusiness.databinding.ItemChatOtherMessageBinding
import com.bravabex.domrubusiness.databinding.ItemChatQuestionMessageBinding
import com.bravabex.domrubusiness.databinding.ItemChatRatingMessageBinding
import com.bravabex.domrubusiness.databinding.ItemChatRoutingBinding
import com.bravabex.domrubusiness.databinding.ItemChatRoutingButtonBinding
import com.bravabex.domrubusiness.databinding.ItemChatTitleBinding
import com.bravabex.domrubusiness.databinding.ItemChatVariantsMessageBinding
import com.bravabex.domrubusiness.ui.viewmodel.chat.ChatViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacingReversedLayout
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.isDayOff
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(FullHeightBottomSheetDialogFragment::class)
class ChatBottomFragment : Hilt_ChatBottomFragment(R.layout.bottom_chat) {

    override val binding: BottomChatBinding by viewBinding(BottomChatBinding::bind)

    private val mainViewModel: MainViewModel by activityViewModels()
    override val viewModel: ChatViewModel by activityViewModels()

    private var isInitializeRoute : Boolean? = null

    private val attachmentManager = AttachmentManager(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMainViewAction()
        setupFragmentResultListeners()
    }

    private fun observeMainViewAction() {
            // Collection is suspended while the lifecycle is below STARTED.
            lifecycleScope.launchWhenStarted {
                mainViewModel.viewActions.collect(MainViewActionCollector(this@ChatBottomFragment))
            }
    }

    override fun bind() {
        binding.with {
            ivDown.setSafeOnClickListener { binding.rvChat.scrollToPosition(0) }

            // With a reversed layout, position 0 sits at the bottom as the newest message, so
            // scrolling to 0 (see ivDown) jumps to the latest entry.
            rvChat.layoutManager = LinearLayoutManager(requireContext()).apply {
                reverseLayout = true
            }

            rvChat.addOnScrollListener(BindScrollListener(this@ChatBottomFragment, requireDialog()))


            // The launcher is captured by the end-icon listener below. Only a RESULT_OK result
            // with a non-null URI becomes a message; a cancelled pick or an empty result sends
            // nothing. The URI is turned into a file inside a coroutine before the event reaches
            // the view model.
            val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.data?.let { uri ->
                        lifecycleScope.launch {
                            viewModel.obtainEvent(ChatViewModel.ChatEvent.AddFileMessage(attachmentManager.createFile(uri)))
                        }
                    }
                }
            }


            fabSent.setSafeOnClickListener {
                val text = tiltMessage.text?.toString().orEmpty()
                // Blank or whitespace-only input is ignored, and the field is cleared only after a
                // message has been sent.
                if (text.isNotBlank()) {
                    viewModel.obtainEvent(ChatViewModel.ChatEvent.SendMessage(text))
                    tiltMessage.text = null
                }
            }

            tilMessage.setEndIconOnClickListener {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    // CATEGORY_OPENABLE limits the picker to documents that can be opened as
                    // streams; the MIME type allows any file type.
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = MimeType.ALL.type
                }

                resultLauncher.launch(intent)
            }
            rvChat.adapter = createMessagesAdapter()
            // The spacing helper is the reversed-layout variant, matching the layout manager set
            // above.
            rvChat.addElementsSpacingReversedLayout(R.dimen.size_0, R.dimen.spacing_24)

            tiltMessage.addTextChangedListener(MessageTextWatcher(binding, this@ChatBottomFragment))

            ivVk.setSafeOnClickListener {
                viewModel.obtainEvent(ChatViewModel.ChatEvent.VkClicked())
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        // Actions that arrive after the view is gone are dropped, because every branch touches the
        // binding or navigation.
        if (view != null) {
            when (action) {
                is ChatViewModel.ChatAction.ChatEventGot -> {
                    handleChatEvent(action.event)
                }

                is ChatViewModel.ChatAction.ChatGotInfoForRating -> {
                    findNavController().navigate(ChatBottomFragmentDirections.actionChatBottomFragmentToRatedReviewBottomFragment(action.ixnId, action.startValue))
                }

                is ChatViewModel.ChatAction.ChatHistoryGot -> {
                    binding.with {
                        // The cast relies on bind() having installed the adapter from
                        // createMessagesAdapter, because submitList is not on
                        // RecyclerView.Adapter.
                        @Suppress("UNCHECKED_CAST")
                        (rvChat.adapter as BaseRecyclerAdapter<RecyclerChatMessage, BaseRecyclerAdapter.ViewHolder<ViewBinding>>).submitList(action.messages)
                    }
                }

                is ChatViewModel.ChatAction.ChatMessageAttachmentUpdated -> {
                    binding.with {
                        // The position must be an index into the list last submitted to the
                        // adapter.
                        rvChat.adapter?.notifyItemChanged(action.position)
                    }
                }

                is ChatViewModel.ChatAction.ShowRoutes -> {
                    showRoutes(action.isBlockTyping)
                }
            }
        }
    }

    private fun showRoutes(isBlockTyping: Boolean) {
        binding.with {
            isInitializeRoute = false
            // While the route picker is shown, input and the chat list are disabled and the list
            // is dimmed to one third opacity.
            tiltMessage.isEnabled = false
            rvChat.isEnabled = false
            rvChat.alpha = 0.33f
            // Passes isBlockTyping on to the view model together with the show flag.
            viewModel.obtainEvent(ChatViewModel.ChatEvent.ChatHideQRClicked(isShow = true, isBlockTyping = isBlockTyping))
            val listRoutes = getRoutesList()
            rvRoutes.adapter = createRoutesAdapter(listRoutes) {
                // Once a route is picked, the picker and contacts are hidden and the chosen name
                // appears in tvAction.
                tvChooseTheme.isInvisible = true
                tvAction.text = it.name
                rvRoutes.isVisible = false
                llContacts.isVisible = false

                // Routes are matched against the entries of listRoutes, the same list handed to
                // the adapter, so the order in getRoutesList decides which event each choice
                // sends. Reordering that list changes the behaviour of every branch here.
                when(it) {
                    listRoutes[0] -> {
                        viewModel.obtainEvent(ChatViewModel.ChatEvent.ChooseNewConnectedService())
                        showToastMessage(R.string.temp_not_work_error)
                    }

                    listRoutes[1] -> {
                        showToastMessage(R.string.temp_not_work_error)
                    }

                    listRoutes[2] -> {
                        viewModel.obtainEvent(ChatViewModel.ChatEvent.ChooseTechSpecEvent())
                        tvChooseTheme.isVisible = false
                    }

                    listRoutes[3] -> {
                        viewModel.obtainEvent(ChatViewModel.ChatEvent.ChooseServiceEvent())
                    }
                }
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            BaseViewModel.BaseState.DefaultState -> {
                setDefault()
            }
            BaseViewModel.BaseState.EmptyState -> {
                setEmpty()
            }
            is BaseViewModel.BaseState.ErrorState -> {
                setError()
            }
            BaseViewModel.BaseState.LoadingState -> {
                setLoading()
            }
            ChatViewModel.ChatState.TechnicalProblems -> {
                setTechProblem()
            }
        }
    }

    /**
     * Runs only when the view's alpha is exactly `from`, so a call made while an earlier fade is
     * midway is ignored rather than restarted. The fade lasts 300 ms.
     */
    internal fun animateAlpha(view: View, from: Float, to: Float) {
        if (view.alpha == from) {
            val mAnimator = ValueAnimator.ofFloat(from, to)
            mAnimator.addUpdateListener { animation -> view.alpha = animation.animatedValue as Float }
            mAnimator.addListener(AlphaCancelListener(view))
            mAnimator.addListener(AlphaStartListener(from, view))
            mAnimator.addListener(AlphaEndListener(to, view))
            mAnimator.duration = 300
            mAnimator.start()
        }
    }

    private fun createMessagesAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ViewBinding>> {
        return createAdapter(
            emptyList<RecyclerChatMessage>(),
            MessagesSameItem,
            { holder, item, _ ->
                // View types: 0 my, 1 other, 2 question, 3 rating, 4 title, 5 variants, 6 routing
                when (holder.itemViewType) {
                    0 -> (holder.binding as ItemChatMyMessageBinding).with {
                        MyMessageBinder(this, item, this@ChatBottomFragment).bind()
                    }

                    1 -> (holder.binding as ItemChatOtherMessageBinding).with {
                        OtherMessageBinder(this, item, this@ChatBottomFragment).bind()
                    }

                    2 -> holder.binding as ItemChatQuestionMessageBinding

                    3 -> (holder.binding as ItemChatRatingMessageBinding).with {
                        RatingMessageBinder(this, this@ChatBottomFragment, item).bind()
                    }

                    4 -> (holder.binding as ItemChatTitleBinding).with {
                        TitleMessageBinder(this, item).bind()
                    }

                    5 -> (holder.binding as ItemChatVariantsMessageBinding).with {
                        VariantsMessageBinder(this, item, this@ChatBottomFragment).bind()
                    }

                    6 -> (holder.binding as ItemChatRoutingBinding).with {
                        RoutingMessageBinder(this, this@ChatBottomFragment).bind()
                    }

                    else -> {}
                }
            },
            MessagesItemKey
        )
    }

    /**
     * The first route's groupId is taken from isDayOff() when this list is built, so each call may
     * give a different group for that entry.
     */
    internal fun getRoutesList() = listOf(
        RecyclerVariantModel("Подключить услугу", id = 0, groupId = if (isDayOff()) "KC_b2b" else "SVP_b2b"),
        RecyclerVariantModel("Договор, расчеты, документы", id = 1, groupId = "KC_b2b"),
        RecyclerVariantModel("Помощь технического специалиста", id = 2, groupId = "TP_b2b"),
        RecyclerVariantModel("Другие вопросы", id = 3, groupId = "KC_b2b")
    )


    internal fun createRoutesAdapter(
        list: List<RecyclerVariantModel>,
        onClicked: (RecyclerVariantModel) -> Unit,
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ViewBinding>> {
        return createAdapter(
            list,
            RoutesSameItem,
            { holder, item, _ ->
                (holder.binding as ItemChatRoutingButtonBinding).with {
                    RoutingButtonBinder(binding = this, item = item, chatBottomFragment = this@ChatBottomFragment, onClicked = onClicked)
                }
            }
        )
    }

    private fun handleChatEvent(event: ChatEventMessage) {
        when (event.type) {
            ChatEventMessage.EventType.CUSTOM_NOTICE_START -> {
                // Content is parsed with toInt(), so non-numeric content throws
                // NumberFormatException, and null content leaves tvAction unchanged. For example,
                // 45 picks the under-60 text, while 301 or any negative value falls to the
                // over-300 text.
                event.content?.toInt()?.let { content ->
                    binding.tvAction.text =  when (content) {
                        in 0..20 -> getString(R.string.support_chat_operator_wait_less_20)
                        in 21..60 -> getString(R.string.support_chat_operator_wait_less_60)
                        in 61..140 -> getString(R.string.support_chat_operator_wait_less_140)
                        in 141..300 -> getString(R.string.support_chat_operator_wait_less_300)
                        else -> getString(R.string.support_chat_operator_wait_more_300)
                    }
                }
            }
            ChatEventMessage.EventType.CUSTOM_NOTICE_TRANSFER -> {
                // Uses the same parsing and ranges as the start notice, but with the
                // operator-change texts.
                event.content?.toInt()?.let { content ->
                    binding.tvAction.text =  when (content) {
                        in 0..20 -> getString(R.string.support_chat_operator_change_less_20)
                        in 21..60 -> getString(R.string.support_chat_operator_change_less_60)
                        in 61..140 -> getString(R.string.support_chat_operator_change_less_140)
                        in 141..300 -> getString(R.string.support_chat_operator_change_less_300)
                        else -> getString(R.string.support_chat_operator_change_more_300)
                    }
                }
            }
            ChatEventMessage.EventType.TYPING_STARTED -> event.content?.let { name ->
                binding.tvAction.text = getString(R.string.support_chat_typing_message, name)
            }
            // tvAction is cleared only when the event carries non-null content.
            ChatEventMessage.EventType.TYPING_STOPPED -> event.content?.let {
                binding.tvAction.text = ""
            }
            else -> {}
        }
    }


    internal fun setDefault() {
        binding.with {
            progress.isVisible = false
            rvChat.isVisible = true
        }
    }

    private fun setEmpty() {
        binding.with {
            progress.isVisible = false
            tvEmpty.isVisible = true
        }
    }

    private fun setError() = showToastMessage(R.string.all_network_error)

    private fun setTechProblem() = with(binding) {
        cardTechProblems.isVisible = true
        tvEmpty.isVisible = false
        // The list is made invisible rather than gone, so it keeps its layout space behind the
        // problem card.
        rvChat.isInvisible = true
        progress.isVisible = false
    }

    private fun setLoading() {
        binding.with {
            progress.isVisible = true
        }
    }

    private fun setupFragmentResultListeners() {
        setFragmentResultListener("RATING_END_FRAGMENT") { _, bundle ->
            val ratingId = bundle.getString("RATING_ID", "")
            // getString with a default returns "" when the key is missing, so the non-null
            // assertion does not throw in that case.
            viewModel.obtainEvent(ChatViewModel.ChatEvent.RateIsSuccess(ratingId!!))
        }
    }
}
