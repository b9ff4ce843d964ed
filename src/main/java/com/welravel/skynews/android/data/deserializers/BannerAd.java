package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.Content;

/**
 * A banner advert slot of an index (content type "bannerad").
 */
public class BannerAd extends Content {
}
