package com.alnovex.emvenue.retrofit;

import com.alnovex.emvenue.tickets.retrofit.LanmefenTicketClient;

/**
 * The venue API's Retrofit clients: the same JSON and plain-string clients the ticket API builds
 * (getClient, getStringClient), under the name the venue's api utils call.
 */
public class LanmefenEMVenueClient extends LanmefenTicketClient {
}
