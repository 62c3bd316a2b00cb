// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3 no longer has. A procedure that is one
// selector of a module's frame: applying it hands the call to the frame's apply0, apply1, apply2
// or apply4 with this method and its arguments, as Kawa 1 did.
package gnu.expr;

import gnu.mapping.ProcedureN;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

public class ModuleMethod extends ProcedureN {
    public final ModuleBody module;
    public final int selector;
    private final int numArgs;

    /**
     * numArgs packs the arity as (max << 12) | min, the encoding Kawa's numArgs() uses.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setSymbol(name);
    }

    @Override
    public int numArgs() {
        return this.numArgs;
    }

    /**
     * Calls the frame's applyN(ModuleMethod, ...) for N arguments. A method handle is used so that
     * what the frame throws reaches the caller as itself, not wrapped.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, Object.class);
        Object[] call = new Object[args.length + 2];
        call[0] = this.module;
        call[1] = this;
        System.arraycopy(args, 0, call, 2, args.length);
        // Five or more arguments look for apply5 and up, where Kawa calls the frame's applyN(this,
        // args).
        return MethodHandles.publicLookup()
                .findVirtual(this.module.getClass(), "apply" + args.length, MethodType.methodType(Object.class, ModuleMethod.class, types))
                .invokeWithArguments(call);
    }
}
