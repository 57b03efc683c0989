// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object x, Object y) {
        // Pair has no equals here, so two lists with the same items compare unequal, unlike
        // Scheme's equal?.
        return Objects.equals(x, y);
    }
}
