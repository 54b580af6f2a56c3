// Plain stand-in for Facebook's callback manager: nothing calls back here.
package com.facebook;

/**
 * This has no onActivityResult, unlike Facebook's CallbackManager interface.
 */
public interface CallbackManager {

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
