/*
 * Adapts a consumer whose body may throw checked exceptions to Consumer, rethrowing any Exception
 * from accepts through WrappedException.wrap.
 */
package com.github.renrator.trylambda;

import java.util.function.Consumer;

@FunctionalInterface
public interface CheckedConsumer<T> extends Consumer<T> {
    void accepts(T t) throws Exception;

    @SuppressWarnings("RedundantThrows")
    @Override
    default void accept(T t) {
        try {
            accepts(t);
        } catch (Exception e) {
            throw WrappedException.wrap(e);
        }
    }
}
