/*
 * Collects the fields of one outgoing room message through setters only; the class has no getters,
 * so nothing here reads the values back.
 */
package com.dorvefen.library_im;

/**
 * 发往直播间的消息，type 取 ImAction 的值
 */
public class ImMessage {
    /**
     * Every field is a String, is_teacher included, and stays null until its setter runs.
     */
    private String access_token;
    private String room_id;
    private String username;
    private String columns_id;
    private String type;
    private String is_teacher;
    private String content;

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setColumns_id(String columns_id) {
        this.columns_id = columns_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIs_teacher(String is_teacher) {
        this.is_teacher = is_teacher;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
