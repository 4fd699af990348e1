/*
 * Holds one ARTICLE row as plain fields, each with a getter and a setter. Unlike the entities here
 * that carry a session, it has no delete, update or refresh of its own. Every column type is
 * boxed, so any field, including the key, may be null.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "ARTICLE".
 */
public class Article {

    /**
     * Null until a value is set, and unboxing a null id into a long throws NullPointerException.
     */
    private Long id;
    private String articleKey;
    /**
     * Same boxing rule applies: comparing or switching on a null articleType after unboxing
     * throws.
     */
    private Integer articleType;
    private String title;
    private String description;
    private String link;
    private String fullLink;
    private String author;
    private String textDescription;
    private String thumbnail;
    private String image;
    private String imageCaption;
    private String videoId;
    private String franchise;
    /**
     * java.util.Date is mutable and the getter returns this same instance, so changing the
     * returned date changes the entity.
     */
    private java.util.Date createdOn;
    private Integer groupPosition;

    /**
     * Leaves every field null, for code that fills the object through setters.
     */
    public Article() {
    }

    /**
     * Sets only the key; every other field stays null.
     */
    public Article(Long id) {
        this.id = id;
    }

    /**
     * Assigns the sixteen arguments to fields in declaration order. Twelve of them are Strings, so
     * two swapped String arguments compile without error and land in the wrong fields.
     */
    public Article(Long id, String articleKey, Integer articleType, String title, String description, String link, String fullLink, String author, String textDescription, String thumbnail, String image, String imageCaption, String videoId, String franchise, java.util.Date createdOn, Integer groupPosition) {
        this.id = id;
        this.articleKey = articleKey;
        this.articleType = articleType;
        this.title = title;
        this.description = description;
        this.link = link;
        this.fullLink = fullLink;
        this.author = author;
        this.textDescription = textDescription;
        this.thumbnail = thumbnail;
        this.image = image;
        this.imageCaption = imageCaption;
        this.videoId = videoId;
        this.franchise = franchise;
        // The caller's Date is stored, not copied, so later changes to it show through this
        // entity.
        this.createdOn = createdOn;
        this.groupPosition = groupPosition;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getArticleKey() {
        return articleKey;
    }

    public void setArticleKey(String articleKey) {
        this.articleKey = articleKey;
    }

    public Integer getArticleType() {
        return articleType;
    }

    public void setArticleType(Integer articleType) {
        this.articleType = articleType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getFullLink() {
        return fullLink;
    }

    public void setFullLink(String fullLink) {
        this.fullLink = fullLink;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTextDescription() {
        return textDescription;
    }

    public void setTextDescription(String textDescription) {
        this.textDescription = textDescription;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageCaption() {
        return imageCaption;
    }

    public void setImageCaption(String imageCaption) {
        this.imageCaption = imageCaption;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getFranchise() {
        return franchise;
    }

    public void setFranchise(String franchise) {
        this.franchise = franchise;
    }

    public java.util.Date getCreatedOn() {
        return createdOn;
    }

    /**
     * Stores the reference as given; passing null clears the value.
     */
    public void setCreatedOn(java.util.Date createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Null when unset, and unboxing it into an int throws NullPointerException.
     */
    public Integer getGroupPosition() {
        return groupPosition;
    }

    public void setGroupPosition(Integer groupPosition) {
        this.groupPosition = groupPosition;
    }

}
