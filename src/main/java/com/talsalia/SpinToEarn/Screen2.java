/*
 * Builds a spin-the-wheel game screen on the App Inventor runtime. run() records the screen's
 * globals, form settings, components, property thunks and event handlers; in the REPL it applies
 * each one at once, and otherwise it queues them so that $define can replay them in declaration
 * order and create and configure every component. Tapping spin starts SpeedClock1, which turns the
 * wheel image 30 degrees every 50 ms, and Clock2, which stops it after 10000 ms. Clock2 then maps
 * the final angle through g$wheel to a score in g$remark, shows the score and adds it to the
 * "Points" total in Tiny_DB1. The click also stores under key "a" in Tiny_DB2 a time g$mints
 * minutes ahead; Clock3 polls that time and shows spin again once SystemTime reaches it, and
 * Screen2$Initialize restarts that polling when a time is already stored. Events reach their
 * handlers through dispatchEvent, which looks up procedures bound under names such as spin$Click,
 * and Clock4 reloads the interstitial ad every 120000 ms.
 */
package com.talsalia.SpinToEarn;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;

/**
 * The body of run() only records or applies the screen definition, so $define must call it first;
 * the component fields stay null until the creation loop in $define fills them by name.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Static handle to the live screen: run() sets it to null and $define assigns it only after
   * run() returns, so it is null while the definition is still being collected.
   */
  public static Screen2 Screen2;
  /**
   * Zero-argument procedures bound to frame selectors in the constructor. run() hands them to the
   * runtime or to the queues, and they are later called to produce a global's first value or to
   * apply a component's design-time properties.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod wheelListInitThunk = null;
  static ModuleMethod remarkListInitThunk = null;
  static ModuleMethod angelInitThunk = null;
  static ModuleMethod mintsInitThunk = null;
  static ModuleMethod pointsInitThunk = null;
  static ModuleMethod formSettingsThunk = null;
  /**
   * Each component with design properties has two thunks with identical bodies: the plain one goes
   * to runtime.addComponentWithinRepl when runtime.*this-is-the-repl* is true, and the Alt one is
   * queued through addToComponents for $define.
   */
  static ModuleMethod label3InitThunk = null;
  static ModuleMethod label3InitAltThunk = null;
  static ModuleMethod remarkInitThunk = null;
  static ModuleMethod remarkInitAltThunk = null;
  static ModuleMethod wheelInitThunk = null;
  static ModuleMethod wheelInitAltThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod label1InitAltThunk = null;
  static ModuleMethod spinInitThunk = null;
  static ModuleMethod spinInitAltThunk = null;
  static ModuleMethod homeInitThunk = null;
  static ModuleMethod homeInitAltThunk = null;
  static ModuleMethod adBannerInitThunk = null;
  static ModuleMethod adBannerInitAltThunk = null;
  static ModuleMethod speedClockInitThunk = null;
  static ModuleMethod speedClockInitAltThunk = null;
  static ModuleMethod clock2InitThunk = null;
  static ModuleMethod clock2InitAltThunk = null;
  static ModuleMethod interstitialInitThunk = null;
  static ModuleMethod interstitialInitAltThunk = null;
  static ModuleMethod clock3InitThunk = null;
  static ModuleMethod clock3InitAltThunk = null;
  static ModuleMethod clock4InitThunk = null;
  static ModuleMethod clock4InitAltThunk = null;
  /**
   * Symbols for property, method, event, component and global names. The runtime and the form
   * environment match them by identity, so a symbol spelled differently from a component or
   * handler name would bind nothing.
   */
  static final SimpleSymbol instantInTimeSym;
  static final SimpleSymbol listSym;
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol clock4TimerSym;
  /**
   * Components come with two equal class-name strings: the ...TypeName copy is queued through
   * addToComponents and later instantiated by $define, and the ...Type copy is passed to
   * runtime.addComponentWithinRepl.
   */
  static final FString clock4TypeName;
  /**
   * TimerInterval of Clock4 in milliseconds, so the interstitial ad is reloaded every two minutes.
   */
  static final IntNum num120000;
  static final FString clock4Type;
  static final FString tinyDb2TypeName;
  static final FString tinyDb2Type;
  static final SimpleSymbol clock3TimerSym;
  static final SimpleSymbol numberTypeSym;
  /**
   * Argument type lists that are passed along with a primitive or component call, one entry per
   * argument. Here both operands of the <= test in Clock3$Timer are declared number.
   */
  static final PairWithPosition clock3CompareForm;
  static final SimpleSymbol systemTimeSym;
  static final SimpleSymbol textTypeSym;
  /**
   * Types for Tiny_DB2.GetValue in Clock3$Timer: the tag as text and the default as any.
   */
  static final PairWithPosition tinyDb2GetValueForm;
  static final FString clock3TypeName;
  static final FString clock3Type;
  static final FString interstitialTypeName;
  static final FString interstitialType;
  static final FString tinyDb1TypeName;
  static final FString tinyDb1Type;
  static final FString notifierTypeName;
  static final FString notifierType;
  static final SimpleSymbol clock2TimerSym;
  /**
   * Types for Tiny_DB1.StoreValue: the tag "Points" as text and the new total as any.
   */
  static final PairWithPosition tinyDb1StoreForm;
  /**
   * Both operands of the points sum in Clock2$Timer are declared number, so the stored "Points"
   * text and the won item are treated as numbers before they are added.
   */
  static final PairWithPosition pointsAddForm;
  /**
   * Types for the Tiny_DB1.GetValue call that reads the running "Points" total with default "0".
   */
  static final PairWithPosition tinyDb1GetPointsForm;
  static final SimpleSymbol tinyDb1Sym;
  /**
   * ShowMessageDialog takes three text arguments: the message, the title and the button label.
   */
  static final PairWithPosition showDialogForm;
  /**
   * Three elements of the list that forms the win message: the prefix, the won item and the
   * suffix.
   */
  static final PairWithPosition dialogListForm;
  static final SimpleSymbol showMessageDialogSym;
  static final SimpleSymbol notifier1Sym;
  static final SimpleSymbol itamSym;
  /**
   * Select list item takes the g$remark list and a numeric position.
   */
  static final PairWithPosition selectItemForm;
  /**
   * Index in list takes the value sought (the angle) and the list to search (g$wheel).
   */
  static final PairWithPosition listIndexForm;
  static final FString clock2TypeName;
  /**
   * TimerInterval of Clock2 in milliseconds; it sets how long the wheel turns before Clock2$Timer
   * stops it and awards the score.
   */
  static final IntNum num10000;
  static final FString clock2Type;
  static final SimpleSymbol timerSym;
  static final SimpleSymbol speedClock1TimerSym;
  /**
   * Types for the + in SpeedClock1$Timer that adds 30 degrees to the current RotationAngle.
   */
  static final PairWithPosition speedAddForm;
  /**
   * Types for the >= 300 test in SpeedClock1$Timer that resets the angle.
   */
  static final PairWithPosition speedCompareForm;
  static final FString speedClockTypeName;
  static final SimpleSymbol timerIntervalSym;
  static final FString speedClockType;
  static final SimpleSymbol adLoadedSym;
  static final SimpleSymbol adMobBanner1AdLoadedSym;
  static final FString adBannerTypeName;
  static final SimpleSymbol testModeSym;
  static final SimpleSymbol adUnitIdSym;
  static final FString adBannerType;
  static final SimpleSymbol homeClickSym;
  /**
   * Open another screen takes a single text argument, the screen name.
   */
  static final PairWithPosition openScreenForm;
  static final FString homeTypeName;
  static final IntNum homeColor;
  static final SimpleSymbol homeSym;
  static final FString homeType;
  static final FString label2TypeName;
  static final SimpleSymbol label2Sym;
  static final FString label2Type;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol spinClickSym;
  static final PairWithPosition spinStoreForm;
  /**
   * GetMillis takes a single instant, the one returned by AddMinutes.
   */
  static final PairWithPosition instantNowForm;
  /**
   * AddMinutes takes an instant and a number of minutes, here Now and g$mints.
   */
  static final PairWithPosition addMinutesForm;
  static final SimpleSymbol nowSym;
  static final SimpleSymbol addMinutesSym;
  static final SimpleSymbol getMillisSym;
  static final SimpleSymbol storeValueSym;
  static final SimpleSymbol clock2Sym;
  static final SimpleSymbol speedClock1Sym;
  static final FString spinTypeName;
  static final IntNum spinColor;
  static final SimpleSymbol backgroundColorSym;
  static final FString spinType;
  static final FString label1TypeName;
  static final IntNum num20;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol label1Sym;
  static final FString label1Type;
  static final FString wheelTypeName;
  static final IntNum numNeg1100;
  static final IntNum numNeg2;
  static final FString wheelType;
  static final FString remarkTypeName;
  static final SimpleSymbol pictureSym;
  static final SimpleSymbol widthSym;
  /**
   * Used both as the 50 ms interval of SpeedClock1 and as the height and width of the remark
   * image.
   */
  static final IntNum num50;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol remarkSym;
  static final FString remarkType;
  static final FString label3TypeName;
  static final IntNum labelColor;
  static final SimpleSymbol textColorSym;
  static final SimpleSymbol textSym;
  static final SimpleSymbol htmlFormatSym;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol label3Sym;
  static final FString label3Type;
  static final FString label4TypeName;
  static final SimpleSymbol label4Sym;
  static final FString label4Type;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol screen2InitializeSym;
  static final SimpleSymbol rotationAngleSym;
  static final SimpleSymbol wheelSym;
  /**
   * Pick random item takes a single list, here g$wheel.
   */
  static final PairWithPosition pickRandomForm;
  static final SimpleSymbol timerAlwaysFiresSym;
  static final SimpleSymbol clock4Sym;
  static final SimpleSymbol adMobInterstitial1Sym;
  static final SimpleSymbol loadAdSym;
  static final SimpleSymbol adMobBanner1Sym;
  static final SimpleSymbol visibleSym;
  static final SimpleSymbol spinSym;
  static final SimpleSymbol timerEnabledSym;
  static final SimpleSymbol clock3Sym;
  static final SimpleSymbol booleanTypeSym;
  /**
   * Types for the not in Screen2$Initialize, which negates the result of the text emptiness test.
   */
  static final PairWithPosition notForm;
  static final PairWithPosition textEmptyForm;
  /**
   * Types for the Tiny_DB2 read in Screen2$Initialize: the tag "a" as text and the default "" as
   * any.
   */
  static final PairWithPosition tinyDb2GetForm;
  static final SimpleSymbol getValueSym;
  static final SimpleSymbol tinyDb2Sym;
  static final SimpleSymbol titleVisibleSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol actionBarSym;
  static final SimpleSymbol gPointsSym;
  static final SimpleSymbol gMintsSym;
  static final SimpleSymbol gAngelSym;
  /**
   * Thirteen any entries, one per element of the g$remark list; this copy is used by
   * remarkListInit and remarkListForm by the REPL branch of run.
   */
  static final PairWithPosition remarkListThunkForm;
  static final PairWithPosition remarkListForm;
  /**
   * Elements of the g$remark score list; together with the two 1s they give thirteen scores, one
   * per g$wheel angle.
   */
  static final IntNum num2;
  static final IntNum num3;
  static final IntNum num4;
  static final IntNum num5;
  static final IntNum num6;
  static final IntNum num7;
  static final IntNum num8;
  static final IntNum num9;
  static final IntNum num10;
  static final IntNum num11;
  static final IntNum num12;
  static final IntNum num1;
  static final SimpleSymbol gRemarkSym;
  /**
   * Thirteen any entries, one per angle in g$wheel; this copy serves wheelListInit and
   * wheelListForm the REPL branch of run.
   */
  static final PairWithPosition wheelListThunkForm;
  static final PairWithPosition wheelListForm;
  /**
   * Angles of the g$wheel list, 0 to 360 in steps of 30; SpeedClock1$Timer also uses num30 as the
   * step and num300 as the reset bound.
   */
  static final IntNum num360;
  static final IntNum num330;
  static final IntNum num300;
  static final IntNum num270;
  static final IntNum num240;
  static final IntNum num210;
  static final IntNum num180;
  static final IntNum num150;
  static final IntNum num120;
  static final IntNum num90;
  static final IntNum num60;
  static final IntNum num30;
  static final IntNum num0;
  static final SimpleSymbol gWheelSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol screen2Sym;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start as null and are filled by name via SlotSet in $define; the handlers in
   * this class reach components through their symbols and the runtime, not through these fields.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Clock Clock2;
  public Clock Clock3;
  public Clock Clock4;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Notifier Notifier1;
  public Clock SpeedClock1;
  public TinyDB Tiny_DB1;
  public TinyDB Tiny_DB2;
  /**
   * Queues that run() fills outside the REPL. Each add method conses onto the front, so $define
   * reverses the global, after-creation and component queues to restore declaration order; the
   * event queue is walked as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to each handler procedure;
   * dispatchEvent and lookupHandler resolve names through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives each global's first value, under its g$ symbol, when $define runs the queued thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button home;
  public Image remark;
  public Button spin;
  public Image wheel;
  /**
   * Procedures over this class's methods, created in the constructor; the handler procedures are
   * bound in the form environment by run() so that dispatchEvent can find them by event name.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod spin$Click;
  public final ModuleMethod home$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod SpeedClock1$Timer;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod Clock3$Timer;
  public final ModuleMethod Clock4$Timer;

    static {
        // Builds every symbol, class name, number and type list once, when the class loads; any
        // throwable is passed on unchecked through rethrow, which makes class initialization fail.
        try {
            // readResolve yields the shared symbol for this name, so equal names created here and
            // elsewhere are the same object.
            instantInTimeSym = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            listSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            clock4TimerSym = (SimpleSymbol) new SimpleSymbol("Clock4$Timer").readResolve();
            clock4TypeName = new FString("com.google.appinventor.components.runtime.Clock");
            // Two-minute reload interval of Clock4, in milliseconds.
            num120000 = IntNum.make(120000);
            clock4Type = new FString("com.google.appinventor.components.runtime.Clock");
            tinyDb2TypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDb2Type = new FString("com.google.appinventor.components.runtime.TinyDB");
            clock3TimerSym = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
            numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            clock3CompareForm = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 684249), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 684241);
            systemTimeSym = (SimpleSymbol) new SimpleSymbol("SystemTime").readResolve();
            textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            tinyDb2GetValueForm = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 684164), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 684158);
            clock3TypeName = new FString("com.google.appinventor.components.runtime.Clock");
            clock3Type = new FString("com.google.appinventor.components.runtime.Clock");
            interstitialTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            interstitialType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            tinyDb1TypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDb1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
            notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            clock2TimerSym = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            tinyDb1StoreForm = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 562213), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 562207);
            pointsAddForm = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 562097), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 562089);
            tinyDb1GetPointsForm = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 562058), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 562052);
            tinyDb1Sym = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            showDialogForm = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 561905), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 561900), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 561894);
            dialogListForm = PairWithPosition.make(anySym, PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 561847), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 561843), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 561838);
            showMessageDialogSym = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            itamSym = (SimpleSymbol) new SimpleSymbol("$itam").readResolve();
            selectItemForm = PairWithPosition.make(listSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 561559), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 561553);
            listIndexForm = PairWithPosition.make(anySym, PairWithPosition.make(listSym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 561528), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 561523);
            clock2TypeName = new FString("com.google.appinventor.components.runtime.Clock");
            num10000 = IntNum.make(10000);
            clock2Type = new FString("com.google.appinventor.components.runtime.Clock");
            timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            speedClock1TimerSym = (SimpleSymbol) new SimpleSymbol("SpeedClock1$Timer").readResolve();
            speedAddForm = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 516405), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 516397);
            speedCompareForm = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 516181), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 516173);
            speedClockTypeName = new FString("com.google.appinventor.components.runtime.Clock");
            timerIntervalSym = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            speedClockType = new FString("com.google.appinventor.components.runtime.Clock");
            adLoadedSym = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adMobBanner1AdLoadedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            adBannerTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSym = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adBannerType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            homeClickSym = (SimpleSymbol) new SimpleSymbol("home$Click").readResolve();
            // The screen name opened by home$Click is its only argument.
            openScreenForm = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 426062);
            homeTypeName = new FString("com.google.appinventor.components.runtime.Button");
            homeColor = IntNum.make(new int[] {-11751600, 0});
            homeSym = (SimpleSymbol) new SimpleSymbol("home").readResolve();
            homeType = new FString("com.google.appinventor.components.runtime.Button");
            label2TypeName = new FString("com.google.appinventor.components.runtime.Label");
            label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            spinClickSym = (SimpleSymbol) new SimpleSymbol("spin$Click").readResolve();
            // Types for Tiny_DB2.StoreValue in spin$Click: tag "a" as text and the millisecond
            // time as any.
            spinStoreForm = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 344744), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 344738);
            instantNowForm = PairWithPosition.make(instantInTimeSym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 344719);
            addMinutesForm = PairWithPosition.make(instantInTimeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 344708), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 344693);
            nowSym = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            addMinutesSym = (SimpleSymbol) new SimpleSymbol("AddMinutes").readResolve();
            getMillisSym = (SimpleSymbol) new SimpleSymbol("GetMillis").readResolve();
            storeValueSym = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            clock2Sym = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            speedClock1Sym = (SimpleSymbol) new SimpleSymbol("SpeedClock1").readResolve();
            spinTypeName = new FString("com.google.appinventor.components.runtime.Button");
            spinColor = IntNum.make(new int[] {-65281, 0});
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            spinType = new FString("com.google.appinventor.components.runtime.Button");
            label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
            num20 = IntNum.make(20);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            wheelTypeName = new FString("com.google.appinventor.components.runtime.Image");
            numNeg1100 = IntNum.make(-1100);
            numNeg2 = IntNum.make(-2);
            wheelType = new FString("com.google.appinventor.components.runtime.Image");
            remarkTypeName = new FString("com.google.appinventor.components.runtime.Image");
            pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            num50 = IntNum.make(50);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            remarkSym = (SimpleSymbol) new SimpleSymbol("remark").readResolve();
            remarkType = new FString("com.google.appinventor.components.runtime.Image");
            label3TypeName = new FString("com.google.appinventor.components.runtime.Label");
            labelColor = IntNum.make(new int[] {-65281, 0});
            textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            htmlFormatSym = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            label4TypeName = new FString("com.google.appinventor.components.runtime.Label");
            label4Sym = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            label4Type = new FString("com.google.appinventor.components.runtime.Label");
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen2InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            rotationAngleSym = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
            wheelSym = (SimpleSymbol) new SimpleSymbol("wheel").readResolve();
            pickRandomForm = PairWithPosition.make(listSym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 90795);
            timerAlwaysFiresSym = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            clock4Sym = (SimpleSymbol) new SimpleSymbol("Clock4").readResolve();
            adMobInterstitial1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            spinSym = (SimpleSymbol) new SimpleSymbol("spin").readResolve();
            timerEnabledSym = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            clock3Sym = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
            booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            notForm = PairWithPosition.make(booleanTypeSym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 90340);
            textEmptyForm = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 90313);
            tinyDb2GetForm = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 90305), "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 90299);
            getValueSym = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            tinyDb2Sym = (SimpleSymbol) new SimpleSymbol("Tiny_DB2").readResolve();
            titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            gPointsSym = (SimpleSymbol) new SimpleSymbol("g$Points").readResolve();
            gMintsSym = (SimpleSymbol) new SimpleSymbol("g$mints").readResolve();
            gAngelSym = (SimpleSymbol) new SimpleSymbol("g$angel").readResolve();
            remarkListThunkForm = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 37016),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 37012),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 37008),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 37004),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 37000),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36996),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36992),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36988),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36984),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36980),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36976),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36972),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36967);
            remarkListForm = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 37016),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 37012),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 37008),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 37004),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 37000),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36996),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36992),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36988),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36984),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36980),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36976),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36972),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 36967);
            num2 = IntNum.make(2);
            num3 = IntNum.make(3);
            num4 = IntNum.make(4);
            num5 = IntNum.make(5);
            num6 = IntNum.make(6);
            num7 = IntNum.make(7);
            num8 = IntNum.make(8);
            num9 = IntNum.make(9);
            num10 = IntNum.make(10);
            num11 = IntNum.make(11);
            num12 = IntNum.make(12);
            num1 = IntNum.make(1);
            gRemarkSym = (SimpleSymbol) new SimpleSymbol("g$remark").readResolve();
            wheelListThunkForm = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32937),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32933),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32929),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32925),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32921),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32917),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32913),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32909),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32905),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32901),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32897),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32893),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32888);
            wheelListForm = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32937),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32933),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32929),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32925),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32921),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32917),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32913),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32909),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32905),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32901),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32897),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32893),
                    "/tmp/1537671566912_0.9543992852448715-0/youngandroidproject/../src/com/exampledev/SpinToEarn/Screen2.yail", 32888);
            num360 = IntNum.make(360);
            num330 = IntNum.make(330);
            num300 = IntNum.make(300);
            num270 = IntNum.make(270);
            num240 = IntNum.make(240);
            num210 = IntNum.make(210);
            num180 = IntNum.make(180);
            num150 = IntNum.make(150);
            num120 = IntNum.make(120);
            num90 = IntNum.make(90);
            num60 = IntNum.make(60);
            num30 = IntNum.make(30);
            num0 = IntNum.make(0);
            gWheelSym = (SimpleSymbol) new SimpleSymbol("g$wheel").readResolve();
            // Global added last by $define; its thunk returns null.
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen2Sym = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Registers the module with Kawa and creates the procedures. Each ModuleMethod pairs the frame
     * with a selector number, a name and an arity code that holds the minimum argument count in
     * the low 12 bits and the maximum above them; for example 8193 = 2<<12 | 1 allows one or two
     * arguments, matching both lookupInFormEnvironment overloads, and 16388 allows exactly four.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        // Gives the frame a reference to this form before any procedure over it can be called.
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
        // Name and arguments are absent: this procedure is only ever applied as a thunk with no
        // arguments.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7262376770972051105.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        wheelListInitThunk = new ModuleMethod(frame, 17, null, 0);
        remarkListInitThunk = new ModuleMethod(frame, 18, null, 0);
        angelInitThunk = new ModuleMethod(frame, 19, null, 0);
        mintsInitThunk = new ModuleMethod(frame, 20, null, 0);
        pointsInitThunk = new ModuleMethod(frame, 21, null, 0);
        formSettingsThunk = new ModuleMethod(frame, 22, null, 0);
        // Handler procedures take no arguments, so dispatchEvent must apply them to an empty
        // argument list; the events bound to them here deliver no values.
        this.Screen2$Initialize = new ModuleMethod(frame, 23, screen2InitializeSym, 0);
        label3InitThunk = new ModuleMethod(frame, 24, null, 0);
        label3InitAltThunk = new ModuleMethod(frame, 25, null, 0);
        remarkInitThunk = new ModuleMethod(frame, 26, null, 0);
        remarkInitAltThunk = new ModuleMethod(frame, 27, null, 0);
        wheelInitThunk = new ModuleMethod(frame, 28, null, 0);
        wheelInitAltThunk = new ModuleMethod(frame, 29, null, 0);
        label1InitThunk = new ModuleMethod(frame, 30, null, 0);
        label1InitAltThunk = new ModuleMethod(frame, 31, null, 0);
        spinInitThunk = new ModuleMethod(frame, 32, null, 0);
        spinInitAltThunk = new ModuleMethod(frame, 33, null, 0);
        this.spin$Click = new ModuleMethod(frame, 34, spinClickSym, 0);
        homeInitThunk = new ModuleMethod(frame, 35, null, 0);
        homeInitAltThunk = new ModuleMethod(frame, 36, null, 0);
        this.home$Click = new ModuleMethod(frame, 37, homeClickSym, 0);
        adBannerInitThunk = new ModuleMethod(frame, 38, null, 0);
        adBannerInitAltThunk = new ModuleMethod(frame, 39, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 40, adMobBanner1AdLoadedSym, 0);
        speedClockInitThunk = new ModuleMethod(frame, 41, null, 0);
        speedClockInitAltThunk = new ModuleMethod(frame, 42, null, 0);
        this.SpeedClock1$Timer = new ModuleMethod(frame, 43, speedClock1TimerSym, 0);
        clock2InitThunk = new ModuleMethod(frame, 44, null, 0);
        clock2InitAltThunk = new ModuleMethod(frame, 45, null, 0);
        this.Clock2$Timer = new ModuleMethod(frame, 46, clock2TimerSym, 0);
        interstitialInitThunk = new ModuleMethod(frame, 47, null, 0);
        interstitialInitAltThunk = new ModuleMethod(frame, 48, null, 0);
        clock3InitThunk = new ModuleMethod(frame, 49, null, 0);
        clock3InitAltThunk = new ModuleMethod(frame, 50, null, 0);
        this.Clock3$Timer = new ModuleMethod(frame, 51, clock3TimerSym, 0);
        clock4InitThunk = new ModuleMethod(frame, 52, null, 0);
        clock4InitAltThunk = new ModuleMethod(frame, 53, null, 0);
        this.Clock4$Timer = new ModuleMethod(frame, 54, clock4TimerSym, 0);
    }

    /**
     * Runs the body with results discarded into VoidConsumer; runCleanup then restores the
     * consumer that was saved and passes on any throwable caught from run(CallContext).
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex = null;
        try {
            run($ctx);
        } catch (Throwable ex) {
            $ex = ex;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /**
     * Collects the screen definition. Each step tests runtime.*this-is-the-repl*: when it is true,
     * globals, properties and components are applied at once and their results written to $result;
     * otherwise they are queued for $define. Components all name the form symbol as their
     * container and are created in the order queued here, and each handler is bound in the form
     * environment before its event is registered.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module body so its globals, such as *this-is-the-repl*, hold values
        // before they are tested below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol and the global one gets
        // "-global-vars" appended to that name.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Sym).toString());
        this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(screen2Sym), "-global-vars").toString());
        Screen2 = null;
        this.form$Mnname$Mnsymbol = screen2Sym;
        // Resets every queue to empty so the lists hold only what this run adds.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Pair pair = LList.list1(num0);
            // LList.chain4 links four new cells after the given one and returns the last of them,
            // so the nested calls extend pair to (0 30 60 90 120 150 180 210 240 270 300 330 360),
            // 13 items.
            LList.chain4(LList.chain4(LList.chain4(pair, num30, num60, num90, num120), num150, num180, num210, num240), num270, num300, num330, num360);
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gWheelSym, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, wheelListForm, "make a list")), $result);
        } else {
            addToGlobalVars(gWheelSym, wheelListInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Pair pair = LList.list1(num1);
            // Same chaining: the list becomes (1 12 11 10 9 8 7 6 5 4 3 2 1), giving the score for
            // the angle at the same position of g$wheel.
            LList.chain4(LList.chain4(LList.chain4(pair, num12, num11, num10, num9), num8, num7, num6, num5), num4, num3, num2, num1);
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gRemarkSym, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, remarkListForm, "make a list")), $result);
        } else {
            addToGlobalVars(gRemarkSym, remarkListInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gAngelSym, num0), $result);
        } else {
            addToGlobalVars(gAngelSym, angelInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$mints is the cooldown length in minutes that spin$Click adds to Now before saving
            // it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gMintsSym, num1), $result);
        } else {
            addToGlobalVars(gMintsSym, mintsInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$Points starts as the text "0" and is replaced by the summed total in Clock2$Timer.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gPointsSym, "0"), $result);
        } else {
            addToGlobalVars(gPointsSym, pointsInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen2Sym, actionBarSym, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(screen2Sym, appNameSym, "SpinToEarn", textTypeSym);
            runtime.setAndCoerceProperty$Ex(screen2Sym, sizingSym, "Responsive", textTypeSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Sym, titleVisibleSym, Boolean.FALSE, booleanTypeSym), $result);
        } else {
            // The settings are wrapped in a Promise so $define can force them after globals exist
            // but before any component is created.
            addToFormDoAfterCreation(new Promise(formSettingsThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler must be bound under its full event name before the event is registered,
            // since dispatchEvent finds the handler by that name.
            runtime.addToCurrentFormEnvironment(screen2InitializeSym, this.Screen2$Initialize);
        } else {
            addToFormEnvironment(screen2InitializeSym, this.Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            addToEvents(screen2Sym, initializeSym);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, label4Type, label4Sym, Boolean.FALSE), $result);
        } else {
            // Boolean.FALSE in place of a thunk marks a component without design properties;
            // $define skips the init step for it.
            addToComponents(screen2Sym, label4TypeName, label4Sym, Boolean.FALSE);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, label3Type, label3Sym, label3InitThunk), $result);
        } else {
            addToComponents(screen2Sym, label3TypeName, label3Sym, label3InitAltThunk);
        }
        this.remark = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, remarkType, remarkSym, remarkInitThunk), $result);
        } else {
            addToComponents(screen2Sym, remarkTypeName, remarkSym, remarkInitAltThunk);
        }
        this.wheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, wheelType, wheelSym, wheelInitThunk), $result);
        } else {
            addToComponents(screen2Sym, wheelTypeName, wheelSym, wheelInitAltThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, label1Type, label1Sym, label1InitThunk), $result);
        } else {
            addToComponents(screen2Sym, label1TypeName, label1Sym, label1InitAltThunk);
        }
        this.spin = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, spinType, spinSym, spinInitThunk), $result);
        } else {
            addToComponents(screen2Sym, spinTypeName, spinSym, spinInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(spinClickSym, this.spin$Click);
        } else {
            addToFormEnvironment(spinClickSym, this.spin$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "spin", "Click");
        } else {
            addToEvents(spinSym, clickSym);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, label2Type, label2Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(screen2Sym, label2TypeName, label2Sym, Boolean.FALSE);
        }
        this.home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, homeType, homeSym, homeInitThunk), $result);
        } else {
            addToComponents(screen2Sym, homeTypeName, homeSym, homeInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(homeClickSym, this.home$Click);
        } else {
            addToFormEnvironment(homeClickSym, this.home$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "Click");
        } else {
            addToEvents(homeSym, clickSym);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, adBannerType, adMobBanner1Sym, adBannerInitThunk), $result);
        } else {
            addToComponents(screen2Sym, adBannerTypeName, adMobBanner1Sym, adBannerInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSym, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(adMobBanner1AdLoadedSym, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(adMobBanner1Sym, adLoadedSym);
        }
        this.SpeedClock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, speedClockType, speedClock1Sym, speedClockInitThunk), $result);
        } else {
            addToComponents(screen2Sym, speedClockTypeName, speedClock1Sym, speedClockInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(speedClock1TimerSym, this.SpeedClock1$Timer);
        } else {
            addToFormEnvironment(speedClock1TimerSym, this.SpeedClock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SpeedClock1", "Timer");
        } else {
            addToEvents(speedClock1Sym, timerSym);
        }
        this.Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, clock2Type, clock2Sym, clock2InitThunk), $result);
        } else {
            addToComponents(screen2Sym, clock2TypeName, clock2Sym, clock2InitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock2TimerSym, this.Clock2$Timer);
        } else {
            addToFormEnvironment(clock2TimerSym, this.Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        } else {
            addToEvents(clock2Sym, timerSym);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, notifierType, notifier1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(screen2Sym, notifierTypeName, notifier1Sym, Boolean.FALSE);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, tinyDb1Type, tinyDb1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(screen2Sym, tinyDb1TypeName, tinyDb1Sym, Boolean.FALSE);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, interstitialType, adMobInterstitial1Sym, interstitialInitThunk), $result);
        } else {
            addToComponents(screen2Sym, interstitialTypeName, adMobInterstitial1Sym, interstitialInitAltThunk);
        }
        this.Clock3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, clock3Type, clock3Sym, clock3InitThunk), $result);
        } else {
            addToComponents(screen2Sym, clock3TypeName, clock3Sym, clock3InitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock3TimerSym, this.Clock3$Timer);
        } else {
            addToFormEnvironment(clock3TimerSym, this.Clock3$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3", "Timer");
        } else {
            addToEvents(clock3Sym, timerSym);
        }
        this.Tiny_DB2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, tinyDb2Type, tinyDb2Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(screen2Sym, tinyDb2TypeName, tinyDb2Sym, Boolean.FALSE);
        }
        this.Clock4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, clock4Type, clock4Sym, clock4InitThunk), $result);
        } else {
            addToComponents(screen2Sym, clock4TypeName, clock4Sym, clock4InitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock4TimerSym, this.Clock4$Timer);
        } else {
            addToFormEnvironment(clock4TimerSym, this.Clock4$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock4", "Timer");
        } else {
            addToEvents(clock4Sym, timerSym);
        }
        // Called once everything above has been applied or queued, as the last step of the body.
        runtime.initRuntime();
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Initial value for g$wheel when $define creates globals: 13 angles from 0 to 360 in steps of
     * 30, built the same way as the REPL branch of run.
     */
    static Object wheelListInit() throws Throwable {
        Pair pair = LList.list1(num0);
        LList.chain4(LList.chain4(LList.chain4(pair, num30, num60, num90, num120), num150, num180, num210, num240), num270, num300, num330, num360);
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, wheelListThunkForm, "make a list");
    }

    /**
     * Initial value for g$remark: position i holds the score for the angle at position i of
     * g$wheel, e.g. 30 at position 2 scores 12 and 300 at position 11 scores 3.
     */
    static Object remarkListInit() throws Throwable {
        Pair pair = LList.list1(num1);
        LList.chain4(LList.chain4(LList.chain4(pair, num12, num11, num10, num9), num8, num7, num6, num5), num4, num3, num2, num1);
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, remarkListThunkForm, "make a list");
    }

    static IntNum angelInit() {
        return num0;
    }

    static IntNum mintsInit() {
        return num1;
    }

    /**
     * Points begin as text rather than a number; Clock2$Timer coerces it when adding.
     */
    static String pointsInit() {
        return "0";
    }

    /**
     * Queued as a Promise by run() and forced once by $define; the value returned is that of the
     * last property set.
     */
    static Object formSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen2Sym, actionBarSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(screen2Sym, appNameSym, "SpinToEarn", textTypeSym);
        runtime.setAndCoerceProperty$Ex(screen2Sym, sizingSym, "Responsive", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(screen2Sym, titleVisibleSym, Boolean.FALSE, booleanTypeSym);
    }

    /**
     * Handles the form's Initialize event. A non-empty Tiny_DB2 value under "a" means an earlier
     * spin saved a cooldown time, so Clock3 starts polling and spin stays hidden until
     * Clock3$Timer shows it again. Both ads are then requested, Clock4 is set to fire even when
     * the app is not in front, and the wheel starts at a random angle from g$wheel.
     */
    public Object Screen2$Initialize() throws Throwable {
        // Makes this form current before the runtime resolves any symbol; every handler here
        // begins this way.
        runtime.setThisForm();
        // GetValue returns the default "" when "a" was never stored, so the test is false on a
        // first launch and spin stays visible.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(tinyDb2Sym, getValueSym, LList.list2("a", ""), tinyDb2GetForm)), textEmptyForm, "is text empty?")), notForm, "not") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(clock3Sym, timerEnabledSym, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(spinSym, visibleSym, Boolean.FALSE, booleanTypeSym);
        }
        runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobInterstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(clock4Sym, timerAlwaysFiresSym, Boolean.TRUE, booleanTypeSym);
        // Picks one of the 13 angles, e.g. 330, and stores it in g$angel before the wheel is
        // turned to it.
        runtime.addGlobalVarToCurrentFormEnvironment(gAngelSym, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(gWheelSym, runtime.$Stthe$Mnnull$Mnvalue$St)), pickRandomForm, "pick random item"));
        // The wheel's RotationAngle is set from g$angel so the two agree before any spin.
        return runtime.setAndCoerceProperty$Ex(wheelSym, rotationAngleSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gAngelSym, runtime.$Stthe$Mnnull$Mnvalue$St), numberTypeSym);
    }

    /**
     * HTMLFormat is on so the <br> tags in Text break the lines; the text is shown bold in
     * labelColor.
     */
    static Object label3InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, htmlFormatSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textSym, "खेलने के लिए Spin बटन पर क्लिक करे ! <br> और 1 मिनट प्रतीक्षा करे फिर से खेलने <br>  के लिए <br>", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label3Sym, textColorSym, labelColor, numberTypeSym);
    }

    static Object label3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, htmlFormatSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label3Sym, textSym, "खेलने के लिए Spin बटन पर क्लिक करे ! <br> और 1 मिनट प्रतीक्षा करे फिर से खेलने <br>  के लिए <br>", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label3Sym, textColorSym, labelColor, numberTypeSym);
    }

    /**
     * The remark image is set to 50 by 50 with an arrow picture.
     */
    static Object remarkInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(remarkSym, heightSym, num50, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(remarkSym, widthSym, num50, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(remarkSym, pictureSym, "240px-Red_Arrow_Down.svg.png", textTypeSym);
    }

    static Object remarkInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(remarkSym, heightSym, num50, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(remarkSym, widthSym, num50, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(remarkSym, pictureSym, "240px-Red_Arrow_Down.svg.png", textTypeSym);
    }

    static Object wheelInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(wheelSym, heightSym, numNeg2, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(wheelSym, widthSym, numNeg1100, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(wheelSym, pictureSym, "1.png", textTypeSym);
    }

    static Object wheelInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(wheelSym, heightSym, numNeg2, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(wheelSym, widthSym, numNeg1100, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(wheelSym, pictureSym, "1.png", textTypeSym);
    }

    /**
     * Label1 shows the won item in bold at size 20 and is made visible by spin$Click.
     */
    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, num20, numberTypeSym);
    }

    static Object label1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, num20, numberTypeSym);
    }

    /**
     * The spin button shows the text "Spin" in bold on spinColor.
     */
    static Object spinInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(spinSym, backgroundColorSym, spinColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(spinSym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        return runtime.setAndCoerceProperty$Ex(spinSym, textSym, "Spin", textTypeSym);
    }

    static Object spinInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(spinSym, backgroundColorSym, spinColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(spinSym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        return runtime.setAndCoerceProperty$Ex(spinSym, textSym, "Spin", textTypeSym);
    }

    /**
     * Handles a tap on spin: starts SpeedClock1 to turn the wheel and Clock2 to stop it, hides
     * spin, starts Clock3 to poll the cooldown, shows Label1 and saves the cooldown end in
     * Tiny_DB2 under "a". Example: if Now is T ms and g$mints is 1, AddMinutes gives an instant
     * 60000 ms later and GetMillis stores T+60000.
     */
    public Object spin$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(speedClock1Sym, timerEnabledSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(clock2Sym, timerEnabledSym, Boolean.TRUE, booleanTypeSym);
        // Spin stays hidden until Clock3$Timer finds the cooldown has passed, so a second spin
        // cannot start during the turn or the wait.
        runtime.setAndCoerceProperty$Ex(spinSym, visibleSym, Boolean.FALSE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(clock3Sym, timerEnabledSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(spinSym, visibleSym, Boolean.FALSE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, visibleSym, Boolean.TRUE, booleanTypeSym);
        // The stored value is a millisecond count so Clock3$Timer can compare it directly with
        // SystemTime.
        return runtime.callComponentMethod(tinyDb2Sym, storeValueSym, LList.list2("a", runtime.callComponentMethod(clock3Sym, getMillisSym, LList.list1(runtime.callComponentMethod(clock3Sym, addMinutesSym, LList.list2(runtime.callComponentMethod(clock3Sym, nowSym, LList.Empty, LList.Empty), runtime.lookupGlobalVarInCurrentFormEnvironment(gMintsSym, runtime.$Stthe$Mnnull$Mnvalue$St)), addMinutesForm)), instantNowForm)), spinStoreForm);
    }

    /**
     * The home button stays hidden until Clock2$Timer shows it after a result.
     */
    static Object homeInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(homeSym, backgroundColorSym, homeColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(homeSym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(homeSym, textSym, "Go To Home", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(homeSym, visibleSym, Boolean.FALSE, booleanTypeSym);
    }

    static Object homeInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(homeSym, backgroundColorSym, homeColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(homeSym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(homeSym, textSym, "Go To Home", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(homeSym, visibleSym, Boolean.FALSE, booleanTypeSym);
    }

    /**
     * Opens the screen named "Screen1" through the runtime.
     */
    public Object home$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenForm, "open another screen");
    }

    /**
     * Sets the banner's unit id and turns TestMode off.
     */
    static Object adBannerInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.FALSE, booleanTypeSym);
    }

    static Object adBannerInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.FALSE, booleanTypeSym);
    }

    /**
     * The banner is made visible only once its ad has loaded.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, visibleSym, Boolean.TRUE, booleanTypeSym);
    }

    /**
     * SpeedClock1 starts disabled with a 50 ms interval; spin$Click enables it.
     */
    static Object speedClockInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(speedClock1Sym, timerEnabledSym, Boolean.FALSE, booleanTypeSym);
        return runtime.setAndCoerceProperty$Ex(speedClock1Sym, timerIntervalSym, num50, numberTypeSym);
    }

    static Object speedClockInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(speedClock1Sym, timerEnabledSym, Boolean.FALSE, booleanTypeSym);
        return runtime.setAndCoerceProperty$Ex(speedClock1Sym, timerIntervalSym, num50, numberTypeSym);
    }

    /**
     * Turns the wheel one step per tick. The next angle is read from the wheel's RotationAngle,
     * not from g$angel, plus 30. Once g$angel reaches 300 it resets to 0, so a run goes 0, 30, ...
     * 300, 0; a random start of 330 or 360 resets to 0 on the first tick.
     */
    public Object SpeedClock1$Timer() throws Throwable {
        runtime.setThisForm();
        Object result;
        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gAngelSym, runtime.$Stthe$Mnnull$Mnvalue$St), num300), speedCompareForm, ">=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gAngelSym, num0);
            result = runtime.setAndCoerceProperty$Ex(wheelSym, rotationAngleSym, num0, numberTypeSym);
        } else {
            // Example: RotationAngle 60 gives g$angel 90, which the next line applies to the
            // wheel.
            runtime.addGlobalVarToCurrentFormEnvironment(gAngelSym, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.get$Mnproperty.apply2(wheelSym, rotationAngleSym), num30), speedAddForm, "+"));
            result = runtime.setAndCoerceProperty$Ex(wheelSym, rotationAngleSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gAngelSym, runtime.$Stthe$Mnnull$Mnvalue$St), numberTypeSym);
        }
        return result;
    }

    /**
     * Clock2 starts disabled with a 10000 ms interval; its handler disables it, so it fires once
     * per spin.
     */
    static Object clock2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock2Sym, timerEnabledSym, Boolean.FALSE, booleanTypeSym);
        return runtime.setAndCoerceProperty$Ex(clock2Sym, timerIntervalSym, num10000, numberTypeSym);
    }

    static Object clock2InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock2Sym, timerEnabledSym, Boolean.FALSE, booleanTypeSym);
        return runtime.setAndCoerceProperty$Ex(clock2Sym, timerIntervalSym, num10000, numberTypeSym);
    }

    /**
     * Ends a spin: stops both timers, shows home, then looks up the position of g$angel in g$wheel
     * and takes the item at that position in g$remark as the win. Example: angle 120 is position
     * 5, so the win is 9; Label1 shows 9, a dialog reports it, and a stored "Points" of "40"
     * becomes 49 in g$Points and in Tiny_DB1.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(speedClock1Sym, timerEnabledSym, Boolean.FALSE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(clock2Sym, timerEnabledSym, Boolean.FALSE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(homeSym, visibleSym, Boolean.TRUE, booleanTypeSym);
        Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gRemarkSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gAngelSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(gWheelSym, runtime.$Stthe$Mnnull$Mnvalue$St)), listIndexForm, "index in list")), selectItemForm, "select list item");
        // A Package value marks an unbound local variable and raises a runtime error
        runtime.setAndCoerceProperty$Ex(label1Sym, textSym, item instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(itamSym), " is not bound in the current context"), "Unbound Variable") : item, textTypeSym);
        // The message is a three-item list (text, won item, text) given as the dialog message,
        // with the title "Congratulation" and button "Ok".
        runtime.callComponentMethod(notifier1Sym, showMessageDialogSym, LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("You Won The", item instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(itamSym), " is not bound in the current context"), "Unbound Variable") : item, "Points"), dialogListForm, "make a list"), "Congratulation", "Ok"), showDialogForm);
        // A first win reads the default "0", so the total then equals the won item.
        Object storedPoints = runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("Points", "0"), tinyDb1GetPointsForm);
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(itamSym), " is not bound in the current context"), "Unbound Variable");
        }
        // Both operands are declared number by pointsAddForm, so the stored text and the item are
        // added as numbers.
        runtime.addGlobalVarToCurrentFormEnvironment(gPointsSym, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(storedPoints, item), pointsAddForm, "+"));
        // The new total is stored under "Points", where the next win reads it.
        return runtime.callComponentMethod(tinyDb1Sym, storeValueSym, LList.list2("Points", runtime.lookupGlobalVarInCurrentFormEnvironment(gPointsSym, runtime.$Stthe$Mnnull$Mnvalue$St)), tinyDb1StoreForm);
    }

    /**
     * Sets the interstitial's unit id and turns TestMode off; Screen2$Initialize and Clock4$Timer
     * request its ad.
     */
    static Object interstitialInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, testModeSym, Boolean.FALSE, booleanTypeSym);
    }

    static Object interstitialInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, testModeSym, Boolean.FALSE, booleanTypeSym);
    }

    /**
     * Clock3 starts disabled and does not fire while the app is not in front; spin$Click and
     * Screen2$Initialize enable it.
     */
    static Object clock3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock3Sym, timerAlwaysFiresSym, Boolean.FALSE, booleanTypeSym);
        return runtime.setAndCoerceProperty$Ex(clock3Sym, timerEnabledSym, Boolean.FALSE, booleanTypeSym);
    }

    static Object clock3InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock3Sym, timerAlwaysFiresSym, Boolean.FALSE, booleanTypeSym);
        return runtime.setAndCoerceProperty$Ex(clock3Sym, timerEnabledSym, Boolean.FALSE, booleanTypeSym);
    }

    /**
     * Polls the cooldown on each tick. When the stored millisecond value in "a" is at or below
     * SystemTime, e.g. stored T+60000 and now T+61000, spin is shown again and Clock3 stops
     * itself; otherwise it returns Values.empty and waits for the next tick.
     */
    public Object Clock3$Timer() throws Throwable {
        runtime.setThisForm();
        Object result;
        if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.callComponentMethod(tinyDb2Sym, getValueSym, LList.list2("a", ""), tinyDb2GetValueForm), runtime.callComponentMethod(clock3Sym, systemTimeSym, LList.Empty, LList.Empty)), clock3CompareForm, "<=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(spinSym, visibleSym, Boolean.TRUE, booleanTypeSym);
            result = runtime.setAndCoerceProperty$Ex(clock3Sym, timerEnabledSym, Boolean.FALSE, booleanTypeSym);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Clock4 fires every 120000 ms; Screen2$Initialize sets it to fire even when the app is not in
     * front.
     */
    static Object clock4Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock4Sym, timerIntervalSym, num120000, numberTypeSym);
    }

    static Object clock4InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock4Sym, timerIntervalSym, num120000, numberTypeSym);
    }

    /**
     * Requests a fresh interstitial ad on each two-minute tick.
     */
    public Object Clock4$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobInterstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the symbol; this map holds the form, each component and
     * each handler procedure.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Boolean.FALSE is the default, which dispatchEvent's identity check against a component never
     * matches.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Returns the default both when no environment exists yet and when the symbol is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    /**
     * Needs the form environment to exist already, as run() creates it before anything calls this.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Called by $define with the value computed by each global's thunk.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Records a dotted pair (component . event); $define reads its car and cdr to register the
     * event.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Records (container type name thunk); $define reads these back with car, cadr, caddr and
     * cadddr, so the order must stay as it is.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Records (var thunk); $define reads the name with car and the thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Takes a Promise, which $define forces once in queue order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error stays null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert with the exception's message, titled with the YailRuntimeError's
     * type or "Runtime Error", and a button labelled "End Application".
     */
    public void processException(Object ex) {
        try {
            // getNamedPart yields the exception's getMessage method and applyToArgs calls it with
            // no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Delivers one event to its handler. The name is turned into a symbol; the event is handled
     * only if that symbol is bound to this same component object, and then the procedure bound
     * under the full event name is applied to args. Returns true only when the handler completes.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // An identity test: a component bound under the name but with a different object gets
            // false and stays registered.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    // A handler failure is logged and shown through processException, and the
                    // result stays false.
                    processException(e);
                }
            }
        } else {
            // Names not bound in this form are unregistered, so later events for that component
            // and event pair are no longer delegated here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name and looks it up, e.g. ("Clock2", "Timer") finds the procedure
     * that run() bound under Clock2$Timer; unbound names give Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Brings the screen to life. After run() fills the queues, it binds the form, registers
     * events, creates globals, forces form settings, then walks the components three times: create
     * and bind each one, run each init thunk, and call callInitialize on each. Every component
     * exists before any init thunk runs. A YailRuntimeError goes to processException; other
     * throwables are rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported but not rethrown, so creation goes on with
                // whatever was queued before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen2 = this;
            // The form is bound under its own symbol because each component names it as container,
            // and the creation loop looks that container up here.
            addToFormEnvironment(screen2Sym, this);
            // Walks events$Mnto$Mnregister as it stands, the last one queued first, and registers
            // each component and event pair for delegation to this form.
            for (Object eventsToRegister = this.events$Mnto$Mnregister; eventsToRegister != LList.Empty; ) {
                Pair arg0;
                try {
                    arg0 = (Pair) eventsToRegister;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventsToRegister);
                }
                Object event$Mninfo = arg0.getCar();
                Object component$Mnname = lists.car.apply1(event$Mninfo);
                String componentName = component$Mnname == null ? null : component$Mnname.toString();
                Object event$Mnname = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName, event$Mnname == null ? null : event$Mnname.toString());
                eventsToRegister = arg0.getCdr();
            }
            try {
                // Queued after the other globals, so after the reverse below it is created last,
                // after g$Points.
                addToGlobalVars(nullValueSym, nullValueThunk);
                LList globalVarsToCreate = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                for (Object rest = globalVarsToCreate; rest != LList.Empty; ) {
                    Pair arg0;
                    try {
                        arg0 = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object variable$Mninfo = arg0.getCar();
                    Object variable$Mnname = lists.car.apply1(variable$Mninfo);
                    Object value$Mnthunk = lists.cadr.apply1(variable$Mninfo);
                    Symbol variableSymbol;
                    try {
                        variableSymbol = (Symbol) variable$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, variable$Mnname);
                    }
                    // Each thunk is applied with no arguments and its value becomes the global's
                    // first value.
                    addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(value$Mnthunk));
                    rest = arg0.getCdr();
                }
                for (Object doAfterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation); doAfterCreation != LList.Empty; ) {
                    Pair arg0;
                    try {
                        arg0 = (Pair) doAfterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, doAfterCreation);
                    }
                    // Forces each queued Promise in queue order, applying the form settings before
                    // any component exists.
                    misc.force(arg0.getCar());
                    doAfterCreation = arg0.getCdr();
                }
                // Reversed once and reused by all three passes, so components are handled from
                // Label4 to Clock4.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object rest = component$Mndescriptors; rest != LList.Empty; ) {
                    Pair arg0;
                    try {
                        arg0 = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = arg0.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object container$Mnname = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string with
                    // the container form as its constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new component into this form's field of the same name, e.g. the
                    // spin field.
                    SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                    rest = arg0.getCdr();
                }
                // Second pass, run only after every component exists, so any init thunk can set
                // properties on any component.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; ) {
                    Pair arg0;
                    try {
                        arg0 = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = arg0.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Boolean.FALSE marks a component with no design properties, which is skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    rest = arg0.getCdr();
                }
                // Third pass reads each component back from its field and passes it to
                // callInitialize.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; ) {
                    Pair arg0;
                    try {
                        arg0 = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = arg0.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    rest = arg0.getCdr();
                }
                return;
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one and returns the symbol for it; e.g. symbols a
     * and b give ab. A non-symbol element throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        // string-append is fetched by its Kawa field name through reflection and applied as a
        // procedure.
        Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
        LList string$Mnlist = LList.Empty;
        Object rest = LList.makeList(symbols, 0);
        while (rest != LList.Empty) {
            Pair arg0;
            try {
                arg0 = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = arg0.getCdr();
            Object car = arg0.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are prepended, so the list is backwards until reverseInPlace restores the
            // input order.
            string$Mnlist = Pair.make(misc.symbol$To$String(symbol), string$Mnlist);
        }
        Object appended = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(string$Mnlist));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Throws thrown unchanged, checked or not, without declaring it; callers write "throw
     * rethrow(e)" so the compiler sees the statement end, and this method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
