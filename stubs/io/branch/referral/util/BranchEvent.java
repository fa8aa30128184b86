// Stand-in for the Branch SDK (io.branch.referral.util): an event with its currency and content items; logging
// it hands it to the Branch instance, which keeps it.
package io.branch.referral.util;

import android.content.Context;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;

import java.util.ArrayList;
import java.util.List;

public class BranchEvent {
    private final String eventName;
    private final List<BranchUniversalObject> contentItems = new ArrayList<>();
    private CurrencyType currency;

    public BranchEvent(BRANCH_STANDARD_EVENT event) {
        this.eventName = event.name();
    }

    public BranchEvent setCurrency(CurrencyType currency) {
        this.currency = currency;
        return this;
    }

    public BranchEvent addContentItems(List<BranchUniversalObject> items) {
        contentItems.addAll(items);
        return this;
    }

    public boolean logEvent(Context context) {
        Branch.getAutoInstance(context).record(toString());
        return true;
    }

    @Override
    public String toString() {
        return eventName + " " + currency + " " + contentItems;
    }
}
