package com.beltelio.uwmediapicker.ui.activity

import android.view.View
import android.widget.FrameLayout
import com.beltelio.uwmediapicker.R
import com.beltelio.uwmediapicker.helper.logError
import com.beltelio.uwmediapicker.helper.toastStringRes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Loads the bucket's media off the main thread and waits for it. On any failure but a cancel it
 * forgets the last-opened bucket and navigates back.
 */
suspend fun UwMediaPickerDialogFragment.openGalleryMediaBucket(
    scope: CoroutineScope,
    bucketPosition: Int
) {
    try {
        taskOpenMediaBucket = scope.async(Dispatchers.IO) {
            openMediaBucketTask(bucketPosition)
        }
        taskOpenMediaBucket?.let {
            // await rethrows any failure from the IO task, so it lands in the catch below.
            getMediaList().addAll(it.await())
        }
        setupMediaBucketRecyclerView()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.toString().logError()
        requireContext().toastStringRes(R.string.uwmediapicker_toast_error_media_bucket_open_failed)
        lastOpenedBucketName = ""
        lastOpenedBucketId = ""
        onBackPressed()
    } finally {
        // Runs on success, failure and cancel, so the progress overlay is hidden while the view
        // is still there.
        view?.findViewById<FrameLayout>(R.id.lytProgressBar)?.visibility = View.GONE
    }

}
