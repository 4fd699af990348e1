/*
 * Holds one tag attached to a reward, with its type, portal, notes and audit fields as public
 * members and plain accessors; a reward keeps a list of these in Tags.
 */
package com.alnovex.emvenue.myorders.model;

import java.io.Serializable;

public class EmVenueTag implements Serializable {
        /**
         * The created and updated dates stay as text, and UpdatedBy is a String; nothing here
         * parses or orders them.
         */
        public String DateCreated;
        /**
         * TagTypeID and PortalID are ints, so an unset value reads as 0; TagTypeName is stored
         * separately and is not derived from the ID.
         */
        public int TagTypeID;
        public int PortalID;
        public String TagTypeName;
        public String DateUpdated;
        public String UpdatedBy;
        public String Notes;

        public String getDateCreated() {
                return DateCreated;
        }

        public void setDateCreated(String dateCreated) {
                DateCreated = dateCreated;
        }

        public int getTagTypeID() {
                return TagTypeID;
        }

        public void setTagTypeID(int tagTypeID) {
                TagTypeID = tagTypeID;
        }

        public int getPortalID() {
                return PortalID;
        }

        public void setPortalID(int portalID) {
                PortalID = portalID;
        }

        public String getTagTypeName() {
                return TagTypeName;
        }

        public void setTagTypeName(String tagTypeName) {
                TagTypeName = tagTypeName;
        }

        public String getDateUpdated() {
                return DateUpdated;
        }

        public void setDateUpdated(String dateUpdated) {
                DateUpdated = dateUpdated;
        }

        public String getUpdatedBy() {
                return UpdatedBy;
        }

        public void setUpdatedBy(String updatedBy) {
                UpdatedBy = updatedBy;
        }

        public String getNotes() {
                return Notes;
        }

        public void setNotes(String notes) {
                Notes = notes;
        }
}
