package util.random;

import java.util.Random;

/**
 * Subclasses only supply the Random source. nextInt asks getRandom for it again on every call.
 */
public abstract class AbstractRandom extends RandomCore {

    public AbstractRandom() {
        super();
    }

    public abstract Random getRandom();

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
