/* Stand-in for UwMediaPicker, which is not served: it lists the device's images by bucket through MediaStore. */
package com.beltelio.uwmediapicker.ui.activity

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.beltelio.uwmediapicker.R
import com.beltelio.uwmediapicker.UwMediaPicker
import com.beltelio.uwmediapicker.model.UwMediaPickerMediaModel
import com.beltelio.uwmediapicker.model.UwMediaPickerMediaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * The picker: first the image buckets, then the images of the opened bucket, of which the user
 * checks up to the maximum and confirms.
 */
class UwMediaPickerDialogFragment(
    private val settings: UwMediaPicker,
    private val callback: (List<UwMediaPickerMediaModel>?) -> Unit
) : DialogFragment(), CoroutineScope by MainScope() {
    var taskOpenMediaBucket: Deferred<ArrayList<UwMediaPickerMediaModel>>? = null
    var lastOpenedBucketName: String? = ""
    var lastOpenedBucketId: String? = ""
    private val buckets = ArrayList<Pair<String, String>>()
    private val mediaList = ArrayList<UwMediaPickerMediaModel>()
    private var showingBucket = false
    private lateinit var list: ListView
    private lateinit var done: Button

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = object : Dialog(requireContext(), theme) {
        override fun onBackPressed() = this@UwMediaPickerDialogFragment.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        list = ListView(context)
        done = Button(context).apply { text = "Done"; setOnClickListener { confirm() } }
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(done)
        }
        val progress = FrameLayout(context).apply {
            id = R.id.lytProgressBar
            visibility = View.GONE
            addView(ProgressBar(context))
        }
        return FrameLayout(context).apply {
            addView(column)
            addView(progress)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val columns = arrayOf(MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        requireContext().contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)?.use {
            while (it.moveToNext()) {
                val bucket = Pair(it.getString(0), it.getString(1) ?: "")
                if (bucket !in buckets) buckets.add(bucket)
            }
        }
        showBuckets()
    }

    private fun showBuckets() {
        showingBucket = false
        done.visibility = View.GONE
        list.choiceMode = ListView.CHOICE_MODE_NONE
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, buckets.map { it.second })
        list.setOnItemClickListener { _, _, position, _ -> openBucket(position) }
    }

    private fun openBucket(position: Int) {
        showingBucket = true
        lastOpenedBucketId = buckets[position].first
        lastOpenedBucketName = buckets[position].second
        mediaList.clear()
        requireView().findViewById<FrameLayout>(R.id.lytProgressBar).visibility = View.VISIBLE
        launch { openGalleryMediaBucket(this, position) }
    }

    /**
     * This lists only MediaStore images of the bucket, newest first, and this file never reads the
     * gallery mode, unlike UwMediaPicker, which also lists videos in its VideoGallery and
     * ImageAndVideoGallery modes.
     */
    fun openMediaBucketTask(position: Int): ArrayList<UwMediaPickerMediaModel> {
        val images = ArrayList<UwMediaPickerMediaModel>()
        requireContext().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA),
            MediaStore.Images.Media.BUCKET_ID + " = ?", arrayOf(buckets[position].first),
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use {
            while (it.moveToNext()) images.add(UwMediaPickerMediaModel(it.getString(0), UwMediaPickerMediaType.IMAGE))
        }
        return images
    }

    fun getMediaList() = mediaList

    /**
     * The stub shows the bucket's media as a plain checkable list of file names, unlike the
     * library, which shows a grid of thumbnails.
     */
    fun setupMediaBucketRecyclerView() {
        done.visibility = View.VISIBLE
        list.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_multiple_choice, mediaList.map { File(it.mediaPath).name })
        list.setOnItemClickListener { _, _, position, _ ->
            if (list.checkedItemCount > settings.maxSelectableMediaCount) {
                list.setItemChecked(position, false)
                Toast.makeText(requireContext(), "You can pick ${settings.maxSelectableMediaCount}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun onBackPressed() {
        if (showingBucket) showBuckets() else dismiss()
    }

    private fun confirm() {
        val picked = mediaList.filterIndexed { index, _ -> list.isItemChecked(index) }
        launch {
            val result = if (settings.imageCompression) withContext(Dispatchers.IO) { picked.map { compress(it) } } else picked
            callback(result)
            dismiss()
        }
    }

    /** Scales the image into the maximum size and writes it again in the chosen format. */
    private fun compress(media: UwMediaPickerMediaModel): UwMediaPickerMediaModel {
        val bitmap = BitmapFactory.decodeFile(media.mediaPath) ?: return media
        val scale = minOf(1f, settings.compressionMaxWidth / bitmap.width, settings.compressionMaxHeight / bitmap.height)
        val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        val file = File.createTempFile("uwmediapicker_", ".img", requireContext().cacheDir)
        FileOutputStream(file).use { scaled.compress(settings.compressFormat, settings.compressionQuality, it) }
        return UwMediaPickerMediaModel(file.absolutePath, media.mediaType)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
