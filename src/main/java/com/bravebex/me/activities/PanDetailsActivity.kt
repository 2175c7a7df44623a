/*
 * Collects a person's name, a PAN number and a photo of the card's front side, then uploads them
 * as one multipart request. A picture comes from the camera (request code 2) or the gallery
 * (request code 1). onActivityResult shrinks it, turns camera shots upright and re-saves it as a
 * JPEG in the app's external Pictures folder. Its path is kept in front_side_path, which the
 * submit button checks before calling uploaddata. The camera's output file is set in
 * createImageFile and read back after the camera returns, so cameraFilePath is carried across
 * recreation through the saved state. A native ad is loaded separately once MobileAds has
 * initialized.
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
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.bravebex.me.ApiClient.ApiClient
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityPanDetailsBinding
import com.bravebex.me.utils.NativeTemplateStyle
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PanDetailsActivity : BaseActivity() {
    private lateinit var binding:ActivityPanDetailsBinding
    var filePath: Uri?=null
    private lateinit var prefManager: PrefManager
    /**
     * Absolute path of the saved, resized JPEG. Empty means no image is chosen: both result
     * branches set it, and the remove button clears it.
     */
    private var front_side_path=""
    var path=""
    // PAN format: five letters, four digits, one letter
    var pattern: Pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before anything else so a camera result that arrives after the screen is
        // rebuilt can still find its output file.
        cameraFilePath = savedInstanceState?.getString("cameraFilePath")
        binding=DataBindingUtil.setContentView(this,R.layout.activity_pan_details)
        prefManager= PrefManager(this)
        // A stored name fills the field and locks it; the field stays editable only when
        // PrefManager returns null or empty.
        binding.fullname.setText(prefManager.getisdocname(this))
        if(prefManager.getisdocname(this).isNullOrEmpty()){
            binding.fullname.isEnabled = true
        }
        else{
            binding.fullname.isEnabled = false
        }

        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.login.setOnClickListener {
            // Checks run in order and stop at the first failure, so only one toast shows.
            // uploaddata runs only with a non-blank name, a matching number and a chosen image.
            // Because of the image check, the non-null assertion in uploaddata is met.
            if(binding.fullname.text.toString().trim().isEmpty()){
                Toast.makeText(this@PanDetailsActivity,"Please enter name on your PAN",Toast.LENGTH_SHORT).show()
            }
            else if(binding.number.text.toString().trim().isEmpty()){
                Toast.makeText(this@PanDetailsActivity,"Please enter PAN number",Toast.LENGTH_SHORT).show()
            }
            else if(!pattern.matcher(binding.number.text.toString().trim()).matches()){
                Toast.makeText(this@PanDetailsActivity,"Please enter Valid PAN number",Toast.LENGTH_SHORT).show()
            }
            else if(front_side_path.isEmpty()){
                Toast.makeText(this@PanDetailsActivity,"Please add your PAN front side image",Toast.LENGTH_SHORT).show()
            }
            else{
                uploaddata()
            }
        }

        MobileAds.initialize(this) {
            // The loader is built inside the initialization callback, so no ad request is made
            // before the SDK reports ready.
            val adLoader = AdLoader.Builder(this, resources.getString(R.string.ad_unit_native))
                .forNativeAd {
                    // The ad can arrive after the screen is gone. It is then destroyed instead of
                    // being bound to a template that is no longer shown.
                    if(isDestroyed){
                        it.destroy()
                        return@forNativeAd
                    }
                    val styles: NativeTemplateStyle =
                        NativeTemplateStyle.Builder().build()
                    binding.myTemplate.setStyles(styles)
                    binding.myTemplate.setNativeAd(it)
                    binding.myTemplate.visibility = View.VISIBLE
                }
                .withAdListener(object : AdListener() {
                    // A failed load is only logged; the template keeps whatever visibility the
                    // layout gives it.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("###adfailure", "onAdFailedToLoad: ${adError.message}")
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }


        binding.uploadFrontLayout.setOnClickListener {

            val builder = AlertDialog.Builder(this)
            builder.setTitle("Select option")
            val options = arrayOf<CharSequence>("Camera", "Gallery")
            builder.setItems(options) { dialog, which ->
                if (which == 0) {
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // If no app can handle the capture intent, the tap does nothing.
                    if (takePictureIntent.resolveActivity(
                            packageManager
                        ) != null
                    ) {
                        var photoFile: File? = null
                        try {
                            photoFile = createImageFile()
                        } catch (ex: IOException) {
                            // no file, so the camera is not started
                        }
                        if (photoFile != null) {
                            // The camera app gets a content URI through the FileProvider
                            // authority, not a raw file path. The full-size photo is written into
                            // the file from createImageFile.
                            val photoURI: Uri = FileProvider.getUriForFile(
                                this,
                                "com.bravebex.me.provider",
                                photoFile
                            )
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                            startActivityForResult(takePictureIntent, 2)
                        }
                    }
                } else if (which == 1) {
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1)
                }
            }
            builder.create().show()
        }
    }

    private var cameraFilePath: String?=null

    /** The camera app may outlive this screen, so the photo's path is kept for the screen it comes back to. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("cameraFilePath", cameraFilePath)
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "IMG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image =
            File.createTempFile(imageFileName, ".jpg", storageDir);
        cameraFilePath = image.absolutePath
        Log.d("imageFilePath",cameraFilePath!!)
        Log.d("###filesize",""+ (image.length()/1024))
        return image
    }

    private fun uploaddata(){
        try{

            // currentFocus may be null, which makes the non-null assertion throw. The empty catch
            // lets the upload go on with the keyboard left as it is.
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }catch (e:Exception){

        }
        // Each text field goes as its own text/plain part. The document type is fixed; name and
        // number are trimmed the same way the validation trimmed them.
        val document_type_name= RequestBody.create("text/plain".toMediaTypeOrNull(), "PAN")
        val name= RequestBody.create("text/plain".toMediaTypeOrNull(), binding.fullname.text.toString().trim())
        val pan= RequestBody.create("text/plain".toMediaTypeOrNull(), binding.number.text.toString().trim())
        var front_side: MultipartBody.Part? = null
        if(front_side_path.isNotEmpty()){
            val imageBody = File(front_side_path)
            val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), imageBody)
            front_side = MultipartBody.Part.createFormData("front_side", imageBody.name, requestFile)
        }


        showProgressBar()
        val jsonService: ApiClient = RetrofitConfig.getClient(this)
        // The call is made with the image part asserted non-null, relying on the front_side_path
        // check done before uploaddata is called.
        val call: Call<GeneralResponse?>? = jsonService.uploadocuments(document_type_name, name, pan, front_side!!)
        call?.enqueue(object : Callback<GeneralResponse?> {
            override fun onResponse(call: Call<GeneralResponse?>, response: Response<GeneralResponse?>) {
                hideProgressBar();
                // Success needs both a body and status 200 inside it, whatever the HTTP code. A
                // null body hides the progress bar and shows nothing.
                if (response.body() != null) {
                    if (response.body()!!.status == 200) {
                        Toast.makeText(this@PanDetailsActivity,"Updated.",Toast.LENGTH_SHORT).show()
                        // Moves on to the bank details screen without finishing this one, so back
                        // returns here.
                        startActivity(Intent(this@PanDetailsActivity, BankDetailsActivity::class.java))
                    }
                    else{
                        Toast.makeText(this@PanDetailsActivity,response.body()!!.error ?: "Something went wrong. Please check your internet connectivity and retry later.",Toast.LENGTH_SHORT).show()

                    }
                }
            }

            override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
                hideProgressBar();
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(this@PanDetailsActivity,"Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Reads the EXIF orientation from uri.path. That works for the file URI built from
     * cameraFilePath, so only the camera branch calls it. Only the three plain rotations give a
     * nonzero angle; mirrored orientations, a missing tag or a read error all give 0.
     */
    fun getExifAngle(uri: Uri): Int {
        var angle = 0
        try {
            val exif = ExifInterface(uri.path!!)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_NORMAL -> angle = 0
                ExifInterface.ORIENTATION_UNDEFINED -> angle = 0
                ExifInterface.ORIENTATION_ROTATE_90 -> angle =
                    90
                ExifInterface.ORIENTATION_ROTATE_180 -> angle =
                    180
                ExifInterface.ORIENTATION_ROTATE_270 -> angle =
                    270
                else -> angle = 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return angle
    }


    /**
     * A rotation of 0 returns the same bitmap object. Otherwise a new, filtered bitmap is drawn,
     * and for 90 or 270 its width and height are swapped, e.g. 540x720 becomes 720x540.
     */
    private fun rotateImageIfRequired(
        img: Bitmap,
        rotation: Int
    ): Bitmap {
        var _img = img
        if (rotation != 0) {
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())
            _img = Bitmap.createBitmap(
                _img,
                0,
                0,
                _img.width,
                _img.height,
                matrix,
                true
            )
        }
        return _img
    }


    /**
     * Decodes in two passes: one reads only the bounds to pick a sample size, the other decodes
     * the pixels. Any failure, including a stream that cannot be opened, is logged and returns
     * null. The callers handle that null themselves.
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
            val width = dimensions.outWidth
            val height = dimensions.outHeight
            val sampleSize = calculateSampleSize(
                width,
                height,
                targetWidth,
                targetHeight
            )

            bitmap = downsampleBitmap(uri, sampleSize)
        } catch (e: Exception) {
            Log.d("##exception","getDownsampledBitmap: ${e.localizedMessage}")
        }
        return bitmap
    }

    @Throws(FileNotFoundException::class, IOException::class)
    private fun getBitmapDimensions(uri: Uri): BitmapFactory.Options {
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = true
        // The stream is used up by the bounds pass, so downsampleBitmap opens the URI again.
        val stream = contentResolver.openInputStream(uri)
        // With inJustDecodeBounds set, no pixels are allocated and the return value is null. Only
        // outWidth and outHeight in opts are filled.
        BitmapFactory.decodeStream(stream, null, opts)
        stream!!.close()
        return opts
    }

    // Sample size is the smaller of the height and width ratios to the target
    private fun calculateSampleSize(
        width: Int,
        height: Int,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        var inSampleSize = 1
        // Images that fit inside the target keep a sample size of 1. Example: 3000x4000 against
        // 720x960 gives round(4.17)=4 on both sides, so 4. Against the camera target 540x720, both
        // ratios round 5.56 to 6, and BitmapFactory lowers 6 to the power of two 4.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = Math.round(height.toFloat() / reqHeight)
            val halfWidth = Math.round(width.toFloat() / reqWidth)
            // The smaller ratio keeps the decoded image at least as large as the target on that
            // side, rather than shrinking it below it.
            inSampleSize = Math.min(halfHeight, halfWidth)
        }
        return inSampleSize
    }

    @Throws(FileNotFoundException::class, IOException::class)
    private fun downsampleBitmap(uri: Uri, sampleSize: Int): Bitmap? {
        var resizedBitmap: Bitmap? = null
        var options: BitmapFactory.Options? = null
        options = BitmapFactory.Options()
        options.inJustDecodeBounds = false
        // Each side is divided by the sample size, so a 3000x4000 image at size 4 decodes to about
        // 750x1000.
        options.inSampleSize = sampleSize
        val stream = contentResolver.openInputStream(uri)
        resizedBitmap = BitmapFactory.decodeStream(stream, null, options)
        stream!!.close()
        return resizedBitmap
    }

    @Throws(IOException::class)
    fun savebitmap(bmp: Bitmap,filename:String): String {
        val bytes = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val f = File("" + getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + filename)
        f.createNewFile()
        val fo = FileOutputStream(f)
        fo.write(bytes.toByteArray())
        fo.close()
        return f.absolutePath
    }

    /**
     * Holds the most recent camera decode between the null check and the rotation.
     */
    var bitmap : Bitmap?=null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A camera result may come without data, since the camera writes to cameraFilePath.
        if(resultCode == RESULT_OK && (data!=null || requestCode == 2)){
            // Gallery images are resized but not rotated; only the camera branch reads EXIF.
            if(requestCode == 1 && resultCode == RESULT_OK){
                filePath = data?.data
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
                // Names have second resolution, so two picks in the same second write to the same
                // file.
                val fileName="IMG_DEL_${timeStamp}"+".jpg"
                try{
                    // 720x960 is the gallery target; a null decode throws NullPointerException,
                    // which the handler below catches like a failed read.
                    val temp = getDownsampledBitmap(applicationContext!!,filePath!!, 720, 960)!!
                    val path= savebitmap(temp,fileName)
                    // The picker is swapped for the preview. The preview loads from the new file,
                    // which is the same file that will be uploaded.
                    binding.uploadFrontLayout.visibility= View.GONE
                    binding.selectedImageLayout.visibility= View.VISIBLE
                    binding.pickedImage.setImageURI(Uri.parse(path))
                    front_side_path=path
                    // The listener is set again on each successful pick. Removing only clears the
                    // path and shows the picker, so submit asks for a new image; the old file
                    // stays on disk.
                    binding.remove.setOnClickListener {
                        front_side_path=""
                        binding.uploadFrontLayout.visibility= View.VISIBLE
                        binding.selectedImageLayout.visibility= View.INVISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else if(requestCode == 2 && resultCode == RESULT_OK){
                Log.d("###inside result","onActivityResult: ")
                try{
                    Log.d("path",cameraFilePath!!)
                    Log.d("###filesize",""+ File(cameraFilePath!!).length()/1024)

                    // A file URI is built on purpose, because getExifAngle needs a real path and
                    // the decoder can open file URIs through contentResolver.
                    filePath = Uri.fromFile(File(cameraFilePath!!))
                    // The camera target is smaller than the gallery one.
                    bitmap= getDownsampledBitmap(
                        applicationContext!!,
                        filePath!!,
                        540,
                        720
                    )
                    // A null decode is only logged here. The non-null assertion below then throws,
                    // which lands in the catch and leaves the selection unchanged.
                    if(bitmap==null){
                        Log.d("##bitmap","onActivityResult: null bitmap")
                    }
                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                    val fileName="IMG_DEL_${timeStamp}"+".jpg"
                    val angle =
                        getExifAngle(
                            filePath!!
                        )
                    Log.d("orientation","$angle")
                    // The resized decode ignores the photo's EXIF tag, so the rotation is applied
                    // to the pixels before re-saving. The saved JPEG then shows upright wherever
                    // it is used.
                    val temp = rotateImageIfRequired(
                        bitmap!!,
                        angle
                    )

                    val path= savebitmap(temp,fileName)
                    Log.d("path",path)
                    binding.uploadFrontLayout.visibility= View.GONE
                    binding.selectedImageLayout.visibility= View.VISIBLE
                    binding.pickedImage.setImageURI(Uri.parse(path))
                    front_side_path=path
                    binding.remove.setOnClickListener {
                        front_side_path=""
                        binding.uploadFrontLayout.visibility= View.VISIBLE
                        binding.selectedImageLayout.visibility= View.INVISIBLE
                    }
                }
                catch (e:Exception){
                    Log.d("file_exception",e.message.toString())
                    e.printStackTrace()
                }


            }
        }
    }


}
