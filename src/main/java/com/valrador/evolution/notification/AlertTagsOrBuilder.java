package com.valrador.evolution.notification;

/**
 * Read access to the alert tag fields: two flags and four repeated string fields. Each list field
 * has four readers: the whole list, its count, one element by index, and that same element as a
 * ByteString. Indexes run from zero to the matching count minus one, so an empty field has a count
 * of zero and no valid index.
 */
public interface AlertTagsOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The turnOffAutoSubscribe.
     */
    boolean getTurnOffAutoSubscribe();

    /**
     * @return The pauseAll.
     */
    boolean getPauseAll();

    /**
     * @return A list containing the tourAlerts.
     */
    java.util.List<String> getTourAlertsList();

    /**
     * @return The count of tourAlerts.
     */
    int getTourAlertsCount();

    /**
     * @param index The index of the element to return.
     * @return The tourAlerts at the given index.
     */
    String getTourAlerts(int index);

    /**
     * @param index The index of the element to return.
     * @return The tourAlerts at the given index.
     */
    com.google.protobuf.ByteString
    getTourAlertsBytes(int index);

    /**
     * @return A list containing the teeTimeAlerts.
     */
    java.util.List<String> getTeeTimeAlertsList();

    /**
     * @return The count of teeTimeAlerts.
     */
    int getTeeTimeAlertsCount();

    /**
     * @param index The index of the element to return.
     * @return The teeTimeAlerts at the given index.
     */
    String getTeeTimeAlerts(int index);

    /**
     * @param index The index of the element to return.
     * @return The teeTimeAlerts at the given index.
     */
    com.google.protobuf.ByteString
    getTeeTimeAlertsBytes(int index);

    /**
     * @return A list containing the playerAlerts.
     */
    java.util.List<String> getPlayerAlertsList();

    /**
     * @return The count of playerAlerts.
     */
    int getPlayerAlertsCount();

    /**
     * @param index The index of the element to return.
     * @return The playerAlerts at the given index.
     */
    String getPlayerAlerts(int index);

    /**
     * @param index The index of the element to return.
     * @return The playerAlerts at the given index.
     */
    com.google.protobuf.ByteString
    getPlayerAlertsBytes(int index);

    /**
     * @return A list containing the general.
     */
    java.util.List<String> getGeneralList();

    /**
     * @return The count of general.
     */
    int getGeneralCount();

    /**
     * @param index The index of the element to return.
     * @return The general at the given index.
     */
    String getGeneral(int index);

    /**
     * @param index The index of the element to return.
     * @return The general at the given index.
     */
    com.google.protobuf.ByteString
    getGeneralBytes(int index);
}
