// Stand-in for the Facebook SDK (com.facebook): the signed-in user's token. Facebook sign-in is not available
// here, so there is never a current token.
package com.facebook;

public final class AccessToken {
    private final String token;
    private final String userId;
    private final long expires;

    private AccessToken(String token, String userId, long expires) {
        this.token = token;
        this.userId = userId;
        this.expires = expires;
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expires;
    }
}
