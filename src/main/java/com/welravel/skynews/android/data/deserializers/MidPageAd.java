package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.Content;

/**
 * A mid-page (MPU) advert slot of an index (content type "midpagead").
 */
public class MidPageAd extends Content {
}
