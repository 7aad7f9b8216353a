/*
 * Static helpers that run checked code and turn failures into a fallback supplier or an Either
 * value. trys evaluates the body eagerly inside try-with-resources and hands back a constant
 * supplier, while either captures exceptions and unwraps WrappedException to its cause.
 */
package com.github.renrator.trylambda;

import java.util.function.Function;
import java.util.function.Supplier;

public final class Try {
    private Try() {}

    public static <T extends AutoCloseable, R> CheckedSupplier<R> trys(CheckedSupplier<T> with,
                                                                       Function<Exception, CheckedSupplier<R>> catches,
                                                                       Function<T, CheckedSupplier<R>> run) {
        // The resource is closed before the result is returned, so a failure while closing also
        // reaches catches.
        try (T t = with.gets()) {
            R r = run.apply(t).gets();
            return () -> r;
        } catch (WrappedException ex) {
            throw ex;
        } catch (Exception e) {
            return catches.apply(e);
        }
    }

    public static <T extends AutoCloseable, R> CheckedSupplier<R> trys(CheckedSupplier<T> with,
                                                                       Function<T, CheckedSupplier<R>> run) {
        // Without a handler, failures are rethrown via WrappedException.wrap.
        return trys(with, e -> { throw WrappedException.wrap(e); }, run);
    }

    public static <R> Either<Exception, R> either(Supplier<R> body) {
        try {
            return Either.right(body.get());
        } catch (WrappedException e) {
            return Either.left(e.getCause());
        } catch (Exception e) {
            return Either.left(e);
        }
    }

    public static <R> Either<Exception, R> either(CheckedSupplier<R> body) {
        return either((Supplier<R>) body);
    }
}
