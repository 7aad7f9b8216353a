/*
 * Holds one of two values, tagged by isRight, and fold applies the matching function to it; the
 * factories decide which side is set.
 */
package com.github.renrator.trylambda;

import java.util.function.Function;

public final class Either<L, R> {
    private final L left;
    private final R right;
    // Either side may hold null.
    private final boolean isRight;

    private Either(L left, R right, boolean isRight) {
        this.left = left;
        this.right = right;
        this.isRight = isRight;
    }

    public static <L, R> Either<L, R> left(L value) {
        return new Either<>(value, null, false);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>(null, value, true);
    }

    /**
     * Only the tagged side's function runs; the other field is null and ignored.
     */
    public <X> X fold(Function<L, X> ifLeft, Function<R, X> ifRight) {
        return isRight ? ifRight.apply(right) : ifLeft.apply(left);
    }
}
