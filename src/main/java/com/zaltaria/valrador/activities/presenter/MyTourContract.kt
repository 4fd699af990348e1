/*
 * Declares the view and presenter interfaces for the My Tour screen. The presenter loads the menu
 * items and reacts to item clicks and login changes. It drives the view through the view's display
 * and show/hide methods.
 */
package com.zaltaria.valrador.activities.presenter

import com.zaltaria.valrador.adapters.model.MyTourItem
import com.zaltaria.valrador.data.controllers.LanmefenController

class MyTourContract {

    /**
     * My tour can request a login by opening a login dialog over the view when a login is required.
     */
    interface View {
        fun setTourListItems(tourItemList: List<MyTourItem>)
        fun navigateToSelectedScreen(item: MyTourItem)
        fun showHideLoadingIndicator(shouldShow: Boolean)
        fun requestLoginView()
        fun showHideLogoutView(shouldShow: Boolean)
        fun displayMyTickets()
        fun displayMyWallet()
        fun displayMyOffers()
        fun displayMyEvents()
        fun displayMyProfile()
        fun displayMyOrders()
        fun refreshAds()
    }

    interface Presenter {
        fun loadMyTourItems()
        /**
         * In MyTourPresenter, this flag decides whether a logged-out state opens the login view.
         */
        fun onAttach(initialLoginRequestNeeded: Boolean)
        fun onDetach()
        fun onMyTourItemClicked(model: MyTourItem)
        fun onLogoutRequested(applicationContext: LanmefenController)
    }
}
