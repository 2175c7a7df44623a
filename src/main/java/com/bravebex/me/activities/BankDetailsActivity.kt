/*
 * Collects bank account details and one passbook photo, then uploads them as a multipart request.
 * The photo comes either from the gallery (request code 1) or from a camera app that writes into a
 * file made by createImageFile (request code 2). onActivityResult decodes the photo at reduced
 * size through getDownsampledBitmap and rotates camera shots by their EXIF angle. It then
 * re-encodes the photo with savebitmap into the app's pictures folder and stores that path in
 * front_side_path, which submit requires before uploaddata builds the request. cameraFilePath is
 * set before the camera starts and read back when its result arrives, and it survives recreation
 * through the saved instance state.
 */
package com.bravebex.me.activities

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityBankDetailsBinding
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BankDetailsActivity : BaseActivity() {

    private lateinit var binding : ActivityBankDetailsBinding
    private lateinit var prefManager: PrefManager

    /**
     * Absolute path of the temporary file handed to the camera app. createImageFile sets it,
     * onCreate restores it, and the request-code-2 branch of onActivityResult reads it; it stays
     * null until a camera shot has been started.
     */
    private var cameraFilePath: String? = null

    /** The camera app may outlive this screen, so the photo's path is kept for the screen it comes back to. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("cameraFilePath", cameraFilePath)
    }

    var path = ""
    var bitmap: Bitmap? = null
    /**
     * Path of the re-encoded JPEG to upload. An empty string means no image, which makes submit
     * refuse, and the remove button sets it back to empty.
     */
    private var front_side_path = ""
    var filePath: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before any pending camera result is delivered, since onActivityResult runs
        // after onCreate when the activity was recreated.
        cameraFilePath = savedInstanceState?.getString("cameraFilePath")
        binding = DataBindingUtil.setContentView(this , R.layout.activity_bank_details)
        prefManager = PrefManager(this)

        binding.back.setOnClickListener {
            onBackPressed()
        }

        // The name is prefilled from PrefManager and locked against editing; a successful upload
        // clears it in the preferences.
        binding.name.setText(prefManager.getisdocname(this@BankDetailsActivity))
        binding.name.isEnabled = false

        binding.uploadFrontLayout.setOnClickListener {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setTitle("Select option")
            val options = arrayOf<CharSequence>("Camera", "Gallery")
            // which is the index into options, so 0 is Camera and 1 is Gallery; the request codes
            // 2 and 1 passed to startActivityForResult are how onActivityResult tells the two
            // apart.
            builder.setItems(options) { _, which ->
                when (which) {
                    0 -> { // Camera option
                        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // Without an app that can take pictures, the tap does nothing.
                        if (takePictureIntent.resolveActivity(packageManager) != null) {
                            var photoFile: File? = null
                            try {
                                // createImageFile also records cameraFilePath. If it throws,
                                // photoFile stays null and the camera is not launched.
                                photoFile = createImageFile()
                            } catch (ex: IOException) {
                                // Error occurred while creating the File
                            }
                            if (photoFile != null) {
                                // The camera app receives a content URI rather than a file path,
                                // so this authority string must match the FileProvider authority
                                // registered in the manifest.
                                val photoURI = FileProvider.getUriForFile(
                                    this,
                                    "com.bravebex.me.provider",
                                    photoFile)
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                startActivityForResult(takePictureIntent, 2)
                            }
                        }
                    }
                    1 -> { // gallery option
                        val intent = Intent() //intent for pick image from gallery
                        intent.type = "image/*" //specify type of file to be picked i.e image
                        intent.action = Intent.ACTION_GET_CONTENT
                        startActivityForResult(
                            Intent.createChooser(intent, "Select Picture"),
                            1
                        )
                    }
                }
            }
            builder.create().show()
        }

        // Checks run in order and only the first empty field is reported. The wallet and UPI
        // fields are not checked and may be sent empty.
        binding.login.setOnClickListener{
            if (binding.accountNumber.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter your account number", Toast.LENGTH_SHORT)
                    .show()
            }
            else if (binding.bankName.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter your bank name", Toast.LENGTH_SHORT)
                    .show()
            }
            else if (binding.name.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter full name", Toast.LENGTH_SHORT)
                    .show()
            }
            else if (binding.ifsc.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter ifsc code", Toast.LENGTH_SHORT)
                    .show()
            }
            else if (front_side_path.isEmpty()) {
                Toast.makeText(this, "Please add your passbook front side image", Toast.LENGTH_SHORT)
                    .show()
            }
            else {
                uploaddata()
            }
        }
    }


    private fun uploaddata() {
        try {
            // Hiding the keyboard is best effort: when no view has focus, currentFocus is null and
            // the resulting exception is swallowed.
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                0
            )
        } catch (e: Exception) {
        }

        // Each text field becomes its own text/plain part, trimmed the same way as the checks in
        // onCreate.
        val account = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            binding.accountNumber.text.toString().trim()
        )
        val bankname = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            binding.bankName.text.toString().trim()
        )
        val fullname = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            binding.name.text.toString().trim()
        )

        val ifsc = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            binding.ifsc.text.toString().trim()
        )

        val wallet = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            binding.xdcWallet.text.toString().trim()
        )

        val upi = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            binding.upi.text.toString().trim()
        )

        var frontFileToUpload: MultipartBody.Part? = null
        // Submit only calls this method once front_side_path is non-empty. The form field name
        // passbook and the argument order of uploadbankdetails have to match the API definition.
        if (front_side_path.isNotEmpty()) {
            val file = File(front_side_path)
            val fileBody = RequestBody.create(
                "image/*".toMediaTypeOrNull(),
                file
            )
            frontFileToUpload =
                MultipartBody.Part.createFormData("passbook", file.name, fileBody)
        }

        // The progress bar is hidden again in both onResponse and onFailure.
        showProgressBar()

        val retrofit = RetrofitConfig.getClient(this)
        val call: Call<GeneralResponse> = retrofit.uploadbankdetails(
            account,
            bankname,
            fullname,
            ifsc,
            upi,
            wallet,
            frontFileToUpload!!
        )


        call.enqueue(object : Callback<GeneralResponse?> {
            override fun onResponse(
                call: Call<GeneralResponse?>,
                response: Response<GeneralResponse?>
            ) {
                hideProgressBar()
                // Retrofit leaves the body null for non-2xx HTTP responses; in that case nothing
                // is shown and the screen stays as it is.
                if (response.body() != null) {
                    // Success is judged by the status field in the body being 200, not by the HTTP
                    // code. On success the stored name is cleared, and a non-cancelable dialog
                    // sends the user to MainActivity, where finishAffinity closes this screen and
                    // those below it in the task.
                    if (response.body()!!.status != null && response.body()!!.status == 200) {
                        prefManager.setisdocname(this@BankDetailsActivity, "")

                        val builder = AlertDialog.Builder(this@BankDetailsActivity)
                        builder.setTitle("Info")
                        builder.setMessage("Your KYC request has been received. Please wait till the confirmation from admin")
                            .setCancelable(false)
                            .setPositiveButton("Ok") { dialog, which ->
                                val startNewActivity = Intent(
                                    this@BankDetailsActivity,
                                    MainActivity::class.java
                                )
                                startActivity(startNewActivity)
                                finishAffinity()

                            }
                        builder.show()



                    } else {
                        // Any other status shows the server's error text, or a generic message
                        // when that text is null.
                        Toast.makeText(
                            this@BankDetailsActivity,
                            if (response.body()!!.error != null) response.body()!!.error else "Something went wrong. Please check your internet connectivity and retry later.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                    this@BankDetailsActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()


            }
        })
    }


    override fun onActivityResult(requestcode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestcode, resultCode, intent)
        // When EXTRA_OUTPUT is set, many camera apps return a null intent, so a camera result is
        // read from cameraFilePath with or without one.
        if (resultCode == RESULT_OK && (intent != null || requestcode == 2)) {

            if (requestcode == 1 &&
                resultCode == RESULT_OK
            ) {
                // The gallery result carries a content URI, which is read through the
                // ContentResolver.
                filePath = intent?.data
                // The English locale keeps the timestamp digits ASCII. Names have one-second
                // resolution, so two saves in the same second share a name and the later one
                // replaces the earlier file.
                val imageFileName = "IMG_DEL_" + SimpleDateFormat(
                    "yyyyMMdd_HHmmss",
                    Locale.ENGLISH
                ).format(
                    Date()
                ) + ".jpg"
                try {
                    // Gallery picks are scaled toward 720x960 and camera shots toward 540x720. The
                    // !! turns a failed decode into a NullPointerException, which the catch below
                    // handles like a failed read.
                    val bitmap = getDownsampledBitmap(applicationContext, filePath!!, 720, 960)!!
                    // Unlike the camera branch, gallery images are re-encoded without any EXIF
                    // rotation.
                    val imagePath = savebitmap(bitmap, imageFileName)

                    binding.uploadFrontLayout.visibility = View.GONE
                    binding.selectedImageLayout.visibility = View.VISIBLE
                    binding.pickedImage.setImageURI(Uri.parse(imagePath))
                    front_side_path = imagePath
                    // Remove clears the path so submit refuses again, and shows the upload layout;
                    // the saved file stays on disk.
                    binding.remove.setOnClickListener { view: View? ->
                        front_side_path = ""
                        binding.uploadFrontLayout.visibility = View.VISIBLE
                        binding.selectedImageLayout.visibility = View.INVISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else if (requestcode == 2 &&
                resultCode == RESULT_OK
            ) {
                Log.d("###inside result", "onActivityResult: ")
                try {
                    Log.d("path", cameraFilePath!!)
                    Log.d("###filesize", (File(cameraFilePath!!).length() / 1024).toString())
                    // The camera wrote to the file created before launch, so the photo is read
                    // back through a file URI built from that path rather than from the intent.
                    val file = Uri.fromFile(File(cameraFilePath!!))
                    filePath = file
                    bitmap = getDownsampledBitmap(applicationContext, filePath!!, 540, 720)
                    if (bitmap == null) {
                        Log.d("##bitmap", "onActivityResult: null bitmap")
                    }
                    val imageFileName = "IMG_DEL_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(
                        Date()
                    ) + ".jpg"

                    // The angle is read from the original camera file because savebitmap writes a
                    // JPEG without EXIF tags. For example, a portrait shot tagged ROTATE_90 is
                    // turned 90 degrees here so the saved copy is upright.
                    val upload_orientation = getExifAngle(filePath!!)
                    Log.d("orientation", "" + upload_orientation);
                    val bitmap = rotateImageIfRequired(bitmap!!, upload_orientation)
                    val imagePath = savebitmap(bitmap, imageFileName)
                    Log.d("path", imagePath)
                    binding.uploadFrontLayout.visibility = View.GONE
                    binding.selectedImageLayout.visibility = View.VISIBLE
                    binding.pickedImage.setImageURI(Uri.parse(imagePath))
                    front_side_path = imagePath
                    binding.remove.setOnClickListener {
                        front_side_path = ""
                        binding.uploadFrontLayout.visibility = View.VISIBLE
                        binding.selectedImageLayout.visibility = View.INVISIBLE
                    }
                } catch (e: Exception) {
                    Log.d("file_exception", e.message.toString())
                    e.printStackTrace()
                }
            }
        }
    }


    ///////////////Taking image from Camera/////////////////////
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // createTempFile adds a random part after this prefix, so camera files stay distinct even
        // within the same second.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        )
        val imageFileName = "IMG_" + timeStamp + "_"
        // App-specific external storage, the same folder savebitmap writes into.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        // Recorded so onActivityResult can find the photo. The file is still empty until the
        // camera writes it, so the size logged below is 0.
        cameraFilePath = image.absolutePath
        Log.d("imageFilePath", cameraFilePath!!)
        Log.d("###filesize", (image.length() / 1024).toString())
        return image
    }

    /**
     * Treats selectedImage.path as a filesystem path, so it can only read file URIs such as the
     * one built from cameraFilePath. Any other orientation value, including flips and transposes,
     * and any read error give 0.
     */
    fun getExifAngle(selectedImage: Uri): Int {
        var orientation = 0;
        try {
            val imageExif = ExifInterface(selectedImage.path!!)
            val orient = imageExif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            orientation = when (orient) {
                ExifInterface.ORIENTATION_NORMAL -> 0
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                ExifInterface.ORIENTATION_UNDEFINED -> 0
                else -> 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return orientation
    }

    /**
     * A rotation of 0 returns the same bitmap. Otherwise a new filtered bitmap is created; for
     * example, 90 degrees turns a 720x540 image into 540x720.
     */
    private fun rotateImageIfRequired(img: Bitmap, rotation: Int): Bitmap {
        if(rotation != 0){
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())
            return Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        }
        return img

    }

    /**
     * Decodes in two passes: the first reads only the image size to choose a sample size, and the
     * second decodes the pixels. Any exception, such as an unreadable URI, is logged and gives
     * null.
     */
    private fun getDownsampledBitmap(
        ctx: Context,
        uri: Uri,
        targetWidth: Int,
        targetHeight: Int
    ): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val dimensions = getBitmapDimensions(uri)
            val originalWidth = dimensions.outWidth
            val originalHeight = dimensions.outHeight
            var width = originalWidth
            var height = originalHeight
            val sampleSize = calculateSampleSize(
                width, height,
                targetWidth, targetHeight
            )
            bitmap = downsampleBitmap(uri, sampleSize)
        } catch (e: Exception) {
            Log.d("##exception", "getDownsampledBitmap: " + e.localizedMessage)
        }
        return bitmap
    }

    @Throws(IOException::class)
    private fun getBitmapDimensions(uri: Uri): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixel
        // memory is allocated.
        options.inJustDecodeBounds = true
        val inputStream = contentResolver.openInputStream(uri)
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream!!.close()
        return options
    }

    /**
     * Picks the smaller of the two rounded ratios, so the decoded image stays close to the target
     * on the side that needs less shrinking.
     */
    private fun calculateSampleSize(
        width: Int,
        height: Int,
        targetWidth: Int,
        targetHeight: Int
    ): Int {
        var inSampleSize = 1
        if (height > targetHeight || width > targetWidth) {
            // Example: 4000x3000 toward 720x960 gives round(3000/960)=3 and round(4000/720)=6, so
            // 3. BitmapFactory rounds that down to a power of two, 2, which yields 2000x1500. A
            // ratio that rounds to 0, as for a 1000x100 image, gives 0, which BitmapFactory treats
            // like 1.
            val halfHeight = Math.round(height / targetHeight.toFloat())
            val halfWidth = Math.round(width / targetWidth.toFloat())
            inSampleSize = if (halfHeight < halfWidth) halfHeight else halfWidth
        }
        return inSampleSize
    }

    @Throws(IOException::class)
    private fun downsampleBitmap(uri: Uri, sampleSize: Int): Bitmap? {
        var bitmap: Bitmap? = null
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        // A fresh stream is opened because the bounds pass in getBitmapDimensions already consumed
        // and closed the first one.
        val inputStream = contentResolver.openInputStream(uri)
        bitmap = BitmapFactory.decodeStream(inputStream, null, options)
        inputStream!!.close()
        return bitmap
    }

    @Throws(IOException::class)
    fun savebitmap(bmp: Bitmap, filename: String): String {
        val bytes = ByteArrayOutputStream()
        // Quality 100 keeps the downsampled pixels with the least JPEG loss. The whole encoded
        // image is buffered in memory before it is written.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

        // Written into the app's external pictures folder, next to the camera temp files. The
        // returned absolute path is what front_side_path holds and what uploaddata sends.
        val f = File("" + getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + filename)

        // createNewFile returns false when the name already exists, and the FileOutputStream below
        // then overwrites that file.
        f.createNewFile()
        //write the bytes in file
        val fo = FileOutputStream(f)
        fo.write(bytes.toByteArray())

        // remember to close the FileOutputStream
        fo.close()
        return f.absolutePath
    }

}
