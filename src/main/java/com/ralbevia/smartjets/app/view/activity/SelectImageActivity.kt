package com.ralbevia.smartjets.app.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBindings
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import app.result.MultiResultContract
import databinding.SelectImageBinding
import kotlin.jvm.internal.k_2
import sheets.SheetStateCallback
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

open class SelectImageActivity : BaseActivity(), BindingAccessor<SelectImageBinding> {
    val bindingHolder = BindingHolder<SelectImageBinding>()
    override var binding: SelectImageBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }
    /**
     * Set by prepareCameraUri; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var photoUri: Uri

    /**
     * registerForActivityResult must run before the activity is started, which field initializers
     * guarantee.
     */
    val takePictureLauncher = registerForActivityResult(MultiResultContract(2), ImageResultCallback(this, 0))
    val pickImageLauncher = registerForActivityResult(MultiResultContract(0), ImageResultCallback(this, 1))
    val permissionContract = registerForActivityResult(MultiResultContract(1), ImageResultCallback(this, 2))

    override fun isSelectCountryScreen() = true

    /**
     * The transition is applied right after finish so the sheet slides out downward.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.trans_bottom_in, R.anim.trans_bottom_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.select_image_activity_layout, null, false)
        // Id of the child view looked up last, reported if it is missing
        var missingId = R.id.bottomSheet
        val bottomSheet = ViewBindings.findChildViewById<LinearLayout>(view, R.id.bottomSheet)
        if (bottomSheet != null) {
            missingId = R.id.item1
            val item1 = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.item1)
            if (item1 != null) {
                missingId = R.id.item2
                val item2 = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.item2)
                if (item2 != null) {
                    missingId = R.id.item3
                    val item3 = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.item3)
                    if (item3 != null) {
                        val layout = view as CoordinatorLayout
                        binding = SelectImageBinding(layout, bottomSheet, item1, item2, item3)
                        setContentView(layout)

                        // Makes the window fill the screen so the sheet can sit at the bottom.
                        window.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )

                        overridePendingTransition(R.anim.fast_anim, R.anim.fast_anim)

                        val imageBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
                        val behavior = BottomSheetBehavior.from(imageBinding.bottomSheet)
                        // The sheet opens fully expanded instead of collapsed.
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        val callback = SheetStateCallback(3, this)
                        behavior.setBottomSheetCallback(callback)

                        k_2.w(imageBinding.item1) {
                            permissionContract.launch(Manifest.permission.CAMERA)
                        }

                        k_2.w(imageBinding.item2) {
                            pickImageLauncher.launch("image/*")
                        }

                        k_2.w(imageBinding.item3) {
                            // Cancelling explicitly sets RESULT_CANCELED before closing.
                            setResult(Activity.RESULT_CANCELED)
                            finish()
                        }
                        return
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun prepareCameraUri() {
        // Each call creates a new, uniquely named file such as IMG_<digits>.jpg, so earlier
        // captures are not overwritten.
        val photoFile = File.createTempFile(
            "IMG_",
            ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        // getUriForFile throws IllegalArgumentException if no provider with this authority covers
        // the file's directory.
        photoUri = FileProvider.getUriForFile(
            this,
            "${packageName}.provider",
            photoFile
        );
        takePictureLauncher.launch(photoUri);
    }

    fun handleImageUri(uri: Uri) {
        // If the URI cannot be opened, the activity finishes with RESULT_CANCELED.
        val parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)
        if (parcelFileDescriptor == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {

            val directory = cacheDir

            val contentResolver = contentResolver
            // The name falls back to "" when the cursor is null, the column is missing, or there
            // is no first row.
            val cursor = contentResolver.query(uri, null, null, null, null)
            val fileName =  cursor?.use {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0 && it.moveToFirst()) it.getString(nameIndex) else null
            } ?: ""

            // .name keeps only the last path part; for example "a/b/photo.jpg" becomes
            // "photo.jpg".
            val file = File(
                directory, File(fileName).name
            )
            // Rejects any target that does not resolve inside cacheDir. For example, ".." resolves
            // to cacheDir's parent, and an empty name resolves to cacheDir itself, which has no
            // trailing separator; both fail the check and cancel.
            if (!file.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
                parcelFileDescriptor.close()
                setResult(Activity.RESULT_CANCELED)
                finish()
                return
            }
            val pfd = parcelFileDescriptor.fileDescriptor
            val fdIn = FileInputStream(pfd)
            val fdOut = FileOutputStream(file)
            // use closes both streams even if copyTo throws. FileOutputStream truncates, so an
            // existing cached file with the same name is replaced.
            fdIn.use { input -> fdOut.use { input.copyTo(it) } }

            val resultIntent = Intent()
            // File is Serializable, so it travels as a Serializable extra.
            resultIntent.putExtra("extra_data_file", file)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    companion object {
    }
}
