/*
 * Lets the signed-in user compose a post, or a news item when the launching intent's "type" extra
 * is false, and uploads it as a multipart request. Images come from the camera (request 2), from
 * the media picker's callback, or from an image-file result (request 1). Camera photos are
 * downsampled, turned upright from their EXIF tag and saved again as JPEG before their paths reach
 * the images adapter. Tagged friends (request 11) and a place name (request 12) come back through
 * onActivityResult and are held in the tagged adapter and the location field. On Post,
 * sendimageasmessage reads those adapters and fields, builds the form parts and closes the screen
 * once the server answers with status 200.
 */
package com.bravebex.me.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.beltelio.uwmediapicker.UwMediaPicker
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.AddedImagesAdapter
import com.bravebex.me.adapters.TaggedPeopleAdapter
import com.bravebex.me.databinding.ActivityCreatePostBinding
import com.bravebex.me.model.OtherUser
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import com.vincent.filepicker.filter.entity.ImageFile

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreatePostActivity : BaseActivity() {
    private lateinit var binding: ActivityCreatePostBinding
    private lateinit var prefManager: PrefManager
    private lateinit var adapter:AddedImagesAdapter
    private lateinit var tagged_adapter:TaggedPeopleAdapter
    private var comment_id=""
    /**
     * Place name chosen in the autocomplete screen. It stays empty until request 12 returns, news
     * cannot be posted while it is empty, and it is sent as the location form part.
     */
    private var location=""
    private var tagged_list:ArrayList<OtherUser>?=null
    /**
     * true means a regular post and false means news. It is read once from the intent's "type"
     * extra (default true) and selects the title, the checks in the Post handler and the "0"/"1"
     * type sent to the server.
     */
    private var type:Boolean=true

    private var selected_ids=""
    var filePath: Uri? =null
    var bitmap: Bitmap?=null
    /**
     * The camera and gallery buttons refuse to open while this is 0. It starts at 4, the same cap
     * the picker is given.
     */
    var remainingsize=4
    /**
     * Absolute path of the file the camera app is asked to write into. createImageFile sets it
     * before the camera launches, and the request 2 branch reads it back with !!.
     */
    private var cameraFilePath: String? = null

    /** The camera app may outlive this screen, so the photo's path is kept for the screen it comes back to. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("cameraFilePath", cameraFilePath)
    }

    /**
     * Path of the most recent camera photo after it has been rotated and saved again.
     */
    var path=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be restored before any result arrives, because this activity may be destroyed
        // and rebuilt while the camera app is open.
        cameraFilePath = savedInstanceState?.getString("cameraFilePath")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_post)

        prefManager = PrefManager(this)
        tagged_list= ArrayList()
        binding.fullname.text=prefManager.full_name
        binding.username.text="@"+prefManager.userName

        binding.back.setOnClickListener {
            onBackPressed()
        }

        type = intent.getBooleanExtra("type", true)
        if (!type) {
            binding.title.text="Create News"
        }

        binding.camera.setOnClickListener {
            if(remainingsize!=0) {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // resolveActivity returns null when no installed app handles image capture, and
                // the tap then does nothing.
                if (takePictureIntent.resolveActivity(packageManager) != null) {
                    var photoFile: File? = null
                    try {
                        // createImageFile both creates the empty target file and records its path.
                        // An IOException leaves photoFile null, so the camera is simply not
                        // launched.
                        photoFile = createImageFile()
                    } catch (ex: IOException) {
                    }
                    if (photoFile != null) {
                        // The camera app gets a FileProvider content URI for this app's file under
                        // the given authority, not a raw file URI.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            this,
                            "com.bravebex.me.provider",
                            photoFile
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, 2)
                    }
                }
            }
            else
            {
                Toast.makeText(this, "You reached the maximum limit", Toast.LENGTH_LONG).show()
            }
        }
        // Places must be initialized before the location handler builds its autocomplete intent.
        // The check skips initialization when it has already been done.
        if (!Places.isInitialized()) {
            Places.initialize(this, getString(R.string.api_key), Locale.US)
        }

        binding.photos.setOnClickListener {
            if(remainingsize!=0){
                // The picker compresses each chosen image to JPEG at quality 85, within 1280×720,
                // and returns the resulting paths. A null list still calls updatedatalist, with an
                // empty list.
                UwMediaPicker.with(this)
                .setGalleryMode(UwMediaPicker.GalleryMode.ImageGallery)
                .setGridColumnCount(4)
                    .setMaxSelectableMediaCount(4)
                .setLightStatusBar(true)
                .enableImageCompression(true)
                .setCompressionMaxWidth(1280f)
                .setCompressionMaxHeight(720f)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setCompressionQuality(85)
                    .launch{selectedMediaList->
                        var arrlist=ArrayList<String>()
                        if(selectedMediaList!=null){
                            for(i in selectedMediaList){
                                arrlist.add(i.mediaPath)

                            }
                        }
                        adapter.updatedatalist(arrlist)
                    }

            }
            else
            {
                Toast.makeText(this, "You reached the maximum limit", Toast.LENGTH_LONG).show()
            }
        }

        binding.tagFriends.setOnClickListener {
            // The current tagged list goes out as "data" so that the friend screen can show who is
            // already selected. The answer comes back as request 11.
            startActivityForResult(Intent(this,FriendlistActivity::class.java).putExtra("data",
                tagged_adapter.datalist as Serializable
            ), 11)
        }
        binding.imagesRecycler.layoutManager= GridLayoutManager(this,3)
        binding.taggedRecycler.layoutManager= GridLayoutManager(this,3)
        adapter= AddedImagesAdapter(this)
        tagged_adapter= TaggedPeopleAdapter(this)
        binding.imagesRecycler.adapter=adapter
        binding.taggedRecycler.adapter=tagged_adapter

        binding.location.setOnClickListener {
            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)
            // Suggestions are limited to India by the country code, and ID, name and coordinates
            // are requested. Only the name is kept when the result returns.
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).setCountry("IN").build(this)
            startActivityForResult(intent, 12)
        }


        binding.post.setOnClickListener {
            // A post with an empty trimmed description is allowed only if at least one image is
            // attached, so no text and no images shows a toast and stops. News skips this check
            // but needs a location, so news with a location is sent even with no text and no
            // images.
            if(type){
                val description = binding.description.text.toString().trim()
                if (description.isEmpty()) {
                    if (adapter.datalist.size == 0) {
                        Toast.makeText(this,"Please provide some description or select any image", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
            }

            if (!type && location.isEmpty()) {
                Toast.makeText(this,"Please select location.",Toast.LENGTH_SHORT).show()
            } else {
                sendimageasmessage()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every branch needs RESULT_OK, so cancelling the camera, the picker or autocomplete
        // leaves the form as it was.
        if (resultCode == Activity.RESULT_OK) {
            // Request 1 expects a parcelable list of ImageFile under "ResultPickImage" and passes
            // their paths to the images adapter.
            if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
                val myResults = data.getParcelableArrayListExtra<ImageFile>(
                    "ResultPickImage"
                )
                var arrlist= ArrayList<String>()
                for (mediaFile in myResults!!) {
                    arrlist.add(mediaFile.path)
                }
                adapter.updatedatalist(arrlist)
            }

            else if(requestCode==2 && resultCode== Activity.RESULT_OK)    {
                // The full-size photo is decoded at reduced size for a 540×720 target, rotated
                // from its EXIF tag and saved as a new JPEG, and only the new file's path is
                // added. Any exception, including a null bitmap reaching the !! before rotation,
                // is caught and logged, and no image is added.
                Log.d("###inside result","onActivityResult: ")
                try {
                    Log.d("path",cameraFilePath!!)
                    Log.d("###filesize",(File(cameraFilePath!!).length()/1024).toString())
                    filePath=Uri.fromFile(File(cameraFilePath!!))
                    bitmap =getDownsampledBitmap(applicationContext, filePath!!, 540, 720)
                    if(bitmap==null)
                    {
                        Log.d("##bitmap","onActivityResult: null bitmap")
                    }
                    val filename = "IMG_DEL_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".jpg"

                    var orientation=getExifAngle(filePath!!)
                    Log.d("orientation","$orientation")
                    val bm = rotateImageIfRequired(bitmap!!, orientation)
                    path=savebitmap(bm,  filename)
                    Log.d("path",path)
                    var arrlist= ArrayList<String>()
                    arrlist.add(path)
                    adapter.updatedatalist(arrlist)
                } catch (e: Exception) {
                    Log.d("file_exception","${e.message}")
                    e.printStackTrace()
                }

            }
            else if(requestCode==11 && resultCode== Activity.RESULT_OK && data!=null)    {

                // The friend screen's "list" extra is handed to the tagged adapter. The separator
                // and heading of the tagged section are then shown whatever the list holds.
                tagged_list= data.getSerializableExtra("list") as ArrayList<OtherUser>
                tagged_adapter.setdatalist(tagged_list!!)
                binding.seperator2.visibility= View.VISIBLE
                binding.taggedPeopleTitle.visibility=View.VISIBLE
                Log.d("###selectedlist","onActivityResult: $selected_ids")
            }
            else if(requestCode==12 && resultCode== Activity.RESULT_OK && data!=null)    {
                val place = Autocomplete.getPlaceFromIntent(data)
                // Only the place name is kept. It is shown in the form and later sent as the
                // location part.
                location=place.name!!
                binding.selectedLocation.text=location
                binding.location.visibility = View.VISIBLE
                Log.e(
                    "Place: Source ",
                    place.name.toString() + ", " + place.id + " " + place.latLng
                )
            }
        }
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees: 90, 180 or 270. Normal, mirrored and
     * unknown values map to ORIENTATION_UNDEFINED (0), which rotateImageIfRequired treats as no
     * rotation, and a read failure returns the initial 0. It reads uri.path, so it expects a file
     * URI such as the camera's.
     */
    fun getExifAngle(uri: Uri):Int{
        var exifInterface: ExifInterface? =null
        var orientation=0
        try {
            exifInterface = ExifInterface(uri.path!!)

            val orientation1 = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            orientation=when (orientation1) {
                ExifInterface.ORIENTATION_NORMAL -> {
                    ExifInterface.ORIENTATION_UNDEFINED
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    90
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    180
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    270
                }
                else -> {
                    ExifInterface.ORIENTATION_UNDEFINED
                }
            }

        } catch (e: Exception) {

            e.printStackTrace()
        }
        return orientation
    }

    fun getExifInterface(context: Context, uri: Uri): ExifInterface? {
        try {
            val uriString: String = uri.toString()
            if (uriString.startsWith("file://")) {
                return ExifInterface(uriString)
            } else if (Build.VERSION.SDK_INT >= 24 && uriString.startsWith("content://")) {
                val inputStream: InputStream = context.getContentResolver().openInputStream(uri)!!
                return ExifInterface(inputStream)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    // Rotates image if required
    private fun rotateImageIfRequired(img: Bitmap, exifOrientation: Int): Bitmap {

        var img=img
        // For example, orientation 90 rotates a 720×540 decoded bitmap into a new 540×720 one,
        // with filtering on.
        if (exifOrientation != ExifInterface.ORIENTATION_UNDEFINED) {
            val matrix = Matrix()
            matrix.postRotate(exifOrientation.toFloat())
            img = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        }
        return img
    }

    /**
     * Collects the form state into text/plain parts plus one images[] file part per adapter path,
     * then posts them through createpost.
     */
    private fun sendimageasmessage() {

        try {
            // Hiding the keyboard is best effort: currentFocus may be null, and the exception that
            // follows is swallowed.
            val imm: InputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }catch (e: Exception){

        }

        // This local list shadows the field of the same name. Users 7 and 12 join to "7,12", and
        // no tags give an empty string.
        var selected_ids= ArrayList<String>()
        for (i in tagged_adapter.datalist!!){
            selected_ids.add(i.id.toString())
        }

        // This part holds the location text, not tagged users.
        var tagged_user = RequestBody.create("text/plain".toMediaTypeOrNull(), location)
        var ptype:RequestBody?=null
        // The post type is sent as text: "0" for a post, "1" for news.
        if (type){
            ptype = RequestBody.create("text/plain".toMediaTypeOrNull(), "0")
        }
        else{
            ptype = RequestBody.create("text/plain".toMediaTypeOrNull(), "1")
        }

        var friends =  RequestBody.create("text/plain".toMediaTypeOrNull(), selected_ids.joinToString(separator = ","))
        val description = RequestBody.create("text/plain".toMediaTypeOrNull(), binding.description.text.toString().trim())

        var images=ArrayList<MultipartBody.Part>()
        if(adapter.datalist!=null){
            if(adapter.datalist.size!=0){
                for(i in adapter.datalist){
                    val file = File(i)
                    val reqFile: RequestBody =
                        RequestBody.create("image/*".toMediaTypeOrNull(), file)
                    // The full local path doubles as the part's file name. OkHttp reads each file
                    // from disk when the body is written, so the files must still exist when the
                    // request is sent.
                    images.add(MultipartBody.Part.createFormData("images[]", i, reqFile))
                }
            }
        }
        // Both callbacks hide the progress bar. A response with a null body shows no message and
        // keeps the screen open.
        showProgressBar()
        RetrofitConfig.getClient(this).createpost(description,ptype,tagged_user,friends  , images).enqueue(object :
            Callback<GeneralResponse> {
            override fun onResponse(
                call: Call<GeneralResponse>,
                response: Response<GeneralResponse>
            ) {
                hideProgressBar()
                if(response.body()!=null){
                    // Success depends on the body's status field being 200, not on the HTTP code.
                    // Any other value shows the server's error text or a generic message.
                    if(response.body()!!.status!=null && response.body()!!.status==200){
                        Toast.makeText(this@CreatePostActivity,"Post created.", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                    else{
                        Toast.makeText(this@CreatePostActivity, response.body()!!.error?:"Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()

                    }
                }
            }

            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(this@CreatePostActivity, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Reads the same URI twice: first for the bounds only, then a full decode using the sample
     * size worked out from them. Any failure, such as a stream that cannot be opened, is logged
     * and returns null.
     */
    private fun getDownsampledBitmap(ctx: Context, uri: Uri, targetWidth: Int, targetHeight: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val dimensions = getBitmapDimensions(uri)
            val sampleSize = calculateSampleSize(dimensions.outWidth, dimensions.outHeight, targetWidth, targetHeight)
            bitmap = downsampleBitmap(uri, sampleSize)
        } catch (e: Exception) {
            Log.d("##exception","getDownsampledBitmap: ${e.localizedMessage}")
        }
        return bitmap
    }

    private fun getBitmapDimensions(uri: Uri): BitmapFactory.Options {
        var inputStream = contentResolver.openInputStream(uri)
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, the decoder fills outWidth and outHeight without allocating
        // pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream!!.close()
        return options
    }

    /**
     * Returns the smaller of the rounded height and width ratios, so neither side shrinks far
     * below its target. For 3000×4000 against 540×720, both ratios round to 6. For 4000×3000,
     * width gives round(7.41)=7 and height gives round(4.17)=4, so the result is 4. Images already
     * inside the target keep 1.
     */
    private fun calculateSampleSize(width: Int, height: Int, reqWidth: Int, reqHeight: Int): Int {
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
            inSampleSize = heightRatio.coerceAtMost(widthRatio)
        }
        return inSampleSize
    }

    private fun downsampleBitmap(uri: Uri, sampleSize: Int): Bitmap? {
        var inputStream = contentResolver.openInputStream(uri)
        var resizedBitmap: Bitmap? = null
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = false
        // BitmapFactory rounds inSampleSize down to a power of two, so a size of 6 decodes
        // 3000×4000 at one quarter, giving 750×1000.
        options.inSampleSize = sampleSize
        resizedBitmap = BitmapFactory.decodeStream(inputStream, null, options)
        inputStream!!.close()
        return resizedBitmap
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        )
        val imageFileName = "IMG_" + timeStamp + "_"
        // The directory must sit under a path that the com.bravebex.me.provider FileProvider exposes,
        // or getUriForFile in the camera handler throws.
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir      /* directory */
        )

        // This path lets the request 2 branch find the photo, and it is also saved in the instance
        // state.
        cameraFilePath=image.absolutePath
        Log.d("imageFilePath",cameraFilePath!!)

        // createTempFile leaves the file empty, so this logs 0.
        Log.d("###filesize",(image.length()/1024).toString())
        return image
    }

    @Throws(IOException::class)
    fun savebitmap(bmp: Bitmap, filename: String): String {
        val bytes= ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG,100, bytes)
        val f= File("${getExternalFilesDir(Environment.DIRECTORY_PICTURES)}${File.separator}$filename")
        f.createNewFile()
        val fo= FileOutputStream(f)
        fo.write(bytes.toByteArray())
        fo.close()
        return f.absolutePath

    }
}
