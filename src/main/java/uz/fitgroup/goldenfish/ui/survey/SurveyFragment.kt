/*
 * Runs a step-by-step survey. In onCreate the view model fetches the vote, and each voteInfo
 * emission draws the question at questionIndex into the title, progress bar and answer list. Next
 * merges the adapter's selected answer ids into a shared set, stops on a required question with
 * nothing clicked, and on the last question submits the set and shows loading. A reply whose
 * message equals SUCCESS hides loading and opens the coin dialog, which marks the survey as taken
 * and pops back. Previous steps the index back, or at the first question leaves the screen.
 */
package uz.fitgroup.goldenfish.ui.survey

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.votes.QuestionDto
import uz.fitgroup.data.model.votes.VotesAnswersDto
import uz.fitgroup.data.model.votes.VotesDto
import uz.fitgroup.data.remote.request.votes.VotesRequest
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentSurveyBinding
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.Event
import uz.mymax.toolkit.extensions.observe
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class SurveyFragment : Hilt_SurveyFragment<FragmentSurveyBinding>(
    FragmentSurveyBinding::inflate
) {

    companion object {
        /**
         * The reply message must equal this exactly, case included, for completion to be handled.
         */
        const val SUCCESS = "Success"
    }

    private val questionsAdapter by lazy { SurveyAdapter() }
    /**
     * Zero-based index into voteInfo's questions; the screen shows it as index + 1.
     */
    private var questionIndex = 0
    /**
     * Holds answer ids gathered across all questions, and this set is what gets submitted; because
     * it is a set, an id added twice is kept once.
     */
    private val selectedAnswers = mutableSetOf<Int>()
    private var currentQuestion: QuestionDto? = null

    private val viewModel: SurveyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is requested once per fragment instance, and the result arrives through voteInfo,
        // which is observed in onInitObservers.
        viewModel.getVotes()
    }

    override fun onInitObservers() {
        observe(viewModel.voteInfo, ::updateQuestion)
        singleObservable(viewModel.voteAnswerInfo, ::onSurveyCompleted)
        singleObservable(viewModel.loading, ::showLoadingScreen)
        super.onInitObservers()
    }

    private fun onSurveyCompleted(answer: VotesAnswersDto) {
        // Any other message leaves the loading screen shown and opens no dialog.
        if (answer.message == SUCCESS) {
            viewModel.loading.postValue(Event(false))
            showEarnedCoins(answer.awardCoins)
        }
    }

    private fun showEarnedCoins(earnedCoins: Int) {
        // takenSurvey is set only from this dialog's confirm action.
        showDialog(
            dialogType = DialogTypes.WithSubMessage(
                message = getString(R.string.ThanksForTakingSurvey),
                subMessage = getString(R.string.TakenSurveyInfo, earnedCoins),
                drawable = R.drawable.ic_medal_star_blue,
                yesText = getString(R.string.Ok)
            ),
            yes = {
                AppPreferences.takenSurvey = true
                findNavController().popBackStack()
            }
        )
    }

    override fun onInitUi() {
        val layoutManager = object : LinearLayoutManager(requireContext(), VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        binding.rvQuestions.adapter = questionsAdapter
        binding.rvQuestions.layoutManager = layoutManager
        binding.btnPrevious.setOnClickListenerWithSound { onPreviousSelected() }
        binding.btnNext.setOnClickListenerWithSound { getNextQuestion() }

        // The adapter calls this so the Next button is checked again when the selection changes.
        questionsAdapter.validateNextButton = ::validateNextButton
        super.onInitUi()
    }

    private fun getNextQuestion() {
        selectedAnswers.addAll(questionsAdapter.getSelectedAnswerIds())
        // A required question with no option clicked returns here, and validateNextButton normally
        // keeps Next disabled in that case.
        if (currentQuestion?.isRequired == true && !questionsAdapter.isAnyOptionClicked) return
        // On the last question, submit all collected answers
        if (questionIndex == viewModel.voteInfo.value?.questions?.lastIndex) {
            // For example, with 5 questions lastIndex is 4, so pressing Next on question 5 of 5
            // submits instead of advancing.
            viewModel.getVotesAnswer(VotesRequest(selectedAnswers.toList()))
            viewModel.loading.postValue(Event(true))
            return
        }

        // The flag is reset so the next question starts with nothing counted as clicked.
        questionsAdapter.isAnyOptionClicked = false
        questionIndex++
        nextQuestion()
    }

    private fun nextQuestion() {
        updateQuestion(viewModel.voteInfo.value ?: VotesDto())
    }

    private fun updateQuestion(vote: VotesDto) {
        if (vote.questions.isNotEmpty()) {
            binding.tvQuestionNo.text = getString(
                R.string.CurrentQuestion,
                questionIndex + 1, vote.questions.size
            )
            binding.pbQuestions.max = vote.questions.size
            binding.pbQuestions.progress = questionIndex + 1
            // questionIndex is used without a bounds check, so it must stay within questions;
            // getNextQuestion keeps it there by submitting at lastIndex.
            binding.tvQuestionTitle.text = vote.questions[questionIndex].name
            currentQuestion = vote.questions[questionIndex]
            questionsAdapter.getQuestion(vote.questions[questionIndex])
            questionsAdapter.submitList(vote.questions[questionIndex].answers)
        } else {
            // An empty question list counts as already answered, and confirming leaves the screen.
            showDialog(dialogType = DialogTypes.Error(
                getString(R.string.AnsweredQuestions)
            ),
                yes = {
                    findNavController().popBackStack()
                }
            )
        }
    }

    private fun onPreviousSelected() {
        if (questionIndex > 0) {
            questionIndex--
            selectedAnswers.lastOrNull()?.let { selectedAnswers.remove(it) }
            updateQuestion(viewModel.voteInfo.value ?: VotesDto())
        } else findNavController().popBackStack()
    }

    private fun validateNextButton() {
        // Next is enabled when the current question is not required or is null, or when an option
        // has been clicked.
        binding.btnNext.isEnabled =
            currentQuestion?.isRequired != true || questionsAdapter.isAnyOptionClicked
    }
}
