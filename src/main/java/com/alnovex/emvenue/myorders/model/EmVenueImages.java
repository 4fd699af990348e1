/*
 * Describes one image attached to a reward, with its source, size, category and display attributes
 * held in public fields. The accessors only read or write those fields, with no checks, and a
 * reward keeps a list of these in its Images field. All fields are ints or Strings, so the object
 * can be serialized along with its reward.
 */
package com.alnovex.emvenue.myorders.model;

import java.io.Serializable;

public class EmVenueImages implements Serializable {


        public int ImageCategoryID;
        public String ImageCategoryTitle;
        public String Title;
        /**
         * Height and Width are ints, so an unset size reads as 0 rather than null, and callers
         * can't tell an absent size from zero.
         */
        public int Height;
        public String EntityType;
        public String Description;
        public String CSSClass;
        public String Alt;
        /**
         * Src is kept as given; nothing here resolves it against a base URL or checks it.
         */
        public String Src;
        public int Width;
        public int ImageID;

        public int getHeight() {
                return Height;
        }

        public void setHeight(int height) {
                Height = height;
        }

        public int getImageCategoryID() {
                return ImageCategoryID;
        }

        public void setImageCategoryID(int imageCategoryID) {
                ImageCategoryID = imageCategoryID;
        }

        public String getImageCategoryTitle() {
                return ImageCategoryTitle;
        }

        public void setImageCategoryTitle(String imageCategoryTitle) {
                ImageCategoryTitle = imageCategoryTitle;
        }

        public String getEntityType() {
                return EntityType;
        }

        public void setEntityType(String entityType) {
                EntityType = entityType;
        }

        public String getDescription() {
                return Description;
        }

        public void setDescription(String description) {
                Description = description;
        }

        public String getCSSClass() {
                return CSSClass;
        }

        /**
         * The parameter shadows the field, so the this. prefix is needed; without it the setter
         * would assign the parameter to itself.
         */
        public void setCSSClass(String CSSClass) {
                this.CSSClass = CSSClass;
        }

        public int getImageID() {
                return ImageID;
        }

        public void setImageID(int imageID) {
                ImageID = imageID;
        }

        public String getTitle() {
                return Title;
        }

        public void setTitle(String title) {
                Title = title;
        }

        public String getAlt() {
                return Alt;
        }

        public void setAlt(String alt) {
                Alt = alt;
        }

        public String getSrc() {
                return Src;
        }

        public void setSrc(String src) {
                Src = src;
        }

        public int getWidth() {
                return Width;
        }

        public void setWidth(int width) {
                Width = width;
        }
}
