/*
 * A layout Stack whose width and height track Main.get$$width$ol$1 and Main.get$$height$ol$2. The
 * values are stored through getMixin$/setMixin$ accessors rather than fields. Loading the class
 * also builds Main.MAP$Stack$ObjLit$4 from eight of Stack's variable offsets. initVars$ ties the
 * instance to Main's slots 58 and 59, update$ converts notices into invalidations, and the getters
 * re-pull bound values lazily. invalidate$width and invalidate$height filter phases against the
 * current state bits before passing them to the superclass.
 */
package welvolix;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

@ScriptPrivate
final class BoundStack extends javafx.scene.layout.Stack implements FXObject {
  private static int DCNT$ = -1;
  public static int DEP$Main$_$$width$ol$1;
  public static int DEP$Main$_$$height$ol$2;
  
  static {
      // makeInitMap$ sizes the map by VCNT$() and lists the offsets of the eight variables in this
      // order, storing the result in a static field of Main.
      Main.MAP$Stack$ObjLit$4 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$nodeHPos, VOFF$nodeVPos, VOFF$blocksMouse, VOFF$opacity, VOFF$disable, VOFF$visible, VOFF$onMouseClicked, VOFF$content });
  }
  
  public float get$width() {
    // Neither 0x08 nor 0x10 set means the mixin value is returned directly after 0x400 is marked.
    // Only with both 0x100 and 0x004 set (260) is the binding evaluated.
    if ((VFLG$width & 0x18) == 0) {
      VFLG$width |= 0x400;
    } else if ((VFLG$width & 0x104) == 260) {
      // Re-evaluate the binding to the script-level width.
      int flags$ = VFLG$width;
      VFLG$width = (short) (VFLG$width & ~0x18);
      float $$temp$$;
      try {
        $$temp$$ = Main.get$$width$ol$1();
      } catch (java.lang.RuntimeException e$) {
        // A RuntimeException from the bound function is reported via ErrorHandler.bindException
        // and replaced by 0.
        ErrorHandler.bindException(e$);
        $$temp$$ = 0.0F;
      }
      VFLG$width |= 0x200;
      // With 0x004 set and 0x001 clear, the result is returned without calling setMixin$width, and
      // the previous flags are reinstated.
      if ((VFLG$width & 5) == 4) {
        VFLG$width = (short) flags$;
        return $$temp$$;
      } else {
        float oldValue$ = this.getMixin$width();
        VFLG$width = (short) ((VFLG$width & ~7) | 0x19);
        // The mixin setter and onReplace run when the value changed, or unconditionally on the
        // first evaluation while 0x10 was clear. A NaN result is always treated as changed.
        if ((oldValue$ != $$temp$$ || (flags$ & 0x10) == 0)) {
          this.setMixin$width($$temp$$);
          onReplace$width(oldValue$, $$temp$$);
        }
      }
    }
    return getMixin$width();
  }
  public float set$width(float value) {
    restrictSet$(VFLG$width);
    VFLG$width |= 0x200;
    float oldValue$ = this.getMixin$width();
    int flags$ = VFLG$width;
    VFLG$width |= 0x18;
    if ((oldValue$ != value || (flags$ & 0x10) == 0)) {
      // Phase 97 is raised while getMixin$width still gives the old value and phase 94 after
      // setMixin$width, before onReplace.
      invalidate$width(97);
      this.setMixin$width(value);
      invalidate$width(94);
      onReplace$width(oldValue$, value);
    }
    
    // Every path leaves the state bits at 0x001.
    VFLG$width = (short) ((VFLG$width & ~7) | 1);
    return getMixin$width();
  }
  public void invalidate$width(int phase$) {
        // The call is passed on only when every set state bit is also in phase$. Example: with
        // state 1, phase 97 (0x61) passes because 0x61 & 1 is 1, but phase 94 (0x5E) is dropped
        // because 0x5E & 1 is 0. State 0 passes any phase.
        int state$ = VFLG$width & 7;
        if ((state$ & phase$) == state$) {
              super.invalidate$width(phase$);
              phase$ &= ~0x22;
            
      }
  }
  

  public float get$height() {
    if ((VFLG$height & 0x18) == 0) {
      VFLG$height |= 0x400;
    } else if ((VFLG$height & 0x104) == 260) {
      // Re-evaluate the binding to the script-level height.
      int flags$ = VFLG$height;
      VFLG$height = (short) (VFLG$height & ~0x18);
      float $$temp$$;
      try {
        // Height repeats the width steps with Main.get$$height$ol$2, setMixin$height and a 0
        // fallback.
        $$temp$$ = Main.get$$height$ol$2();
      } catch (java.lang.RuntimeException e$) {
        ErrorHandler.bindException(e$);
        $$temp$$ = 0.0F;
      }
      VFLG$height |= 0x200;
      if ((VFLG$height & 5) == 4) {
        VFLG$height = (short) flags$;
        return $$temp$$;
      } else {
        float oldValue$ = this.getMixin$height();
        VFLG$height = (short) ((VFLG$height & ~7) | 0x19);
        if ((oldValue$ != $$temp$$ || (flags$ & 0x10) == 0)) {
          this.setMixin$height($$temp$$);
          onReplace$height(oldValue$, $$temp$$);
        }
      }
    }
    return getMixin$height();
  }
  public float set$height(float value) {
    restrictSet$(VFLG$height);
    VFLG$height |= 0x200;
    float oldValue$ = this.getMixin$height();
    int flags$ = VFLG$height;
    VFLG$height |= 0x18;
    if ((oldValue$ != value || (flags$ & 0x10) == 0)) {
      invalidate$height(97);
      this.setMixin$height(value);
      invalidate$height(94);
      onReplace$height(oldValue$, value);
    }
    
    VFLG$height = (short) ((VFLG$height & ~7) | 1);
    return getMixin$height();
  }
  public void invalidate$height(int phase$) {
        int state$ = VFLG$height & 7;
        // Applies the same state-bit filter as invalidate$width before reaching the superclass.
        if ((state$ & phase$) == state$) {
              super.invalidate$height(phase$);
              phase$ &= ~0x22;
            
      }
  }
  

  
  public void applyDefaults$(int varNum$) {
  // Offsets come from getVOFF$height() and getVOFF$width(). A matching variable is invalidated
  // with 65 then 92, and read at once if 0x400 or 0x40 is set; any other offset is left to the
  // superclass.
  if (varTestBits$(varNum$, 56, 8)) {
              if (this.getVOFF$height() == varNum$) {
                  invalidate$height(65);
                  invalidate$height(92);
                  if ((VFLG$height & 0x440) != 0) {
                    { get$height(); }
                  }
                  return;
                } else if (this.getVOFF$width() == varNum$) {
                  invalidate$width(65);
                  invalidate$width(92);
                  if ((VFLG$width & 0x440) != 0) {
                    { get$width(); }
                  }
                  return;
                } else {
                  super.applyDefaults$(varNum$);
                }
          }
     }
  
  public void initVars$() { super.initVars$(); 
  // Main's slots 58 and 59 are linked to this class's DEP$ numbers after the superclass has set up
  // its own variables.
  FXBase.addDependent$(Main.$script$welvolix$Main$, 58, this, DEP$Main$_$$width$ol$1);
  FXBase.addDependent$(Main.$script$welvolix$Main$, 59, this, DEP$Main$_$$height$ol$2);
  }
  
  public static int DCNT$() {
      // Example: if Stack.DCNT$() is 20, width gets 20, height 21 and DCNT$ 22, so update$ sees -2
      // and -1.
      if (BoundStack.DCNT$ == -1) {
        DEP$Main$_$$width$ol$1 = javafx.scene.layout.Stack.DCNT$()+0;
        DEP$Main$_$$height$ol$2 = javafx.scene.layout.Stack.DCNT$()+1;
        BoundStack.DCNT$ = javafx.scene.layout.Stack.DCNT$()+2;
      }
      return DCNT$;
    }
  
  public boolean update$(com.sun.javafx.runtime.FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
          // The two dependency slots added after the superclass ones: width, then height.
          switch (depNum$ - DCNT$) {
           case -2 : { 
               // Only the Main script object's notices cause invalidation and a true result.
               if (instance$ == Main.$script$welvolix$Main$) { invalidate$width(phase$); return true; } return false;
           }
           case -1 : { 
               if (instance$ == Main.$script$welvolix$Main$) { invalidate$height(phase$); return true; } return false;
           }
           default: return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
          }
      }
  
  public BoundStack (final Main.Main$Script owner) {
    this(owner, false);
    // Constructs without joining an initialization context, then initializes immediately.
    initialize$(false);
  }
  
  public BoundStack (final Main.Main$Script owner, boolean addToInitializationContext$) {
    super(addToInitializationContext$);
    this.owner = owner;
    // Makes sure the static dependency numbers are assigned; before that they are 0 and DCNT$ is
    // -1.
    DCNT$();
    
    // Keeps only bit 0x40 and adds 0x301 to each variable, enabling the getters' re-evaluation
    // test through 0x100.
    VFLG$width = (short) ((VFLG$width & 0x40) | 0x301);
    VFLG$height = (short) ((VFLG$height & 0x40) | 0x301);
    
  }
  
  final Main.Main$Script owner;
}
