/*
 * Guards ViewPager touch handling: touches are ignored while there is no adapter or no child page,
 * and an IndexOutOfBoundsException or NullPointerException from the base handling is passed to
 * CrashUtils instead of propagating.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

import com.zaltaria.valrador.utils.CrashUtils

open class SafeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // Short-circuiting means super runs only when an adapter is set and at least one child
            // is attached. Every other path returns false, so the touch is left unconsumed.
            adapter != null && childCount > 0 && super.onTouchEvent(ev)
        } catch (ex: IndexOutOfBoundsException) {
            CrashUtils.swallowIndeterminateExceptions(ex, "Android ViewPager gets IndexOutOfBoundsException in OnTouchEvent")
            false
        } catch (ex: NullPointerException) {
            CrashUtils.swallowIndeterminateExceptions(ex, "Android ViewPager gets NPE in OnTouchEvent")
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // A false result here means the pager does not take the gesture, so it stays with the
            // children.
            adapter != null && childCount > 0 && super.onInterceptTouchEvent(ev)
        } catch (ex: IndexOutOfBoundsException) {
            CrashUtils.swallowIndeterminateExceptions(ex, "Android ViewPager gets IndexOutOfBoundsException in onInterceptTouchEvent")
            false
        } catch (ex: NullPointerException) {
            CrashUtils.swallowIndeterminateExceptions(ex, "Android ViewPager gets NPE in onInterceptTouchEvent")
            false
        }
    }
}
