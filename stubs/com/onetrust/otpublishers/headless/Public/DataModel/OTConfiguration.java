// Stand-in for the OneTrust SDK's UI configuration (see ../OTPublishersHeadlessSDK.java).
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTConfiguration {
    private final boolean darkMode;

    private OTConfiguration(boolean darkMode) {
        this.darkMode = darkMode;
    }

    public boolean isDarkModeEnabled() { return darkMode; }

    public static class OTConfigurationBuilder {
        private boolean darkMode;

        public static OTConfigurationBuilder newInstance() { return new OTConfigurationBuilder(); }

        public OTConfigurationBuilder shouldEnableDarkMode(String enable) {
            this.darkMode = Boolean.parseBoolean(enable);
            return this;
        }

        public OTConfiguration build() { return new OTConfiguration(darkMode); }
    }
}
