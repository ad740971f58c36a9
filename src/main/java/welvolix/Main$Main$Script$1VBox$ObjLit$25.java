/*
 * Keeps a VBox's width and height tied to two script-level values in Main and reads them lazily.
 * initVars$ registers this object with Main's script object under two slot numbers that DCNT$
 * assigns. When Main reports a change, update$ maps the slot back to width or height and calls the
 * matching invalidate method. The next get$width or get$height then calls Main's accessor and
 * stores the result through the mixin setter. onReplace fires only if the value differs or bit
 * 0x10 was clear. The constructor calls DCNT$ first, so the slot numbers exist before any
 * dependent is registered.
 */
package welvolix;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.layout.VBox;

/*
    What it is  : Instantiation of a new VBox subclass
    Extends     : VBox
    Overrides   : width:Number, height:Number
*/
@ScriptPrivate
final class Main$Main$Script$1VBox$ObjLit$25 extends VBox implements FXObject {
  /**
   * Enclosing script instance given to the constructor and set once; none of this class's methods
   * read it.
   */
  final Main.Main$Script owner;
  
  /**
   * Slot numbers that tag notifications from Main for width and for height. Both stay 0 until
   * DCNT$ runs, so initVars$ depends on the constructor having called DCNT$.
   */
  public static int DEP$Main$_$$width$ol$42;
  public static int DEP$Main$_$$height$ol$43;
  /**
      Value getter for attribute height, bound to a script-level expression in Main
   */
  public float get$height() {
      
  // With bits 0x18 both clear the binding is not active yet, so the getter only sets mark 0x400
  // (1024) and returns the stored value. applyDefaults$ later tests that mark to force a real
  // read.
  if ( (VFLG$height & 0x18) == 0 ) {
                                                  VFLG$height |= 1024;
                                              }
                               else if ( (VFLG$height & 0x104) == 260 ) {
                                                  short oldVFLG$height = VFLG$height;
                                                  // Old flags are saved so they can be restored. Bits
                                                  // 0x18 are cleared during the fetch, so a nested
                                                  // get$height takes the first branch and returns the
                                                  // stored value instead of recursing.
                                                  VFLG$height = (short) (VFLG$height & ~0x18 | 0);
                                                  float tmp$ = 0.0f;
                                                  {
                                                      try {
                                                          // If Main's accessor throws a RuntimeException, the
                                                          // error handler receives it and tmp$ stays 0.0f,
                                                          // which then goes through the same steps as a normal
                                                          // result.
                                                          tmp$ = Main.get$$height$ol$43();
                                                      }
                                                      catch (java.lang.RuntimeException _$rt$) {
                                                          com.sun.javafx.runtime.ErrorHandler.bindException(_$rt$);
                                                      }
                                                      }
                                                  VFLG$height |= 512;
                                                  {
                                                      // Bit 0x4 set with bit 0x1 clear means the saved
                                                      // flags are put back and the fresh value is returned
                                                      // without being stored or reported.
                                                      if ( (VFLG$height & 5) == 4 ) {
                                                          VFLG$height = oldVFLG$height;
                                                          return tmp$;
                                                      } else {
                                                          float oldValue$ = getMixin$height();
                                                          // State bits become 0x1 and bits 0x18 are set again,
                                                          // so later reads skip the fetch until an
                                                          // invalidation. For example, flags 0x31D become
                                                          // 0x305 during the fetch, fail the test above since
                                                          // 0x305 & 5 is 5, and end here as 0x319.
                                                          VFLG$height = (short) (VFLG$height & ~0x7 | 0x19);
                                                          // The comparison uses !=, so a NaN result always
                                                          // counts as a change and is stored and reported.
                                                          if ( oldValue$ != tmp$ || (oldVFLG$height & 0x10) == 0 ) {
                                                              setMixin$height(tmp$);
                                                              onReplace$height(oldValue$, tmp$);
                                                              }
                                                          }
                                                      }
                                                  }
  return getMixin$height();
      
  }
  /**
   * Explicit assignment to height; it stores and reports only if the value changes or bit 0x10 was
   * clear before the call.
   */
  public float set$height(float varNewValue) {
      super.restrictSet$(VFLG$height);
  VFLG$height |= 512;
  float $old$height = getMixin$height();
  int $flags$ = VFLG$height;
  // The flags are copied before bits 0x18 (24) are forced on, so the test below still sees whether
  // bit 0x10 was clear; a clear bit forces the store even when the value is equal.
  VFLG$height |= 24;
  if ( $old$height != varNewValue || ( $flags$ & 0x10) == 0 ) {
                    {
                    // Invalidation runs twice around the store, with phase 97 (0x61) before it and
                    // 94 (0x5E) after it, each passing the state filter in invalidate$height.
                    this.invalidate$height(97);
                    setMixin$height(varNewValue);
                      this.invalidate$height(94);
                    onReplace$height($old$height, varNewValue);
                    }
                  }
  // The state bits always end as 0x1, whichever branch ran; for example, 0x31C becomes 0x319.
  VFLG$height = (short) (VFLG$height & ~0x7 | 0x1);
  return getMixin$height();
  }
  public void invalidate$height(int phase$) {
      int state$ = VFLG$height  & 0x7;
      // This passes only if every current state bit is also in phase$. For example, state 1 passes
      // with 97 (0x61), but state 4 does not.
      if ((state$ & phase$) == state$) {
          super.invalidate$height(phase$);
          phase$ &= ~(0x20 | 0x2);
      }
  }
  /**
      Value getter for attribute width, bound to a script-level expression in Main
   */
  public float get$width() {
      
  if ( (VFLG$width & 0x18) == 0 ) {
                                                  VFLG$width |= 1024;
                                              }
                               else if ( (VFLG$width & 0x104) == 260 ) {
                                                  short oldVFLG$width = VFLG$width;
                                                  VFLG$width = (short) (VFLG$width & ~0x18 | 0);
                                                  float tmp$ = 0.0f;
                                                  {
                                                      try {
                                                          tmp$ = Main.get$$width$ol$42();
                                                      }
                                                      catch (java.lang.RuntimeException _$rt$) {
                                                          com.sun.javafx.runtime.ErrorHandler.bindException(_$rt$);
                                                      }
                                                      }
                                                  VFLG$width |= 512;
                                                  {
                                                      if ( (VFLG$width & 5) == 4 ) {
                                                          VFLG$width = oldVFLG$width;
                                                          return tmp$;
                                                      } else {
                                                          float oldValue$ = getMixin$width();
                                                          VFLG$width = (short) (VFLG$width & ~0x7 | 0x19);
                                                          if ( oldValue$ != tmp$ || (oldVFLG$width & 0x10) == 0 ) {
                                                              setMixin$width(tmp$);
                                                              onReplace$width(oldValue$, tmp$);
                                                              }
                                                          }
                                                      }
                                                  }
  return getMixin$width();
      
  }
  /**
   * Same steps as set$height, applied to the width flags and the width mixin value.
   */
  public float set$width(float varNewValue) {
      super.restrictSet$(VFLG$width);
  VFLG$width |= 512;
  float $old$width = getMixin$width();
  int $flags$ = VFLG$width;
  VFLG$width |= 24;
  if ( $old$width != varNewValue || ( $flags$ & 0x10) == 0 ) {
                    {
                    this.invalidate$width(97);
                    setMixin$width(varNewValue);
                      this.invalidate$width(94);
                    onReplace$width($old$width, varNewValue);
                    }
                  }
  VFLG$width = (short) (VFLG$width & ~0x7 | 0x1);
  return getMixin$width();
  }
  public void invalidate$width(int phase$) {
      // Same filter as invalidate$height: the superclass is called only when phase$ contains every
      // current state bit of width.
      int state$ = VFLG$width  & 0x7;
      if ((state$ & phase$) == state$) {
          super.invalidate$width(phase$);
          phase$ &= ~(0x20 | 0x2);
      }
  }
  
