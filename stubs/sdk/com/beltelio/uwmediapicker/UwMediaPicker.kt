/* Stand-in for UwMediaPicker, which is not served: it lists the device's images by bucket through MediaStore. */
package com.beltelio.uwmediapicker

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.beltelio.uwmediapicker.model.UwMediaPickerMediaModel
import com.beltelio.uwmediapicker.ui.activity.UwMediaPickerDialogFragment

/**
 * The picker's settings; launch shows it and hands the picks to the callback. With compression,
 * each picked image is scaled into the maximum size and written again in the given format.
 */
class UwMediaPicker private constructor(private val activity: AppCompatActivity) {
    enum class GalleryMode { ImageGallery, VideoGallery, ImageAndVideoGallery }

    /**
     * Only images are listed whatever the mode; the real picker also lists videos.
     */
    internal var galleryMode = GalleryMode.ImageGallery
    internal var maxSelectableMediaCount = Int.MAX_VALUE
    internal var imageCompression = false
    internal var compressionMaxWidth = 1280f
    internal var compressionMaxHeight = 720f
    internal var compressFormat = Bitmap.CompressFormat.JPEG
    internal var compressionQuality = 85

    fun setGalleryMode(mode: GalleryMode) = apply { galleryMode = mode }
    /**
     * Ignored, unlike the real picker.
     */
    fun setGridColumnCount(count: Int) = this
    fun setMaxSelectableMediaCount(count: Int) = apply { maxSelectableMediaCount = count }
    fun setLightStatusBar(light: Boolean) = this
    fun enableImageCompression(enable: Boolean) = apply { imageCompression = enable }
    fun setCompressionMaxWidth(width: Float) = apply { compressionMaxWidth = width }
    fun setCompressionMaxHeight(height: Float) = apply { compressionMaxHeight = height }
    fun setCompressFormat(format: Bitmap.CompressFormat) = apply { compressFormat = format }
    fun setCompressionQuality(quality: Int) = apply { compressionQuality = quality }

    fun launch(callback: (List<UwMediaPickerMediaModel>?) -> Unit) {
        UwMediaPickerDialogFragment(this, callback).show(activity.supportFragmentManager, "UwMediaPicker")
    }

    companion object {
        fun with(activity: AppCompatActivity) = UwMediaPicker(activity)
    }
}
