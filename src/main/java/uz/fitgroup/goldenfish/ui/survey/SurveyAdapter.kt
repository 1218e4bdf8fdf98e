/*
 * Lists a survey question's answers as tappable options, keeping each selection in the answer's
 * own isSelected flag. A tap goes through onOptionsSelected, which applies single- or
 * multiple-choice rules from the question set by getQuestion. It then sets isAnyOptionClicked and
 * calls validateNextButton. getSelectedAnswerIds reads the chosen ids back from the current list.
 */
package uz.fitgroup.goldenfish.ui.survey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.data.model.votes.AnswerDto
import uz.fitgroup.data.model.votes.QuestionDto
import uz.fitgroup.goldenfish.databinding.ItemSurveyOptionBinding

class SurveyAdapter : androidx.recyclerview.widget.ListAdapter<AnswerDto, SurveyAdapter.SurveyViewHolder>(COMPARATOR) {

    var question: QuestionDto? = null
    /**
     * Set to true on any tap, and never reset by this adapter, even after a multiple-choice tap
     * clears the last selection.
     */
    var isAnyOptionClicked: Boolean = false
    var validateNextButton: (() -> Unit)? = null


    inner class SurveyViewHolder(val binding: ItemSurveyOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AnswerDto) {
            binding.rbAnswer.text = data.name
            binding.rbAnswer.isChecked = data.isSelected
            binding.rbAnswer.setOnClickListener {
                onOptionsSelected(data, binding)
                isAnyOptionClicked = true
                validateNextButton?.invoke()
            }

        }
    }

    override fun onBindViewHolder(holder: SurveyViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Duplicate ids collapse into one, and a list with nothing selected gives an empty set.
     */
    fun getSelectedAnswerIds() : Set<Int> {
        val selectedOptions = currentList.filter { it.isSelected }.map { it.id }
        return selectedOptions.toSet()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyViewHolder {
        val binding = ItemSurveyOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SurveyViewHolder(binding)
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<AnswerDto>() {
            // Rows are matched by answer id, and changed content is then found through equals.
            override fun areItemsTheSame(oldItem: AnswerDto, newItem: AnswerDto): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AnswerDto, newItem: AnswerDto): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun getQuestion(question: QuestionDto) {
        this.question = question
    }

    fun onOptionsSelected(data: AnswerDto, binding: ItemSurveyOptionBinding) {
        // With no question set, taps fall through to the toggle branch, as for multiple choice.
        if (question != null && !question!!.isMultiple) {
            // Single-choice question: keep only the tapped answer selected
            data.isSelected = true
            binding.rbAnswer.isChecked = true
            // Clears every other answer; for example, tapping the third of three answers unselects
            // the first two.
            currentList.filter { it != data }.forEach { it.isSelected = false }
        } else {
            data.isSelected = !data.isSelected
            binding.rbAnswer.isChecked = data.isSelected.not()
        }
        // Rebinds every row, so the options cleared above are redrawn as unchecked.
        notifyDataSetChanged()
    }
}
