/*
 * Swaps fragments into the activity's content container and reports back stack changes. A
 * top-level screen pops the previous top-level entry and everything above it, then pushes itself,
 * so it becomes the new base of the stack. Detail screens are pushed on top under their own tag. A
 * listener registered at construction sends the new entry count to backstackEvents on every
 * change. External intents are launched only when some activity can resolve them.
 */
package com.zaltaria.valrador.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.hideKeyboard
import com.zaltaria.valrador.di.ActivityScope
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ViewManager @Inject constructor(private val activity: FragmentActivity, private val fragmentManager: FragmentManager) {
    /**
     * A publish relay does not replay, so a new subscriber sees only later counts and should read
     * backstackSize for the current one.
     */
    private val _backstackSizeRelay: Relay<Int> = PublishRelay.create()

    companion object {
        private const val TOP_LEVEL = "topLevel"
    }

    val backstackEvents: Observable<Int> = _backstackSizeRelay

    val backstackSize: Int
        get() = fragmentManager.backStackEntryCount

    val shouldShowHomeAsUp: Boolean
        get() = backstackSize > 1

    fun showTopLevel(fragment: Fragment) {
        // dismiss any hanging keyboards
        val windowToken = activity.window?.decorView?.windowToken
        activity.hideKeyboard(windowToken)

        // Queued before the new transaction is committed, so the old top-level chain is removed
        // before the new entry is added.
        fragmentManager.popBackStack(TOP_LEVEL, POP_BACK_STACK_INCLUSIVE)

        val transaction = fragmentManager.beginTransaction()
        transaction.addToBackStack(TOP_LEVEL)
                .setCustomAnimations(android.R.anim.fade_in,
                        android.R.anim.fade_out,
                        android.R.anim.fade_in,
                        android.R.anim.fade_out)
                .replace(R.id.content_container, fragment, fragment.getDefaultTag())
        transaction.commit()
    }

    fun popView() {
        fragmentManager.popBackStack()
    }

    fun finish() {
        activity.finish()
    }

    fun showDetail(fragment: Fragment, tag: String = fragment.getDefaultTag()) {
        val transaction = fragmentManager.beginTransaction()

        // add to back, animate in, replace content
        transaction.addToBackStack(tag)
                .setCustomAnimations(android.R.anim.fade_in,
                        android.R.anim.fade_out,
                        android.R.anim.fade_in,
                        android.R.anim.fade_out)
                .replace(R.id.content_container, fragment, tag)
        transaction.commit()
    }

    init {
        fragmentManager.addOnBackStackChangedListener {
            _backstackSizeRelay.accept(fragmentManager.backStackEntryCount)
        }
    }

    // region Intent handling

    fun handleIntent(intent: Intent?): Boolean {
        // Returning false for a null or unresolvable intent keeps startActivity from being called
        // with it.
        if (!canHandleIntent(intent)) {
            return false
        }

        activity.startActivity(intent)
        return true
    }

    private fun canHandleIntent(intent: Intent?): Boolean =
            intent != null && activity.packageManager.resolveActivity(intent, 0) != null

    private fun Fragment.getDefaultTag(): String {
        return this::class.java.simpleName
    }

    // endregion
}
