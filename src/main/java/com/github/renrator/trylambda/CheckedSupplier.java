package com.github.renrator.trylambda;

import java.util.function.Supplier;

@FunctionalInterface
public interface CheckedSupplier<T> extends Supplier<T> {
    /**
     * Implement this one; get() calls it and converts what it throws.
     */
    T gets() throws Exception;

    @Override
    default T get() {
        // Checked exceptions leave as WrappedException; unchecked ones pass through unchanged.
        try {
            return gets();
        } catch (Exception e) {
            // Lets this lambda run where a plain Supplier is expected.
            throw WrappedException.wrap(e);
        }
    }
}
