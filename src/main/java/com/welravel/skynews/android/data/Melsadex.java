package com.welravel.skynews.android.data;

/**
 * The config's melsadex block (in-read video ads). Its presence alone enables the ads (see
 * Config.getMelsadexEnabled).
 */
public class Melsadex {
}
