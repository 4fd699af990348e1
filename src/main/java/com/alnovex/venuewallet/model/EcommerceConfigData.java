/*
 * Holds the wallet configuration as a tree of plain serializable holders. The outer object wraps a
 * ConfigDict, which groups the feature Settings, two CardList groups of card kinds, the
 * app-specific API entries and a WalletV2Config with its own CardList. No constructor or
 * initializer sets any field, so each object and list is null until deserialization or
 * setCreditCards fills it, and callers must check each level before going down. Getters return the
 * held objects and lists themselves, not copies, so changes made through them show in this
 * configuration.
 */
package com.alnovex.venuewallet.model;

import java.io.Serializable;
import java.util.ArrayList;

/** The wallet configuration of the app: its settings, the card kinds it takes and its app-specific APIs. */
public class EcommerceConfigData implements Serializable {
    private ConfigDict configDict;

    public ConfigDict getConfigDict() {
        return configDict;
    }

    public static class ConfigDict implements Serializable {
        private Settings settings;
        /**
         * Credit card kinds and stored-value card kinds share the CardList shape, so both are read
         * through getItems.
         */
        private CardList creditCards;
        private CardList svCards;
        private ArrayList<AppSpecificAPI> appSpecificAPI;
        private WalletV2Config walletV2Config;

        public Settings getSettings() {
            return settings;
        }

        public CardList getCreditCards() {
            return creditCards;
        }

        /**
         * This is the one setter anywhere in this configuration, so a caller can swap in another
         * CardList after reading, such as WalletV2Config's; passing null leaves no credit card
         * kinds.
         */
        public void setCreditCards(CardList creditCards) {
            this.creditCards = creditCards;
        }

        public CardList getSvCards() {
            return svCards;
        }

        public ArrayList<AppSpecificAPI> getAppSpecificAPI() {
            return appSpecificAPI;
        }

        public WalletV2Config getWalletV2Config() {
            return walletV2Config;
        }
    }

    /** Which parts of the wallet the app uses. */
    public static class Settings implements Serializable {
        /**
         * Primitive booleans start false, so a flag the source leaves out reads as off.
         */
        private boolean svCards;
        private boolean coupons;
        private boolean benefits;
        private boolean posSupport;
        private boolean posSupportAlt;

        public boolean isSvCards() {
            return svCards;
        }

        public boolean isCoupons() {
            return coupons;
        }

        public boolean isBenefits() {
            return benefits;
        }

        public boolean isPosSupport() {
            return posSupport;
        }

        public boolean isPosSupportAlt() {
            return posSupportAlt;
        }
    }

    public static class CardList implements Serializable {
        private ArrayList<EcommerceConfigCardItems> items;

        public ArrayList<EcommerceConfigCardItems> getItems() {
            return items;
        }
    }

    /** The newer wallet's configuration, whose card kinds replace the older ones when given. */
    public static class WalletV2Config implements Serializable {
        private CardList creditCards;

        public CardList getCreditCards() {
            return creditCards;
        }
    }
}
