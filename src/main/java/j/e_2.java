/*
 * Holds the five parts of a Collector and hands each one back unchanged: field a serves as the
 * supplier, b as the accumulator, c as the combiner, d as the finisher and e as the
 * characteristics set. Nothing is computed here, and f_2 builds the instances.
 */
package j$.util.stream;

import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;

final class e_2 implements Collector {
    private final a_2 a;
    private final b_2 b;
    private final c c;
    private final d_2 d;

    /**
     * Stream code reads this set to decide how to run the collector, and the set that f_2 passes
     * is empty.
     */
    private final Set e;

    e_2(a_2 supplier,
        b_2 accumulator,
        c combiner,
        d_2 finisher,
        Set characteristics) {

        this.a = supplier;
        this.b = accumulator;
        this.c = combiner;
        this.d = finisher;

        this.e = characteristics;
    }

    @Override
    public final BiConsumer accumulator() {
        return b;
    }

    @Override
    public final Supplier supplier() {
        return a;
    }

    @Override
    public final BinaryOperator combiner() {
        return c;
    }

    @Override
    public final Function finisher() {
        return d;
    }

    @Override
    public final Set characteristics() {
        return e;
    }
}
