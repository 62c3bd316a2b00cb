/*
 * Routes a call on one of Screen2's ModuleMethod procedures to the Screen2 code behind it,
 * choosing the target first by how many arguments arrived and then by the method's selector
 * number. The selectors 15 to 54 take no arguments and cover the initialisers of globals and
 * components, the form settings and the event handlers. The lower selectors 1 to 14 are the
 * form-environment, registration, error and dispatch helpers, spread over apply1, apply2 and
 * apply4. Static targets need no instance, while instance targets all go through $main.
 */
package com.talsalia.SpinToEarn;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;

/**
 * Dispatch for every ModuleMethod that Screen2's constructor creates. Each applyN answers the
 * selectors that take N arguments and calls the Screen2 method of the same name; a selector it
 * does not know is a wrong-arguments error.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The screen that instance targets run on; while it is null, every case that calls through it
     * throws NullPointerException, while the static Screen2 cases still work.
     */
    public Screen2 $main;

    /**
     * Zero-argument selectors; for example selector 23 runs the screen's Initialize handler on
     * $main, while 24 runs the static label3Init.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen2.nullValue();
            case 16:
                this.$main.$define();
                // $define returns nothing, so Values.empty, Kawa's empty result, stands for no
                // value because a procedure must still return an Object.
                return Values.empty;
            case 17:
                return Screen2.wheelListInit();
            case 18:
                return Screen2.remarkListInit();
            case 19:
                return Screen2.angelInit();
            case 20:
                return Screen2.mintsInit();
            case 21:
                return Screen2.pointsInit();
            case 22:
                return Screen2.formSettings();
            case 23:
                return this.$main.Screen2$Initialize();
            case 24:
                return Screen2.label3Init();
            case 25:
                return Screen2.label3InitAlt();
            case 26:
                return Screen2.remarkInit();
            case 27:
                return Screen2.remarkInitAlt();
            case 28:
                return Screen2.wheelInit();
            case 29:
                return Screen2.wheelInitAlt();
            case 30:
                return Screen2.label1Init();
            case 31:
                return Screen2.label1InitAlt();
            case 32:
                return Screen2.spinInit();
            case 33:
                return Screen2.spinInitAlt();
            case 34:
                return this.$main.spin$Click();
            case 35:
                return Screen2.homeInit();
            case 36:
                return Screen2.homeInitAlt();
            case 37:
                return this.$main.home$Click();
            case 38:
                return Screen2.adBannerInit();
            case 39:
                return Screen2.adBannerInitAlt();
            case 40:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 41:
                return Screen2.speedClockInit();
            case 42:
                return Screen2.speedClockInitAlt();
            case 43:
                return this.$main.SpeedClock1$Timer();
            case 44:
                return Screen2.clock2Init();
            case 45:
                return Screen2.clock2InitAlt();
            case 46:
                return this.$main.Clock2$Timer();
            case 47:
                return Screen2.interstitialInit();
            case 48:
                return Screen2.interstitialInitAlt();
            case 49:
                return Screen2.clock3Init();
            case 50:
                return Screen2.clock3InitAlt();
            case 51:
                return this.$main.Clock3$Timer();
            case 52:
                return Screen2.clock4Init();
            case 53:
                return Screen2.clock4InitAlt();
            case 54:
                return this.$main.Clock4$Timer();
            default:
                // The second argument is the number of arguments that were actually passed, so the
                // error tells which arity was tried for this selector.
                throw new WrongArguments(moduleMethod, 0);
        }
    }

    /**
     * One-argument selectors; 3 and 5 cast their argument to Symbol, so any other type fails with
     * ClassCastException before the form environment is consulted.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 3:
                return this.$main.lookupInFormEnvironment((Symbol) obj);
            case 5:
                // The Java boolean is boxed to the shared Boolean constants, since apply1 must
                // return an Object.
                return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.$main.sendError(obj);
                return Values.empty;
            case 12:
                this.$main.processException(obj);
                return Values.empty;
            default:
                throw new WrongArguments(moduleMethod, 1);
        }
    }

    /**
     * Two-argument selectors; selector 3 is also in apply1, so the same lookup procedure takes
     * either one argument or two.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                this.$main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 3:
                // The two-argument lookup passes obj2 along as a second value to
                // lookupInFormEnvironment, which the one-argument form in apply1 leaves out.
                return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(obj, obj2);
            default:
                throw new WrongArguments(moduleMethod, 2);
        }
    }

    /**
     * Four-argument selectors; selector 8 registers a component and selector 13 routes an event to
     * its handler.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                // The component and event names may arrive as non-String objects, so toString
                // turns them into Java strings, and null stays null; the fourth argument must
                // already be an Object[] or the cast throws.
                return this.$main.dispatchEvent((Component) obj, obj2 == null ? null : obj2.toString(), obj3 == null ? null : obj3.toString(), (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                throw new WrongArguments(moduleMethod, 4);
        }
    }
}
