package app.lambda;

import java.io.Serializable;

import util.MathUtils;

public abstract class Lambda<R> implements Serializable {
    @Override
    public String toString() {
        // Render the lambda by its functional interface, without the kotlin.jvm.functions. prefix
        String nm = getClass().getGenericInterfaces()[0].toString();
        if (nm.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of "kotlin.jvm.functions.", so
            // "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>".
            nm = nm.substring(21);
        }
        MathUtils.checkExpressionValueNotNull(nm, "renderLambdaToString(this)");
        return nm;
    }

    /**
     * The arity argument is accepted but never stored.
     */
    public Lambda(int arity) {
    }
}
