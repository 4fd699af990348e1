package com.zaltaria.valrador.my_tour

import java.io.Serializable

/**
 * What a tap on the My Tour screen asks MyTourActivity to do. Deep links carry it as a serializable
 * extra, so the objects are data objects: one read back from an intent equals the original.
 */
sealed class MyTourAction : Serializable {
    data object DisplayMyTickets : MyTourAction()
    data object DisplayMyWallet : MyTourAction()
    data object DisplayMyOffers : MyTourAction()
    data object DisplayMyEvents : MyTourAction()
    data object DisplayNotifications : MyTourAction()
    data object DisplayFavorites : MyTourAction()
    data object DisplayTutorial : MyTourAction()
    data object DisplayFeedback : MyTourAction()
    data object DisplaySupport : MyTourAction()
    data object DisplayMessages : MyTourAction()
    data object Login : MyTourAction()
    data object Logout : MyTourAction()
    data class DisplayAppLink(val tourCode: String) : MyTourAction()
    data class DisplayWebLink(val url: String) : MyTourAction()
    data object DisplayDebugOptions : MyTourAction()
    data object SetupPresentedByAd : MyTourAction()
    data object TeardownPresentedByAd : MyTourAction()
    data object DisplayDoNotSellMyInfo : MyTourAction()
}
