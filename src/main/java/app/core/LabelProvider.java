package app.core;

public class LabelProvider {
    // The base class has no label of its own.
    public String getLabel() {
        // Any call that reaches this base version fails with a NullPointerException.
        throw null;
    }
}
