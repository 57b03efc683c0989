/*
 * Runs a touch game on an App Inventor screen: five hole sprites on a canvas, a mole sprite whose
 * touch adds one to the score and a bomb sprite whose touch subtracts one, with the score kept in
 * a label. run(CallContext) either installs globals, handlers and components straight into the
 * REPL's current form, or queues them. $define then drains those queues in order to create
 * components, evaluate globals and apply design properties. Every 500 ms Clock1$Timer moves both
 * sprites to randomly picked holes, and a score of 3 shows a win alert and restarts.
 */
package valvadex.ai_ilangoldshmid4.King_Fish;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Each component lives in a public field named exactly like its component symbol, because $define
 * fills the fields reflectively by name through SlotSet and later reads them back with SlotGet for
 * callInitialize. A field renamed without its symbol breaks creation. Implementing Runnable lets
 * $define start the body through run().
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Cleared at the start of run and set to this instance by $define once run has finished.
     */
    public static Screen1 Screen1;
    /**
     * Procedure objects for the anonymous bodies. Although static, they are reassigned by every
     * constructor call, so they always point into the frame of the newest instance. run hands them
     * out as global values, value thunks or component init procedures.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants built once by the static initializer. They cover symbols for components,
     * properties, events and globals, class-name strings and numbers. They also include
     * position-tagged lists such as (number number), which give the argument types passed to
     * callYailPrimitive and callComponentMethod.
     */
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final FString Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final FString Lit148;
    static final FString Lit147;
    static final FString Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit50;
    static final PairWithPosition Lit143;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit141;
    static final PairWithPosition Lit140;
    static final FString Lit139;
    static final IntNum Lit138;
    static final SimpleSymbol Lit137;
    static final SimpleSymbol Lit136;
    static final FString Lit135;
    static final FString Lit134;
    static final FString Lit133;
    static final FString Lit132;
    static final IntNum Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final FString Lit127;
    static final FString Lit126;
    static final IntNum Lit125;
    static final IntNum Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final FString Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit28;
    static final PairWithPosition Lit119;
    static final PairWithPosition Lit118;
    static final FString Lit117;
    static final IntNum Lit116;
    static final IntNum Lit115;
    static final IntNum Lit114;
    static final FString Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final PairWithPosition Lit110;
    static final IntNum Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final PairWithPosition Lit106;
    static final IntNum Lit105;
    static final FString Lit104;
    static final IntNum Lit103;
    static final IntNum Lit102;
    static final FString Lit101;
    static final FString Lit100;
    static final IntNum Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final IntNum Lit96;
    static final IntNum Lit95;
    static final FString Lit94;
    static final FString Lit93;
    static final IntNum Lit92;
    static final IntNum Lit91;
    static final FString Lit90;
    static final FString Lit89;
    static final IntNum Lit88;
    static final IntNum Lit87;
    static final FString Lit86;
    static final FString Lit85;
    static final IntNum Lit84;
    static final IntNum Lit83;
    static final SimpleSymbol Lit82;
    static final FString Lit81;
    static final FString Lit80;
    static final IntNum Lit79;
    static final IntNum Lit78;
    static final IntNum Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit68;
    static final PairWithPosition Lit67;
    static final PairWithPosition Lit66;
    static final PairWithPosition Lit65;
    static final SimpleSymbol Lit64;
    static final PairWithPosition Lit63;
    static final SimpleSymbol Lit62;
    static final PairWithPosition Lit61;
    static final PairWithPosition Lit60;
    static final PairWithPosition Lit59;
    static final PairWithPosition Lit58;
    static final PairWithPosition Lit57;
    static final PairWithPosition Lit56;
    static final PairWithPosition Lit55;
    static final PairWithPosition Lit54;
    static final PairWithPosition Lit53;
    static final PairWithPosition Lit52;
    static final PairWithPosition Lit51;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final PairWithPosition Lit47;
    static final DFloNum Lit46;
    static final PairWithPosition Lit45;
    static final DFloNum Lit44;
    static final PairWithPosition Lit43;
    static final DFloNum Lit42;
    static final PairWithPosition Lit41;
    static final DFloNum Lit40;
    static final PairWithPosition Lit39;
    static final DFloNum Lit38;
    static final PairWithPosition Lit37;
    static final DFloNum Lit36;
    static final PairWithPosition Lit35;
    static final DFloNum Lit34;
    static final PairWithPosition Lit33;
    static final DFloNum Lit32;
    static final PairWithPosition Lit31;
    static final DFloNum Lit30;
    static final SimpleSymbol Lit29;
    static final PairWithPosition Lit27;
    static final DFloNum Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final PairWithPosition Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final IntNum Lit16;
    static final SimpleSymbol Lit15;
    static final PairWithPosition Lit14;
    static final PairWithPosition Lit13;
    static final PairWithPosition Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final PairWithPosition Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to false at the start of each run.
     */
    public Boolean $Stdebug$Mnform$St;
    public Canvas Canvas1;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public Label LabelScorevalue;
    public Notifier Notifier1;
    public Player Player1;
    public ImageSprite bomb;
    /**
     * The four queues below grow by consing onto the front, so each holds its entries newest
     * first. run resets them to empty, and $define consumes them only on the non-REPL path.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form name, component names and handler names such as mole$Touched to objects.
     * dispatchEvent, lookupHandler and $define all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the values of queued globals when $define applies their thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public ImageSprite hole1;
    public ImageSprite hole2;
    public ImageSprite hole3;
    public ImageSprite hole4;
    public ImageSprite hole5;
    public ImageSprite mole;
    /**
     * Kawa procedure wrappers around this instance's methods, built in the constructor. The
     * handler wrappers (Screen1$Initialize, mole$Touched, bomb$Touched, Clock1$Timer) are stored
     * as values in the form environment by run.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod mole$Touched;
    public final ModuleMethod bomb$Touched;
    public final ModuleMethod Clock1$Timer;

    static {
        // readResolve returns the shared interned symbol for each name. Symbols made here are
        // therefore the same objects the runtime uses for those names, and environment lookups
        // keyed on them match.
        try {
            Lit167 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit151 = new FString("com.google.appinventor.components.runtime.Player");
            Lit150 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("PlayOnlyInForeground").readResolve();
            Lit148 = new FString("com.google.appinventor.components.runtime.Player");
            Lit147 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit146 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit145 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit143 = PairWithPosition.make(Lit50, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    655621);
            Lit142 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            // (any any): argument types for the = comparison in Clock1$Timer, so both the label
            // text and the number 3 are accepted as operands.
            Lit140 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    655516),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    655511);
            Lit139 = new FString("com.google.appinventor.components.runtime.Clock");
            // Clock1's TimerInterval in milliseconds, so both sprites move twice a second.
            Lit138 = IntNum.make(500);
            Lit137 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit136 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit135 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit134 = new FString("com.google.appinventor.components.runtime.Label");
            Lit133 = new FString("com.google.appinventor.components.runtime.Label");
            Lit132 = new FString("com.google.appinventor.components.runtime.Label");
            Lit131 = IntNum.make(20);
            Lit130 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit127 = new FString("com.google.appinventor.components.runtime.Label");
            Lit126 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit125 = IntNum.make(-1020);
            // The same value 3 serves as HorizontalArrangement1's AlignHorizontal setting and as
            // the score Clock1$Timer treats as a win. Changing this constant changes both.
            Lit124 = IntNum.make(3);
            Lit123 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit121 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit120 = (SimpleSymbol) new SimpleSymbol("bomb$Touched").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit119 = PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    483597);
            Lit118 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    483444),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    483436);
            Lit117 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit116 = IntNum.make(-4);
            Lit115 = IntNum.make(235);
            Lit114 = IntNum.make(70);
            Lit113 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit112 = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("mole$Touched").readResolve();
            Lit110 = PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    413967);
            // Vibration length for Player1.Vibrate on every mole or bomb touch. Player's Vibrate
            // takes milliseconds.
            Lit109 = IntNum.make(100);
            Lit108 = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            Lit106 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    413813),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    413805);
            // Step added to or subtracted from the score on each mole or bomb touch.
            Lit105 = IntNum.make(1);
            Lit104 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit103 = IntNum.make(30);
            Lit102 = IntNum.make(69);
            Lit101 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit100 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit99 = IntNum.make(211);
            Lit98 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit97 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit96 = IntNum.make(207);
            Lit95 = IntNum.make(99);
            Lit94 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit93 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit92 = IntNum.make(56);
            Lit91 = IntNum.make(143);
            Lit90 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit89 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit88 = IntNum.make(55);
            Lit87 = IntNum.make(233);
            Lit86 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit85 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit84 = IntNum.make(58);
            Lit83 = IntNum.make(52);
            Lit82 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit81 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit80 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit79 = IntNum.make(-2);
            Lit78 = IntNum.make(-1080);
            // two-word form of the unsigned colour value 0xFF00FF00
            Lit77 = IntNum.make(new int[] {0xFF00FF00, 0});
            Lit76 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit74 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit67 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    49602),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    49594);
            Lit66 = PairWithPosition.make(Lit167, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    49277);
            Lit65 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    49602),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    49594);
            Lit64 = (SimpleSymbol) new SimpleSymbol("mole").readResolve();
            Lit63 = PairWithPosition.make(Lit167, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    49277);
            Lit62 = (SimpleSymbol) new SimpleSymbol("p$MoveMoule").readResolve();
            Lit61 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46775),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46767);
            Lit60 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46627),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46619);
            Lit59 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46480),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46472);
            Lit58 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46332),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46324);
            Lit57 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46184),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46176);
            Lit56 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46036),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46028);
            Lit55 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45888),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45880);
            Lit54 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45740),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45732);
            Lit53 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45592),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45584);
            Lit52 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45444),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45436);
            // (list any any any any any): argument types for the add-items call in restart,
            // matching the hole list followed by the five hole sprites.
            Lit51 = PairWithPosition.make(Lit167,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45292),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45288),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45284),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45280),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45276),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45270);
            Lit49 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("LabelScorevalue").readResolve();
            Lit47 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46775),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46767);
            // Lit46 down to Lit26 are the fractions restart multiplies the canvas size by to place
            // the holes. The X factors are 0.05, 0.35, 0.65, 0.25 and 0.5, and the Y factors are
            // 0.3, 0.3, 0.3, 0.6 and 0.6, for hole1 to hole5. This gives a row of three holes
            // above a row of two.
            Lit46 = DFloNum.make(0.6);
            Lit45 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46627),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46619);
            Lit44 = DFloNum.make(0.5);
            Lit43 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46480),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46472);
            Lit42 = DFloNum.make(0.6);
            Lit41 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46332),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46324);
            Lit40 = DFloNum.make(0.25);
            Lit39 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46184),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46176);
            Lit38 = DFloNum.make(0.3);
            Lit37 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46036),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    46028);
            Lit36 = DFloNum.make(0.65);
            Lit35 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45888),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45880);
            Lit34 = DFloNum.make(0.3);
            Lit33 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45740),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45732);
            Lit32 = DFloNum.make(0.35);
            Lit31 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45592),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45584);
            Lit30 = DFloNum.make(0.3);
            Lit29 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit27 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45444),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45436);
            Lit26 = DFloNum.make(0.05);
            Lit25 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit23 = PairWithPosition.make(Lit167,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45292),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45288),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45284),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45280),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45276),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    45270);
            Lit22 = (SimpleSymbol) new SimpleSymbol("hole5").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("hole4").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("hole3").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("hole2").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("hole1").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("p$restart").readResolve();
            // Starting score, used both for g$score and for the reset that restart performs.
            Lit16 = IntNum.make(0);
            Lit15 = (SimpleSymbol) new SimpleSymbol("g$score").readResolve();
            Lit14 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    33217),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    33209);
            Lit13 = PairWithPosition.make(Lit167, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    32892);
            Lit12 = PairWithPosition.make(Lit28,
                    PairWithPosition.make(Lit28, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    33217),
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    33209);
            Lit11 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.ImageSprite")
                    .readResolve();
            // Name reported in the Unbound Variable error raised by the move procedures. It is the
            // name of their local variable that holds the picked hole.
            Lit8 = (SimpleSymbol) new SimpleSymbol("$cournthole").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("bomb").readResolve();
            Lit5 = PairWithPosition.make(Lit167, LList.Empty,
                    "/tmp/1626555101486_0.31455344400627605-0/youngandroidproject/../src/valvadex/ai_sampleuser/King_Fish/Screen1.yail",
                    32892);
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$hole").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$MoveBomb").readResolve();
            // Bound by $define as the last queued global, after all those queued by run.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building constants leaves unchecked through rethrow$, so class
            // initialization fails.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Module body. It loads and runs the runtime module, resets the form's state, then handles
     * each global, property block, event and component. For each one it either installs the item
     * at once into the REPL's current form or queues it for $define. Values from REPL calls are
     * written to the context's consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // require.find must return a Runnable module. A ClassCastException is turned into a Kawa
        // WrongType error that names Runnable.run.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The reset makes a repeated run start from fresh environments and empty queues. The
        // global-var environment is named after the form with -global-vars appended, for example
        // Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        // The runtime module is run a second time after the reset, before any branch reads its
        // REPL flag.
        runnable2.run();
        // Any value other than Boolean.FALSE selects the REPL path. On that path the procedure
        // object itself is stored as the variable's value. On the queued path a thunk is stored
        // instead, and $define applies it and stores its result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$score starts at 0 on both paths. The queued path wraps the 0 in a thunk.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit15, Lit16), $result);
        } else {
            addToGlobalVars(Lit15, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$hole starts as an empty list, and restart later appends the five hole sprites to
            // it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    $result);
        } else {
            addToGlobalVars(Lit4, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit17, lambda$Fn7), $result);
        } else {
            addToGlobalVars(Lit17, lambda$Fn8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit62, lambda$Fn10), $result);
        } else {
            addToGlobalVars(Lit62, lambda$Fn11);
        }
        // Form properties. The REPL path sets them at once. Otherwise they are wrapped in a
        // Promise that $define forces before any component exists, which works because they touch
        // only the form itself.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit68, "Moule", Lit50);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit69, Boolean.TRUE, Lit70);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit71, "Responsive", Lit50);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit72, "Screen1", Lit50), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn13));
        }
        // Binds the Initialize handler under Screen1$Initialize, then registers the
        // Screen1/Initialize event. The REPL path registers with the runtime's current form, while
        // the queued path lets $define register with this instance.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit73, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit73, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit74);
        }
        // Each component field is cleared, then the component is queued as container, class name,
        // component name and init procedure. Canvas1 sits in Screen1, while the holes, mole and
        // bomb all name Canvas1 as their container. Canvas1 must therefore be queued before them,
        // so it exists when they are created.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit24, lambda$Fn14), $result);
        } else {
            addToComponents(Lit0, Lit80, Lit24, lambda$Fn15);
        }
        hole1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit24, Lit81, Lit18, lambda$Fn16), $result);
        } else {
            addToComponents(Lit24, Lit85, Lit18, lambda$Fn17);
        }
        hole3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit24, Lit86, Lit20, lambda$Fn18), $result);
        } else {
            addToComponents(Lit24, Lit89, Lit20, lambda$Fn19);
        }
        hole2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit24, Lit90, Lit19, lambda$Fn20), $result);
        } else {
            addToComponents(Lit24, Lit93, Lit19, lambda$Fn21);
        }
        hole4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit24, Lit94, Lit21, lambda$Fn22), $result);
        } else {
            addToComponents(Lit24, Lit97, Lit21, lambda$Fn23);
        }
        hole5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit24, Lit98, Lit22, lambda$Fn24), $result);
        } else {
            addToComponents(Lit24, Lit100, Lit22, lambda$Fn25);
        }
        // mole is queued after the five holes, so on the queued path it is created and initialized
        // after them.
        mole = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit24, Lit101, Lit64, lambda$Fn26), $result);
        } else {
            addToComponents(Lit24, Lit104, Lit64, lambda$Fn27);
        }
        // The mole's Touched handler is bound and its event registered right after the component
        // is queued, using the same two steps as Screen1's Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit111, mole$Touched);
        } else {
            addToFormEnvironment(Lit111, mole$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "mole",
                    "Touched");
        } else {
            addToEvents(Lit64, Lit112);
        }
        bomb = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit24, Lit113, Lit6, lambda$Fn28), $result);
        } else {
            addToComponents(Lit24, Lit117, Lit6, lambda$Fn29);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit120, bomb$Touched);
        } else {
            addToFormEnvironment(Lit120, bomb$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bomb",
                    "Touched");
        } else {
            addToEvents(Lit6, Lit112);
        }
        // HorizontalArrangement1 sits in Screen1 and contains both labels, so it is queued before
        // them.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit122, lambda$Fn30), $result);
        } else {
            addToComponents(Lit0, Lit126, Lit122, lambda$Fn31);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit127, Lit128, lambda$Fn32), $result);
        } else {
            addToComponents(Lit122, Lit132, Lit128, lambda$Fn33);
        }
        LabelScorevalue = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit133, Lit48, lambda$Fn34), $result);
        } else {
            addToComponents(Lit122, Lit134, Lit48, lambda$Fn35);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit135, Lit136, lambda$Fn36), $result);
        } else {
            addToComponents(Lit0, Lit139, Lit136, lambda$Fn37);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit144, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit144, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(Lit136, Lit145);
        }
        // Notifier1 gets Boolean.FALSE in place of an init procedure. $define skips FALSE when
        // running init thunks, so no design properties are applied to it.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit146, Lit141, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit147, Lit141, Boolean.FALSE);
        }
        // Player1 sits in Screen1; its init procedure sets the sound source used when touches
        // vibrate it.
        Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit148, Lit107, lambda$Fn38), $result);
        } else {
            addToComponents(Lit0, Lit151, Lit107, lambda$Fn39);
        }
        // Called only after every global, handler and component above has been installed or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Moves the bomb to a random hole. It picks one item from g$hole, reads that sprite's X and Y
     * with an ImageSprite type check, and calls bomb.MoveTo with them. Because the hole is picked
     * once and both reads use it, the bomb lands exactly on one hole: a hole at (140, 180) sends
     * the bomb to (140, 180).
     */
    static Object lambda3() throws Throwable {
        Object $cournthole = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit5, "pick random item");
        // A picked value that is a Package signals an Unbound Variable runtime error instead of
        // being read. The test is made once for the X read and again for the Y read.
        Object propertyAndCheck = runtime.getPropertyAndCheck($cournthole instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable")
                : $cournthole, Lit9, Lit10);
        if ($cournthole instanceof Package) {
            $cournthole = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable");
        }
        // Lit12 gives MoveTo's argument types as two numbers.
        return runtime.callComponentMethod(Lit6, Lit7,
                LList.list2(propertyAndCheck, runtime.getPropertyAndCheck($cournthole, Lit9, Lit11)), Lit12);
    }

    /**
     * Returns the procedure object lambda$Fn4 without calling it. Used as a queued thunk, it gives
     * the global variable the procedure itself as its value.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Repeats lambda3's steps: one random hole from g$hole, then bomb.MoveTo to that hole's X and
     * Y.
     */
    static Object lambda5() throws Throwable {
        Object $cournthole = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit13, "pick random item");
        Object propertyAndCheck = runtime.getPropertyAndCheck($cournthole instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable")
                : $cournthole, Lit9, Lit10);
        if ($cournthole instanceof Package) {
            $cournthole = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callComponentMethod(Lit6, Lit7,
                LList.list2(propertyAndCheck, runtime.getPropertyAndCheck($cournthole, Lit9, Lit11)), Lit14);
    }

    /**
     * Thunk value for the starting score: the constant 0.
     */
    static IntNum lambda6() {
        return Lit16;
    }

    /**
     * Builds a new empty YAIL list on each call, so each evaluation gives g$hole a list of its
     * own.
     */
    static Object lambda7() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Restart body. It appends the five hole sprites to g$hole, places the holes at fractions of
     * the canvas size, and resets the score to 0. The hole list and the sprites are chained into
     * one argument list for the add-items primitive, which adds to the existing list. After two
     * calls g$hole therefore holds ten entries, each hole twice, and random picks still fall on
     * each hole equally often.
     */
    static Object lambda10() throws Throwable {
        Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
        LList.chain1(LList.chain4(pair, runtime.lookupInCurrentFormEnvironment(Lit18),
                runtime.lookupInCurrentFormEnvironment(Lit19), runtime.lookupInCurrentFormEnvironment(Lit20),
                runtime.lookupInCurrentFormEnvironment(Lit21)), runtime.lookupInCurrentFormEnvironment(Lit22));
        // Lit51 types the six arguments as a list followed by five values of any type.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, pair, Lit51, "add items to list");
        // Positions are computed from the canvas size at call time. With a canvas 400 wide and 600
        // high, hole1 goes to (20, 180), hole2 to (140, 180), hole3 to (260, 180), hole4 to (100,
        // 360) and hole5 to (200, 360).
        runtime.setAndCoerceProperty$Ex(Lit18, Lit10,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit25), Lit26),
                Lit52, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit11,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit29), Lit30),
                Lit53, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit10,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit25), Lit32),
                Lit54, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit11,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit29), Lit34),
                Lit55, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit10,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit25), Lit36),
                Lit56, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit11,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit29), Lit38),
                Lit57, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit10,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit25), Lit40),
                Lit58, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit11,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit29), Lit42),
                Lit59, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit10,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit25), Lit44),
                Lit60, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit11,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit29), Lit46),
                Lit61, "*"), Lit28);
        // The global is reset first and then the label. The touch handlers compute from the label
        // text, not from g$score, so resetting the label is what restarts counting.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit15, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Lit16, Lit50);
    }

    /**
     * Repeats lambda10 step for step. It appends the five holes to g$hole, uses the same canvas
     * fractions, and resets both score and label to 0.
     */
    static Object lambda8() throws Throwable {
        Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
        LList.chain1(LList.chain4(pair, runtime.lookupInCurrentFormEnvironment(Lit18),
                runtime.lookupInCurrentFormEnvironment(Lit19), runtime.lookupInCurrentFormEnvironment(Lit20),
                runtime.lookupInCurrentFormEnvironment(Lit21)), runtime.lookupInCurrentFormEnvironment(Lit22));
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, pair, Lit23, "add items to list");
        runtime.setAndCoerceProperty$Ex(Lit18, Lit10,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit25), Lit26),
                Lit27, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit11,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit29), Lit30),
                Lit31, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit10,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit25), Lit32),
                Lit33, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit11,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit29), Lit34),
                Lit35, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit10,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit25), Lit36),
                Lit37, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit11,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit29), Lit38),
                Lit39, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit10,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit25), Lit40),
                Lit41, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit11,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit29), Lit42),
                Lit43, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit10,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit25), Lit44),
                Lit45, "*"), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit11,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit24, Lit29), Lit46),
                Lit47, "*"), Lit28);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit15, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Lit16, Lit50);
    }

    /**
     * Returns the procedure object lambda$Fn9 uncalled, so the global receives the procedure
     * itself when this is applied as a thunk.
     */
    static Procedure lambda9() {
        return lambda$Fn9;
    }

    /**
     * Moves the mole to one random hole from g$hole, the same way the bomb is moved. The mole's
     * and the bomb's picks are independent, so both can land on the same hole in one timer tick.
     */
    static Object lambda11() throws Throwable {
        Object $cournthole = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit63, "pick random item");
        Object propertyAndCheck = runtime.getPropertyAndCheck($cournthole instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable")
                : $cournthole, Lit9, Lit10);
        if ($cournthole instanceof Package) {
            $cournthole = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callComponentMethod(Lit64, Lit7,
                LList.list2(propertyAndCheck, runtime.getPropertyAndCheck($cournthole, Lit9, Lit11)), Lit65);
    }

    /**
     * Returns the procedure object lambda$Fn12 uncalled, for use as a value thunk.
     */
    static Procedure lambda12() {
        return lambda$Fn12;
    }

    /**
     * Repeats lambda11's steps: one random hole from g$hole, then mole.MoveTo to its X and Y.
     */
    static Object lambda13() throws Throwable {
        Object $cournthole = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit66, "pick random item");
        Object propertyAndCheck = runtime.getPropertyAndCheck($cournthole instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable")
                : $cournthole, Lit9, Lit10);
        if ($cournthole instanceof Package) {
            $cournthole = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit8), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callComponentMethod(Lit64, Lit7,
                LList.list2(propertyAndCheck, runtime.getPropertyAndCheck($cournthole, Lit9, Lit11)), Lit67);
    }

    /**
     * Form property block. It sets AppName, ShowListsAsJson, Sizing and Title on Screen1, each
     * coerced to the type named by its last argument (text or boolean).
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit68, "Moule", Lit50);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit69, Boolean.TRUE, Lit70);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit71, "Responsive", Lit50);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit72, "Screen1", Lit50);
    }

    /**
     * Initialize handler. It makes this the current form, then looks up p$restart in the global
     * environment, falling back to the runtime's null value, and applies it with no arguments.
     * This places the holes and fills g$hole.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Canvas design properties: background color, then Height and Width as numbers. restart later
     * reads Width and Height to place the holes.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit76, Lit77, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit24, Lit29, Lit78, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Lit79, Lit28);
    }

    /**
     * Same canvas properties as lambda15: background color, Height and Width.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit76, Lit77, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit24, Lit29, Lit78, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Lit79, Lit28);
    }

    /**
     * hole1 design: picture hole.png at (52, 58). restart overwrites this position whenever it
     * runs.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit82, "hole.png", Lit50);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit10, Lit83, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit11, Lit84, Lit28);
    }

    /**
     * Same hole1 settings as lambda17: hole.png at (52, 58).
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit82, "hole.png", Lit50);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit10, Lit83, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit11, Lit84, Lit28);
    }

    /**
     * hole3 design: hole.png at (233, 55), until restart repositions it.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit82, "hole.png", Lit50);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit10, Lit87, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit11, Lit88, Lit28);
    }

    /**
     * Same hole3 settings as lambda19: hole.png at (233, 55).
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit82, "hole.png", Lit50);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit10, Lit87, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit11, Lit88, Lit28);
    }

    /**
     * hole2 design: hole.png at (143, 56), until restart repositions it.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit82, "hole.png", Lit50);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit10, Lit91, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit11, Lit92, Lit28);
    }

    /**
     * Same hole2 settings as lambda21: hole.png at (143, 56).
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit82, "hole.png", Lit50);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit10, Lit91, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit11, Lit92, Lit28);
    }

    /**
     * hole4 design: hole.png at (99, 207), until restart repositions it.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit82, "hole.png", Lit50);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit10, Lit95, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit11, Lit96, Lit28);
    }

    /**
     * Same hole4 settings as lambda23: hole.png at (99, 207).
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit82, "hole.png", Lit50);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit10, Lit95, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit11, Lit96, Lit28);
    }

    /**
     * hole5 design: hole.png at (211, 207). Its Y shares the constant Lit96 with hole4, so
     * changing that constant moves both.
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit22, Lit82, "hole.png", Lit50);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit10, Lit99, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit11, Lit96, Lit28);
    }

    /**
     * Same hole5 settings as lambda25: hole.png at (211, 207).
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit22, Lit82, "hole.png", Lit50);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit10, Lit99, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit11, Lit96, Lit28);
    }

    /**
     * mole design: its picture at (69, 30). The first timer tick moves it onto a hole.
     */
    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit82, "mole2_8.5.png", Lit50);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit10, Lit102, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit11, Lit103, Lit28);
    }

    /**
     * Same mole settings as lambda27: picture at (69, 30).
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit82, "mole2_8.5.png", Lit50);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit10, Lit102, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit11, Lit103, Lit28);
    }

    /**
     * Mole touch handler. It makes this the current form, adds 1 to the label's current value,
     * stores the result in g$score and writes it back to the label, then vibrates Player1 for 100
     * ms. For example, a label showing 2 becomes 3, which the next timer tick treats as a win.
     */
    public Object mole$Touched(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        // The sum is computed from the label's Text, so the label, not g$score, carries the
        // running score from touch to touch.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit15,
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit48, Lit49), Lit105), Lit106,
                "+"));
        runtime.setAndCoerceProperty$Ex(Lit48, Lit49,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), Lit50);
        // Lit110 types Vibrate's single argument as a number.
        return runtime.callComponentMethod(Lit107, Lit108, LList.list1(Lit109), Lit110);
    }

    /**
     * bomb design: Height and Width both 70, picture fish(1).png, at X 235 and Y -4. The negative
     * Y puts its top edge above the canvas top until the first timer move.
     */
    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit6, Lit29, Lit114, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit82, "fish(1).png", Lit50);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit25, Lit114, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit10, Lit115, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit11, Lit116, Lit28);
    }

    /**
     * Same bomb settings as lambda29: 70 by 70, fish(1).png, at (235, -4).
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit6, Lit29, Lit114, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit82, "fish(1).png", Lit50);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit25, Lit114, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit10, Lit115, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit11, Lit116, Lit28);
    }

    /**
     * Bomb touch handler. It does the same steps as the mole's but subtracts 1 from the label's
     * value, so the score can drop below zero: a label showing 0 becomes -1. It also vibrates
     * Player1 for 100 ms.
     */
    public Object bomb$Touched(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit15,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit48, Lit49), Lit105), Lit118,
                "-"));
        runtime.setAndCoerceProperty$Ex(Lit48, Lit49,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), Lit50);
        return runtime.callComponentMethod(Lit107, Lit108, LList.list1(Lit109), Lit119);
    }

    /**
     * HorizontalArrangement1 design: AlignHorizontal, then Height and Width as numbers.
     */
    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit122, Lit123, Lit124, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit29, Lit125, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit25, Lit79, Lit28);
    }

    /**
     * Same arrangement settings as lambda31.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit122, Lit123, Lit124, Lit28);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit29, Lit125, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit25, Lit79, Lit28);
    }

    /**
     * Label1 design: bold, font size 20, fixed text SCORE : shown before the score label.
     */
    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit128, Lit129, Boolean.TRUE, Lit70);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit130, Lit131, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit128, Lit49, "SCORE : ", Lit50);
    }

    /**
     * Same Label1 settings as lambda33.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit128, Lit129, Boolean.TRUE, Lit70);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit130, Lit131, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit128, Lit49, "SCORE : ", Lit50);
    }

    /**
     * LabelScorevalue design: bold, font size 20, text 0. This is the value the first touch adds
     * to or subtracts from.
     */
    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit129, Boolean.TRUE, Lit70);
        runtime.setAndCoerceProperty$Ex(Lit48, Lit130, Lit131, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, "0", Lit50);
    }

    /**
     * Same LabelScorevalue settings as lambda35.
     */
    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit129, Boolean.TRUE, Lit70);
        runtime.setAndCoerceProperty$Ex(Lit48, Lit130, Lit131, Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, "0", Lit50);
    }

    /**
     * Sets Clock1's TimerInterval to 500.
     */
    static Object lambda37() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit137, Lit138, Lit28);
    }

    /**
     * Same Clock1 setting as lambda37.
     */
    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit137, Lit138, Lit28);
    }

    /**
     * Timer handler. It moves the mole, then the bomb, then compares the label's text with 3. On a
     * match it shows the win alert through Notifier1 and applies p$restart, returning that result.
     * Otherwise it returns no values.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit62,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        // Only equality with 3 is tested. If two touches take the score from 2 to 4 between ticks,
        // no tick sees 3 and no win is shown.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit48, Lit49), Lit124),
                Lit140, "=") != Boolean.FALSE) {
            // Lit143 types ShowAlert's single argument as text.
            runtime.callComponentMethod(Lit141, Lit142, LList.list1("YOU WON THE GAME"), Lit143);
            return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        return Values.empty;
    }

    /**
     * Player1 design: plays only in the foreground and uses the given sound file as its Source.
     */
    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit149, Boolean.TRUE, Lit70);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit150, "VideoGameMenuSelectSoundEffect.mp4", Lit50);
    }

    /**
     * Same Player1 settings as lambda39.
     */
    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit149, Boolean.TRUE, Lit70);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit150, "VideoGameMenuSelectSoundEffect.mp4", Lit50);
    }

    /**
     * Returns the simple class name of the object, for example ImageSprite for the mole.
     * dispatchGenericEvent builds handler names from it. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is turned on before the superclass's onCreate runs, so it is already set
        // during that creation.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Logging hook that discards its message. Callers still build the formatted text before
     * calling it.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds the name to the object, replacing any earlier binding of that name. Components,
     * handler procedures and the form itself are all stored this way.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // A null environment and an unbound name both return default$Mnvalue and never throw.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
                ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike the two-argument lookup, this does not guard against a null environment, so run must
     * have created form$Mnenvironment first. dispatchEvent calls it before any other lookup.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Stores a global's value under its name, replacing any earlier value. $define calls it once
     * per queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues one (component . event) pair at the front. $define walks this list without reversing
     * it, so events are registered newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element list (container, type, name, init procedure). $define reverses the
     * queue so components are made in queued order, which lets a container such as Canvas1 be
     * bound before hole1 looks it up.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) pair. $define reverses the queue and applies each thunk in queued
     * order, so globals are set in the order run listed them.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise. $define forces the promises in queued order before creating any component.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.sendError.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message by calling its getMessage through Kawa's named-part lookup. It
     * then shows a RuntimeErrorAlert titled with the YailRuntimeError's error type, or Runtime
     * Error for other exceptions, with End Application as the button text. Any failure inside is
     * rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes one component event to its handler. The name must be bound in the form environment to
     * this very component object; the handler from lookupHandler is then applied to the event
     * arguments as a list. Returns true only when that handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // The test is identity, not equality. A name bound to some other object makes this
            // return false while leaving the delegation registered.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isForm = this == componentObject;
                    // A PermissionException from the form's own PermissionNeeded event goes to
                    // processException. Any other PermissionException is reported through
                    // PermissionDenied, with the permission named by the exception.
                    if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // A name with no binding has no component here, so its delegation is removed and later
            // events for that name stop reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // Builds a name such as any$ImageSprite$Touched. run binds no name of this shape, so the
        // lookup returns its FALSE default and nothing is called. A bound handler would receive
        // the component, then whether the event was not already handled, then the event arguments.
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                boolean isForm = this == componentObject;
                if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Converts both parts to strings and looks up the full event name built by EventDispatcher.
     * run binds the handlers under names such as mole$Touched, and a miss returns FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Finishes building the form after construction. It runs the body, binds the form under its
     * own name and registers queued events. It then forces the after-creation promises, creates
     * components in queued order, evaluates globals, applies each component's design properties
     * and finally calls callInitialize on each component.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Errors from the body are reported through processException but do not stop
                // $define, which continues with whatever had been queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // The form must be bound under Screen1 before components are created, because Canvas1,
            // HorizontalArrangement1, Clock1, Notifier1 and Player1 name Screen1 as their
            // container.
            addToFormEnvironment(Lit0, this);
            Pair pair;
            // Each queued pair is split into component and event names, converted to strings and
            // registered for delegation to this instance.
            for (Object cell = events$Mnto$Mnregister; cell != LList.Empty; cell = pair.getCdr()) {
                try {
                    pair = (Pair) cell;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, cell);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // The reversal restores queued order. The reversed list is walked three times
                // below: once to create components, once to run init procedures and once for
                // callInitialize.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued after run has finished, so it lands at the front of the global queue and,
                // once that queue is reversed, is evaluated last.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair pair1;
                for (Object cell = lists.reverse(form$Mndo$Mnafter$Mncreation); cell != LList.Empty;
                        cell = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) cell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cell);
                    }
                    // Forcing runs each queued property block. Here that sets AppName,
                    // ShowListsAsJson, Sizing and Title before any component exists.
                    misc.force(pair1.getCar());
                }
                Pair pair2;
                for (Object cell = components; cell != LList.Empty; cell = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) cell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cell);
                    }
                    Object component$Mninfo = pair2.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Constructs the class named by the type string with the container object as
                    // its argument. The container must already be bound, which the queued order
                    // guarantees for Screen1, Canvas1 and HorizontalArrangement1.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Sets the public field of the same name, such as the field mole for the
                    // symbol mole, so handlers can reach the component through both the field and
                    // the environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol symbol1;
                    try {
                        symbol1 = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(symbol1, component$Mnobject);
                }
                // Globals are evaluated only after every component exists.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair pair3;
                for (Object cell = var$Mnval$Mnpairs; cell != LList.Empty; cell = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) cell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cell);
                    }
                    Object var$Mnval = pair3.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied now and its result stored. For example, the g$score
                    // entry stores 0 and the g$hole entry stores a new empty list.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair pair4;
                // Design properties run after all components and globals exist, in queued order,
                // so the canvas's properties are set before its sprites'.
                for (Object cell = components; cell != LList.Empty; cell = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) cell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cell);
                    }
                    Object component$Mninfo = pair4.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks a component with no design properties, such as Notifier1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair pair5;
                for (Object cell = components; cell != LList.Empty; cell = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) cell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cell);
                    }
                    Object component$Mninfo = pair5.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Reads each component back from its field by name and hands it to
                    // callInitialize, again in queued order.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol, in argument order. Names are consed
     * onto a list in reverse, then the list is reversed in place before string-append. For
     * example, the symbols a, b$ and c give ab$c. A non-symbol argument raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers this instance as a Kawa module and builds the ModuleMethods that wrap its
     * procedures. All of them share one frame that points back to this instance, and Kawa calls
     * that frame with each method's selector number to reach the body.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the minimum and maximum argument counts. For example, 4097 means
        // exactly one, 8194 exactly two, 16388 exactly four, and 8193 one or two, which matches
        // lookup-in-form-environment's optional default.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit152, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit153, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit154, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit155, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit156, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit157, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit158, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit159, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit160, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit161, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit162, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit163, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit164, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit165, 8194);
        lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime4762368913272442373.scm:622");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 32, Lit73, 0);
        lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
        mole$Touched = new ModuleMethod(frame, 47, Lit111, 8194);
        lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
        bomb$Touched = new ModuleMethod(frame, 50, Lit120, 8194);
        lambda$Fn30 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 58, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 59, Lit144, 0);
        lambda$Fn38 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 61, null, 0);
    }

    /**
     * One-argument lookup with Boolean.FALSE as the default. dispatchGenericEvent tests for that
     * FALSE to decide whether a handler exists.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define. It swaps in VoidConsumer so the values written on the REPL
     * path are discarded, runs the body, and passes any thrown error together with the saved
     * consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, by casting to an inferred type
     * parameter. It never returns normally; the RuntimeException return type only lets callers
     * write throw rethrow$(e) so that their code compiles as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
