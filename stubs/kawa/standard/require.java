// Stand-in for Kawa's kawa.standard.require: finds the instance of a module by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The named module's instance; loading its class makes the instance, which registers itself. */
    public static Object find(String className) throws ClassNotFoundException {
        Class.forName(className, true, require.class.getClassLoader());
        return ModuleInfo.getInstance(className);
    }
}
