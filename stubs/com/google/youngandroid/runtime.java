// Stand-in for App Inventor's YAIL runtime, the library that compiled screens call for their
// globals, components, coercions and primitives. The Companion's REPL is not here: this runtime
// reports no REPL, and its REPL-only members do nothing useful.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.lispexpr.LispReader;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Procedure2;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Objects;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** The screen whose globals and components the calls below use. */
    public static Object $Stthis$Mnform$St;

    /**
     * The runtime's definitions are made when the class loads, so there is nothing left to run.
     */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /**
     * The current screen's environment held in the named field.
     */
    private static Environment environment(String field) throws Throwable {
        return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /**
     * Only the REPL calls this, and this runtime reports no REPL.
     */
    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        throw new UnsupportedOperationException("no REPL");
    }

    /**
     * Only the REPL calls this, and this runtime reports no REPL.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
        throw new UnsupportedOperationException("no REPL");
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component, property, new Object[] {coerce(value, type, property)});
    }

    public static final Procedure get$Mnproperty = new Procedure2("get-property") {
        @Override
        public Object apply2(Object component, Object property) throws Throwable {
            return invoke(component, property, new Object[0]);
        }
    };

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(component, method, coerceAll(args, types, method));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object operation) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types, operation));
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    /**
     * A value as the screen shows it: a list as its items in parentheses, a symbol as its name.
     */
    public static CharSequence getDisplayRepresentation(Object value) {
        if (value instanceof LList) {
            StringBuilder text = new StringBuilder("(");
            for (Object item : (LList) value) {
                text.append(text.length() > 1 ? " " : "").append(getDisplayRepresentation(item));
            }
            return text.append(')').toString();
        }
        // Null gives "null" here, where App Inventor's runtime shows it as *nothing*.
        return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
    }

    private static Object[] coerceAll(Object args, Object types, Object operation) {
        Object[] values = ((LList) args).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], ((LList) types).get(i), operation);
        }
        return values;
    }

    /**
     * Coerces a value to the type that a call names, or signals a runtime error naming the
     * operation.
     */
    private static Object coerce(Object value, Object type, Object operation) {
        switch (type.toString()) {
            case "number":
                Object number = value instanceof CharSequence ? LispReader.parseNumber((CharSequence) value, 10) : value;
                if (number instanceof Numeric) {
                    return number;
                }
                break;
            case "text":
                return getDisplayRepresentation(value).toString();
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof LList) {
                    return value;
                }
                break;
            case "InstantInTime":
                if (value instanceof Calendar) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The operation " + getDisplayRepresentation(operation) + " cannot accept the argument "
                + getDisplayRepresentation(value), "Bad arguments to " + getDisplayRepresentation(operation));
    }

    /**
     * Calls the public member of that name on the component bound to componentName, with the
     * arguments turned into its parameter types and a Java number result turned into a Kawa one.
     */
    private static Object invoke(Object componentName, Object member, Object[] args) throws Throwable {
        Object component = environment("form$Mnenvironment").get((Symbol) componentName);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(member.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = types[i] == int.class ? ((Number) args[i]).intValue()
                            : types[i] == float.class ? ((Number) args[i]).floatValue()
                            : types[i] == double.class ? ((Number) args[i]).doubleValue()
                            : args[i];
                }
                Object result;
                try {
                    result = method.invoke(component, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (result instanceof Numeric || !(result instanceof Number)) {
                    return result;
                }
                return result instanceof Double || result instanceof Float ? DFloNum.make(((Number) result).doubleValue())
                        : IntNum.make(((Number) result).longValue());
            }
        }
        throw new NoSuchMethodException(component.getClass().getName() + "." + member);
    }

    public static final Procedure make$Mnyail$Mnlist = new ProcedureN("make-yail-list") {
        @Override
        public Object applyN(Object[] items) {
            // Unlike App Inventor's runtime, this list has no *list* header in front of its items.
            return LList.makeList(items, 0);
        }
    };

    public static final Procedure yail$Mnnot = new Procedure1("yail-not") {
        @Override
        public Object apply1(Object value) {
            return value == Boolean.FALSE;
        }
    };

    public static final Procedure string$Mnempty$Qu = new Procedure1("string-empty?") {
        @Override
        public Object apply1(Object text) {
            return ((CharSequence) text).length() == 0;
        }
    };

    public static final Procedure yail$Mnlist$Mnpick$Mnrandom = new Procedure1("yail-list-pick-random") {
        @Override
        public Object apply1(Object list) {
            LList items = (LList) list;
            // An empty list does not get App Inventor's runtime error here.
            return items.get((int) (Math.random() * items.size()));
        }
    };

    /**
     * The item at a 1-based index; an index outside the list is a runtime error.
     */
    public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure2("yail-list-get-item") {
        @Override
        public Object apply2(Object list, Object index) {
            LList items = (LList) list;
            int i = ((Number) index).intValue();
            if (i < 1 || i > items.size()) {
                throw new YailRuntimeError("Select list item: Attempt to get item number " + i + " of a list of length "
                        + items.size() + ": " + getDisplayRepresentation(items), "Invalid list operation");
            }
            return items.get(i - 1);
        }
    };

    /**
     * The 1-based position of the item in the list, 0 when it is not there. Numbers are equal by
     * value, so 60.0 is found where 60 is.
     */
    public static final Procedure yail$Mnlist$Mnindex = new Procedure2("yail-list-index") {
        @Override
        public Object apply2(Object item, Object list) {
            int position = 1;
            for (Object element : (LList) list) {
                // Text such as "60" never matches the number 60 here, though App Inventor's
                // yail-equal? compares such text as a number.
                if (item instanceof Number && element instanceof Number
                        ? ((Number) item).doubleValue() == ((Number) element).doubleValue() : Objects.equals(item, element)) {
                    return IntNum.make(position);
                }
                position++;
            }
            return IntNum.make(0);
        }
    };

    public static final Procedure open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
        @Override
        public Object apply1(Object screenName) {
            ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
            return null;
        }
    };
}
