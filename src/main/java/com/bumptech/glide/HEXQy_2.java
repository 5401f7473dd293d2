package com.bumptech.glide;

/** The common base of the ad request callbacks (AdRequestCallback, AdReportController); it adds nothing. */
public abstract class HEXQy_2 {
}
