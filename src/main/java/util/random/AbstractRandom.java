package util.random;

import java.util.Random;

/**
 * Subclasses only supply the Random source. nextInt2 asks getRandom for it again on every call.
 */
public abstract class AbstractRandom extends RandomCore {

    public AbstractRandom() {
        super();
    }

    public abstract Random getRandom();

    @Override
    public int nextInt2() {
        return getRandom().nextInt();
    }
}
