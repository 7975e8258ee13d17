/*
 * Stand-in for the city picker's CityBean (com.lljjcoder, CityPickerview), which no reachable
 * repository serves. One picked region by name.
 */
package com.lljjcoder.bean;

public class CityBean {

    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
