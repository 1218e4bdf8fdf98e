/*
 * A bottom sheet that lets the user choose between the Classic and New chance styles and returns
 * the choice through a callback when Apply is tapped. The style given to the constructor is
 * written into the fragment arguments in init. The currentChanceStyle property reads and writes
 * that entry, so the selection lives in the arguments rather than in a field. initialize
 * highlights the stored style and wires both cards to selectChanceStyle, which updates the
 * arguments and swaps the outlines. Apply passes the stored style to the callback and dismisses.
 */
package uz.fitgroup.goldenfish.ui.settings

import androidx.core.os.bundleOf
import uz.fitgroup.data.local.ChanceStyle
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.DialogBottomChangeInterfaceBinding

class BottomDialogChangeInterface(
    currentChanceStyle: ChanceStyle = ChanceStyle.Classic,
    private val onChanceStyleSelected: (ChanceStyle) -> Unit = {}
) : BaseBottomDialog<DialogBottomChangeInterfaceBinding>(DialogBottomChangeInterfaceBinding::inflate) {

    init {
        // Replaces any arguments set earlier with a Bundle holding only the style name, which the
        // setter later reaches through requireArguments.
        arguments = bundleOf(ARG_CHANCE_STYLE to currentChanceStyle.name)
    }

    // Kept in the arguments, so a recreated sheet shows the style picked last.
    private var currentChanceStyle: ChanceStyle
        get() = ChanceStyle.valueOf(arguments?.getString(ARG_CHANCE_STYLE) ?: ChanceStyle.Classic.name)
        set(value) = requireArguments().putString(ARG_CHANCE_STYLE, value.name)

    override fun initialize() {
        // Runs before the listeners are set, so the first highlight matches the stored style; for
        // example, a stored New outlines newStyle.
        selectChanceStyle(currentChanceStyle)
        binding.classicStyle.setOnClickListener { selectChanceStyle(ChanceStyle.Classic) }
        binding.newStyle.setOnClickListener { selectChanceStyle(ChanceStyle.New) }
        binding.btnApply.setOnClickListener {
            // Sends the last card tapped, or the constructor's style if none was tapped.
            onChanceStyleSelected(currentChanceStyle)
            dismiss()
        }
    }

    private fun selectChanceStyle(style: ChanceStyle) {
        currentChanceStyle = style

        when (style) {
            ChanceStyle.Classic -> {
                // Exactly one card gets the mainEnd stroke and the other goes transparent, so only
                // the current choice is outlined.
                binding.classicStyle.strokeColor = resources.getColor(R.color.mainEnd)
                binding.newStyle.strokeColor = resources.getColor(android.R.color.transparent)
            }

            ChanceStyle.New -> {
                binding.classicStyle.strokeColor = resources.getColor(android.R.color.transparent)
                binding.newStyle.strokeColor = resources.getColor(R.color.mainEnd)
            }
        }
    }

    companion object {
        private const val ARG_CHANCE_STYLE = "chanceStyle"
    }
}
