/*
 * Models a closed set of variants, each pairing a d key, an e label and a flag, which a, b and c
 * read back. The class variants take the flag from their caller, while the object variants always
 * pass false.
 */
package com.selviren.mobile.sdk.a

sealed class b private constructor(private val a: d, private val b_3: e, private val c_2: Boolean) {
    class g(isDeprecated: Boolean) : b(d.PAYMENTS, e.PAYMENTS, isDeprecated)
    class c(isDeprecated: Boolean) : b(d.HYBRID, e.HYBRID, isDeprecated)
    class a_2(isDeprecated: Boolean) : b(d.CHECKOUT, e.CHECKOUT, isDeprecated)
    object f : b(d.OSM, e.OSM, false)
    object h : b(d.POST_PURCHASE, e.POST_PURCHASE, false)
    object k : b(d.STANDALONE_WEBVIEW, e.STANDALONE_WEBVIEW, false)
    object b_2 : b(d.EXPRESS_BUTTON, e.EXPRESS_BUTTON, false)
    object i : b(d.SIGN_IN, e.SIGN_IN, false)
    object j : b(d.SIGN_IN_BUTTON, e.SIGN_IN_BUTTON, false)

    /**
     * Each constant returns its readable label from both b and toString.
     */
    enum class e(private val k: String) {
        PAYMENTS("Payment SDK"),
        HYBRID("Hybrid SDK"),
        CHECKOUT("Checkout SDK"),
        OSM("OSM SDK"),
        POST_PURCHASE("Post Purchase SDK"),
        STANDALONE_WEBVIEW("Standalone WebView"),
        EXPRESS_BUTTON("Express Button"),
        SIGN_IN("Sign-In"),
        SIGN_IN_BUTTON("Sign-In Button");

        fun b(): String = k

        override fun toString(): String = k
    }

    /**
     * The constants match e by name but hold short camel-case keys, which b and toString return.
     */
    enum class d(private val k: String) {
        PAYMENTS("payments"),
        HYBRID("hybrid"),
        CHECKOUT("checkout"),
        OSM("osm"),
        POST_PURCHASE("postPurchase"),
        STANDALONE_WEBVIEW("webView"),
        EXPRESS_BUTTON("expressButton"),
        SIGN_IN("signIn"),
        SIGN_IN_BUTTON("signInButton");

        fun b(): String = k

        override fun toString(): String = k
    }

    fun a(): Boolean = c_2

    fun b(): d = a

    fun c(): e = b_3

    override fun equals(other: Any?): Boolean {
        // Nested variants are final, so only two instances of the same variant get here; e.g.
        // g(true) equals another g(true) but not g(false).
        if (other is b && other::class.java.isAssignableFrom(this::class.java)) {
            return a == other.a &&
                b_3 == other.b_3 &&
                c_2 == other.c_2
        }
        // Anything else falls back to identity.
        return super.equals(other)
    }

    /**
     * The hash mixes the same three fields as equals, so equal variants hash alike.
     */
    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b_3.hashCode()
        result = 31 * result + c_2.hashCode()
        return result
    }
}
