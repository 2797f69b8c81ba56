/*
 * Loads the full reflection factory by class name when it can be created, otherwise falls back to
 * a plain ReflectionFactory, so factory is never null; EMPTY_ARRAY is one shared zero-length
 * KClass array.
 */
package app.lambda;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public class Reflection {
    public static final KClass[] EMPTY_ARRAY;
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory _factory = null;
        try {
            _factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            _factory = null;
        }

        if (_factory == null) {
            _factory = new ReflectionFactory();
        }

        factory = _factory;
        EMPTY_ARRAY = new KClass[0];
    }
}
