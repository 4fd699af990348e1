/*
 * Builds the URL of a user's order page by appending "/user/order", the order and event ids, an
 * optional action segment and the mobile query parameters from ConfigManager to the base host.
 * RECEIPT uses a different shape from every other action.
 */
package com.dranotix.tickets.common.domain.usecases

import com.dranotix.tickets.common.domain.models.UserOrderActionPath
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.util.locale.WebLocaleType

import org.koin.core.annotation.Factory

@Factory
class GetBaseUserOrderURLUseCase(
    private val getBaseHostUrlUseCase: GetBaseHostUrlUseCase,
    private val configManager: ConfigManager
) {
    operator fun invoke(
        globalOrderId: String,
        eventId: String,
        action: UserOrderActionPath = UserOrderActionPath.NONE,
        webLocaleType: WebLocaleType? = null,
        includeAppView: Boolean = true
    ): String {
        val baseHostUrl = getBaseHostUrlUseCase(webLocaleType) + "/user/order"
        // This val is assigned exactly once in each branch, before it is interpolated.
        val mobileParameters: String
        return when (action) {
            // For example, ids ABC and E1 give <host>/user/order/ABC/receipt?eventId=E1, followed
            // by parameters built with the include-action flag set to false.
            UserOrderActionPath.RECEIPT -> {
                mobileParameters = configManager.getMobileParameters(false, includeAppView)
                "$baseHostUrl/$globalOrderId/receipt?eventId=$eventId$mobileParameters"
            }

            else -> {
                // With NONE the URL ends at <host>/user/order/ABC/E1. Any other action appends "/"
                // plus its value, and the same flag is passed to getMobileParameters.
                val includeAction = action != UserOrderActionPath.NONE
                mobileParameters = configManager.getMobileParameters(includeAction, includeAppView)
                "$baseHostUrl/$globalOrderId/$eventId${if (includeAction) "/${action.value}" else ""}$mobileParameters"
            }
        }
    }
}
