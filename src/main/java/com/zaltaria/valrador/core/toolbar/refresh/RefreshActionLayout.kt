/*
 * A toolbar view that shows either a refresh button or a progress spinner, wired to
 * RefreshActionPresenter through a Mosby ViewGroup MVI delegate. The view forwards its attach,
 * detach, save and restore callbacks to the delegate, which calls back into createPresenter,
 * getMvpView and the super save and restore hooks. Clicks become manual refresh intents, and
 * render swaps the two child views.
 */
package com.zaltaria.valrador.core.toolbar.refresh

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import com.core.R
import com.hannesdorfmann.mosby3.ViewGroupMviDelegate
import com.hannesdorfmann.mosby3.ViewGroupMviDelegateCallback
import com.hannesdorfmann.mosby3.ViewGroupMviDelegateImpl
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

import javax.inject.Inject

class RefreshActionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr),
                            ViewGroupMviDelegateCallback<RefreshActionView, RefreshActionPresenter>, RefreshActionView {

    /**
     * Must be injected before the view attaches to a window, because createPresenter dereferences
     * it with !! and throws if it is still null.
     */
    @Inject
    @JvmField
    var refreshActionPresenter: RefreshActionPresenter? = null

    private var mviDelegate: ViewGroupMviDelegate<RefreshActionView, RefreshActionPresenter>? = ViewGroupMviDelegateImpl(this, this, false)



    override fun manualRefreshIntent(): Observable<Any> = clicks().map { Unit }

    /**
     * Destroys the presenter and drops the delegate, after which the window and state callbacks
     * fall back to plain FrameLayout behaviour.
     */
    fun releaseResources() {
        refreshActionPresenter?.destroy()
        mviDelegate = null
    }

    /**
     * A single true makes the presenter subscribe to the loading state.
     */
    override fun connectDataIntent(): Observable<Boolean> = Observable.just(true)

    /**
     * Exactly one of the spinner and the button is visible at a time.
     */
    override fun render(viewState: RefreshActionViewState) {
        if(viewState.refreshing){
            findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.refresh_button).visibility = View.GONE
        } else {
            findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
            findViewById<ImageView>(R.id.refresh_button).visibility = View.VISIBLE
        }
    }

    override fun createPresenter(): RefreshActionPresenter = refreshActionPresenter!!

    override fun getMvpView(): RefreshActionView = this

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mviDelegate?.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mviDelegate?.onDetachedFromWindow()
    }

    /**
     * Uses the delegate's state when it returns one, and otherwise the plain FrameLayout state, as
     * after releaseResources.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = mviDelegate?.onSaveInstanceState()
        if(superState != null) {
            return superState
        }
        return super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val mviDelegate = this.mviDelegate
        if(mviDelegate != null) {
            mviDelegate.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(state)
        }
    }


    override fun setRestoringViewState(restoringViewState: Boolean) {
    }

    override fun superOnSaveInstanceState(): Parcelable? {
         return super.onSaveInstanceState()
    }

    override fun superOnRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(state)
    }

}
