/*
 * Mutable int holder whose toString renders only the held value.
 */
package app.lambda;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
