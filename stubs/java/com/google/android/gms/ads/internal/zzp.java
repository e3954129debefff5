/*
 * Stand-in for the ads SDK's zzp, which no registry serves: CacheEntry reads its clock through
 * zzp.zzbz().a(), the current time in milliseconds.
 */
package com.google.android.gms.ads.internal;

public class zzp {

    private static final zzp CLOCK = new zzp();

    public static zzp zzbz() {
        return CLOCK;
    }

    public long a() {
        return System.currentTimeMillis();
    }
}
