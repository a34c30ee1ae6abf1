/*
 * List of name/value pairs stored flat in one string array. Lookups scan by name, while iteration
 * and toString walk pair indexes. Equality and hashing compare the whole array in order. toBuilder
 * copies every element into a builder's entry list.
 */
package mtit;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class PairList implements Iterable, ReadOnlyMarker {

    // Alternating names and values: name0, value0, name1, value1, ...
    public final String[] namesAndValues;

    public PairList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /**
     * Names are compared by TextMatching.sameName; returns null when no pair matches or the list
     * is empty.
     */
    public final String get(String name) {
        Checks.checkParameter(name, "name");
        String[] namesAndValues = this.namesAndValues;
        int i = namesAndValues.length - 2;
        // last is the lowest even index reached stepping down by 2. For six entries, i starts at 4
        // and last is 0. With an empty array, i is -2 and last is 0, so the loop is skipped.
        int last = SharedUtils.progressionLastElement(i, 0, -2);
        // Scans from the end so the last matching name wins
        if (last <= i) {
            while (true) {
                if (TextMatching.sameName(name, namesAndValues[i])) {
                    return namesAndValues[i + 1];
                }
                if (i == last) {
                    break;
                }
                i -= 2;
            }
        }
        return null;
    }

    public final String name(int i) {
        return this.namesAndValues[i * 2];
    }

    @Override
    public final boolean equals(Object obj) {
        // Pairs compare in order, so the same pairs in a different order are not equal.
        return (obj instanceof PairList) && Arrays.equals(this.namesAndValues, ((PairList) obj).namesAndValues);
    }

    public final Handler2 toBuilder() {
        Handler2 builder = new Handler2(7);
        Collection collection = builder.entries;
        Checks.checkParameter(collection, "<this>");
        String[] elements = this.namesAndValues;
        Checks.checkParameter(elements, "elements");
        collection.addAll(ArrayHelpers.asList(elements));
        return builder;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // Builds a snapshot of pair objects up front, so the iterator reflects the array as it was
        // at call time.
        int size = size();
        NameValuePair[] pairs = new NameValuePair[size];
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            pairs[i] = new NameValuePair(name, value);
        }
        return new ElementIterator(pairs);
    }

    public final String value(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    public final int size() {
        // Integer division ignores an odd trailing element.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            // Values of names that HeaderPrivacy marks as sensitive are replaced with block
            // characters so they are not printed.
            if (HeaderPrivacy.isSensitive(name)) {
                value = "\u2588\u2588";
            }
            sb.append(value);
            sb.append("\n");
        }
        String sb2 = sb.toString();
        Checks.checkExpression(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }
}
