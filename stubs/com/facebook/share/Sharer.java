// Stand-in for the Facebook SDK (com.facebook.share): the outcome of a share.
package com.facebook.share;

public interface Sharer {
    final class Result {
    }
}
