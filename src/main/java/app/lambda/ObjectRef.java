/*
 * Mutable holder for one object; toString prints the value, or "null".
 */
package app.lambda;

import java.io.Serializable;

public final class ObjectRef<T> implements Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
