package com.alnovex.initv2.model;

/**
 * A sighting answer of the venue kit's server: its "gcm" object carries the push that the sighting
 * triggers ("data": title, message, the kit's card URL, the link and its type, the campaign).
 */
public class EmkitSightingsResponse {
    private Gcm gcm;

    public Gcm getGcm() {
        return gcm;
    }

    public static class Gcm {
        private Data data;

        public Data getData() {
            return data;
        }
    }

    public static class Data {
        private String title;
        private String message;
        private String emkit_URL;
        private String type;
        private String link;
        private String campaign_id;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getEmkit_URL() {
            return emkit_URL;
        }

        public String getType() {
            return type;
        }

        public String getLink() {
            return link;
        }

        public String getCampaign_id() {
            return campaign_id;
        }
    }
}
