// Stand-in for Kawa's gnu.kawa.functions.Format: format with the ~A directive.
package gnu.kawa.functions;

public class Format {
    /** args[firstArg] is the format; each ~A in it shows the next argument. */
    public static String formatToString(int firstArg, Object... args) {
        // Only ~A is handled; other directives such as ~S stay in the output as plain text, where
        // Kawa would interpret them.
        String[] parts = args[firstArg].toString().split("~A", -1);
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(args[firstArg + i]).append(parts[i]);
        }
        return out.toString();
    }
}
