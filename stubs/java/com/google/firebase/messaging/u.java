// Stand-in for Firebase's remote message: a data map and a notification.
package com.google.firebase.messaging;

import java.util.Map;

public class u {
    private final Map<String, String> data;
    private final b notification;

    u(Map<String, String> data, b notification) {
        this.data = data;
        this.notification = notification;
    }

    /** The data map. */
    public Map<String, String> h() {
        return data;
    }

    /** The notification. */
    public b i() {
        return notification;
    }

    public static class b {
        private final String title;
        private final String body;

        b(String title, String body) {
            this.title = title;
            this.body = body;
        }

        /** The body. */
        public String a() {
            return body;
        }

        /** The title. */
        public String c() {
            return title;
        }
    }
}
