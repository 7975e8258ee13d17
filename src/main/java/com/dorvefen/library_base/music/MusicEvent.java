/*
 * Immutable value made of three strings that describe a player event; each is set once in the
 * constructor and afterwards only read.
 */
package com.dorvefen.library_base.music;

/**
 * 播放器在 RxBus 上收发的事件：事件名、值和发出者的标签
 */
public class MusicEvent {
    private String eventName;
    private String eventValue;
    private String tag;

    public MusicEvent(String eventName, String eventValue, String tag) {
        this.eventName = eventName;
        this.eventValue = eventValue;
        this.tag = tag;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventValue() {
        return eventValue;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes so empty or null values stay visible in logs; for
        // example, a null tag prints as tag='null'.
        return "MusicEvent{eventName='" + eventName + "', eventValue='" + eventValue + "', tag='" + tag + "'}";
    }
}
