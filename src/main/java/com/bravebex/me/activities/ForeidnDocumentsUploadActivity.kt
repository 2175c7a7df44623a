/*
 * Collects a foreign identity document's holder name, number and front and back images, then
 * uploads them as one multipart request together with the XDC wallet and PayPal fields. Each
 * side's image comes from the camera (request codes 1 and 2) or the gallery (3 and 4).
 * onActivityResult decodes a downsampled bitmap, turns camera shots upright by their EXIF angle,
 * writes it as a JPEG into the app's pictures folder, and keeps that path in front_side_path or
 * back_side_path. The submit button checks the fields in order before uploaddata builds and sends
 * the request. cameraFilePath is set by createImageFile before the camera starts and is kept
 * across recreation through the saved state.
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

import com.bravebex.me.ApiClient.ApiClient
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityForeidnDocumentsUploadBinding
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relies on showProgressBar and hideProgressBar from BaseActivity to bracket the upload call.
 */
class ForeidnDocumentsUploadActivity : BaseActivity() {

    private lateinit var binding: ActivityForeidnDocumentsUploadBinding
    private lateinit var prefManager: PrefManager

    /**
     * Uri of the most recent captured or picked image; each result overwrites it, and it is only
     * read inside onActivityResult.
     */
    var filePath: Uri? = null
    /**
     * Last decoded camera image before rotation; gallery results decode into a local value
     * instead.
     */
    var bitmap: Bitmap? = null
    /**
     * Absolute path of the file the camera app writes into. It is null until createImageFile runs,
     * so a camera result that arrives without it makes the !! below throw, and the catch there
     * swallows the error.
     */
    private var cameraFilePath: String? = null

    /** The camera app may outlive this screen, so the photo's path is kept for the screen it comes back to. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("cameraFilePath", cameraFilePath)
    }

    /**
     * Path of the re-encoded front JPEG. An empty string means no image is chosen, and the submit
     * check refuses to upload while it is empty.
     */
    private var front_side_path = ""
    /**
     * Read from the launching intent; it fills the field hints and is sent as the document type
     * part.
     */
    private var doc_type = ""
    /**
     * Same rule as front_side_path, but for the back image.
     */
    private var back_side_path = ""
    var path: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before any result can arrive, so a camera result delivered to a recreated
        // activity can still find its photo file.
        cameraFilePath = savedInstanceState?.getString("cameraFilePath")
        binding = DataBindingUtil.setContentView(
            this@ForeidnDocumentsUploadActivity, R.layout.activity_foreidn_documents_upload)
        prefManager = PrefManager(this@ForeidnDocumentsUploadActivity)

        binding.back.setOnClickListener {
            onBackPressed()
        }

        // The !! throws if the screen is started without a "type" extra, so every caller must
        // supply one.
        doc_type = intent.getStringExtra("type")!!

        // For example, with type "Passport" the hint reads "Passport Name" and the placeholder
        // reads "Name as per Passport".
        binding.nameLayout.hint = "$doc_type Name"
        binding.nameLayout.placeholderText = "Name as per $doc_type"
        binding.numberLayout.hint = "$doc_type Number"
        binding.numberLayout.placeholderText = "Enter Your $doc_type number"

        // Dialog index 0 starts the camera with request code 1 and index 1 starts the gallery with
        // code 3; onActivityResult uses these codes to tell that the front side is being filled.
        binding.uploadFrontLayout.setOnClickListener {
            val builder = AlertDialog.Builder(this@ForeidnDocumentsUploadActivity)
            //set title for alert dialog
            builder.setTitle("Select option")
            //set items for alert dialog
            val MyItems = arrayOf<CharSequence>("Camera","Gallery")
            builder.setItems(MyItems) { dialog, which ->
                when(which){
                    0->{
                        //camera
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // When no app can take the photo, resolveActivity returns null and the tap
                        // does nothing.
                        if (intent.resolveActivity(packageManager) != null) {
                            // Create the File where the photo should go
                            var photoFile: File? = null
                            try {
                                // createImageFile also records cameraFilePath; an IOException
                                // leaves photoFile null, so the camera is not started.
                                photoFile = createImageFile()
                            } catch (ex: IOException) {
                            }

                            // Continue only if the File was successfully created
                            if (photoFile != null) {
                                // FileProvider turns the private file into a content Uri the
                                // camera app may write to; the authority string must match a
                                // provider the app declares.
                                val photoURI = FileProvider.getUriForFile(
                                    this@ForeidnDocumentsUploadActivity,
                                    "com.bravebex.me.provider",
                                    photoFile
                                )
                                // With EXTRA_OUTPUT set, the full-size photo goes to the file and
                                // the result intent may carry no data, so onActivityResult reads
                                // it from cameraFilePath.
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                startActivityForResult(intent, 1)
                            }
                        }
                    }
                    1->{
                        //gallery
                        val intent = Intent()
                        intent.setType("image/*")
                        intent.setAction(Intent.ACTION_GET_CONTENT)
                        // ACTION_GET_CONTENT returns the chosen image's Uri in data.data, which is
                        // read under request code 3.
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 3)

                    }
                }
            }

