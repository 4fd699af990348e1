package com.zaltaria.valrador.my_tour

/**
 * What a tap on the My Tour screen asks MyTourActivity to do.
 */
sealed class MyTourAction {
    object DisplayMyTickets : MyTourAction()
    object DisplayMyWallet : MyTourAction()
    object DisplayMyOffers : MyTourAction()
    object DisplayMyEvents : MyTourAction()
    object DisplayNotifications : MyTourAction()
    object DisplayFavorites : MyTourAction()
    object DisplayTutorial : MyTourAction()
    object DisplayFeedback : MyTourAction()
    object DisplaySupport : MyTourAction()
    object DisplayMessages : MyTourAction()
    object Login : MyTourAction()
    object Logout : MyTourAction()
    data class DisplayAppLink(val tourCode: String) : MyTourAction()
    data class DisplayWebLink(val url: String) : MyTourAction()
    object DisplayDebugOptions : MyTourAction()
    object SetupPresentedByAd : MyTourAction()
    object TeardownPresentedByAd : MyTourAction()
    object DisplayDoNotSellMyInfo : MyTourAction()
}
