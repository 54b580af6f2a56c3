// Plain stand-in for an ad listener: L() and P() are two more of its ad events; no ad is ever
// loaded here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void L() {
    }

    public void P() {
    }
}
