// Stand-in for MultiLanguages (com.hjq.language): the app follows the system language, so attach hands back
// the base context unchanged.
package com.hjq.language;

import android.app.Application;
import android.content.Context;

public class MultiLanguages {
    public static void init(Application application) {
    }

    public static Context attach(Context base) {
        return base;
    }
}
