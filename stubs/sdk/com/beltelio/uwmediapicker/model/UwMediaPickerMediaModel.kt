/* Stand-in for UwMediaPicker, which is not served: it lists the device's images by bucket through MediaStore. */
package com.beltelio.uwmediapicker.model

data class UwMediaPickerMediaModel(val mediaPath: String, val mediaType: UwMediaPickerMediaType)

enum class UwMediaPickerMediaType { IMAGE, VIDEO }
