package com.dranotix.tickets.newarchitecture.orders.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.dranotix.tickets.R

/** The orders screens' icons. */
object Icons {
    val assign: Painter @Composable get() = painterResource(R.drawable.orders_icon_assign)
    val barcode: Painter @Composable get() = painterResource(R.drawable.orders_icon_barcode)
    val edit: Painter @Composable get() = painterResource(R.drawable.edit)
    val help: Painter @Composable get() = painterResource(R.drawable.orders_icon_help)
    val helpDark: Painter @Composable get() = painterResource(R.drawable.orders_icon_help_dark)
    val mobileTicket: Painter @Composable get() = painterResource(R.drawable.orders_icon_mobile_ticket)
    val pair: Painter @Composable get() = painterResource(R.drawable.pair)
    val resale: Painter @Composable get() = painterResource(R.drawable.orders_icon_resale)
    val tickets: Painter @Composable get() = painterResource(R.drawable.orders_icon_tickets)
    val ticketsDark: Painter @Composable get() = painterResource(R.drawable.orders_icon_tickets_dark)
    val transfer: Painter @Composable get() = painterResource(R.drawable.orders_icon_transfer)
    val upgrade: Painter @Composable get() = painterResource(R.drawable.seat_upgrade)
}
