// Stand-in for the Stripe SDK (com.stripe.android.googlepaylauncher): the Google Pay environment.
package com.stripe.android.googlepaylauncher

enum class GooglePayEnvironment {
    Production, Test
}
