package com.welravel.skynews.android.data;

/**
 * One entry of the config's menu: its title, the action key (type) and the action's value.
 */
public class MenuItem {
    private String title;
    private String type;
    private String value;

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public String getValue() {
        return this.value;
    }
}
