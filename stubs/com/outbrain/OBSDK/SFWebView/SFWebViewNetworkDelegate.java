// Stand-in for Outbrain's SFWebViewNetworkDelegate (com.outbrain.OBSDK.SFWebView), which is not served
// here: the type the story screen implements and hands to the widget; the story screen implements
// checkInternetConnection (the widget asks it before loading).
package com.outbrain.OBSDK.SFWebView;

public interface SFWebViewNetworkDelegate {
    boolean checkInternetConnection();
}
