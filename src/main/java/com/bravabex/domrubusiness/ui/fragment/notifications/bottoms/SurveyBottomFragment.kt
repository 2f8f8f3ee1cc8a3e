package com.bravabex.domrubusiness.ui.fragment.notifications.bottoms

import android.content.res.ColorStateList
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.notifications.RecyclerAnswerModel
import com.bravabex.domrubusiness.data.recycler.notifications.SurveyQuestionModel
import com.bravabex.domrubusiness.databinding.BottomSurveyBinding
import com.bravabex.domrubusiness.databinding.ItemCheckboxSurveyBinding
import com.bravabex.domrubusiness.ui.viewmodel.notifications.SurveyViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.items
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FullHeightBottomSheetDialogFragment::class)
class SurveyBottomFragment : Hilt_SurveyBottomFragment(R.layout.bottom_survey) {

    override val viewModel: SurveyViewModel by viewModels()
    override val binding: BottomSurveyBinding by viewBinding(BottomSurveyBinding::bind)

    private val args: SurveyBottomFragmentArgs by navArgs()

    /**
     * This is lazy, so navigation args are read only on first use, not at construction.
     */
    override val initialEvent: SurveyViewModel.SurveyEvent.Init by lazy {
        SurveyViewModel.SurveyEvent.Init(args.id, args.notificationId)
    }

    override fun bind() {
        binding.with {
            rvQuestions.adapter = createQuestionsAdapter()
            rvQuestions.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_18)

            // Обновление состояния кнопки в зависимости от ввода
            tiltCustomText.afterTextChanged {
                // Any non-empty text turns the button on, even whitespace only.
                btnNext.isEnabled = (it.isNotEmpty())
            }
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is SurveyViewModel.SurveyAction.UpdateQuestion -> {
                binding.with {
                    // Заполнение данных о текущем вопросе
                    tvQuestion.text = action.question.name

                    // Обновление текста с номером вопроса
                    tvNumber.text =
                        getString(
                            R.string.notification_survey_count,
                            action.questionOrder,
                            action.questionsCount
                        )

                    if (action.question.type == SurveyQuestionModel.QuestionType.TEXT) {
                        rvQuestions.isVisible = false
                        tilCustomText.isVisible = true
                    } else {
                        rvQuestions.isVisible = true
                        tilCustomText.isVisible = false
                        rvQuestions.items = action.question.answers
                    }

                    // Each new question starts with the button off until an answer is typed or
                    // chosen.
                    btnNext.isEnabled = false

                    // Смена текста кнопки при достижении последнего вопроса
                    btnNext.setText(
                        if (action.question.order == action.questionsCount) R.string.survey_finish_and_send
                        else R.string.survey_next_question
                    )

                    // Отправка ответа на текущий вопрос
                    btnNext.setSafeOnClickListener {
                        val answer = if (action.question.type == SurveyQuestionModel.QuestionType.TEXT)
                            tiltCustomText.editableText.toString()
                        else
                            getSelected()?.answer.orEmpty()

                        // The answer is read before this clear, so the order matters. Clearing
                        // means the next text question starts with an empty field.
                        tiltCustomText.setText("")

                        viewModel.obtainEvent(
                            SurveyViewModel.SurveyEvent.SendAnswer(
                                action.question.order,
                                answer
                            )
                        )
                    }

                    // Закрытие окна
                    btnClose.setSafeOnClickListener {
                        findNavController().navigateUp()
                    }
                }
            }
            is SurveyViewModel.SurveyAction.QuestionNotUpdated -> {
                showToastMessage(R.string.survey_answer_not_saved)
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setState()
            is BaseViewModel.BaseState.ErrorState -> showToastMessage(state.errorMessage)
            is BaseViewModel.BaseState.LoadingState -> setState(true)
            is SurveyViewModel.SurveyState.SurveyEnd -> {
                setResultState(true)
            }
        }
    }

    /**
     * While loading, only the progress shows. The content and the button are hidden.
     */
    private fun setState(isLoading: Boolean = false) = binding.with {
        progress.isVisible = isLoading
        btnNext.isVisible = !isLoading
        layoutContent.isVisible = !isLoading
    }

    /**
     * first throws if the list holds no selected item and gives null only when the list itself is
     * null. btnNext is turned on for choice questions only after select leaves an item selected.
     */
    private fun getSelected(): RecyclerAnswerModel? = with(binding) {
        // Поиск первого выбранного ответа
        return@with rvQuestions.items?.first { it.isSelected }
    }

    private fun select(answer: String) = binding.with {
        rvQuestions.items?.also { items ->
            // Все ответы кроме выбранного становятся не выбранными
            items.filter { it.answer != answer }.forEach { it.isSelected = false }

            // Выбранный ответ переключается
            val requiredIndex = items.indexOfFirst { it.answer == answer }
            // Tapping the selected answer again deselects it, leaving nothing selected and the
            // button off. If the text is not found, indexOfFirst gives -1, getOrNull returns null
            // and nothing flips.
            items.getOrNull(requiredIndex)?.also { it.isSelected = !it.isSelected }

            // Кнопка активна, если выбран хотя бы один ответ
            rvQuestions.items = items
            btnNext.isEnabled = items.any { it.isSelected }
        }
    }

    /**
     * result chooses the success or the error icon, tint and texts.
     */
    private fun setResultState(result: Boolean) = binding.with {
        layoutResult.isVisible = true
        layoutContent.isVisible = false
        progress.isVisible = false
        btnNext.isVisible = false

        cardSuccess.setImageResource(
            if (result) R.drawable.ic_success
            else R.drawable.ic_cross
        )

        cardSuccess.imageTintList = ColorStateList.valueOf(
            getColor(
                if (result) R.color.color_text_green
                else R.color.color_text_red
            )
        )

        tvLabel.setText(
            if (result) R.string.survey_success_title
            else R.string.survey_error_title
        )

        tvDescription.setText(
            if (result) R.string.survey_success_description
            else R.string.survey_error_description
        )

        // Окно опроса завершено, отправка события на предыдущий экран
        setFragmentResult(
            SURVEY_ENDED_KEY,
            bundleOf(SURVEY_ENDED_FIELD_KEY to true)
        )
    }

    private fun createQuestionsAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemCheckboxSurveyBinding>> =
        createAdapter<RecyclerAnswerModel, ItemCheckboxSurveyBinding>(
            emptyList(),
            { parent, _ -> parent.viewHolderFrom(ItemCheckboxSurveyBinding::inflate) }
        ) { viewHolder, item, _ ->
            viewHolder.binding.with {
                cbItem.text = item.answer
                cbItem.isChecked = item.isSelected
                // Items are matched by answer text, not by position.
                cbItem.setSafeOnClickListener { select(item.answer) }
            }
        }

    companion object {
        /**
         * The previous screen reads SURVEY_ENDED_FIELD_KEY from the bundle sent under this key.
         */
        const val SURVEY_ENDED_KEY = "SURVEY_ENDED_KEY"
        const val SURVEY_ENDED_FIELD_KEY = "SURVEY_ENDED_FIELD_KEY"
    }
}
