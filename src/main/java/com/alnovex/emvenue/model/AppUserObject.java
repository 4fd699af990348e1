package com.alnovex.emvenue.model;

/** The app's user, as the host app hands it to the ordering module (EmvenueMobileOrderMaster.setAppUserObject). */
public class AppUserObject {
}
