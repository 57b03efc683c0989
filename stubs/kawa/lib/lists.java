// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr family.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    public static final lists $instance = new lists();
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 2, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 3, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 4, "cadddr", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 5, "cdr", 4097);

    public static Pair cons(Object first, Object rest) {
        return new Pair(first, rest);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object cell = list; cell != LList.Empty; cell = ((Pair) cell).getCdr()) {
            reversed = new Pair(((Pair) cell).getCar(), reversed);
        }
        return reversed;
    }

    /** car to cadddr answer the item at index selector - 1; cdr the list after the first item. */
    @Override
    public Object apply1(ModuleMethod method, Object list) {
        // A non-pair or too short list throws ClassCastException here, where Kawa raises
        // WrongType.
        if (method == cdr) {
            return ((Pair) list).getCdr();
        }
        for (int i = 1; i < method.selector; i++) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }
}
