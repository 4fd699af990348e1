package com.dranotix.tickets.common.domain.models

/** The page of an order on the web that a link opens; value is its path segment. */
enum class UserOrderActionPath(val value: String) {
    NONE(""),
    VIEW("view"),
    RECEIPT("receipt"),
    INVOICE("invoice"),
    TRANSFER("transfer"),
    SELL("sell"),
    UPGRADE("upgrade"),
    EDIT_LISTING("edit-listing"),
    CANCEL_LISTING("cancel-listing"),
    CANCEL_TRANSFER("cancel-transfer"),
}
