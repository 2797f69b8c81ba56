// Small stand-in for the activity result library's ActivityResultContract: parses a result.
package androidx.activity.result;

import android.content.Intent;

public abstract class d_2 {
    /** Parses the result code and intent an activity returned. */
    public abstract Object j(int resultCode, Intent data);
}
