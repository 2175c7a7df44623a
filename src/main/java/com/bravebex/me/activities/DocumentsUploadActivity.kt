/*
 * Collects an identity document's holder name, number and front and back photos, then sends them
 * to the server as one multipart request. The document kind comes from the "type" extra and sets
 * the title, hints and the number field's keyboard. Each side is taken with the camera (request
 * codes 1 and 2) or picked from the gallery (3 and 4). onActivityResult shrinks the image, turns
 * camera shots upright by EXIF, writes a JPEG to app-specific Pictures storage and keeps that path
 * in front_side_path or back_side_path. The submit button checks the four inputs in order before
 * uploaddata builds the request.
 */
package com.bravebex.me.activities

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
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityDocumentsUploadBinding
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
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DocumentsUploadActivity : BaseActivity() {
    private lateinit var binding: ActivityDocumentsUploadBinding
    private lateinit var prefManager: PrefManager
    /**
     * Holds the "type" extra; the when block below compares it against exact strings, so any other
     * spelling keeps the layout's default keyboard.
     */
    private var doc_type: String = ""
    /**
     * Last camera image after downsampling, before rotation; gallery picks use a local bitmap
     * instead.
     */
    var bitmap: Bitmap? = null

    /**
     * Absolute path of the empty file handed to the camera; createImageFile sets it and the camera
     * branches of onActivityResult read it.
     */
    private var cameraFilePath: String? = null

    /** The camera app may outlive this screen, so the photo's path is kept for the screen it comes back to. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("cameraFilePath", cameraFilePath)
    }

    /**
     * Source of the latest image: a file URI for camera shots or the picker's content URI for
     * gallery picks.
     */
    var filePath: Uri? = null
    /**
     * Empty means that side has no image yet; the submit check and uploaddata both read it this
     * way.
     */
    private var front_side_path = ""
    private var back_side_path = ""
    var path=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the result arrives, because onActivityResult runs after onCreate when
        // the screen is rebuilt while the camera was open.
        cameraFilePath = savedInstanceState?.getString("cameraFilePath")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_documents_upload)
        prefManager= PrefManager(this)
        binding.back.setOnClickListener {

            onBackPressed()
        }
        // The screen needs a "type" string extra; starting it without one throws here.
        doc_type  = intent.getStringExtra("type")!!
        // The listener set further down on the same button replaces this one, so a tap runs the
        // field checks and not this navigation.
        binding.login.setOnClickListener { startActivity(Intent(this, PanDetailsActivity::class.java))
        }
        binding.title.setText("$doc_type Details")
        binding.nameLayout.setHint("$doc_type Name")
        binding.nameLayout.setPlaceholderText("Enter Your name on $doc_type")
        binding.numberLayout.setHint("$doc_type Number")
        binding.numberLayout.setPlaceholderText("Enter $doc_type number")

        when(doc_type){
            "Aadhar" -> {
                binding.number.inputType =InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
               // += adds the 12-character limit to any filters the field already has instead of
               // replacing them.
               binding.number.filters+= InputFilter.LengthFilter(12)
            }
            "Passport" -> {

                binding.number.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            }
            "Driving License" -> {
                binding.number.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            }
            "Voter Id" -> {

                binding.number.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            }
            else -> {}
        }

        // Item 0 of the dialog launches the camera and item 1 the gallery, for the front side.
        binding.uploadFrontLayout.setOnClickListener {

            val builder = android.app.AlertDialog.Builder(this)
            builder.setTitle("Select option")
            val array = arrayOf("Camera", "Gallery")
            builder.setItems(array) { dialog, which ->
                when (which) {
                    0 -> {
                        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // If no app can take the photo, the tap does nothing.
                        if (cameraIntent.resolveActivity(packageManager) != null) {
                            var photoFile: File? = null
                            try {
                                // Besides creating the file, this stores its path in
                                // cameraFilePath for the camera result.
                                photoFile = createImageFile()
                            } catch (e: IOException) {
                                // If no file can be made the camera is not launched and the user
                                // gets no message.
                                photoFile = null
                            }


                            if (photoFile != null) {
                                // The authority must match a FileProvider that the app declares,
                                // or getUriForFile throws.
                                val photoURI = FileProvider.getUriForFile(this, "com.bravebex.me.provider", photoFile)
                                // With EXTRA_OUTPUT the camera writes the full image to this file,
                                // so the result Intent may carry no data.
                                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                startActivityForResult(cameraIntent, 1)
                            }
                        }

                    }
                    1 -> {
                        val intent = Intent()
                        intent.type = "image/*"
                        intent.action = Intent.ACTION_GET_CONTENT
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 3)

                    }
                }
            }
            val dialog = builder.create()
            dialog.show()
        }

        // Same flow as the front side, with request codes 2 for the camera and 4 for the gallery.
        binding.uploadBackLayout.setOnClickListener {
            val builder = android.app.AlertDialog.Builder(this)
            builder.setTitle("Select option")
            val array = arrayOf("Camera", "Gallery")
            builder.setItems(array) { dialog, which ->
                when (which) {
                    0 -> {
                        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        if (cameraIntent.resolveActivity(packageManager) != null) {
                            var photoFile: File? = null
                            try {
                                photoFile = createImageFile()
                            } catch (e: IOException) {
                                photoFile = null
                            }

                            if (photoFile != null) {
                                val photoURI = FileProvider.getUriForFile(this, "com.bravebex.me.provider", photoFile)
                                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                startActivityForResult(cameraIntent, 2)
                            }
                        }
                    }

                    1->{
                        val intent = Intent()
                        intent.type = "image/*"
                        intent.action = Intent.ACTION_GET_CONTENT
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 4)
                    }
                }
            }
            val dialog = builder.create()
            dialog.show()
        }

        // Checks run in the order name, number, front image, back image; the first empty one shows
        // a toast and nothing is sent.
        binding.login.setOnClickListener {
            val name = binding.fullname.text.toString().trim()
            if(name.isEmpty()){
                Toast.makeText(this, "Please enter name on your $doc_type", Toast.LENGTH_SHORT).show()
            }
            else{
                val number = binding.number.text.toString().trim()
                if(number.isEmpty()){
                    Toast.makeText(this, "Please enter $doc_type number", Toast.LENGTH_SHORT).show()
                }
                else{
                    if(front_side_path.isEmpty()){
                        Toast.makeText(this, "Please add your $doc_type front side image", Toast.LENGTH_SHORT).show()
                    }
                    else{
                        if(back_side_path.isEmpty()){
                            Toast.makeText(this, "Please add your $doc_type back side image", Toast.LENGTH_SHORT).show()
                        }
                        else{
                            uploaddata()
                        }
                    }
                }
            }
        }

    }


    private fun uploaddata(){
        try {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // currentFocus can be null; the !! then throws inside this try, so hiding the keyboard
            // is only attempted and never stops the upload.
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        } catch (e: Exception) {

        }

        // The document kind, name and number go as plain-text parts next to the two image parts.
        val ptype = doc_type.toRequestBody("text/plain".toMediaTypeOrNull())
        val document_name = binding.fullname.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
        val document_number = binding.number.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())

        var requestBody: RequestBody? = null
        var frontside: MultipartBody.Part? = null
        if (front_side_path.isNotEmpty()) {
            val file = File(front_side_path)
            // The body streams the file when the request is written, so the saved JPEG must still
            // exist when the call runs.
            requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            // The server gets the image under the field name "front_side" together with the file's
            // own name.
            frontside = MultipartBody.Part.createFormData("front_side", file.name, requestBody)
        }

        var requestBody2: RequestBody? = null
        var backside: MultipartBody.Part? = null
        if (back_side_path.isNotEmpty()) {
            val file2 = File(back_side_path)
            requestBody2 = RequestBody.create("image/*".toMediaTypeOrNull(), file2)
            backside = MultipartBody.Part.createFormData("back_side", file2.name, requestBody2)
        }



        showProgressBar()
        val apiService = RetrofitConfig.getClient(this)
        // The !! holds because the submit check lets this run only when both paths are non-empty.
        val call = apiService.uploadocuments(ptype,document_name,document_number,frontside!!,backside!!)
        // enqueue runs the call off the main thread and returns at once; the progress bar stays
        // until one of the callbacks hides it.
        call.enqueue(object : Callback<GeneralResponse?> {
            override fun onResponse(
                call: Call<GeneralResponse?>,
                response: Response<GeneralResponse?>
            ) {
                hideProgressBar()
                // When the body is null, such as for an error HTTP status, the bar is hidden and
                // no message is shown.
                if (response.body() != null) {

                    val status = response.body()!!.status
                    // Success is read from the status field in the body, not from the HTTP code.
                    if (status == 200) {


                        Toast.makeText(this@DocumentsUploadActivity, "Updated.", Toast.LENGTH_SHORT).show()
                        // The name entered is stored in preferences before moving on; this screen
                        // stays on the back stack.
                        prefManager.setisdocname(this@DocumentsUploadActivity,binding.fullname.text.toString().trim())
                        startActivity(Intent(this@DocumentsUploadActivity,PanDetailsActivity::class.java))


                    } else {
                        // Shows the server's error text, or the generic message when the body has
                        // none.
                        Toast.makeText(this@DocumentsUploadActivity, response.body()!!.error
                                ?: "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(this@DocumentsUploadActivity, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }
        })

    }


    /**
     * Every branch requires RESULT_OK, so a cancelled camera or picker leaves the current images
     * as they are.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Camera results may come back without an Intent when EXTRA_OUTPUT is set
        if (resultCode == RESULT_OK) {

            // Front side from the camera: the image is read from cameraFilePath, not from the
            // Intent.
            if (requestCode == 1 && resultCode == RESULT_OK) {
                Log.d("###inside result", "onActivityResult: ")
                try {
                    Log.d("path", cameraFilePath!!)
                    Log.d("###filesize", (File(cameraFilePath!!).length() / 1024).toString())

                    filePath = Uri.fromFile(File(cameraFilePath!!))
                    // Target 540x720; a 3000x4000 shot gives round(4000/720)=6 and
                    // round(3000/540)=6, so sample size 6.
                    bitmap = getDownsampledBitmap(applicationContext, filePath!!, 540, 720)
                    if (bitmap == null) {
                        Log.d("##bitmap", "onActivityResult: null bitmap")
                    }

                    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                    val fileName = "IMG_DEL_$timestamp.jpg"
                    // EXIF is read from the original camera file because the decoded bitmap
                    // carries none.
                    val orientation = getExifAngle(filePath!!)
                    Log.d("orientation", "" + orientation)

                    // If decoding failed, bitmap!! throws, the catch below logs it and the front
                    // side stays unset.
                    val rotatedBitmap = rotateImageIfRequired(bitmap!!, orientation)

                    // The upright image is written to a new JPEG, and that copy's path is the one
                    // uploaded.
                    var path = savebitmap(rotatedBitmap, fileName)
                    Log.d("path", path)


                        binding.uploadFrontLayout.visibility = View.GONE
                        binding.selectedImageLayout.visibility = View.VISIBLE
                        binding.pickedImage.setImageURI(Uri.parse(path))
                        front_side_path = path


                    // Remove only clears the path and shows the picker again; the saved JPEG stays
                    // on disk.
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


            else if (requestCode == 3 && resultCode == RESULT_OK && data != null) {
                // Front side from the gallery: the content URI is decoded at a larger 720x960
                // target and no EXIF rotation is applied.
                var mImageUri = data!!.data
                filePath = mImageUri

                val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
                val fileName = "IMG_DEL_$timestamp.jpg"
                try {
                    var downsampledBitmap = getDownsampledBitmap(applicationContext, filePath!!, 720, 960)
                    // If the URI cannot be decoded, the !! throws and the catch leaves the front
                    // side unset with no message.
                    var path = savebitmap(downsampledBitmap!!,fileName)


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
                // Back side from the camera; same steps as request code 1, but the result fills
                // back_side_path and the back image views.
                Log.d("###inside result", "onActivityResult: ")
                try {
                    Log.d("path", cameraFilePath!!)
                    Log.d("###filesize", (File(cameraFilePath!!).length() / 1024).toString())

                    filePath = Uri.fromFile(File(cameraFilePath!!))
                    bitmap = getDownsampledBitmap(applicationContext, filePath!!, 540, 720)
                    if (bitmap == null) {
                        Log.d("##bitmap", "onActivityResult: null bitmap")
                    }

                    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                    val fileName = "IMG_DEL_$timestamp.jpg"
                    val orientation = getExifAngle(filePath!!)
                    Log.d("orientation", "" + orientation)

                    val rotatedBitmap = rotateImageIfRequired(bitmap!!, orientation)

                    var path = savebitmap(rotatedBitmap, fileName)
                    Log.d("path", path)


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
            else if (requestCode == 4 && resultCode == RESULT_OK && data != null) {
                // Back side from the gallery; mirrors request code 3 for the back image views.
                var mImageUri = data!!.data
                filePath = mImageUri

                val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
                val fileName = "IMG_DEL_$timestamp.jpg"
                try {
                    var downsampledBitmap = getDownsampledBitmap(applicationContext, filePath!!, 720, 960)
                    var path = savebitmap(downsampledBitmap!!,fileName)
                    Log.d("path", path)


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


    /**
     * File.createTempFile puts a generated part between prefix and suffix, so two shots in the
     * same second still get different files.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "IMG_" + timeStamp + "_"
        // App-specific external storage, which needs no storage permission; savebitmap writes its
        // JPEGs to the same directory.
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir
        )


        // Kept in a field because the camera result comes back in onActivityResult, not here.
        cameraFilePath = image.absolutePath
        Log.d("imageFilePath", cameraFilePath!!)
        Log.d("###filesize", (image.length() / 1024).toString())
        return image
    }


    /**
     * uri.path is a real file path only for file URIs such as the camera's Uri.fromFile; on a
     * failed read the angle stays 0.
     */
    fun getExifAngle(uri: Uri): Int {
        var angle = 0
        try {
            val exifInterface = ExifInterface(uri.path!!)
            val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

            when (orientation) {
                // Only the three pure rotations give a non-zero angle; mirrored and unknown
                // orientations are left as they are.
                ExifInterface.ORIENTATION_UNDEFINED, ExifInterface.ORIENTATION_NORMAL -> angle = 0
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    angle = 90
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    angle = 180
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    angle = 270
                }
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> angle = 0
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> angle = 0
                else -> angle = 0
            }

        } catch (e: Exception) {

            e.printStackTrace()
        }

        return angle
    }

    /**
     * Angle 0 returns the same Bitmap; otherwise a new one is made, with width and height swapped
     * for 90 and 270.
     */
    private fun rotateImageIfRequired(img: Bitmap, orientation: Int): Bitmap {
        var rotatedImg = img
        if (orientation != 0) {
            val matrix = Matrix()
            matrix.postRotate(orientation.toFloat())
            // The last argument turns on filtering, which smooths the pixels during the rotation.
            rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        }
        return rotatedImg
    }

    /**
     * Opens the URI twice, once to read the size and once to decode; any exception in either pass
     * gives null.
     */
    private fun getDownsampledBitmap(ctx: Context, uri: Uri, targetWidth: Int, targetHeight: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val dimensions = getBitmapDimensions(uri)
            val sampleSize =
                calculateSampleSize(dimensions.outWidth, dimensions.outHeight, targetWidth, targetHeight)
            bitmap = downsampleBitmap(uri, sampleSize)
        } catch (ex: Exception) {
            Log.d("##exception", "getDownsampledBitmap: " + ex.localizedMessage)
        }

        return bitmap
    }

    /**
     * inJustDecodeBounds reads only the header, filling outWidth and outHeight without decoding
     * the pixels.
     */
    @Throws(IOException::class)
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
     * Keeps 1 when the image already fits both targets; otherwise takes the smaller rounded ratio.
     */
    private fun calculateSampleSize(width: Int, height: Int, targetWidth: Int, targetHeight: Int): Int {
        var sampleSize = 1

        // Calculate ideal sample size
        if (height > targetHeight || width > targetWidth) {
            val heightRatio = Math.round(height.toFloat() / targetHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / targetWidth.toFloat())
            // For 1080x1920 to 540x720 the ratios are 3 for height and 2 for width, so 2 is used,
            // giving about 540x960 and keeping the image at least as large as the targets.
            sampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }
        return sampleSize
    }

    /**
     * A new stream is opened because the first pass already used up the previous one.
     */
    @Throws(IOException::class)
    private fun downsampleBitmap(uri: Uri, sampleSize: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        var stream: InputStream? = null
        stream = contentResolver.openInputStream(uri)
        val resampledBitmap = BitmapFactory.decodeStream(stream, null, options)
        stream!!.close()
        return resampledBitmap
    }

/**
 * JPEG at quality 100 is built in memory and then written in one go; if the name already exists,
 * createNewFile returns false and the file is overwritten. Returns the absolute path that becomes
 * front_side_path or back_side_path.
 */
@Throws(IOException::class)
fun savebitmap(bmp: Bitmap,filename:String):String{
    val bytes = ByteArrayOutputStream()
    bmp.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

    val path = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    val fname = filename
    val file = File("${path}${File.separator}$fname")


    file.createNewFile()
    val fo = FileOutputStream(file)
    fo.write(bytes.toByteArray())
    fo.close()

    return file.absolutePath
}

}
