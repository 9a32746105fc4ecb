// Stand-in for the ads SDK (not served here): no ad ever closes, so nothing calls it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
