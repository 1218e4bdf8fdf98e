package uz.fitgroup.goldenfish.ui.daily_streak

import androidx.viewbinding.ViewBinding
import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.core.Inflater

/**
 * Bottom sheet whose binding root is a frame; it behaves like BaseBottomDialog.
 */
abstract class FrameBottomSheetFragment<VB : ViewBinding>(
    inflater: Inflater<VB>,
) : BaseBottomDialog<VB>(inflater)
