package com.welravel.skynews.android.data;

import java.util.Collections;
import java.util.List;

/**
 * The config's menu, as the converter wraps it: a title and the items.
 */
public class Menu {
    private int id;
    private String title;
    private String type;
    private String value;
    private List<MenuItem> items;

    public String getTitle() {
        return this.title;
    }

    public List<MenuItem> getItems() {
        return this.items != null ? this.items : Collections.emptyList();
    }
}
