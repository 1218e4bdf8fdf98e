/*
 * Screen for entering a new client's first name, last name and PINFL plus a passport image, then
 * submitting them through AddClientViewModel. The document picker copies the chosen image into the
 * cache directory and hands the copy to selectFile with progress and success callbacks. The
 * selectedFile LiveData decides whether the picker button or the file card is shown. The approve
 * button runs validate before addClient; a value on addClientLiveData pops back, while errorOther
 * and loading feed onHandleError and isLoading.
 */
package uz.fitgroup.goldenfish.ui.ordering.client

import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentAddClientBinding
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.fitgroup.goldenfish.ui.dialogs.ImageViewDialog
import uz.mymax.toolkit.extensions.gone
import uz.mymax.toolkit.extensions.showToast
import uz.mymax.toolkit.extensions.singleObservable
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint
class AddClientFragment : Hilt_AddClientFragment<FragmentAddClientBinding>(FragmentAddClientBinding::inflate) {
    internal val viewModel: AddClientViewModel by viewModels()

    /**
     * OpenDocument yields a null Uri when the user cancels, which ends the callback early. Any
     * exception from the query, the copy or selectFile is caught and only printed.
     */
    private val activityResult = registerForActivityResult(ActivityResultContracts.OpenDocument()) {
        if (it == null) return@registerForActivityResult
        try {

            // The display name becomes the cached file's name; if the query returns no cursor, the
            // name is null and "File" is used instead.
            val name: String? = requireContext().contentResolver.query(it, null, null, null, null)?.use { returnCursor ->
                val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                returnCursor.moveToFirst()
                returnCursor.getString(nameIndex)
            }

            // If no input stream can be opened, nothing is copied or selected.
            val iStream = requireContext().contentResolver.openInputStream(it) ?: return@registerForActivityResult
            // Copy the picked document into the cache dir, keeping only the last name segment
            val outputFile = File(requireContext().cacheDir, File(name ?: "File").name)
            val outputStream = FileOutputStream(outputFile)
            // read stays 0 and is the offset passed to write, so each chunk is written from the
            // start of the buffer.
            val read = 0
            val bufferSize = 4096
            val buffers = ByteArray(bufferSize)
            // Copies in 4096-byte chunks until read returns -1; a 10000-byte image takes writes of
            // 4096, 4096 and 1808 bytes.
            while (true) {
                val byteCount = iStream.read(buffers)
                if (byteCount == -1) {
                    break
                }
                outputStream.write(buffers, read, byteCount)
            }

            outputStream.flush()
            outputStream.close()
            iStream.close()
            // Progress is reset before each new selection. The callback scales the reported value
            // by 4/5 in integer arithmetic, so 100 shows as 80 and 7 as 5. The approve button
            // shows loading while progress arrives; on success, loading stops, tvFileState appears
            // and the progress bar hides.
            binding.fileUploadProgress.setProgress(0)
            viewModel.selectFile(file = outputFile, progressCallback = {
                binding.fileUploadProgress.setProgress(it * 4/5)
                binding.btnApprove.manageLoading(true)

            }, onSuccessListener = {
                binding.tvFileState.visible()
                binding.fileUploadProgress.gone()
                binding.btnApprove.manageLoading(false)

            })

        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    /**
     * Toolbar back and system back both show DialogTypes.Edit and pop only through its callback.
     * The system callback is tied to viewLifecycleOwner, so it is removed with the view.
     */
    private fun onBack() {
        binding.toolbar.toolbarBinding.btnBack.setOnClickListener {
            showDialog(DialogTypes.Edit(), { findNavController().popBackStack() })
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    showDialog(DialogTypes.Edit(), { findNavController().popBackStack() })
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUploadFile()
        onBack()

        // Loading starts only after every validate check passes; it is cleared by isLoading or
        // onHandleError.
        binding.btnApprove.setOnClickListener {
            validate {
                binding.btnApprove.manageLoading(true)
                viewModel.addClient(
                    first_name = binding.etName.text.toString(),
                    last_name = binding.etLastname.text.toString(),
                    pinfl = binding.etPINFL.text.toString(),
                )
            }
        }

        binding.ivPINFL.setOnClickListener {
            ImageViewDialog("pinfl").show(parentFragmentManager, "")
        }


        // Any emitted value pops back, whatever its content.
        viewModel.addClientLiveData.observe(viewLifecycleOwner){
            findNavController().popBackStack()
        }

        // Errors are routed to onHandleError, which also resets the selected file when the
        // throwable has no message.
        singleObservable(viewModel.errorOther, ::onHandleError)
        singleObservable(viewModel.loading, ::isLoading)

    }

    fun isLoading(isLoading: Boolean) {
        binding.btnApprove.manageLoading(isLoading)
    }

    /**
     * A throwable without a message is treated as a failed upload: the file is deleted and a retry
     * toast shown. Base handleError then runs for every error, and loading is cleared.
     */
    fun onHandleError(throwable: Throwable) {
        if (throwable.message == null) {
            viewModel.deleteFile()
            showToast(getString(R.string.TryAgainUploadFile))
        }
        super.handleError(throwable)
        binding.btnApprove.manageLoading(false)
    }

    private fun initUploadFile() {
        binding.ivDots.setOnClickListener {
            val popup = PopupMenu(requireContext(), binding.ivDots)
            popup.menuInflater.inflate(R.menu.menu_popup_upload_passport, popup.menu)
            // Both items consume the click by returning true. Replace reopens the picker with the
            // same three MIME types.
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_replace -> {
                        activityResult.launch(
                            arrayOf("image/png", "image/jpeg", "image/jpg")
                        )
                    }

                    R.id.action_delete -> {
                        viewModel.deleteFile()
                    }
                }
                true
            }
            popup.show()
        }
        binding.selectFileFromFm.setOnClickListener {
            activityResult.launch(arrayOf("image/png", "image/jpeg", "image/jpg"))
        }

        // Size is shown in whole kilobytes by integer division, so 5000 bytes reads "4 kb". With
        // no file, the picker button shows and the card hides.
        viewModel.selectedFile.observe(viewLifecycleOwner) { file ->
            viewLifecycleOwner.lifecycleScope.launch {
                binding.selectFileFromFm.visibility = if (file == null) View.VISIBLE else View.GONE
                binding.selectedFile.visibility = if (file == null) View.GONE else View.VISIBLE
                binding.tvFileName.text = file?.name
                binding.tvFileSizeMb.text = "${file?.length()?.div(1024)} kb"

            }
        }

    }

    /**
     * Checks run in order and stop at the first failure, so each tap marks one field and shows one
     * toast. Last name reuses the FillNameField message.
     */
    private fun validate(doOnSuccess: () -> Unit) {
        if (binding.etName.text.isNullOrBlank()) {
            binding.etName.error = getString(R.string.FillNameField)
            this.showToast(getString(R.string.FillNameField))
            return
        }

        if (binding.etLastname.text.isNullOrBlank()) {
            binding.etLastname.error = getString(R.string.FillNameField)
            this.showToast(getString(R.string.FillNameField))
            return
        }


        // PINFL must be exactly 14 characters; "12345" is rejected.
        if (binding.etPINFL.text.isNullOrBlank() || binding.etPINFL.text?.length != 14) {
            binding.etPINFL.error = getString(R.string.FillPINFLField)
            this.showToast(getString(R.string.FillPINFLField))
            return
        }

        // Submission also needs a selected file. Without one, the upload prompt is flagged and a
        // toast is shown.
        if (viewModel.selectedFile.value == null) {
            binding.tvUpload.error = ""
            this.showToast(getString(R.string.UploadPhotoOrScanOfYourPassport))
            return
        }

        doOnSuccess()
    }

}
