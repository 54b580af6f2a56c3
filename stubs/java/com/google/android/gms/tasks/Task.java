// Plain stand-in for a Play services task that has already succeeded with its result.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    /** Adds a success listener, told at once. */
    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        // Called on the caller's thread before returning; Play services runs it on the main
        // thread.
        listener.onSuccess(result);
        return this;
    }
}
