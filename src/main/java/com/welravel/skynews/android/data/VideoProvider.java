package com.welravel.skynews.android.data;

/**
 * One video platform account of the config (accountID and policyKey are encrypted values).
 */
public class VideoProvider {
    private String account;
    private String accountID;
    private String policyKey;
    private String player;
    private String playerDomainName;

    public String getAccount() {
        return this.account;
    }

    public String getAccountID() {
        return this.accountID;
    }

    public String getPolicyKey() {
        return this.policyKey;
    }

    public String getPlayer() {
        return this.player;
    }

    public String getPlayerDomainName() {
        return this.playerDomainName;
    }
}
