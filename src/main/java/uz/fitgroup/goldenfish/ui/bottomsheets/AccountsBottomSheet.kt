/*
 * Shows the saved accounts as a bottom sheet list and passes taps on an account or on "add
 * account" to callbacks that the caller registers. The accounts are read from AppPreferences when
 * the view is created. At that same moment the callbacks are copied into the AccountsAdapter, so
 * onAccountClicked and onAddAccount must be called before the sheet's view is created. An account
 * tap runs the caller's handler and then dismisses the sheet.
 */
package uz.fitgroup.goldenfish.ui.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.responses.dto.UserDto
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.LayoutSwitchAccountsBottomSheetBinding
import uz.fitgroup.goldenfish.ui.main.home.AccountsAdapter
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound

class AccountsBottomSheet : BottomSheetDialogFragment() {

    private val accountsAdapter by lazy {
        AccountsAdapter()
    }
    private lateinit var binding: LayoutSwitchAccountsBottomSheetBinding
    private var addAccountClick: (() -> Unit)? = null
    private var onAccountClick: ((UserDto, AccountsAdapter, Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener {
                // When the dialog shows, the Material sheet container's background is made
                // transparent, so only the inflated layout's own background is visible.
                findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?.setBackgroundResource(android.R.color.transparent)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned here, so binding is only safe to use from onViewCreated onwards.
        binding = LayoutSwitchAccountsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAccounts()
        binding.ivClose.setOnClickListenerWithSound {
            dismissAllowingStateLoss()
        }
    }

    private fun initAccounts() {
        with(binding) {
            rvAccounts.adapter = accountsAdapter
            val accounts = AppPreferences.getAccountList(requireContext())
            accountsAdapter.submitList(accounts)
            // These lines copy whatever the callback fields hold right now. A callback registered
            // after onViewCreated is stored in the field but never reaches the adapter.
            accountsAdapter.addUserAccount = addAccountClick
            accountsAdapter.selectAccount = onAccountClick
        }
    }

    fun onAccountClicked(onAccountClick: (UserDto, AccountsAdapter, Int) -> Unit) {
        // The caller's handler is wrapped, so the sheet dismisses itself after the handler has run
        // with the account, the adapter and its position.
        this.onAccountClick = { account: UserDto, adapter: AccountsAdapter, pos: Int ->
            onAccountClick(account, adapter, pos)
            dismissAllowingStateLoss()
        }
    }

    fun onAddAccount(addAccountClick: () -> Unit) {
        this.addAccountClick = addAccountClick
    }

    companion object {
        const val TAG = "AccountsBottomSheet"
    }

}
