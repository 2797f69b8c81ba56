/*
 * Per-thread storage whose first get on each thread creates a new Random.
 */
package util.random;

import java.util.Random;

public final class RandomStorage extends ThreadLocal {

    @Override
    public Object initialValue() {
        return new Random();
    }
}
