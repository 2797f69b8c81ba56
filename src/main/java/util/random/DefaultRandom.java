/*
 * Supplies a per-thread Random: each thread calling getRandom gets its own instance, created by
 * RandomStorage on that thread's first access.
 */
package util.random;

import java.util.Random;

import util.MathUtils;

public final class DefaultRandom extends AbstractRandom {

    public final RandomStorage storage = new RandomStorage();

    public DefaultRandom() {
        super();
    }

    @Override
    public Random getRandom() {
        Object random = this.storage.get();
        MathUtils.checkExpressionValueNotNull(random, "implStorage.get()");
        return (Random) random;
    }
}
