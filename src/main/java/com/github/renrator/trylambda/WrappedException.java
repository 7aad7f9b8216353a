/*
 * Carries a checked exception through code that allows only unchecked ones; wrap returns runtime
 * exceptions unchanged and boxes the rest.
 */
package com.github.renrator.trylambda;

public final class WrappedException extends RuntimeException {
    private WrappedException(Exception cause) {
        super(cause);
    }

    public static RuntimeException wrap(Exception e) {
        // Unchecked exceptions need no carrier.
        return e instanceof RuntimeException ? (RuntimeException) e : new WrappedException(e);
    }

    @Override
    public Exception getCause() {
        // The cast holds because the only constructor takes an Exception.
        return (Exception) super.getCause();
    }
}
