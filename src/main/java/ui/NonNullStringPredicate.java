/*
 * Raw Predicate that keeps non-null values after a String cast; DailyNotifier uses it to drop null
 * texts before joining.
 */
package ui;

import java.util.function.Predicate;

public final class NonNullStringPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((String) obj) != null;
    }
}
