/*
 * A second Rectangle variant whose width and height are recomputed from Main.get$$width$ol$40 and
 * Main.get$$height$ol$41 each time they are read after an invalidation. Registration happens in
 * initVars$ against Main's slots 109 and 110. update$ maps the resulting notices onto
 * invalidate$width and invalidate$height, and the getters pull new values lazily. The per-variable
 * VFLG$ shorts carry state between getter, setter and applyDefaults$, and DCNT$ places this
 * class's two dependency numbers just past those of Rectangle.
 */
package welvolix;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

@ScriptPrivate
final class BoundRectangle2 extends javafx.scene.shape.Rectangle implements FXObject {
  private static int DCNT$ = -1;
  public static int DEP$Main$_$$height$ol$41;
  public static int DEP$Main$_$$width$ol$40;
  
  public float get$width() {
    // The fast path applies when bits 0x08 and 0x10 are both clear: it records 0x400 and returns
    // the field unchanged. The binding is re-read only when 0x100 and 0x004 are both set, which is
    // the mask test against 260.
    if ((VFLG$width & 0x18) == 0) {
      VFLG$width |= 0x400;
    } else if ((VFLG$width & 0x104) == 260) {
      // Re-evaluate the binding to the script-level width.
      int flags$ = VFLG$width;
      VFLG$width = (short) (VFLG$width & ~0x18);
      float $$temp$$;
      try {
        $$temp$$ = Main.get$$width$ol$40();
      } catch (java.lang.RuntimeException e$) {
        // Any RuntimeException from the bound function goes to ErrorHandler.bindException and the
        // width becomes 0.
        ErrorHandler.bindException(e$);
        $$temp$$ = 0.0F;
      }
      VFLG$width |= 0x200;
      // This branch applies with 0x004 set and 0x001 clear. The value is handed back but not kept,
      // and the earlier flags are restored, so a later read evaluates again.
      if ((VFLG$width & 5) == 4) {
        VFLG$width = (short) flags$;
        return $$temp$$;
      } else {
        float oldValue$ = $width;
        VFLG$width = (short) ((VFLG$width & ~7) | 0x19);
        // A first evaluation, with 0x10 still clear, always stores and calls onReplace, even when
        // the value is equal. After that only a real change does, and NaN never compares equal.
        if ((oldValue$ != $$temp$$ || (flags$ & 0x10) == 0)) {
          $width = $$temp$$;
          onReplace$width(oldValue$, $$temp$$);
        }
      }
    }
    return $width;
  }
  public float set$width(float value) {
    // The restriction check runs on the untouched flags, before anything is modified.
    restrictSet$(VFLG$width);
    VFLG$width |= 0x200;
    float oldValue$ = $width;
    int flags$ = VFLG$width;
    VFLG$width |= 0x18;
    if ((oldValue$ != value || (flags$ & 0x10) == 0)) {
      // The old value is still in place during invalidation with phase 97. The new one is visible
      // for phase 94, after which onReplace runs with both.
      invalidate$width(97);
      $width = value;
      invalidate$width(94);
      onReplace$width(oldValue$, value);
    }
    
    // The state bits are forced to 0x001 on every exit, changed or not.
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
        // Same sequence as width, reading Main.get$$height$ol$41 with 0 as the fallback when it
        // throws.
        $$temp$$ = Main.get$$height$ol$41();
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
  // For a variable accepted by varTestBits$(varNum$, 56, 8), height and width get phases 65 and 92
  // in that order. A read is then forced when 0x400 or 0x40 is set. Other variables, and those
  // rejected by the test, do nothing here or go to the superclass.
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
  // These registrations are what make Main's slots 109 and 110 reach update$ under
  // DEP$Main$_$$width$ol$40 and DEP$Main$_$$height$ol$41.
  FXBase.addDependent$(Main.$script$welvolix$Main$, 109, this, DEP$Main$_$$width$ol$40);
  FXBase.addDependent$(Main.$script$welvolix$Main$, 110, this, DEP$Main$_$$height$ol$41);
  }
  
  public static int DCNT$() {
      // The layout is computed once. With Rectangle.DCNT$() at 4, width gets 4, height 5 and DCNT$
      // 6, giving offsets -2 and -1 in update$.
      if (BoundRectangle2.DCNT$ == -1) {
        DEP$Main$_$$height$ol$41 = javafx.scene.shape.Rectangle.DCNT$()+1;
        DEP$Main$_$$width$ol$40 = javafx.scene.shape.Rectangle.DCNT$()+0;
        BoundRectangle2.DCNT$ = javafx.scene.shape.Rectangle.DCNT$()+2;
      }
      return DCNT$;
    }
  
  public boolean update$(com.sun.javafx.runtime.FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
          // The two dependency slots added after the superclass ones: width, then height.
          switch (depNum$ - DCNT$) {
           case -2 : { 
               // Returns false, leaving width untouched, when the notice is from an instance other
               // than the Main script object.
               if (instance$ == Main.$script$welvolix$Main$) { invalidate$width(phase$); return true; } return false;
           }
           case -1 : { 
               if (instance$ == Main.$script$welvolix$Main$) { invalidate$height(phase$); return true; } return false;
           }
           default: return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
          }
      }
  
  public BoundRectangle2 (final Main.Main$Script owner) {
    this(owner, false);
    // Passes false for addToInitializationContext$ and then calls initialize$(false) directly.
    initialize$(false);
  }
  
  public BoundRectangle2 (final Main.Main$Script owner, boolean addToInitializationContext$) {
    super(addToInitializationContext$);
    this.owner = owner;
    // Ensures the DEP$ numbers are no longer 0 and the cached count is no longer -1.
    DCNT$();
    
    // Clears every bit except 0x40 and adds 0x301, so 0x100 is present and the getter's
    // re-evaluation test can pass.
    VFLG$width = (short) ((VFLG$width & 0x40) | 0x301);
    VFLG$height = (short) ((VFLG$height & 0x40) | 0x301);
  }
  
  final Main.Main$Script owner;
}
