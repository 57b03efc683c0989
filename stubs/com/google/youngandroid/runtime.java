// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): the primitives, coercions,
// component access and form environments that a compiled screen calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.util.Random;

import kawa.lib.misc;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom =
            new ModuleMethod($instance, 2, "yail-list-pick-random", 4097);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex =
            new ModuleMethod($instance, 3, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    // a YAIL list is a chain of pairs headed by this symbol
    static final SimpleSymbol listHeader = misc.string$To$Symbol("*list*");
    // what coerce answers for a value that does not fit the type
    private static final Object notCoerced = new Object();
    private static final Random random = new Random();
    private boolean bodyRun;

    public runtime() {
        ModuleInfo.register(this);
    }

    /** The module body, run once: a screen is not in the REPL until the Companion says so. */
    @Override
    public void run() {
        if (!bodyRun) {
            bodyRun = true;
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        switch (method.selector) {
        case 1:
            return new Pair(listHeader, LList.makeList(args, 0));
        case 2:
            Object[] items = ((LList) ((Pair) args[0]).getCdr()).toArray();
            if (items.length == 0) {
                signalRuntimeError("Pick random item: Attempt to get item from an empty list", "Invalid list operation");
            }
            return items[random.nextInt(items.length)];
        case 3:
            // appends the items in place, after the list's last pair
            Pair last = (Pair) args[0];
            while (last.getCdr() != LList.Empty) {
                last = (Pair) last.getCdr();
            }
            for (int i = 1; i < args.length; i++) {
                last = LList.chain1(last, args[i]);
            }
            return Values.empty;
        default:
            Number x = toNumber(args[0]);
            Number y = toNumber(args[1]);
            boolean equal = x != null && y != null ? x.doubleValue() == y.doubleValue() : IsEqual.apply(args[0], args[1]);
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /** A number, or text that reads as one, as a number; null for anything else. */
    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        } else if (!(value instanceof CharSequence)) {
            return null;
        }
        String text = value.toString();
        if (text.matches("[-+]?\\d+")) {
            return IntNum.make(Long.parseLong(text));
        } else if (text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
            return DFloNum.make(Double.parseDouble(text));
        }
        return null;
    }

    /** value as the YAIL type named: number, text, boolean, list or any. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
        case "number":
            Number number = toNumber(value);
            return number == null ? notCoerced : number;
        case "text":
            return value == null ? notCoerced : value.toString();
        case "boolean":
            return value instanceof Boolean ? value : notCoerced;
        case "list":
            return value instanceof Pair && ((Pair) value).getCar() == listHeader ? value : notCoerced;
        default:
            // Any other type name, such as component, passes the value through untouched here,
            // whereas App Inventor coerces to component types as well.
            return value;
        }
    }

    /** Each argument coerced to its type in typeList; one that can't be signals a runtime error. */
    private static Object[] coerceArgs(Object name, Object args, Object typeList) {
        Object[] given = ((LList) args).toArray();
        Object[] types = ((LList) typeList).toArray();
        Object[] values = new Object[given.length];
        for (int i = 0; i < values.length; i++) {
            Object value = coerce(given[i], types[i]);
            if (value == notCoerced) {
                StringBuilder shown = new StringBuilder();
                for (Object arg : given) {
                    shown.append(", [").append(getDisplayRepresentation(arg)).append(']');
                }
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + shown.substring(2),
                        "Bad arguments to " + name);
            }
            values[i] = value;
        }
        return values;
    }

    public static Object callYailPrimitive(Object prim, Object args, Object typeList, Object name) throws Throwable {
        return ((Procedure) prim).applyN(coerceArgs(name, args, typeList));
    }

    /** A component given by name is looked up in the current form. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    /** Properties and methods are the component's public methods of that name. */
    private static Object invoke(Object component, Object name, Object[] args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), name)).applyN(args);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type)
            throws Throwable {
        return invoke(component, propName, coerceArgs(propName, LList.list1(value), LList.list1(type)));
    }

    public static Object getProperty$1(Object component, Object propName) throws Throwable {
        return invoke(component, propName, new Object[0]);
    }

    /** The property of component, which must be of the named class. */
    public static Object getPropertyAndCheck(Object component, Object type, Object propName) throws Throwable {
        Object object = component(component);
        if (!Class.forName(type.toString()).isInstance(object)) {
            signalRuntimeError("Property getter was expecting a " + type + " component but got "
                    + getDisplayRepresentation(object), "Problem with application");
        }
        return invoke(object, propName, new Object[0]);
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object typeList)
            throws Throwable {
        return invoke(componentName, methodName, coerceArgs(methodName, args, typeList));
    }

    /** An environment of the current form: its form$Mnenvironment or its global$Mnvar$Mnenvironment. */
    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object lookup(String field, Symbol name, Object defaultValue) throws Throwable {
        Environment environment = environment(field);
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        return lookup("global$Mnvar$Mnenvironment", name, defaultValue);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return lookup("form$Mnenvironment", name, Boolean.FALSE);
    }

    /**
     * Creates a component in the container named, in the current form, binds it there, sets its properties and then
     * initializes it, as the form does with its own.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initPropsThunk) throws Throwable {
        Object container = lookupInCurrentFormEnvironment((Symbol) containerName);
        Object component = Invoke.make.apply2(componentType, container);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        Object result = initPropsThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initPropsThunk);
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return result;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static Object getDisplayRepresentation(Object value) {
        // Every value is shown by String.valueOf here, so a YAIL list appears as the Pair's
        // default Object text, since Pair defines no toString; App Inventor prints a list by its
        // items.
        return String.valueOf(value);
    }

    /** Event data from a component, as a YAIL value: its numbers and strings are already that. */
    public static Object sanitizeComponentData(Object data) {
        // Data passes unchanged here, while App Inventor turns Java lists and arrays from a
        // component into YAIL lists.
        return data;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Readies the runtime for the screen whose body has just run: that screen becomes the current form. */
    public static void initRuntime() {
        setThisForm();
    }
}