  // Initialize common static symbols
  static {
      // Runs once, when the class is loaded. It builds the init map from the VBox variable count
      // and six VBox offsets, then stores it in a static field of Main.
      Main.MAP$VBox$ObjLit$25 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$hpos, VOFF$vpos, VOFF$nodeHPos, VOFF$nodeVPos, VOFF$fillWidth, VOFF$content });
  }            
  
  // initialize method
  public void applyDefaults$(int varNum) {
      // When varTestBits$ rejects varNum nothing happens, and the superclass default is not
      // applied either.
      if ( varTestBits$(varNum, 0x38, 0x8) ) {
          // Height gets no default value. Instead the binding is invalidated in phases 0x41 and
          // 0x5C, then read at once if bit 0x40 or the pending-read mark 0x400 is set.
          if ( getVOFF$height() == varNum ) {
              invalidate$height(0x41);
              invalidate$height(0x5c);
              if ( (VFLG$height & 0x440) != 0 ) {
                  this.get$height();
              }
              // Returning here keeps the superclass from applying its own default to height.
              return;
          }
          if ( getVOFF$width() == varNum ) {
              invalidate$width(0x41);
              invalidate$width(0x5c);
              if ( (VFLG$width & 0x440) != 0 ) {
                  this.get$width();
              }
              return;
          }
          super.applyDefaults$(varNum);
      }
  }
  public void initVars$() {
      super.initVars$();
      // Registers with Main's script object under keys 111 and 112, tagged with the width and
      // height slot numbers so update$ can tell the two notifications apart.
      FXBase.addDependent$ (Main.$script$welvolix$Main$ , 111, this, DEP$Main$_$$width$ol$42);
      FXBase.addDependent$ (Main.$script$welvolix$Main$ , 112, this, DEP$Main$_$$height$ol$43);
  }
  private static int DCNT$ = -1;
  public static int DCNT$() {
      // Computed once and cached: the superclass count plus 2, with width and height taking the
      // top two numbers. For example, if VBox.DCNT$() returns 10, DCNT$ is 12, width gets 10 and
      // height 11.
      if (DCNT$ == -1) {
          DCNT$ = VBox.DCNT$() + 2;
          DEP$Main$_$$width$ol$42  = DCNT$ + - 2;
          DEP$Main$_$$height$ol$43  = DCNT$ + - 1;
      }
      return DCNT$;
  }
  public boolean update$(final FXObject $obj, final int $dependentNum, final int $startPos, final int $endPos, final int $newLength, final int phaseId$ ) {
      // Subtracting DCNT$ turns this class's slots into -2 for width and -1 for height. Any other
      // number goes to the superclass.
      switch ($dependentNum - DCNT$) {
          case -2:
              if ($obj == Main.$script$welvolix$Main$) {
                  this.invalidate$width(phaseId$);
                  return true;
              }
              // A matching slot sent by an object other than Main's script object is rejected here
              // and not handed to the superclass.
              return false;
          case -1:
              if ($obj == Main.$script$welvolix$Main$) {
                  this.invalidate$height(phaseId$);
                  return true;
              }
              return false;
      }   
      return super.update$($obj, $dependentNum, $startPos , $endPos , $newLength , phaseId$);
  }


// Constructor 
public Main$Main$Script$1VBox$ObjLit$25 ( Main.Main$Script owner) {
    // The two-argument form builds the object without initializing it; this constructor then calls
    // initialize$ once the owner and flags are set.
    this( owner, false);
    initialize$( false );
}
public Main$Main$Script$1VBox$ObjLit$25(final Main.Main$Script owner, final boolean noInit$) {
    super(noInit$);
    
    this.owner = owner;
    
      // Ensures the static slot numbers are assigned before initialization registers dependents
      // with Main.
      DCNT$();
  // Only bit 0x40 of the existing flags survives and the rest becomes 0x301. The state bits are
  // then 0x1 and bits 0x18 are clear, so get$width only marks a pending read until applyDefaults$
  // runs.
  VFLG$width = (short) (VFLG$width  & 0x40 | 0x301);
  VFLG$height = (short) (VFLG$height  & 0x40 | 0x301);
}
}
