// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, the object's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** (object name): a procedure that calls object's public method of that name with its arguments. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object object = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    for (Method method : object.getClass().getMethods()) {
                        // The first public method with this name and argument count is taken, with
                        // no ranking of overloads by argument type as Kawa does.
                        if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
                            return invoke(object, method, methodArgs);
                        }
                    }
                    throw new NoSuchMethodException(object.getClass().getName() + "." + name);
                }
            };
        }
    };

    /** Calls method with args turned into its Java types; a void method answers Values.empty. */
    static Object invoke(Object object, Method method, Object[] args) throws Throwable {
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            Class<?> type = types[i];
            values[i] = type == int.class ? ((Number) arg).intValue()
                    : type == float.class ? ((Number) arg).floatValue()
                    : type == double.class ? ((Number) arg).doubleValue()
                    : type == String.class ? arg.toString() : arg;
        }
        try {
            Object result = method.invoke(object, values);
            return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
