package app.contract;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.d_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;


/**
 * Activity result contract whose parsing depends on mode, which is fixed at construction.
 */
public final class MultiplePermissionsContract extends d_2 {
    // 0 parses permission grant results, any other mode returns the plain activity result
    public final int mode;
    public MultiplePermissionsContract(int i) {
        super();
        this.mode= i;
    }

    @Override
    public Object j(int i10, Intent intent) {
        switch (mode) {
            case 0:
                Map map;
                // -1 is Activity.RESULT_OK. A cancelled result, a null intent or a missing extra
                // yields an empty map rather than null.
                if (i10 == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (!(intArrayExtra == null || stringArrayExtra == null)) {
                        map = new HashMap();
                        int length = stringArrayExtra.length;
                        for (int i = 0; i < length; i++) {
                            // 0 is PackageManager.PERMISSION_GRANTED, so every other code maps to
                            // false. A repeated permission name keeps its last result.
                            map.put(stringArrayExtra[i], intArrayExtra[i] == 0);
                        }
                        return map;
                    }
                }
                // Collections.emptyMap is immutable, so callers must not add to the returned map.
                map = Collections.emptyMap();
                return map;
            default:
                return new ActivityResult(i10, intent);
        }
    }
}
