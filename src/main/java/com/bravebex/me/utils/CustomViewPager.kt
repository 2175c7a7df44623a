package com.bravebex.me.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that only its tabs move: swiping is switched off.
 */
class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    interface OnPageChangeListener : ViewPager.OnPageChangeListener

    /**
     * Both touch handlers return false, so no drag reaches the pager and only code changes the
     * page.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false
}
