/*
 * Presents the My Tour menu and keeps the view in sync with the login state. getListItems builds
 * one MyTourItem per ItemType entry, and each item has a click action that calls the matching
 * display method on the view. onAttach subscribes to LoginManager and loads the items, while
 * onDetach clears the subscription held in disposables, so the two belong in pairs. Logging out
 * shows the loading indicator, and the next login state emission hides it again.
 */
package com.zaltaria.valrador.activities.presenter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.adapters.model.MyTourItem
import com.zaltaria.valrador.data.controllers.LanmefenController
import com.zaltaria.valrador.login.LoginManager
import com.zaltaria.valrador.login.LoginState

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import timber.log.Timber

class MyTourPresenter(private var mTourItemsView: MyTourContract.View) : MyTourContract.Presenter {

    /**
     * Holds the login subscription. clear() disposes it but leaves the container usable for the
     * next onAttach.
     */
    val disposables = CompositeDisposable()

    override fun loadMyTourItems() {
        mTourItemsView.setTourListItems(getListItems())
    }

    override fun onMyTourItemClicked(model: MyTourItem) {
        mTourItemsView.navigateToSelectedScreen(model)
    }

    private fun getListItems(): List<MyTourItem> {
        // Uses the application instance so that labels and icons resolve without a view context.
        val application: Context = VALRADORApplication.getInstance()
        val list = ArrayList<MyTourItem>()
        // Items are added in ItemType declaration order: tickets, wallet, offers, events. Each
        // lambda runs only when its item is clicked.
        list.add(MyTourItem(getString(application, ItemType.TICKETS.strResId), getDrawable(application, ItemType.TICKETS.drawableResId), { mTourItemsView.displayMyTickets() }))
        list.add(MyTourItem(getString(application, ItemType.WALLET.strResId), getDrawable(application, ItemType.WALLET.drawableResId), { mTourItemsView.displayMyWallet() }))
        list.add(MyTourItem(getString(application, ItemType.OFFERS.strResId), getDrawable(application, ItemType.OFFERS.drawableResId), { mTourItemsView.displayMyOffers() }))
        list.add(MyTourItem(getString(application, ItemType.EVENTS.strResId), getDrawable(application, ItemType.EVENTS.drawableResId), { mTourItemsView.displayMyEvents() }))
        return list
    }

    fun getString(context: Context, resId: Int): String {
        return context.getString(resId)
    }

    // Throws if the drawable resource cannot be loaded.
    fun getDrawable(context: Context, resId: Int): Drawable {
        return ContextCompat.getDrawable(context, resId)!!
    }

    override fun onAttach(initialLoginRequestNeeded: Boolean) {
        // Each emission hides the loading indicator before acting on the state, which ends the
        // indicator shown by onLogoutRequested.
        disposables.add(LoginManager.instance.subscribe { loginState: LoginState ->
            mTourItemsView.showHideLoadingIndicator(false)
            when (loginState) {
                LoginState.LOGGED_IN -> {
                    mTourItemsView.showHideLogoutView(true)
                }
                LoginState.LOGGED_OUT -> {
                    // The flag is captured for the life of the subscription. While it is true,
                    // every LOGGED_OUT emission during attachment requests the login view.
                    if (initialLoginRequestNeeded) {
                        mTourItemsView.requestLoginView()
                    }
                    mTourItemsView.showHideLogoutView(false)
                }
                else -> {
                    // Any state other than LOGGED_IN or LOGGED_OUT only logs an error and leaves
                    // the logout view as it was.
                    Timber.e("Invalid login state for my tour: %s", loginState.name)
                }
            }
        })
        loadMyTourItems()
        mTourItemsView.refreshAds()
    }

    override fun onDetach() {
        View.OnClickListener { TODO("not implemented") }
        // Disposes the login subscription so that no view method is called after detach.
        disposables.clear()
    }

    override fun onLogoutRequested(lanmefenController: LanmefenController) {
        // The indicator stays visible until LoginManager emits a new state to the subscription
        // made in onAttach.
        mTourItemsView.showHideLoadingIndicator(true)
        LoginManager.instance.requestLogout()
        lanmefenController.logoutLanmefen()
    }

    /**
     * Pairs each menu entry's label string resource with its icon drawable resource.
     */
    enum class ItemType(@StringRes val strResId: Int, @DrawableRes val drawableResId: Int) {
        TICKETS(R.string.my_tour_my_tickets, R.drawable.mytickets),
        WALLET(R.string.my_tour_my_wallet, R.drawable.mywallet),
        OFFERS(R.string.my_tour_my_offers, R.drawable.myoffers),
        EVENTS(R.string.my_tour_my_events, R.drawable.myevents)
    }
}
