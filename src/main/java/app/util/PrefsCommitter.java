/*
 * Commits a SharedPreferences editor synchronously. The commit method is looked up by reflection
 * once when the class loads, and a direct call is used when that lookup or the reflective call
 * fails.
 */
package app.util;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class PrefsCommitter {

    public static final Method commitMethod;

    static {
        Method method;
        try {
            method = android.content.SharedPreferences.Editor.class.getMethod("commit");
        } catch (NoSuchMethodException unused) {
            method = null;
        }
        commitMethod = method;
    }

    public static void commitEditor(SharedPreferences.Editor editor) {
        try {
            if (commitMethod != null) {
                commitMethod.invoke(editor);
                return;
            }
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException unused) {
            // Do nothing
        }
        // Reached when the lookup failed or the reflective invocation threw. If commit itself
        // threw, it runs a second time here.
        editor.commit();
    }
}
