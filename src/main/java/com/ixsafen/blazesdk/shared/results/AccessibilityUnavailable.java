/*
 * Fixed general-domain error result, code 1001, for a device without accessibility support.
 */
package com.ixsafen.blazesdk.shared.results;

public final class AccessibilityUnavailable extends BaseResult2 {
    public AccessibilityUnavailable() {
        super(1001, ErrorDomain.GENERAL, ErrorReason.ACCESSIBILITY_SYSTEM_NOT_AVAILABLE, "Accessibility system is not available or not supported on this device", null);
    }
}
