/*
 * A mutable holder for one chat message: a sender name, the text and a teacher flag, all set and
 * read through plain setters and getters with no validation.
 */
package com.dorvefen.library_base.model;

/**
 * 直播间聊天消息
 */
public class LiveChatMsg {

    private String name;
    private String content;
    /**
     * isTeacher() returns false until setTeacher(true) is called.
     */
    private boolean teacher;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isTeacher() {
        return teacher;
    }

    public void setTeacher(boolean teacher) {
        this.teacher = teacher;
    }
}
