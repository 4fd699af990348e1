// Stand-in for the Brightcove Player SDK's picture-in-picture error; see PictureInPictureManager.java.
package com.brightcove.player.pictureinpicture;

public class PictureInPictureManagerException extends Exception {
    public PictureInPictureManagerException(String message) {
        super(message);
    }
}
