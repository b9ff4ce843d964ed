// Stand-in for the video player SDK's (com.brightcove.player, not served) Analytics: holds account and destination; sends nothing.
package com.brightcove.player.analytics;

public class Analytics {
    private String account;
    private String destination;

    public void setAccount(String account) { this.account = account; }

    public String getAccount() { return account; }

    public void setDestination(String destination) { this.destination = destination; }

    public String getDestination() { return destination; }
}
