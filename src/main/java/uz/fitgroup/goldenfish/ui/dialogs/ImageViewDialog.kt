/*
 * Shows one image, loaded with Coil, in a full-screen transparent dialog that closes when the
 * image is tapped. The constructor path is written to the arguments in init, so a recreated
 * fragment reads it back from the restored bundle. A path equal to pinfl skips loading and leaves
 * whatever the layout itself shows.
 */
package uz.fitgroup.goldenfish.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.os.bundleOf

import coil.Coil
import coil.request.ImageRequest

import uz.fitgroup.goldenfish.databinding.DialogChatImageBinding

class ImageViewDialog(
    imagePath:String = ""
) : BaseDialogFragment() {
     companion object{
         /**
          * Public marker value: a path equal to it makes onViewCreated load nothing.
          */
         const val pinfl = "pinfl"
         private const val ARG_IMAGE_PATH = "imagePath"
     }

    init {
        arguments = bundleOf(ARG_IMAGE_PATH to imagePath)
    }

    /**
     * Falls back to an empty string when there are no arguments or no key, and an empty path still
     * goes to Coil because it differs from pinfl.
     */
    private val imagePath: String get() = arguments?.getString(ARG_IMAGE_PATH) ?: ""

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            val p = WindowManager.LayoutParams.MATCH_PARENT
            setLayout(p, p)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog is not cancelable while the view is being built; onViewCreated turns
        // cancelling back on once the view exists.
        setCancelable(false)
        val binding = DialogChatImageBinding.inflate(layoutInflater)
        val view = binding.root
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogChatImageBinding.bind(view)
        binding.apply {
            if(imagePath != pinfl){
                // Loads asynchronously and places the result into chatImage as its target.
                Coil.imageLoader(chatImage.context).enqueue(
                    ImageRequest.Builder(chatImage.context).data(imagePath).target(chatImage).build()
                )
            }
        }
        setCancelable(true)
        binding.chatImage.setOnClickListener {
          dismiss()
        }
    }

}
