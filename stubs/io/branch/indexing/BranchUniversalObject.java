// Stand-in for the Branch SDK's content object (see ../referral/Branch.java).
package io.branch.indexing;

public class BranchUniversalObject {
}
