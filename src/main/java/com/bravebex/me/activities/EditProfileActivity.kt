/*
 * Lets the user edit their profile. onCreate fills the form from PrefManager, loads the current
 * avatar and cover with Glide, and wires up the buttons. Picking an image opens a content chooser;
 * onActivityResult downsamples the chosen picture, writes it as a JPEG in app storage and keeps
 * its path in cover_image or userimage. Submit checks the form and calls updateprofile, which
 * turns every field and any saved image path into multipart parts and picks the matching Retrofit
 * overload. The two verify buttons request a mobile or email OTP and open the matching OTP screen
 * when the server answers with status 200.
 */
package com.bravebex.me.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.bravebex.me.ApiClient.ApiClient
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityEditProfileBinding
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import com.bravebex.zwolf.response.RequestOtpResponse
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

/**
 * Every network call shows the progress bar before it starts and hides it in both onResponse and
 * onFailure, so a request always ends with the bar hidden.
 */
class EditProfileActivity : BaseActivity() {
    private lateinit var binding: ActivityEditProfileBinding

    /**
     * Absolute path of the downsampled cover JPEG saved by savebitmap. It stays empty until the
     * user picks a cover, and updateprofile sends a cover part only when it is non-empty.
     */
    private var cover_image=""
    /**
     * Absolute path of the downsampled profile JPEG, with the same empty-means-unchanged rule as
     * cover_image. updateprofile sends it under the form field name "image".
     */
    private var userimage=""
    /**
     * URI of the most recent pick from either chooser. It is overwritten on each result and only
     * read within the same onActivityResult call.
     */
    var filePath: Uri? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        // Must be assigned before the form is filled below and before any click handler reads it,
        // because the field is lateinit.
        prefManager = PrefManager(this)

        binding.username.setText(prefManager.userName)
        binding.name.setText(prefManager.full_name)
        binding.email.setText(prefManager.email)
        binding.number.setText(prefManager.mobile)
        // A stored mobile number locks the field, so only a user with no saved number can type one
        // in. The disabled field still supplies the number that the submit check and resentotp
        // read.
        if (!binding.number.text.toString().trim().isEmpty()){
            binding.number.isEnabled=false
        }
        binding.bio.setText(prefManager.bio)
        binding.website.setText(prefManager.website_link)
        binding.facebook.setText(prefManager.facebook_link)
        binding.whatsapp.setText(prefManager.whatsapp_link)
        binding.twitter.setText(prefManager.twitter_link)
        binding.instagram.setText(prefManager.instagram_link)
        binding.linkedin.setText(prefManager.linkedin_link)
        binding.youtube.setText(prefManager.youtube_link)
        // Only the exact stored string "1" turns the toggle on; any other value, including null,
        // leaves the layout's default state.
        if (prefManager.ispublic.equals("1")){
            binding.publicToggle.isChecked=true
        }
        binding.emailVerified.setOnClickListener {
            resentemailotp()
        }
        binding.mobileVerified.setOnClickListener {
            resentotp()
        }
        // If loading fails, Glide shows the bundled model drawable. The cover below uses the blank
        // cover drawable both while loading and on error.
        Glide.with(this).load(prefManager.userimage).apply(RequestOptions().error(R.drawable.model)).into(binding.userImage)
        Glide.with(this).load(prefManager.banner_image).apply(RequestOptions().placeholder(R.drawable.blank_cover_imag)
            .error(R.drawable.blank_cover_imag)).into(binding.coverImage)

