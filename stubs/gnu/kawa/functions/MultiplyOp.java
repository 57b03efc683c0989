// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: *, exact for integers, inexact otherwise.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    @Override
    public Object applyN(Object[] args) {
        boolean exact = true;
        long whole = 1;
        double real = 1;
        for (Object arg : args) {
            Number number = (Number) arg;
            exact &= AddOp.isExact(number);
            // Exact products wrap at long bounds here; Kawa's integers do not overflow.
            whole *= number.longValue();
            real *= number.doubleValue();
        }
        return exact ? IntNum.make(whole) : DFloNum.make(real);
    }
}
