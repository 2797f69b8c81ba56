// Small stand-in for the compiler-generated helpers the app calls: text to int, string builders
// and the Kotlin parameter checks of a captured-value list.
package androidx.activity.result;

import android.widget.EditText;

import util.MathUtils;

public final class a_2 {
    public static int d(EditText field) {
        return Integer.parseInt(field.getText().toString());
    }

    public static StringBuilder h(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder i(String a, char b, int c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void j(Object v1, String n1, Object v2, String n2, Object v3, String n3, Object v4, String n4,
            Object v5, String n5, Object v6, String n6, Object v7, String n7, Object v8, String n8, Object v9, String n9,
            Object v10, String n10, Object v11, String n11, Object v12, String n12, Object v13, String n13,
            Object v14, String n14, Object v15, String n15) {
        Object[] values = {v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15};
        String[] names = {n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15};
        for (int k = 0; k < values.length; k++) {
            MathUtils.checkParameterNotNull(values[k], names[k]);
        }
    }
}
