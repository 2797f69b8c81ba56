package app.contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;


/**
 * Activity result contract whose parsing depends on mode, which is fixed at construction.
 */
public final class MultiplePermissionsContract extends ActivityResultContract {
    // 0 parses permission grant results, any other mode returns the plain activity result
    public final int mode;
    public MultiplePermissionsContract(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (mode) {
            case 0:
                Map map;
                // A cancelled result, a null intent or a missing extra yields an empty map rather
                // than null.
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (!(intArrayExtra == null || stringArrayExtra == null)) {
                        map = new HashMap();
                        int length = stringArrayExtra.length;
                        for (int i = 0; i < length; i++) {
                            // Every code other than PERMISSION_GRANTED maps to false. A repeated
                            // permission name keeps its last result.
                            map.put(stringArrayExtra[i], intArrayExtra[i] == PackageManager.PERMISSION_GRANTED);
                        }
                        return map;
                    }
                }
                // Collections.emptyMap is immutable, so callers must not add to the returned map.
                map = Collections.emptyMap();
                return map;
            default:
                return new ActivityResult(resultCode, intent);
        }
    }
}
