/*
 * Holds an access token and an application id as an immutable pair that can serve as a map key,
 * since equals and hashCode both use the two fields. A token for which z.I returns true is stored
 * as null. When serialized, writeReplace writes a b_2 proxy holding the same two strings, and its
 * readResolve rebuilds the pair through the two-string constructor.
 */
package com.facebook.c0;

import com.facebook.internal.z;

import java.io.Serializable;

class a_2 implements Serializable {
    private static final long serialVersionUID = 1;
    private final String b;
    private final String c;

    // Serialized in place of the outer class through writeReplace/readResolve
    static class b_2 implements Serializable {
        private static final long serialVersionUID = -2488473066578201069L;
        private final String b;
        private final String c;

        private b_2(String b, String c) {
            this.b = b;
            this.c = c;
        }

        /**
         * Rebuilds through the public constructor, so the z.I check runs again on read.
         */
        private Object readResolve() {
            return new a_2(this.b, this.c);
        }
    }

    public a_2(com.facebook.a_2 accessToken) {
        // Takes the token string from accessToken.n() and the application id from FacebookSdk,
        // then applies the same token check as the other constructor.
        this(accessToken.n(), com.facebook.FacebookSdk.getApplicationId());
    }

    public a_2(String accessToken, String applicationId) {
        this.b = z.I(accessToken) ? null : accessToken;
        this.c = applicationId;
    }

    private Object writeReplace() {
        return new b_2(this.b, this.c);
    }

    public String a() {
        return this.b;
    }

    public String b() {
        return this.c;
    }

    public boolean equals(Object o) {
        if (!(o instanceof a_2)) {
            return false;
        }
        a_2 p = (a_2) o;
        if (!z.a(p.b, this.b) || !z.a(p.c, this.c)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        int i2 = 0;
        String str = this.b;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        String str2 = this.c;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // Null fields count as 0, so a pair with both fields null hashes to 0.
        return i ^ i2;
    }
}
