package platform;

import util.random.DefaultRandom;
import util.random.RandomCore;

/**
 * The running platform's implementations; RandomCore takes its default source from here.
 */
public class Platform {
    public static final Platform current = new Platform();

    public RandomCore defaultRandom() {
        return new DefaultRandom();
    }
}
