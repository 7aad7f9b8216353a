/*
 * Tests pin down the library's contract: Try.trys closes its resource, a checked failure while
 * opening it surfaces as WrappedException holding the cause, unchecked failures pass unchanged,
 * and the checked interfaces run where plain JDK ones are expected.
 */
package com.github.renrator.trylambda;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.List;
import org.junit.jupiter.api.Test;

class TryTest {
    /**
     * Shared exception instances let assertSame prove the exact object is passed on, not a copy or
     * a new wrapper.
     */
    static final IOException CHECKED = new IOException();
    static final RuntimeException UNCHECKED = new RuntimeException();

    @Test
    void trysClosesResourceAndCatchesFailures() throws Exception {
        StringBuilder log = new StringBuilder();
        AutoCloseable resource = () -> log.append("closed");
        CheckedSupplier<Object> result = Try.trys(() -> resource, e -> () -> e, t -> () -> 1);
        // The resource is already closed before the returned supplier is called.
        assertEquals("closed", log.toString());
        assertEquals(1, result.gets());
        // The body's UNCHECKED failure reaches the catch function, which returns it as the result.
        assertSame(UNCHECKED, Try.trys(() -> resource, e -> () -> e, t -> () -> { throw UNCHECKED; }).gets());
        assertThrows(WrappedException.class,
                () -> Try.trys(() -> resource, e -> () -> e, t -> () -> { throw WrappedException.wrap(CHECKED); }));
    }

    @Test
    void trysWithoutCatchesWrapsOnlyCheckedFailures() {
        assertSame(CHECKED, assertThrows(WrappedException.class,
                () -> Try.trys(() -> { throw CHECKED; }, t -> () -> 1)).getCause());
        assertSame(UNCHECKED, assertThrows(RuntimeException.class,
                () -> Try.trys(() -> { throw UNCHECKED; }, t -> () -> 1)));
    }

    @Test
    void eitherRunsCheckedSupplierAsSupplier() {
        assertEquals("right 1", Try.either(() -> 1).fold(e -> "left", v -> "right " + v));
        // A checked failure lands on the left side unwrapped.
        assertSame(CHECKED, Try.either(() -> { throw CHECKED; }).fold(e -> e, v -> v));
        assertSame(UNCHECKED, Try.either(() -> { throw UNCHECKED; }).fold(e -> e, v -> v));
    }

    @Test
    void checkedConsumerRunsAsConsumer() {
        StringBuilder seen = new StringBuilder();
        List.of("a", "b").forEach((CheckedConsumer<String>) seen::append);
        assertEquals("ab", seen.toString());
        // The thrown CHECKED reaches the caller inside a WrappedException.
        assertSame(CHECKED, assertThrows(WrappedException.class,
                () -> List.of("a").forEach((CheckedConsumer<String>) s -> { throw CHECKED; })).getCause());
    }
}
