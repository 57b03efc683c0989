// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and -, exact for integers, inexact otherwise.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    /** The first number plus (or minus) each of the others. */
    @Override
    public Object applyN(Object[] args) {
        boolean exact = true;
        long whole = 0;
        double real = 0;
        for (int i = 0; i < args.length; i++) {
            Number number = (Number) args[i];
            // The first argument is never negated, so - with a single argument answers it
            // unchanged, where Scheme and Kawa negate it.
            int factor = i == 0 ? 1 : sign;
            exact &= isExact(number);
            whole += factor * number.longValue();
            real += factor * number.doubleValue();
        }
        return exact ? IntNum.make(whole) : DFloNum.make(real);
    }

    static boolean isExact(Number number) {
        return number instanceof IntNum || number instanceof Integer || number instanceof Long;
    }
}
