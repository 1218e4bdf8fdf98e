/*
 * Shows the bonuses screen: when the view is created it sets the status bar colour and hides the
 * toolbar's back button, and on every start it pauses the lvSoon animation and wires a click
 * through setOnClickListenerWithSound that plays it again.
 */
package uz.fitgroup.goldenfish.ui.main.bonuses

import android.os.Bundle
import android.view.View
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentBonusesBinding
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.hide

class BonusesFragment : BaseFragment<FragmentBonusesBinding>(FragmentBonusesBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateStatusBarColor(R.color.mainBg)
        initUi()

    }
    override fun onStart() {
        super.onStart()
        setAnim()
    }
    private fun setAnim() {
        binding.lvSoon.pauseAnimation()
        binding.lvSoon.setOnClickListenerWithSound {
            binding.lvSoon.playAnimation()
        }
    }
    private fun initUi(){
        binding.toolbar.toolbarBinding.btnBack.hide()
    }


}