            // Create the alert dialog
            val alertDialog = builder.create()
            // Show the alert dialog
            alertDialog.show()
        }

        // Mirrors the front-side picker but uses request codes 2 (camera) and 4 (gallery), so the
        // result fills the back side.
        binding.uploadBackLayout.setOnClickListener {
            val builder = AlertDialog.Builder(this@ForeidnDocumentsUploadActivity)
            //set title for alert dialog
            builder.setTitle("Select option")
            //set items for alert dialog
            val MyItems = arrayOf<CharSequence>("Camera","Gallery")
            builder.setItems(MyItems) { dialog, which ->
                when(which){
                    0->{
                        //camera
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        if (intent.resolveActivity(packageManager) != null) {
                            // Create the File where the photo should go
                            var photoFile: File? = null
                            try {
                                photoFile = createImageFile()
                            } catch (ex: IOException) {
                            }

                            // Continue only if the File was successfully created
                            if (photoFile != null) {
                                val photoURI = FileProvider.getUriForFile(
                                    this@ForeidnDocumentsUploadActivity,
                                    "com.bravebex.me.provider",
                                    photoFile
                                )
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                startActivityForResult(intent, 2)
                            }
                        }
                    }
                    1->{
                        //gallery
                        val intent = Intent()
                        intent.setType("image/*")
                        intent.setAction(Intent.ACTION_GET_CONTENT)
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 4)
                    }
                }
            }

            // Create the alert dialog
            val alertDialog = builder.create()
            // Show the alert dialog
            alertDialog.show()
        }

        // Checks run in the order name, number, front image, back image; the first one that fails
        // shows a toast and stops. The XDC wallet and PayPal fields are not checked and may be
        // sent empty.
        binding.login.setOnClickListener {
            val fullname = binding.fullname.text.toString().trim()
            if (fullname.isEmpty()){
                Toast.makeText(this@ForeidnDocumentsUploadActivity,"Please enter your name written on documents",
                    Toast.LENGTH_SHORT).show()
            }
            else {
                val number = binding.number.text.toString().trim()
                if (number.isEmpty()){
                    Toast.makeText(this@ForeidnDocumentsUploadActivity,"Please enter your document number",
                        Toast.LENGTH_SHORT).show()
                }
                else{
                    if (front_side_path.isEmpty()) {
                        Toast.makeText(
                            this@ForeidnDocumentsUploadActivity,
                            "Please add your document front side image",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else{
                        if (back_side_path.isEmpty()) {
                            Toast.makeText(
                                this@ForeidnDocumentsUploadActivity,
                                "Please add your document back side image",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else {
                            // Reaching this call means both paths are non-empty, which uploaddata
                            // relies on when it asserts both file parts with !!.
                            uploaddata()
                        }
                    }
                }

            }
        }
    }

    private fun uploaddata() {
        try {
            // currentFocus can be null, in which case the !! throws; the empty catch makes hiding
            // the keyboard a best-effort step.
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        catch (e:Exception){

        }
        val numberr = binding.number.text.toString().trim()
        val nameofdoc = binding.fullname.text.toString().trim()
        val xdc_address = binding.xdcWallet.text.toString().trim()
        val paypal_email = binding.paypal.text.toString().trim()
        val type = doc_type.trim()

        // Each text field becomes its own text/plain part; an empty field is sent as an empty body
        // rather than left out.
        val number = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            numberr
        )
        val name = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            nameofdoc
        )
        val xdc_address_body = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            xdc_address
        )
        val paypal_email_body = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            paypal_email
        )
        val doc_type_body = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            type
        )

        var front_side: MultipartBody.Part? = null
        // The saved JPEG is streamed from disk when the request is written; "front_side" is the
        // form field name and the file's own name is sent as the filename.
        if (front_side_path.isNotEmpty()) {
            val file = File(front_side_path)
            val requestfile: RequestBody = RequestBody.create(
                "image/*".toMediaTypeOrNull(), file
            )
            front_side = MultipartBody.Part.createFormData("front_side", file.name, requestfile)
        }

        var back_side: MultipartBody.Part? = null
        if(back_side_path.isNotEmpty()) {
            val file1 = File(back_side_path)
            val requestfile1: RequestBody = RequestBody.create(
                "image/*".toMediaTypeOrNull(), file1
            )
            // The back image goes under the form field "back_side".
            back_side = MultipartBody.Part.createFormData("back_side", file1.name, requestfile1)

        }

        // Shown before the call is queued; both callbacks hide it again.
        showProgressBar()

        val api: ApiClient = RetrofitConfig.getClient(this@ForeidnDocumentsUploadActivity)
        // Arguments are passed by position, so their order (type, name, number, PayPal email, XDC
        // address, front, back) must match the ApiClient method's parameter order.
        api.foreignerdocumentupload(doc_type_body,
            name,
            number,
            paypal_email_body,
            xdc_address_body,
            front_side!!,
            back_side!!
        ).enqueue(object : Callback<GeneralResponse> {
            // Retrofit on Android delivers this callback on the main thread, so the views and
            // dialogs can be touched directly.
            override fun onResponse(
                call: Call<GeneralResponse>,
                response: Response<GeneralResponse>
            ) {
                hideProgressBar()
                // Retrofit leaves body() null for non-2xx replies; in that case only the progress
                // bar is hidden and no message appears.
                if (response.body() != null) {
                    // The status inside the body decides success, separately from the HTTP code.
                    if (response.body()!!.status == 200) {
                        val builder =
                            android.app.AlertDialog.Builder(this@ForeidnDocumentsUploadActivity)
                        builder.setTitle("Info")
                        // The dialog cannot be cancelled, so the user must press Ok; that starts
                        // MainActivity and finishAffinity then closes this screen and the ones
                        // below it in the task.
                        builder.setMessage("Your KYC request has been received. Please wait till the confirmation from admin")
                            .setCancelable(false)
                            .setPositiveButton("Ok") { dialog, id ->
                                startActivity(
                                    Intent(
                                        this@ForeidnDocumentsUploadActivity,
                                        MainActivity::class.java
                                    )
                                )
                                finishAffinity()
                            }
                        builder.show()
                    }
                    else {
                        // Shows the server's error text when there is one, otherwise a generic
                        // message.
                        Toast.makeText(
                            this@ForeidnDocumentsUploadActivity,
                            response.body()!!.error ?: "Something went wrong. Please check your internet connectivity and retry later.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Called for network errors and for replies that could not be parsed into
            // GeneralResponse.
            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                    this@ForeidnDocumentsUploadActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }

    /**
     * Request codes: 1 is front camera, 2 back camera, 3 front gallery, 4 back gallery. Cancelled
     * results fail the RESULT_OK check and leave the earlier selection untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Camera results are read from cameraFilePath, so they may come without data
            if (data != null || requestCode == 1 || requestCode == 2) {
                if (requestCode == 1 && resultCode == RESULT_OK) {
                    Log.d("###inside result", "onActivityResult: ")
                    try {
                        Log.d("path", cameraFilePath!!)
                        val img = File(cameraFilePath!!)
                        Log.d("###filesize", "${img.length() / 1024}")
                        filePath = Uri.fromFile(File(cameraFilePath!!))
                        // Camera shots are decoded toward 540x720 and gallery images toward
                        // 720x960; see calculateSampleSize for how the reduction is chosen.
                        bitmap = getDownsampledBitmap(applicationContext, filePath!!, 540, 720)
                        if (bitmap == null) Log.d("##bitmap", "onActivityResult: null bitmap")
                        // Second-level timestamps make the name change only once a second;
                        // savebitmap writes over a file that already has the same name.
                        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                        val imageFileName = "IMG_DEL_" + timeStamp + ".jpg"
                        // The angle is read from the original camera file because the decoded
                        // bitmap carries no orientation. Turning the pixels before saving makes
                        // the uploaded JPEG upright without any orientation tag.
                        val rotation = getExifAngle(filePath!!)
                        Log.d("orientation", "" + rotation)
                        // If decoding failed, bitmap!! throws; the catch below logs it and this
                        // side stays unselected.
                        val rotatedBitmap = rotateImageIfRequired(bitmap!!, rotation)
                        val path = savebitmap(rotatedBitmap!!, imageFileName)
                        Log.d("path",path)
                        binding.uploadFrontLayout.visibility = View.GONE
                        binding.selectedImageLayout.visibility = View.VISIBLE
                        binding.pickedImage.setImageURI(Uri.parse(path))
                        front_side_path = path
                        // The remove listener is set again on each pick. It clears the path, so
                        // the submit check fails again until a new image is chosen, and it hides
                        // the preview with INVISIBLE, which still takes up its space.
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

                else if (requestCode == 3 && resultCode == RESULT_OK) {
                    // data can be null here, making filePath!! throw inside the try. Gallery
                    // images are not rotated by EXIF.
                    filePath = data?.data
                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
                    val imageFileName = "IMG_DEL_" + timeStamp + ".jpg"
                    try {
                        val downsampledBitmap =
                            getDownsampledBitmap(applicationContext, filePath!!, 720, 960)
                        // A null decode makes !! throw a NullPointerException, which the catch
                        // here handles like a failed read.
                        val path = savebitmap(downsampledBitmap!!, imageFileName)
                        binding.uploadFrontLayout.visibility = View.GONE
                        binding.selectedImageLayout.visibility = View.VISIBLE
                        binding.pickedImage.setImageURI(Uri.parse(path))
                        front_side_path = path
                        binding.remove.setOnClickListener {
                            front_side_path = ""
                            binding.uploadFrontLayout.visibility = View.VISIBLE
                            binding.selectedImageLayout.visibility = View.INVISIBLE
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                else if (requestCode == 2 && resultCode == RESULT_OK) {
                    Log.d("###inside result", "onActivityResult: ")
                    try {
                        Log.d("path", cameraFilePath!!)
                        val img = File(cameraFilePath!!)
                        Log.d("###filesize", "${img.length() / 1024}")
                        filePath = Uri.fromFile(File(cameraFilePath!!))
                        bitmap = getDownsampledBitmap(applicationContext, filePath!!, 540, 720)
                        if (bitmap == null) Log.d("##bitmap", "onActivityResult: null bitmap")
                        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                        val imageFileName = "IMG_DEL_" + timeStamp + ".jpg"
                        val rotation = getExifAngle(filePath!!)
                        Log.d("orientation", "" + rotation)
                        val rotatedBitmap = rotateImageIfRequired(bitmap!!, rotation)
                        val path = savebitmap(rotatedBitmap!!, imageFileName)
                        Log.d("path",path)
                        binding.uploadBackLayout.visibility = View.GONE
                        binding.selectedBackImageLayout.visibility = View.VISIBLE
                        binding.backImage.setImageURI(Uri.parse(path))
                        back_side_path = path
                        binding.backImageRemove.setOnClickListener {
                            back_side_path = ""
                            binding.uploadBackLayout.visibility = View.VISIBLE
                            binding.selectedBackImageLayout.visibility = View.INVISIBLE
                        }
                    } catch (e: Exception) {
                        Log.d("file_exception", e.message.toString())
                        e.printStackTrace()
                    }
                }

                else if (requestCode == 4 && resultCode == RESULT_OK) {
                    filePath = data?.data
                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
                    val imageFileName = "IMG_DEL_" + timeStamp + ".jpg"
                    try {
                        val downsampledBitmap =
                            getDownsampledBitmap(applicationContext, filePath!!, 720, 960)
                        val path = savebitmap(downsampledBitmap!!, imageFileName)
                        Log.d("path",path)
                        binding.uploadBackLayout.visibility = View.GONE
                        binding.selectedBackImageLayout.visibility = View.VISIBLE
                        binding.backImage.setImageURI(Uri.parse(path))
                        back_side_path = path
                        binding.backImageRemove.setOnClickListener {
                            back_side_path = ""
                            binding.uploadBackLayout.visibility = View.VISIBLE
                            binding.selectedBackImageLayout.visibility = View.INVISIBLE
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * createTempFile adds random characters between the prefix and the ".jpg" suffix, so two
     * captures in the same second still get different files in the app's own external pictures
     * folder. The file is empty when created, so the size logged below is 0.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        )
        val imageFileName = "IMG_" + timeStamp + "_"
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        // Remember the path so the camera result can be read back
        cameraFilePath = image.absolutePath
        Log.d("imageFilePath", image.absolutePath)
        Log.d("###filesize", "${image.length() / 1024}")
        return image
    }

    /**
     * Uses uri.path as a file path, so it only works for file Uris such as the Uri.fromFile values
     * passed in. It returns clockwise degrees (90, 180 or 270). Normal, undefined, flipped or
     * transposed orientations, and any read error, give 0.
     */
    fun getExifAngle(uri: Uri): Int {
        var rotation = 0
        try {
            val exif = ExifInterface(uri.path!!)
            val exifrotation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (exifrotation) {
                ExifInterface.ORIENTATION_UNDEFINED, ExifInterface.ORIENTATION_NORMAL -> {
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> rotation = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> rotation = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> rotation = 270
                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return rotation
    }

    /**
     * A rotation of 0 returns the same bitmap object. Otherwise a new filtered bitmap is made, and
     * 90 or 270 swaps its size: a 540x720 input rotated by 90 becomes 720x540.
     */
    private fun rotateImageIfRequired(img: Bitmap, rotation: Int): Bitmap? {
        var img: Bitmap = img
        if (rotation != 0) {
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())
            img = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        }
        return img
    }

    /**
     * Decodes in two passes, first the bounds and then the pixels at the chosen sample size, so a
     * full-size image is never loaded. Any exception, such as an unreadable Uri, is logged and
     * gives null.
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
            val sampleSize = calculateSampleSize(
                dimensions.outWidth,
                dimensions.outHeight,
                targetWidth,
                targetHeight
            )
            bitmap = downsampleBitmap(uri, sampleSize)
        } catch (ex: Exception) {
            Log.d("##exception", "getDownsampledBitmap: " + ex.localizedMessage)
        }
        return bitmap
    }

    /**
     * With inJustDecodeBounds set, decodeStream returns no bitmap but fills outWidth and
     * outHeight. The stream is closed here because the second pass needs a fresh one from the
     * start.
     */
    private fun getBitmapDimensions(uri: Uri): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        var stream: InputStream? = null
        stream = contentResolver.openInputStream(uri)
        BitmapFactory.decodeStream(stream, null, options)
        stream!!.close()
        return options
    }

    /**
     * Picks the smaller of the two rounded size ratios, so neither side is reduced below about its
     * target. For example, 3000x4000 toward 540x720 gives round(5.56)=6 and round(5.56)=6, so 6;
     * 4000x3000 gives width 7 and height round(4.17)=4, so 4. An image within both targets keeps
     * 1. BitmapFactory may round the value down to a power of two.
     */
    private fun calculateSampleSize(
        width: Int,
        height: Int,
        targetWidth: Int,
        targetHeight: Int
    ): Int {
        var inSampleSize = 1
        if (height > targetHeight || width > targetWidth) {
            val halfHeight = Math.round(height.toFloat() / targetHeight.toFloat())
            val halfWidth = Math.round(width.toFloat() / targetWidth.toFloat())
            inSampleSize = if (halfHeight < halfWidth) halfHeight else halfWidth
        }
        return inSampleSize
    }

    /**
     * Opens the Uri again for the real decode; decodeStream returns null if the content is not a
     * decodable image.
     */
    private fun downsampleBitmap(uri: Uri, sampleSize: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        var stream: InputStream? = null
        stream = contentResolver.openInputStream(uri)
        val bitmap = BitmapFactory.decodeStream(stream, null, options)
        stream!!.close()
        return bitmap
    }

    /**
     * Encodes at JPEG quality 100 and holds the whole result in memory before writing.
     * createNewFile returns false for an existing file, and FileOutputStream then replaces its
     * contents. The returned absolute path is used both for the preview and as the upload source.
     */
    fun savebitmap(bmp: Bitmap, filename: String): String {
        val bytes = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val f = File("" + getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + filename)
        f.createNewFile()
        val fo = FileOutputStream(f)
        fo.write(bytes.toByteArray())
        fo.close()
        return f.absolutePath
    }
}
