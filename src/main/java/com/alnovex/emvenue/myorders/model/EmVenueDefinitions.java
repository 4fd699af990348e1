/*
 * Carries one attribute definition entry for a loyalty product in public fields with plain getters
 * and setters; a reward keeps a list of these in its Definitions field.
 */
package com.alnovex.emvenue.myorders.model;

import java.io.Serializable;

public class EmVenueDefinitions implements Serializable {


        /**
         * Field names start with capitals; a reflective mapper such as Gson matches keys to these
         * names, not to the accessor names.
         */
        public String Description;
        public int LoyaltyProductAttributeDefinitionID;
        public int LoyaltyProductAttributeID;
        public String Title;
        public boolean IsActive;

        public String getDescription() {
                return Description;
        }

        public void setDescription(String description) {
                Description = description;
        }

        public int getLoyaltyProductAttributeDefinitionID() {
                return LoyaltyProductAttributeDefinitionID;
        }

        public void setLoyaltyProductAttributeDefinitionID(int loyaltyProductAttributeDefinitionID) {
                LoyaltyProductAttributeDefinitionID = loyaltyProductAttributeDefinitionID;
        }

        public int getLoyaltyProductAttributeID() {
                return LoyaltyProductAttributeID;
        }

        public void setLoyaltyProductAttributeID(int loyaltyProductAttributeID) {
                LoyaltyProductAttributeID = loyaltyProductAttributeID;
        }

        public String getTitle() {
                return Title;
        }

        public void setTitle(String title) {
                Title = title;
        }

        public boolean isActive() {
                return IsActive;
        }

        /**
         * The setter is named setIsActive while the getter is isActive; both work on the IsActive
         * field.
         */
        public void setIsActive(boolean active) {
                IsActive = active;
        }
}
