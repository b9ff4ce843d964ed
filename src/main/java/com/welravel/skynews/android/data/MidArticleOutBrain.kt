package com.welravel.skynews.android.data

/**
 * A mid-article Outbrain body chunk (type "outbrain"); it carries nothing but its place.
 */
class MidArticleOutBrain
