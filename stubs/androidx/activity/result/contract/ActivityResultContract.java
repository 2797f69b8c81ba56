// Small stand-in for the activity result library's ActivityResultContract: parses a result.
package androidx.activity.result.contract;

import android.content.Intent;

public abstract class ActivityResultContract {
    /** Parses the result code and intent an activity returned. */
    public abstract Object parseResult(int resultCode, Intent intent);
}
