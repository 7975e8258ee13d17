/*
 * Stand-in for the city picker's CityConfig (com.lljjcoder, CityPickerview), which no reachable
 * repository serves. The app only builds the default configuration: the picker's title.
 */
package com.lljjcoder.citywheel;

public class CityConfig {

    private final String title;

    private CityConfig(Builder builder) {
        this.title = builder.title;
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {
        private String title = "选择地区";

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
