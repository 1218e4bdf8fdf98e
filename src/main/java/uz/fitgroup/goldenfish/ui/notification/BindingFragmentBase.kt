package uz.fitgroup.goldenfish.ui.notification

import androidx.viewbinding.ViewBinding
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.core.Inflater

/**
 * Screen base for the news and notifications host; it adds nothing to BaseFragment.
 */
abstract class BindingFragmentBase<VB : ViewBinding>(
    inflater: Inflater<VB>,
) : BaseFragment<VB>(inflater)
