// Stand-in for the rotating-entry barcode SDK's symbologies (outside code, see RetVersion.kt).
package com.dranotix.presence

enum class BarcodeFormat { PDF_417, AZTEC }
