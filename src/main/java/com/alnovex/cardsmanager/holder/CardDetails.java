/*
 * Holds a card's details as private fields with getters and no setters, so the values are filled
 * in by whatever builds the object, and a field never set stays null. EmCardActivity reads title,
 * date, description and imageUrl, checking each for null.
 */
package com.alnovex.cardsmanager.holder;

/** What a card shows: its images, texts and the links its items open. */
public class CardDetails {
    private TextHolder bgImage;
    private ImageHolder logoImageUrl;
    private ImageHolder bgImageUrl;
    private ImageHolder imageUrl;
    private TextHolder title;
    private TextHolder description;
    private TextHolder date;
    private TextHolder arrivalText;
    private TextHolder arrivalText1;
    private TextHolder arrivalText2;
    private TextHolder arrivalText3;
    private TextHolder arrivalText4;
    private TextHolder shareTextMessage;
    /**
     * Both URLs are text holders, so each is read through getValue.
     */
    private TextHolder html5URL;
    private TextHolder mediaPropertyURL;

    public TextHolder getBgImage() {
        return bgImage;
    }

    public ImageHolder getLogoImageUrl() {
        return logoImageUrl;
    }

    public ImageHolder getBgImageUrl() {
        return bgImageUrl;
    }

    public ImageHolder getImageUrl() {
        return imageUrl;
    }

    public TextHolder getTitle() {
        return title;
    }

    public TextHolder getDescription() {
        return description;
    }

    public TextHolder getDate() {
        return date;
    }

    public TextHolder getArrivalText() {
        return arrivalText;
    }

    public TextHolder getArrivalText1() {
        return arrivalText1;
    }

    public TextHolder getArrivalText2() {
        return arrivalText2;
    }

    public TextHolder getArrivalText3() {
        return arrivalText3;
    }

    public TextHolder getArrivalText4() {
        return arrivalText4;
    }

    public TextHolder getShareTextMessage() {
        return shareTextMessage;
    }

    public TextHolder getHtml5URL() {
        return html5URL;
    }

    public TextHolder getMediaPropertyURL() {
        return mediaPropertyURL;
    }
}
