/*
 * Keeps a VBox's width, height and content sequence tied to three script-level values in Main,
 * reading them lazily. initVars$ registers this object with Main's script object under three slot
 * numbers from DCNT$. update$ routes each change notice to the matching invalidate method, and for
 * content it passes the changed range along. Width and height are fetched on read and stored only
 * when they change. Content elements are never copied: while bound, elem$content and size$content
 * ask Main directly. The constructor calls DCNT$ before initialization, so the slot numbers are
 * ready when initVars$ registers them.
 */
package welvolix;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.layout.Container;
import javafx.scene.layout.VBox;

/*
    What it is  : Instantiation of a new VBox subclass
    Extends     : VBox
    Overrides   : width:Number, height:Number, content
*/
@ScriptPrivate
final class Main$Main$Script$1VBox$ObjLit$3 extends VBox implements FXObject {
  /**
   * Enclosing script instance given to the constructor and set once; none of this class's methods
   * read it.
   */
  final Main.Main$Script owner;
  
  /**
   * Slot numbers for the width, height and content notifications from Main. They stay 0 until
   * DCNT$ assigns them, which the constructor does before initialization.
   */
  public static int DEP$Main$_$$width$ol$5;
  public static int DEP$Main$_$$height$ol$6;
  public static int DEP$Main$_$$content$ol$7;
  /**
      Value getter for attribute height, bound to a script-level expression in Main
   */
  public float get$height() {
      
  // With bits 0x18 clear the binding is not active, so only the pending-read mark 0x400 is set;
  // applyDefaults$ later tests it to force a fetch.
  if ( (VFLG$height & 0x18) == 0 ) {
                                                  VFLG$height |= 1024;
                                              }
                               else if ( (VFLG$height & 0x104) == 260 ) {
                                                  short oldVFLG$height = VFLG$height;
                                                  // Bits 0x18 are cleared during the fetch, so a
                                                  // nested read returns the stored value instead of
                                                  // recursing. The saved flags allow a restore.
                                                  VFLG$height = (short) (VFLG$height & ~0x18 | 0);
                                                  float tmp$ = 0.0f;
                                                  {
                                                      try {
                                                          // A RuntimeException is handed to the error handler
                                                          // and tmp$ stays 0.0f, which then continues through
                                                          // the same steps.
                                                          tmp$ = Main.get$$height$ol$6();
                                                      }
                                                      catch (java.lang.RuntimeException _$rt$) {
                                                          com.sun.javafx.runtime.ErrorHandler.bindException(_$rt$);
                                                      }
                                                      }
                                                  VFLG$height |= 512;
                                                  {
                                                      // Bit 0x4 set with bit 0x1 clear means the flags are
                                                      // restored and the fetched value is returned without
                                                      // being stored.
                                                      if ( (VFLG$height & 5) == 4 ) {
                                                          VFLG$height = oldVFLG$height;
                                                          return tmp$;
                                                      } else {
                                                          float oldValue$ = getMixin$height();
                                                          // State becomes 0x1 with bits 0x18 set again, so
                                                          // reads skip the fetch until an invalidation. For
                                                          // example, 0x305 becomes 0x319.
                                                          VFLG$height = (short) (VFLG$height & ~0x7 | 0x19);
                                                          // Stores and reports only on a change or when bit
                                                          // 0x10 was clear; a NaN always counts as changed
                                                          // because NaN != NaN.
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
  // The flags are copied first, so a clear bit 0x10 still forces the store below even when the new
  // value equals the old one.
  VFLG$height |= 24;
  if ( $old$height != varNewValue || ( $flags$ & 0x10) == 0 ) {
                    {
                    // Phase 97 (0x61) is sent before the mixin store and phase 94 (0x5E) after it,
                    // each filtered by the current state bits.
                    this.invalidate$height(97);
                    setMixin$height(varNewValue);
                      this.invalidate$height(94);
                    onReplace$height($old$height, varNewValue);
                    }
                  }
  // State bits end as 0x1 on both paths; for example, 0x31C becomes 0x319.
  VFLG$height = (short) (VFLG$height & ~0x7 | 0x1);
  return getMixin$height();
  }
  public void invalidate$height(int phase$) {
      int state$ = VFLG$height  & 0x7;
      // True only when phase$ contains all current state bits; for example, state 4 fails with 97
      // (0x61) and passes with 94 (0x5E).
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
                                                          tmp$ = Main.get$$width$ol$5();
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
   * Same steps as set$height, applied to the width flags and mixin value.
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
      // Passes phase$ to the superclass only when it contains every current state bit of width.
      int state$ = VFLG$width  & 0x7;
      if ((state$ & phase$) == state$) {
          super.invalidate$width(phase$);
          phase$ &= ~(0x20 | 0x2);
      }
  }
  
  // Initialize common static symbols
  static {
      // Runs once, when the class is loaded. It stores in Main an init map built from the VBox
      // variable count and six VBox offsets; content is not among them.
      Main.MAP$VBox$ObjLit$3 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$hpos, VOFF$vpos, VOFF$fillWidth, VOFF$nodeHPos, VOFF$nodeVPos, VOFF$spacing });
  }            
  
  // While content is bound, elements come from the bound sequence in Main
  public Node elem$content(int pos) {
      // When bit 0x100 is clear, content is an ordinary local sequence and $content answers for
      // any position.
      if ( (VFLG$content & 0x100) != 0 ) {
                  // With bits 0x18 clear the binding is inactive: a pending read is marked with
                  // 0x400 and null is returned for any pos.
                  if ( (VFLG$content & 0x18) == 0 ) {
                                       VFLG$content |= 1024;
                                   } else {
                                       // If bit 0x80 is still clear, size$content runs first so
                                       // its one-time range invalidation happens before the first
                                       // element is read from Main.
                                       if ( (VFLG$content & 0x80) == 0) size$content();
                                       return Main.elem$$content$ol$7(pos);
                                  }
                  return null;
                }
                return $content.get(pos);
  }
  public int size$content() {
      if ( (VFLG$content & 0x100) != 0 ) {
                  // An inactive binding reports 0 elements and marks a pending read, which
                  // applyDefaults$ later uses to force the first fetch.
                  if ( (VFLG$content & 0x18) == 0 ) {
                                       VFLG$content |= 1024;
                                       return 0;
                                   }
                  int $tmp = Main.size$$content$ol$7();
                  // This happens only on the first fetch. 152 is 0x80 | 0x18, so later calls skip
                  // the range invalidation. For example, a size of 5 reports 5 elements inserted at
                  // position 0.
                  if ( (VFLG$content & 0x80) == 0 ) {
                      VFLG$content |= 152;
                      invalidate$content(0, -1000, -1000, 0x41);
                      invalidate$content(0, 0, $tmp, 0x5c);
                  }
                  return $tmp;
                }
                return $content.size();
  }
  
  // initialize method
  public void applyDefaults$(int varNum) {
      // When varTestBits$ rejects varNum, nothing happens and the superclass default is skipped
      // too.
      if ( varTestBits$(varNum, 0x38, 0x8) ) {
          if ( Container.VOFF$content == varNum ) {
                  // A pending-read mark or bit 0x40 forces the first fetch now. Otherwise bits
                  // 0x18 are set to 0x10 alone, so the next element or size read goes straight to
                  // Main.
                  if ((VFLG$content & 0x440) != 0 ) size$content();
                  else VFLG$content = (short)(VFLG$content & ~0x18 | 0x10);
         // Returning keeps the superclass from applying a default to content.
         return;
          }
          if ( getVOFF$height() == varNum ) {
              // Height is not given a default. It is invalidated in phases 0x41 and 0x5C, then
              // fetched at once if bit 0x40 or mark 0x400 is set.
              invalidate$height(0x41);
              invalidate$height(0x5c);
              if ( (VFLG$height & 0x440) != 0 ) {
                  this.get$height();
              }
              return;
          }
          if ( getVOFF$width() == varNum ) {
              // Width follows the same steps as height above.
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
      // Registers with Main's script object under keys 62, 63 and 64, each tagged with its slot
      // number so update$ can route the notice.
      FXBase.addDependent$ (Main.$script$welvolix$Main$ , 62, this, DEP$Main$_$$width$ol$5);
      FXBase.addDependent$ (Main.$script$welvolix$Main$ , 63, this, DEP$Main$_$$height$ol$6);
      FXBase.addDependent$ (Main.$script$welvolix$Main$ , 64, this, DEP$Main$_$$content$ol$7);
  }
  private static int DCNT$ = -1;
  public static int DCNT$() {
      // Computed once: the superclass count plus 3, with width, height and content taking the top
      // three numbers in that order. For example, if VBox.DCNT$() returns 10, DCNT$ is 13, width
      // gets 10, height 11 and content 12.
      if (DCNT$ == -1) {
          DCNT$ = VBox.DCNT$() + 3;
          DEP$Main$_$$content$ol$7  = DCNT$ + - 1;
          DEP$Main$_$$height$ol$6  = DCNT$ + - 2;
          DEP$Main$_$$width$ol$5  = DCNT$ + - 3;
      }
      return DCNT$;
  }
  public boolean update$(final FXObject $obj, final int $dependentNum, final int $startPos, final int $endPos, final int $newLength, final int phaseId$ ) {
      // Subtracting DCNT$ maps width, height and content to -3, -2 and -1; any other number goes
      // to the superclass.
      switch ($dependentNum - DCNT$) {
          case -3:
              if ($obj == Main.$script$welvolix$Main$) {
                  this.invalidate$width(phaseId$);
                  return true;
              }
              // A matching slot from an object other than Main's script object returns false
              // without reaching the superclass.
              return false;
          case -2:
              if ($obj == Main.$script$welvolix$Main$) {
                  this.invalidate$height(phaseId$);
                  return true;
              }
              return false;
          case -1:
              if ($obj == Main.$script$welvolix$Main$) {
                  // Content passes the changed range on, so only that part is invalidated.
                  this.invalidate$content($startPos , $endPos , $newLength , phaseId$);
                  return true;
              }
              return false;
      }   
      return super.update$($obj, $dependentNum, $startPos , $endPos , $newLength , phaseId$);
  }


// Constructor 
public Main$Main$Script$1VBox$ObjLit$3 ( Main.Main$Script owner) {
    // Builds without initializing, then runs initialize$ once owner and flags are set.
    this( owner, false);
    initialize$( false );
}
public Main$Main$Script$1VBox$ObjLit$3(final Main.Main$Script owner, final boolean noInit$) {
    super(noInit$);
    
    this.owner = owner;
    
      // Assigns the static slot numbers before initialization registers dependents.
      DCNT$();
  // Keeps only bit 0x40 and sets 0x301 for all three variables: state 0x1, bit 0x100 set and bits
  // 0x18 clear. Reads before applyDefaults$ therefore only mark a pending fetch, and for content
  // they return null or 0.
  VFLG$width = (short) (VFLG$width  & 0x40 | 0x301);
  VFLG$height = (short) (VFLG$height  & 0x40 | 0x301);
  VFLG$content = (short) (VFLG$content  & 0x40 | 0x301);
}
}
