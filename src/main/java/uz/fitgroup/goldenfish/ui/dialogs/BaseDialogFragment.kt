package uz.fitgroup.goldenfish.ui.dialogs

import androidx.fragment.app.DialogFragment

/**
 * Common parent of the app's plain dialogs; each subclass inflates and sizes its own window.
 */
open class BaseDialogFragment : DialogFragment()
