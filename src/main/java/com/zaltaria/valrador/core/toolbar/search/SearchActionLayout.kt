/*
 * Toolbar search view that passes typed text and search-button clicks to its presenter through
 * Mosby's MVI delegate. The presenter is injected into a nullable field and handed to the delegate
 * through createPresenter. Injection must therefore happen before the delegate asks for it. Click
 * forwarding is wired only while the view is attached to the window. releaseResources destroys the
 * presenter and drops the delegate.
 */
package com.zaltaria.valrador.core.toolbar.search

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.SearchView

import com.core.R
import com.hannesdorfmann.mosby3.ViewGroupMviDelegate
import com.hannesdorfmann.mosby3.ViewGroupMviDelegateCallback
import com.hannesdorfmann.mosby3.ViewGroupMviDelegateImpl
import com.jakewharton.rxbinding3.appcompat.queryTextChanges
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import javax.inject.Inject

class SearchActionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SearchView(context, attrs), ViewGroupMviDelegateCallback<SearchActionView, SearchActionPresenter>, SearchActionView {

    /**
     * Must be injected before the delegate calls createPresenter, which throws if this is still
     * null.
     */
    @JvmField
    @Inject
    var searchActionPresenter: SearchActionPresenter? = null

    /**
     * Relays search-button clicks; the listener is installed on attach and replaced with a no-op
     * on detach.
     */
    private val clickListener = PublishRelay.create<Unit>()

    // Forwards the view's lifecycle and state-saving calls to Mosby.
    private var mviDelegate: ViewGroupMviDelegate<SearchActionView, SearchActionPresenter>? =
        ViewGroupMviDelegateImpl(
            this,
            this,
            false
        )

    init {
        // Swaps the icon shown on the collapsed search button.
        val searchButton = findViewById<ImageView>(androidx.appcompat.R.id.search_button)
        searchButton.setImageResource(R.drawable.ic_action_search)
    }

    fun releaseResources() {
        searchActionPresenter?.destroy()
        setOnSearchClickListener { }
        // With the delegate nulled, later lifecycle and state-saving calls skip Mosby and fall
        // back to SearchView's own handling.
        mviDelegate = null
    }

    /**
     * Emits the current text on subscription, then each change, as plain strings.
     */
    override fun searchIntent(): Observable<String> = queryTextChanges().map { it.toString() }

    override fun searchClickedIntent(): Observable<Unit> = clickListener

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mviDelegate?.onAttachedToWindow()
        setOnSearchClickListener { clickListener.accept(Unit) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mviDelegate?.onDetachedFromWindow()
        setOnSearchClickListener { }
    }

    override fun setRestoringViewState(restoringViewState: Boolean) {}

    override fun createPresenter() = searchActionPresenter!!

    override fun getMvpView(): SearchActionView = this

    override fun superOnSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()
    }

    override fun superOnRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable? {
        return mviDelegate?.onSaveInstanceState() ?: super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        mviDelegate?.onRestoreInstanceState(state) ?: super.onRestoreInstanceState(state)
    }
}
