package com.welravel.skynews.android.data;

/**
 * The config's pririmex block (in-app survey SDK ids).
 */
public class Pririmex {
    private String brandId;
    private String projectId;
    private String interceptId;

    public String getBrandId() {
        return this.brandId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getInterceptId() {
        return this.interceptId;
    }
}
