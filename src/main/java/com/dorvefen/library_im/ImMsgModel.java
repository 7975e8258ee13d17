/*
 * Holds one received room message: code and type are read-only here, while setData can also
 * replace the nested Date payload. Date is this nested class, not java.util.Date. It carries the
 * sender name, isAnchor, content and to_client_id as Strings, each null until set.
 */
package com.dorvefen.library_im;

/**
 * 直播间收到的消息：code 为 200 时有效，type 为 say、like、enter 或 exit
 */
public class ImMsgModel {
    private int code;
    private String type;
    private Date data;

    public int getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public static class Date {
        private String fromname;
        private String isAnchor;
        private String content;
        private String to_client_id;

        public String getFromname() {
            return fromname;
        }

        public void setFromname(String fromname) {
            this.fromname = fromname;
        }

        public String getIsAnchor() {
            return isAnchor;
        }

        public void setIsAnchor(String isAnchor) {
            this.isAnchor = isAnchor;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTo_client_id() {
            return to_client_id;
        }
    }
}
