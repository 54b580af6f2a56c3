// Stand-in for a Facebook app event.
package com.facebook.c0;

import java.io.Serializable;

public class c_2 implements Serializable {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
