// Stand-in for the Branch SDK (io.branch.referral.util): Branch's standard event names.
package io.branch.referral.util;

public enum BRANCH_STANDARD_EVENT {
    INITIATE_PURCHASE
}
