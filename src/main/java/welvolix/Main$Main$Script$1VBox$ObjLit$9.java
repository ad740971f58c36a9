/*
 * Keeps a VBox's height tied to a script-level value in Main, fetched lazily on read. initVars$
 * registers this object with Main's script object under one slot from DCNT$. update$ turns Main's
 * notices into invalidate$height calls, and the next get$height fetches the value and stores it
 * only when it changed. The constructor calls DCNT$ before initialization, so the slot number is
 * set first.
 */
package welvolix;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.layout.VBox;

/*
    What it is  : Instantiation of a new VBox subclass
    Extends     : VBox
    Overrides   : height:Number
*/
@ScriptPrivate
final class Main$Main$Script$1VBox$ObjLit$9 extends VBox implements FXObject {
  /**
   * Enclosing script instance set once by the constructor; no method in this class reads it.
   */
  final Main.Main$Script owner;
  
  /**
   * Slot number tagging height notices from Main. It stays 0 until DCNT$ runs.
   */
  public static int DEP$Main$_$$height$ol$12;
  /**
      Value getter for attribute height, bound to a script-level expression in Main
   */
  public float get$height() {
      
  // An inactive binding (bits 0x18 clear) only marks a pending read with 0x400, which
  // applyDefaults$ later acts on.
  if ( (VFLG$height & 0x18) == 0 ) {
                                                  VFLG$height |= 1024;
                                              }
                               else if ( (VFLG$height & 0x104) == 260 ) {
                                                  short oldVFLG$height = VFLG$height;
                                                  VFLG$height = (short) (VFLG$height & ~0x18 | 0);
                                                  float tmp$ = 0.0f;
                                                  {
                                                      try {
                                                          // A RuntimeException goes to the error handler and
                                                          // 0.0f continues as the result.
                                                          tmp$ = Main.get$$height$ol$12();
                                                      }
                                                      catch (java.lang.RuntimeException _$rt$) {
                                                          com.sun.javafx.runtime.ErrorHandler.bindException(_$rt$);
                                                      }
                                                      }
                                                  VFLG$height |= 512;
                                                  {
                                                      if ( (VFLG$height & 5) == 4 ) {
                                                          VFLG$height = oldVFLG$height;
                                                          return tmp$;
                                                      } else {
                                                          float oldValue$ = getMixin$height();
                                                          VFLG$height = (short) (VFLG$height & ~0x7 | 0x19);
                                                          // Stores and reports on a change, or when bit 0x10
                                                          // was clear; NaN always counts as changed.
                                                          if ( oldValue$ != tmp$ || (oldVFLG$height & 0x10) == 0 ) {
                                                              setMixin$height(tmp$);
                                                              onReplace$height(oldValue$, tmp$);
                                                              }
                                                          }
                                                      }
                                                  }
  return getMixin$height();
      
  }
  public float set$height(float varNewValue) {
      super.restrictSet$(VFLG$height);
  VFLG$height |= 512;
  float $old$height = getMixin$height();
  int $flags$ = VFLG$height;
  // Flags are copied before bits 0x18 are forced on, so a clear 0x10 still forces the store.
  // Phases 97 and 94 bracket the store.
  VFLG$height |= 24;
  if ( $old$height != varNewValue || ( $flags$ & 0x10) == 0 ) {
                    {
                    this.invalidate$height(97);
                    setMixin$height(varNewValue);
                      this.invalidate$height(94);
                    onReplace$height($old$height, varNewValue);
                    }
                  }
  VFLG$height = (short) (VFLG$height & ~0x7 | 0x1);
  return getMixin$height();
  }
  public void invalidate$height(int phase$) {
      int state$ = VFLG$height  & 0x7;
      // Passes phase$ to the superclass only when it holds every current state bit; for example,
      // state 1 passes with 94 (0x5E) only if bit 0x1 is present, and it is not.
      if ((state$ & phase$) == state$) {
          super.invalidate$height(phase$);
          phase$ &= ~(0x20 | 0x2);
      }
  }
  
  // Initialize common static symbols
  static {
      // Runs once, when the class is loaded. It stores in Main an init map built from the VBox
      // variable count and eight VBox offsets, including styleClass and content.
      Main.MAP$VBox$ObjLit$9 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$styleClass, VOFF$hpos, VOFF$vpos, VOFF$fillWidth, VOFF$nodeHPos, VOFF$nodeVPos, VOFF$spacing, VOFF$content });
  }            
  
  // initialize method
  public void applyDefaults$(int varNum) {
      if ( varTestBits$(varNum, 0x38, 0x8) ) {
          // Height takes no default. It is invalidated in phases 0x41 and 0x5C, then fetched at
          // once if bit 0x40 or mark 0x400 is set; the return skips the superclass default.
          if ( getVOFF$height() == varNum ) {
              invalidate$height(0x41);
              invalidate$height(0x5c);
              if ( (VFLG$height & 0x440) != 0 ) {
                  this.get$height();
              }
              return;
          }
          super.applyDefaults$(varNum);
      }
  }
  public void initVars$() {
      super.initVars$();
      // Registers with Main's script object under key 69, tagged with the height slot.
      FXBase.addDependent$ (Main.$script$welvolix$Main$ , 69, this, DEP$Main$_$$height$ol$12);
  }
  private static int DCNT$ = -1;
  public static int DCNT$() {
      if (DCNT$ == -1) {
          // Cached after the first call: the superclass count plus one, with height taking the top
          // number, so if VBox.DCNT$() returns 10, DCNT$ is 11 and height gets 10.
          DCNT$ = VBox.DCNT$() + 1;
          DEP$Main$_$$height$ol$12  = DCNT$ + - 1;
      }
      return DCNT$;
  }
  public boolean update$(final FXObject $obj, final int $dependentNum, final int $startPos, final int $endPos, final int $newLength, final int phaseId$ ) {
      switch ($dependentNum - DCNT$) {
          case -1:
              if ($obj == Main.$script$welvolix$Main$) {
                  this.invalidate$height(phaseId$);
                  return true;
              }
              // A height slot sent by any object other than Main's script object returns false,
              // without reaching the superclass.
              return false;
      }   
      return super.update$($obj, $dependentNum, $startPos , $endPos , $newLength , phaseId$);
  }


// Constructor 
public Main$Main$Script$1VBox$ObjLit$9 ( Main.Main$Script owner) {
    // Builds without initializing, then runs initialize$ once the owner and flags are set.
    this( owner, false);
    initialize$( false );
}
public Main$Main$Script$1VBox$ObjLit$9(final Main.Main$Script owner, final boolean noInit$) {
    super(noInit$);
    
    this.owner = owner;
    
      DCNT$();
  // Keeps bit 0x40 and sets 0x301: state 0x1, bit 0x100 set and bits 0x18 clear, so reads before
  // applyDefaults$ only mark a pending fetch.
  VFLG$height = (short) (VFLG$height  & 0x40 | 0x301);
}
}
