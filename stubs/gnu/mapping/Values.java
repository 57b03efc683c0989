// Stand-in for Kawa's gnu.mapping.Values: here only the empty result, which void methods answer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    /** Writes value to out; the empty result writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        // Unlike Kawa, multiple values aren't split.
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
