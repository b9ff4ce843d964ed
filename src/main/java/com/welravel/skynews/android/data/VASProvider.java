/*
 * Holds the authenticated video platform account settings of the config as plain strings with
 * getters only. The getters do no decoding, so accountID and apiKey come back exactly as stored,
 * still encrypted, and any field never set reads as null.
 */
package com.welravel.skynews.android.data;

/**
 * The authenticated video platform account of the config (accountID and apiKey are encrypted
 * values).
 */
public class VASProvider {
    private String accountID;
    private String apiKey;
    private String authURL;
    private String originator;
    private String playerDomainName;
    private String proposition;
    private String territory;

    public String getAccountID() {
        return this.accountID;
    }

    public String getApiKey() {
        return this.apiKey;
    }

    public String getAuthURL() {
        return this.authURL;
    }

    public String getOriginator() {
        return this.originator;
    }

    public String getPlayerDomainName() {
        return this.playerDomainName;
    }

    public String getProposition() {
        return this.proposition;
    }

    public String getTerritory() {
        return this.territory;
    }
}
