// Stand-in for the Branch SDK (io.branch.indexing): a content item (id and metadata) named in an event.
package io.branch.indexing;

import io.branch.referral.util.ContentMetadata;

public class BranchUniversalObject {
    private String canonicalIdentifier;
    private ContentMetadata contentMetadata;

    public BranchUniversalObject setCanonicalIdentifier(String canonicalIdentifier) {
        this.canonicalIdentifier = canonicalIdentifier;
        return this;
    }

    public BranchUniversalObject setContentMetadata(ContentMetadata metadata) {
        this.contentMetadata = metadata;
        return this;
    }

    @Override
    public String toString() {
        return canonicalIdentifier + " (" + contentMetadata + ")";
    }
}
