// Plain stand-in for Facebook's callback manager: nothing calls back here.
package com.facebook;

public interface e_2 {

    class a_2 {
        /** Creates a callback manager. */
        public static e_2 a() {
            return new e_2() {
            };
        }
    }
}
