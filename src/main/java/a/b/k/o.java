package a.b.k;

import com.facebook.ads.NativeAd;

/**
 * Holds the native ad that MainActivity requested last; AdLoadListener binds only that one.
 */
public class o {
    public static final o i = new o();

    public NativeAd B;
}
