/*
 * Stand-in for the intent-animation library's maes.tech.intentanim.CustomIntent, which no registry
 * reachable here serves (see README). It plays the named screen transition with the framework's
 * own animations; the framework has no slide from the right, so "right-to-left" fades.
 */
package maes.tech.intentanim;

import android.app.Activity;
import android.content.Context;

public class CustomIntent {

    public static void customType(Context context, String animType) {
        Activity activity = (Activity) context;
        if ("left-to-right".equals(animType)) {
            activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        } else {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
