package com.bravebex.me.utils

/**
 * How a TemplateView draws its ad. The app uses the default look only.
 */
class NativeTemplateStyle private constructor() {
    class Builder {
        /**
         * The builder takes no settings, so build always returns a style with nothing set.
         */
        fun build(): NativeTemplateStyle = NativeTemplateStyle()
    }
}
