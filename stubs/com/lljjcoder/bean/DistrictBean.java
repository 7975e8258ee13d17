/*
 * Stand-in for the city picker's DistrictBean (com.lljjcoder, CityPickerview), which no reachable
 * repository serves. One picked region by name.
 */
package com.lljjcoder.bean;

public class DistrictBean {

    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
