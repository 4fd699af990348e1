// Stand-in for the ticketing discovery API enums (see ../models/DiscoveryModels.kt).
package com.dranotix.discoveryapi.enums

enum class TMEnvironment { Production, Staging }

enum class TMMarketDomain { US, CA, UK, IE, AU, NZ, MX }
