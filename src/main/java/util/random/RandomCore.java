package util.random;

import java.io.Serializable;

import util.MathUtils;

public abstract class RandomCore {
    public static final RandomCore.Default DEFAULT;
    public static final RandomCore implementation;

    public abstract int nextInt();

    static {
        // DEFAULT reads implementation only when nextInt is called, so creating it first is fine.
        // A call made while this static block is still running would find implementation null.
        DEFAULT = new RandomCore.Default((MathUtils) null);
        implementation = platform.Platform.current.defaultRandom();
    }

    public static final class Default extends RandomCore implements Serializable {
        /**
         * The MathUtils argument is ignored, and null is passed for it.
         */
        public Default(MathUtils marker) {
        }

        @Override
        public int nextInt() {
            return RandomCore.implementation.nextInt();
        }

    }
}
