/*
 * Static helpers around AppOpsManager: noteProxyOp notes a proxy op through the system service,
 * and the nested helper checks an op, fetches the manager or reads the context's op package name.
 */
package app.compat;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

public final class AppOpsCompat {

    public static int noteProxyOp(Context context, String permission, String callingPackage) {
        // noteProxyOpNoThrow and getSystemService(Class) are used only from API 23 on; older
        // devices get MODE_IGNORED without noting anything.
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permission, callingPackage);
        }
        return AppOpsManager.MODE_IGNORED;
    }

    public static class AppOpsHelper {
        public static int checkOp(AppOpsManager appOpsManager, String op, int uid, String packageName) {
            // A null manager yields MODE_IGNORED instead of a NullPointerException.
            if (appOpsManager == null) {
                return AppOpsManager.MODE_IGNORED;
            }
            return appOpsManager.checkOpNoThrow(op, uid, packageName);
        }

        public static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }

        public static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }
    }
}
