/*
 * Two display modes, Overview and Qualification, that carry no data of their own.
 */
package com.valrador.evolution.ui.components.signatureEvents

enum class SignatureEventsDisplayType {
    Overview, Qualification
}
