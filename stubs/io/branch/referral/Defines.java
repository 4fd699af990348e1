// Stand-in for the Branch SDK's constants (see Branch.java).
package io.branch.referral;

public class Defines {
    public enum BranchAttributionLevel { FULL, REDUCED, MINIMAL, NONE }
}
