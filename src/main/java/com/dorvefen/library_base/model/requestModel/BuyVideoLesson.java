/*
 * Request holder pairing an album_id with an access_token, both set in the constructor and
 * replaceable through setters. Neither value is checked for null or emptiness.
 */
package com.dorvefen.library_base.model.requestModel;

public class BuyVideoLesson {
    private String album_id;

    private String access_token;

    public BuyVideoLesson(String album_id, String access_token) {
        this.album_id = album_id;
        this.access_token = access_token;
    }

    public String getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(String album_id) {
        this.album_id = album_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
