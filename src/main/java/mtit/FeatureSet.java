/*
 * An immutable list of rules copied from a RuleConfig at construction. Equality and hash code
 * depend only on that copied list, and EMPTY is built from the empty config.
 */
package mtit;

public final class FeatureSet {
    public static final FeatureSet EMPTY;
    public final ReadOnlyList entries;

    static {
        ListMarker marker = ReadOnlyList.marker;
        EMPTY = new FeatureSet(RuleConfig.EMPTY);
        Integer.toString(0, 36);
    }

    public FeatureSet(RuleConfig ruleConfig) {
        this.entries = ReadOnlyList.copyOf(ruleConfig);
    }

    /**
     * Only rules that report themselves supported can match. An unsupported rule with the same id
     * is skipped, and an empty list returns false.
     */
    public final boolean containsId(int id) {
        for (int index = 0; index < this.entries.size(); index++) {
            Rule rule = (Rule) this.entries.get(index);
            if (rule.isSupported() && rule.getId() == id) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && FeatureSet.class == obj.getClass() && this.entries.equals(((FeatureSet) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
