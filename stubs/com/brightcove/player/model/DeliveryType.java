// Stand-in for the video player SDK's (com.brightcove.player, not served) DeliveryType.
package com.brightcove.player.model;

public enum DeliveryType {
    HLS, DASH, MP4, UNKNOWN
}
