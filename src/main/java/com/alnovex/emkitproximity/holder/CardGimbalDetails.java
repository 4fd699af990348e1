package com.alnovex.emkitproximity.holder;

/**
 * The card a beacon sighting or a push triggers: its title and message, the kit's card URL, and
 * the campaign and instant push it belongs to. Posted on the event bus for ProximityEventBusManager.
 */
public class CardGimbalDetails {
    private String title;
    private String message;
    private String emkit_URL;
    private String campaign_id;
    private String campaignId;
    private String instantpush_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getEmkit_URL() {
        return emkit_URL;
    }

    public void setEmkit_URL(String emkit_URL) {
        this.emkit_URL = emkit_URL;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getInstantpush_id() {
        return instantpush_id;
    }

    public void setInstantpush_id(String instantpush_id) {
        this.instantpush_id = instantpush_id;
    }
}
