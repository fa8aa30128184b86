/*
 * Exposes the connectivity service as a nullable Context extension, null when the lookup does not
 * return a ConnectivityManager.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context
import android.net.ConnectivityManager

val Context.connectivityManager: ConnectivityManager?
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
