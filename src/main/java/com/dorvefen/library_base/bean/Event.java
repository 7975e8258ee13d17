package com.dorvefen.library_base.bean;

import java.util.Map;

/**
 * Plain holder for a network request event: event and page names, a string map and a NetDate type.
 * Every field starts null, and setters keep the given reference.
 */
public class Event {
    private String eventName;
    private String pageName;
    private Map<String, String> arrayMap;
    private Class<? extends NetDate> aClass;

    public Class<? extends NetDate> getaClass() {
        return aClass;
    }

    public void setaClass(Class<? extends NetDate> aClass) {
        this.aClass = aClass;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public Map<String, String> getArrayMap() {
        return arrayMap;
    }

    public void setArrayMap(Map<String, String> arrayMap) {
        this.arrayMap = arrayMap;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }
}
