/*
 * A Rectangle whose width and height follow the script-level functions Main.get$$width$ol$3 and
 * Main.get$$height$ol$4 instead of holding only assigned values. initVars$ registers each instance
 * as a dependent of the Main script object, and update$ turns that object's change notices into
 * invalidations. The getters then recompute lazily on the next read. Each variable's state sits in
 * its VFLG$ short, and DCNT$ numbers the two dependency slots after the superclass ones.
 */
package welvolix;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

@ScriptPrivate
final class BoundRectangle extends javafx.scene.shape.Rectangle implements FXObject {
  private static int DCNT$ = -1;
  public static int DEP$Main$_$$height$ol$4;
  public static int DEP$Main$_$$width$ol$3;

  public float get$width() {
    // When neither 0x08 nor 0x10 is set, the stored width is returned after marking 0x400.
    // Recomputation happens only when both 0x100 and 0x004 are set, since 260 is 0x104.
    if ((VFLG$width & 0x18) == 0) {
      VFLG$width |= 0x400;
    } else if ((VFLG$width & 0x104) == 260) {
      // Re-evaluate the binding to the script-level width.
      int flags$ = VFLG$width;
      VFLG$width = (short) (VFLG$width & ~0x18);
      float $$temp$$;
      try {
        $$temp$$ = Main.get$$width$ol$3();
      } catch (java.lang.RuntimeException e$) {
        ErrorHandler.bindException(e$);
        $$temp$$ = 0.0F;
      }
      VFLG$width |= 0x200;
      // If 0x004 is set but 0x001 is clear, the fresh value is returned without being stored and
      // the saved flags are put back, so the next read computes it again.
      if ((VFLG$width & 5) == 4) {
        VFLG$width = (short) flags$;
        return $$temp$$;
      } else {
        float oldValue$ = $width;
        VFLG$width = (short) ((VFLG$width & ~7) | 0x19);
        // onReplace fires when the value differs or when 0x10 was clear before, so the first
        // evaluation fires even if it equals the old width. Because float != is true for NaN, a
        // NaN result always counts as a change.
        if ((oldValue$ != $$temp$$ || (flags$ & 0x10) == 0)) {
          $width = $$temp$$;
          onReplace$width(oldValue$, $$temp$$);
        }
      }
    }
    return $width;
  }
  public float set$width(float value) {
    // restrictSet$ sees the flags before this setter touches them.
    restrictSet$(VFLG$width);
    VFLG$width |= 0x200;
    float oldValue$ = $width;
    int flags$ = VFLG$width;
    VFLG$width |= 0x18;
    if ((oldValue$ != value || (flags$ & 0x10) == 0)) {
      // Invalidation brackets the store: phase 97 runs before the field changes and phase 94 after
      // it, then onReplace gets the old and new width.
      invalidate$width(97);
      $width = value;
      invalidate$width(94);
      onReplace$width(oldValue$, value);
    }
    
    // Whichever branch ran, the low three state bits end as exactly 0x001, while 0x18 stays set.
    VFLG$width = (short) ((VFLG$width & ~7) | 1);
    return $width;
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
        // Height goes through the same steps as width, falling back to 0 if Main.get$$height$ol$4
        // throws a RuntimeException.
        $$temp$$ = Main.get$$height$ol$4();
      } catch (java.lang.RuntimeException e$) {
        ErrorHandler.bindException(e$);
        $$temp$$ = 0.0F;
      }
      VFLG$height |= 0x200;
      if ((VFLG$height & 5) == 4) {
        VFLG$height = (short) flags$;
        return $$temp$$;
      } else {
        float oldValue$ = $height;
        VFLG$height = (short) ((VFLG$height & ~7) | 0x19);
        if ((oldValue$ != $$temp$$ || (flags$ & 0x10) == 0)) {
          $height = $$temp$$;
          onReplace$height(oldValue$, $$temp$$);
        }
      }
    }
    return $height;
  }
  public float set$height(float value) {
    restrictSet$(VFLG$height);
    VFLG$height |= 0x200;
    float oldValue$ = $height;
    int flags$ = VFLG$height;
    VFLG$height |= 0x18;
    if ((oldValue$ != value || (flags$ & 0x10) == 0)) {
      invalidate$height(97);
      $height = value;
      invalidate$height(94);
      onReplace$height(oldValue$, value);
    }
    
    VFLG$height = (short) ((VFLG$height & ~7) | 1);
    return $height;
  }

  public void applyDefaults$(int varNum$) {
  // Handles only variables that pass varTestBits$ with 56 and 8. Height and width are invalidated
  // with phases 65 then 92, and if 0x400 or 0x40 is set the getter is read at once. Any other
  // variable goes to the superclass.
  if (varTestBits$(varNum$, 56, 8)) {
              if (VOFF$height == varNum$) {
                  invalidate$height(65);
                  invalidate$height(92);
                  if ((VFLG$height & 0x440) != 0) {
                    { get$height(); }
                  }
                  return;
                } else if (VOFF$width == varNum$) {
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
  // Superclass variables are set up first. These calls then tie Main's slots 60 and 61 to this
  // class's DEP$ numbers, which are the numbers update$ receives.
  FXBase.addDependent$(Main.$script$welvolix$Main$, 60, this, DEP$Main$_$$width$ol$3);
  FXBase.addDependent$(Main.$script$welvolix$Main$, 61, this, DEP$Main$_$$height$ol$4);
  }
  
  public static int DCNT$() {
      // -1 means the layout is not computed yet. Example: if Rectangle.DCNT$() returns 10, width
      // gets 10, height 11 and DCNT$ 12, so update$ computes 10-12 = -2 and 11-12 = -1.
      if (BoundRectangle.DCNT$ == -1) {
        DEP$Main$_$$height$ol$4 = javafx.scene.shape.Rectangle.DCNT$()+1;
        DEP$Main$_$$width$ol$3 = javafx.scene.shape.Rectangle.DCNT$()+0;
        BoundRectangle.DCNT$ = javafx.scene.shape.Rectangle.DCNT$()+2;
      }
      return DCNT$;
    }
  
  public boolean update$(com.sun.javafx.runtime.FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
          // The two dependency slots added after the superclass ones: width, then height.
          switch (depNum$ - DCNT$) {
           case -2 : { 
               // A notice counts only when it comes from the Main script object; from any other
               // instance this returns false and invalidates nothing.
               if (instance$ == Main.$script$welvolix$Main$) { invalidate$width(phase$); return true; } return false;
           }
           case -1 : { 
               if (instance$ == Main.$script$welvolix$Main$) { invalidate$height(phase$); return true; } return false;
           }
           default: return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
          }
      }
  
  public BoundRectangle (final Main.Main$Script owner) {
    // Builds with addToInitializationContext$ false, then runs initialize$ itself.
    this(owner, false);
    initialize$(false);
  }
  
  public BoundRectangle (final Main.Main$Script owner, boolean addToInitializationContext$) {
    super(addToInitializationContext$);
    this.owner = owner;
    // DCNT$() fills the static DEP$ numbers that initVars$ and update$ read; before its first call
    // they hold 0.
    DCNT$();
    
    // Only bit 0x40 left by the superclass survives, and 0x300 and 0x001 are added. 0x100 is the
    // bit the getter needs before it will re-evaluate the binding.
    VFLG$width = (short) ((VFLG$width & 0x40) | 0x301);
    VFLG$height = (short) ((VFLG$height & 0x40) | 0x301);
  }
  
  final Main.Main$Script owner;
}
