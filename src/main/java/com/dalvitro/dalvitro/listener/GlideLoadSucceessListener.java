/*
 * Callback that receives a loaded Drawable.
 */
package com.dalvitro.dalvitro.listener;

import android.graphics.drawable.Drawable;

public interface GlideLoadSucceessListener {

    void glideLoadSucceessListener(Drawable resource);
}
