// Stand-in for the Facebook SDK (com.facebook): routes activity results to Facebook dialogs. No Facebook
// activity is ever started here, so no result is Facebook's.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