        binding.coverImageCamera.setOnClickListener(View.OnClickListener {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            // Request code 1 marks the cover pick, and onActivityResult branches on it. The user
            // image chooser below uses 2.
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1)
        })
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.userImageCamera.setOnClickListener(View.OnClickListener {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2)
        })
        // The checks run in this order and stop at the first failure, showing one toast: name,
        // username, email, then a phone number that must have at least 6 characters after
        // trimming. For example, "12345" fails and "123456" passes. Bio and the social links are
        // never checked and may be empty.
        binding.submit.setOnClickListener(View.OnClickListener { view: View? ->
            if (binding.name.text.toString().trim().length == 0) {
                Toast.makeText(this, "Please enter name", Toast.LENGTH_SHORT).show()
            }else if (binding.username.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter username", Toast.LENGTH_SHORT).show()
            } else if (binding.email.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter email", Toast.LENGTH_SHORT).show()
            } else if (binding.number.text.toString().trim().isEmpty() || binding.number.text.toString().trim().length < 6) {
                        Toast.makeText(this, "Invalid phone number", Toast.LENGTH_SHORT).show()
            }  else {
                updateprofile()
            }
        })

        requestCameraPermission()
    }

    /**
     * Runs once at the end of onCreate. The report passed to onPermissionsChecked is not acted on.
     * Only the rationale callback does anything, and it opens the settings dialog.
     */
    private fun requestCameraPermission() {
        Dexter.withActivity(this).withPermissions(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {}
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest?>?,
                    token: PermissionToken?
                ) {
                    showSettingsDialog()
                }
            }).check()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton(
            "GOTO SETTINGS"
        ) { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, which -> dialog.cancel() }
        builder.show()
    }

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // Request code 101 matches neither branch in onActivityResult, so returning from settings
        // changes nothing on this screen.
        startActivityForResult(intent, 101)
    }


    /**
     * Each text field is trimmed and sent as its own text/plain part. latlng is always sent as an
     * empty string, and ispublic is "1" or "0" from the toggle.
     */
    private fun updateprofile() {
        showProgressBar()
        val full_name = RequestBody.create("text/plain".toMediaTypeOrNull(),binding.name.text.toString().trim())
        val username = RequestBody.create("text/plain".toMediaTypeOrNull(),binding.username.text.toString().trim())
        val email = RequestBody.create("text/plain".toMediaTypeOrNull(),binding.email.text.toString().trim())
        val website = RequestBody.create("text/plain".toMediaTypeOrNull(),binding.website.text.toString().trim())
        val mobile_no = RequestBody.create("text/plain".toMediaTypeOrNull(),binding.number.text.toString().trim())
        val bio = RequestBody.create("text/plain".toMediaTypeOrNull(),binding.bio.text.toString().trim())
        val fb = RequestBody.create("text/plain".toMediaTypeOrNull(),binding.facebook.text.toString().trim())
        val instagram = RequestBody.create("text/plain".toMediaTypeOrNull(),binding.instagram.text.toString().trim())
        val twitter = RequestBody.create("text/plain".toMediaTypeOrNull(),binding.twitter.text.toString().trim())
        val whatsapp = RequestBody.create("text/plain".toMediaTypeOrNull(),binding.whatsapp.text.toString().trim())
        val linkdin = RequestBody.create("text/plain".toMediaTypeOrNull(),binding.linkedin.text.toString().trim())
        val youtube= RequestBody.create("text/plain".toMediaTypeOrNull(),binding.youtube.text.toString().trim())
        val latlng= RequestBody.create("text/plain".toMediaTypeOrNull(),"")
        var ispublic: RequestBody?=null
        if (binding.publicToggle.isChecked){
            ispublic = RequestBody.create("text/plain".toMediaTypeOrNull(),"1")
        }else{
            ispublic = RequestBody.create("text/plain".toMediaTypeOrNull(),"0")
        }
        var cover_image0:MultipartBody.Part?=null
        // An image part is built only when a new picture was picked and saved this session.
        // Otherwise the request omits that part entirely rather than sending an empty one.
        if (cover_image.isNotEmpty()) {
            val file = File(cover_image)
            val reqFile: RequestBody = RequestBody.create(
                "*/*".toMediaTypeOrNull(),
                file
            )
            // The server-side field names "cover_image" and "image" decide which image is which.
            // The file name comes from the IMG_DEL_ timestamp given in onActivityResult.
            cover_image0 = MultipartBody.Part.createFormData(
                "cover_image",
                file.name,
                reqFile
            )
        }
        var userimage0:MultipartBody.Part?=null
        if (userimage.isNotEmpty()) {
            val file1 = File(userimage)
            val reqFile1: RequestBody = RequestBody.create(
                "*/*".toMediaTypeOrNull(),
                file1
            )
            userimage0 = MultipartBody.Part.createFormData(
                "image",
                file1.name,
                reqFile1
            )
        }
        // The four branches cover every combination of the two optional parts. In the last branch
        // only userimage0 is set, which is why the non-null assertion there cannot fail.
        val retrofitClient=RetrofitConfig.getClient(this)
        // Pick the API overload matching which images were chosen
        val callApi = if (cover_image0 != null&&userimage0!=null) {
            retrofitClient.updateprofile(full_name,username,email,bio,mobile_no,website,fb,instagram
                ,twitter,linkdin,whatsapp,youtube,latlng,ispublic, cover_image0 ,userimage0)
        }
        else if(cover_image0 != null&&userimage0==null){
            retrofitClient.updateprofile(full_name,username,email,bio,mobile_no,website,fb,instagram
                ,twitter,linkdin,whatsapp,youtube,latlng,ispublic,cover_image0)
        }
        else if(cover_image0 == null&&userimage0==null){
            retrofitClient.updateprofile(full_name,username,email,bio,mobile_no,website,fb,instagram
                ,twitter,linkdin,whatsapp,youtube,latlng,ispublic)
        }
        else{
            retrofitClient.updateprofile(full_name,username,email,bio,mobile_no,website,fb,instagram
                ,twitter,linkdin,whatsapp,youtube,latlng,ispublic,userimage0!!)
        }
        callApi.enqueue(object : Callback<GeneralResponse?> {
            override fun onResponse(call: Call<GeneralResponse?>, response: Response<GeneralResponse?>) {
                hideProgressBar()
                // Status 200 shows a success toast and the activity stays open. 402 shows the
                // duplicate email/mobile message. Any other body shows the server's error text, or
                // the generic message if that is null. A null body, which Retrofit gives for
                // non-2xx HTTP responses, shows the generic message.
                if (response.body() != null && response.body()!!.getStatus() == 200) {
                    Toast.makeText(this@EditProfileActivity, "Profile Updated Successfully", Toast.LENGTH_SHORT).show()
                }else if(response.body() != null && response.body()!!.getStatus() == 402) {
                    Toast.makeText(this@EditProfileActivity, "Email id or Mobile Number already exist with us, Try Login ", Toast.LENGTH_SHORT).show()
                }
                else if (response.body() != null) {
                    Toast.makeText(this@EditProfileActivity, response.body()!!.getError()?:"Something went wrong. " +
                            "Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                }
                else{
                    Toast.makeText(this@EditProfileActivity, "Something went wrong. " +
                            "Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                }

            }
            // Transport failures such as no connection or a parse error land here. The exception
            // message is only logged, and the user sees the generic toast.
            override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
                hideProgressBar()
                Log.e("Product img Exception ", t.message.toString())
                Toast.makeText(this@EditProfileActivity, "Something went wrong. " +
                        "Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Sends the number currently in the field, trimmed, together with the stored user id. The
     * field can differ from the stored mobile only when it was empty at start and therefore
     * editable.
     */
    private fun resentotp() {
        showProgressBar()
        val retrofitClient = RetrofitConfig.getClient(this)
        retrofitClient.resendmobileotp(binding.number.text.toString().trim(),prefManager.userId.toString())
            .enqueue(object : Callback<RequestOtpResponse> {
                override fun onResponse(
                    call: Call<RequestOtpResponse>,
                    response: Response<RequestOtpResponse>
                ) {
                    hideProgressBar()
                    // A null body only hides the progress bar and shows nothing to the user.
                    if (response.body() != null) {
                        if (response.body()!!.status == 200) {
                            // The "profile" extra set to true is passed so MobileOtpActivity can
                            // tell it was opened from profile editing.
                            startActivity(Intent(this@EditProfileActivity,MobileOtpActivity::class.java).putExtra("profile",true))
                        } else {
                            Toast.makeText(
                                this@EditProfileActivity,
                                response.body()!!.message?:"Something went wrong. " +
                                        "Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<RequestOtpResponse>, t: Throwable) {
                    hideProgressBar()
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        this@EditProfileActivity, "Something went wrong. " +
                                "Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    /**
     * Uses the email stored in PrefManager, not the text in the email field, so an edited but
     * unsaved address is not the one sent.
     */
    private fun resentemailotp() {
        showProgressBar()
        val retrofitClient = RetrofitConfig.getClient(this)
        retrofitClient.resendotp(prefManager.email.toString())
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {
                    hideProgressBar()
                    // As in resentotp, status 200 opens OtpActivity with "profile" set to true,
                    // other statuses toast the server message or the generic text, and a null body
                    // shows nothing.
                    if (response.body() != null) {
                        if (response.body()!!.status == 200) {
                            startActivity(Intent(this@EditProfileActivity,OtpActivity::class.java).putExtra("profile",true))
                        } else {
                            Toast.makeText(
                                this@EditProfileActivity,
                                response.body()!!.message?:"Something went wrong. " +
                                        "Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    hideProgressBar()
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        this@EditProfileActivity, "Something went wrong. " +
                                "Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Declared here but assigned at the top of onCreate, before any use.
     */
    private lateinit var prefManager: PrefManager
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
            // Cancelled picks and null data are ignored. Only request codes 1 (cover) and 2 (user
            // image) are handled, so the settings result with code 101 falls through.
            if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1 && resultCode == RESULT_OK) {
                    filePath = data.getData()
                    // The name has second resolution, for example IMG_DEL_20240101_120000.jpg, so
                    // two picks within the same second produce the same file name.
                    val imagefileName =
                        "IMG_DEL_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(
                            Date()
                        ) + ".jpg"
                    try {
                        val downsampledBitmap =
                            getDownsampledBitmap(applicationContext, filePath!!, 720, 960)
                        savebitmap(downsampledBitmap!!, imagefileName).also { cover_image = it }
                        // Previews from the saved file path rather than the original URI, so the
                        // preview shows exactly what will be uploaded.
                        Glide.with(this).load(cover_image).into(binding.coverImage)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            else if (requestCode == 2 && resultCode == RESULT_OK) {
                    try {
                        filePath = data.getData()
                        val imagefileName =
                            "IMG_DEL_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(
                                Date()
                            ) + ".jpg"
                        val downsampledBitmap =
                            getDownsampledBitmap(applicationContext, filePath!!, 720, 960)
                        // Same pipeline as the cover branch. On any failure userimage keeps its
                        // earlier value and the preview is not changed.
                        savebitmap(downsampledBitmap!!, imagefileName).also { userimage = it }
                        Glide.with(this).load(userimage).into(binding.userImage)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    /**
     * Works in two passes over the same URI: first it reads only the size, then it decodes with a
     * sample size computed from that size.
     */
    private fun getDownsampledBitmap(ctx: Context, uri: Uri, targetWidth: Int, targetHeight: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // Any failure while reading or decoding is logged and turned into a null return, and
            // the caller's non-null assertion on that result then throws, which the catch blocks
            // in onActivityResult handle.
            val dimensions = getBitmapDimensions(uri)
            val sampleSize: Int = calculateSampleSize(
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
     * With inJustDecodeBounds set, decodeStream fills outWidth and outHeight without allocating
     * pixels. The stream is then consumed, so downsampleBitmap has to open the URI again. A null
     * stream from the resolver makes the close throw, and getDownsampledBitmap catches it.
     */
    private fun getBitmapDimensions(uri: Uri): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        val `is`= contentResolver.openInputStream(uri)
        BitmapFactory.decodeStream(`is`, null, options)
        `is`!!.close()
        return options
    }

    /**
     * Takes the rounded ratio of actual to target size for each side and uses the smaller one. For
     * example, 3000x4000 against 720x960 gives round(4.17)=4 and round(4.17)=4, so 4, which
     * decodes to about 750x1000. An image of 1000x800 gives round(0.83)=1 and round(1.39)=1, so it
     * is decoded at full size. Images within both targets skip the block and keep 1.
     */
    private fun calculateSampleSize(width: Int, height: Int, targetWidth: Int, targetHeight: Int): Int {
        var inSampleSize = 1
        if (height > targetHeight || width > targetWidth) {
            val halfHeight = Math.round(height.toFloat() / targetHeight.toFloat())
            val halfWidth = Math.round(width.toFloat() / targetWidth.toFloat())
            // Using the smaller ratio keeps the less oversized side near or above its target
            // instead of shrinking it below.
            inSampleSize = if (halfHeight < halfWidth) halfHeight else halfWidth
        }
        return inSampleSize
    }

    private fun downsampleBitmap(uri: Uri, sampleSize: Int): Bitmap? {
        var resizedBitmap: Bitmap? = null
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        val `is`= contentResolver.openInputStream(uri)
        // decodeStream returns null for content it cannot decode, and that null is passed back to
        // the caller unchanged.
        resizedBitmap = BitmapFactory.decodeStream(`is`, null, options)
        `is`!!.close()
        return resizedBitmap
    }

    /**
     * Compresses at JPEG quality 100 into memory, then writes the bytes to the app's external
     * Pictures directory and returns the absolute path, which the image fields store.
     * createNewFile leaves an existing file of the same name in place, and FileOutputStream then
     * overwrites its contents.
     */
    @Throws(IOException::class)
    fun savebitmap(bmp: Bitmap, filename: String): String {
        val bytes = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val filePath =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + File.separator + filename
        val imageFile = File(filePath)
        imageFile.createNewFile()
        val fo = FileOutputStream(imageFile)
        fo.write(bytes.toByteArray())
        fo.close()
        return imageFile.absolutePath
    }
}
