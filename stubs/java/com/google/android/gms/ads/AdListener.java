// Plain stand-in for an ad listener: D() closed, L() failed, P() loaded; no ad is ever loaded here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void D() {
    }

    public void L() {
    }

    public void P() {
    }
}
