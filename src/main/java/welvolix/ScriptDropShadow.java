/*
 * Makes a DropShadow whose radius follows an expression in Main's script object, while blurType,
 * color, spread and the offsets are set through the init map. It reserves one dependency slot
 * after DropShadow's slots. initVars$ registers it with Main, update$ routes that slot to
 * invalidate$radius, and get$radius recomputes lazily under VFLG$radius.
 */
package welvolix;

import com.sun.javafx.runtime.FXObject;

@com.sun.javafx.runtime.annotation.ScriptPrivate
final class ScriptDropShadow extends javafx.scene.effect.DropShadow implements com.sun.javafx.runtime.FXObject {
public static int DEP$Main$_$$radius$ol$37;
private static int depCount = -1;
final welvolix.Main.Main$Script owner;
static {
// The init map lists the five variables set directly, and radius is left out because it is bound.
welvolix.Main.MAP$DropShadow$ObjLit$21 = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$(),
new int[]{VOFF$blurType, VOFF$color, VOFF$spread, VOFF$offsetX, VOFF$offsetY});
}
public float get$radius() {
if ((VFLG$radius & 24) == 0) {
VFLG$radius |= 0x400;
return $radius;
} else
if ((VFLG$radius & 0x104) == 0x104) {
// bound value is stale: re-evaluate the expression from Main
int lflags = VFLG$radius;
VFLG$radius = (short) (VFLG$radius & ~0x18 | 0);
{
float $value$;
try {
$value$ = welvolix.Main.get$$radius$ol$37();
}
catch (java.lang.RuntimeException $e$) {
com.sun.javafx.runtime.ErrorHandler.bindException( $e$);
// A RuntimeException in Main's expression is reported, and the radius falls back to 0.0f.
$value$ = 0.0f;
}
VFLG$radius |= 0x200;
if ((VFLG$radius & 5) == 4) {
VFLG$radius = (short) lflags;
return $value$;
}
float oldValue$ = $radius;
VFLG$radius = (short) (VFLG$radius & ~7 | 0x19);
// The != comparison is a float comparison, so a NaN result always counts as changed and fires
// onReplace$radius each time it is stored.
if (oldValue$ != $value$ || ((lflags & 0x10) == 0)) {
$radius = $value$;
onReplace$radius(oldValue$, $value$);
}
}
}
return $radius;
}
public float set$radius(float value$) {
restrictSet$(VFLG$radius);
VFLG$radius |= 0x200;
{
float oldValue$ = $radius;
int lflags = VFLG$radius;
VFLG$radius |= 0x18;
if (oldValue$ != value$ || ((lflags & 0x10) == 0)) {
invalidate$radius(97);
$radius = value$;
invalidate$radius(94);
onReplace$radius(oldValue$, value$);
}
}
VFLG$radius = (short) (VFLG$radius & ~7 | 1);
return $radius;
}
public void applyDefaults$(int varNum) {
if (varTestBits$ (varNum, 56, 8)) {
if (javafx.scene.effect.DropShadow.VOFF$radius == varNum) {
invalidate$radius(65);
invalidate$radius(92);
// If any bit of 0x440 is set, the radius is evaluated eagerly right after invalidation instead of
// waiting for the next read.
if ((VFLG$radius & 0x440) != 0) get$radius();
}
else super.applyDefaults$(varNum);
}
}
public void initVars$() {
super.initVars$();
com.sun.javafx.runtime.FXBase.addDependent$(welvolix.Main.$script$welvolix$Main$, 106, this, DEP$Main$_$$radius$ol$37);
}
public static int DCNT$() {
if (depCount == -1) {
{
depCount = javafx.scene.effect.DropShadow.DCNT$() + 1;
// This class's slot is the highest one, so update$ matches it at depNum - depCount == -1 and
// passes every other slot to DropShadow.
DEP$Main$_$$radius$ol$37 = depCount - 1;
}
}
return depCount;
}
public boolean update$ (FXObject src$, int depNum, int startPos, int endPos, int newLength, int phase$) {
switch(depNum - depCount) {
case -1:
if (src$ == welvolix.Main.$script$welvolix$Main$) {
invalidate$radius(phase$);
return true;
}
return false;
default: return super.update$ (src$, depNum, startPos, endPos, newLength, phase$);
}
}
public ScriptDropShadow(final welvolix.Main.Main$Script owner$) {
this(owner$, false);
initialize$(false);
}
public ScriptDropShadow(final welvolix.Main.Main$Script owner$, boolean dummy$) {
super(dummy$);
owner = owner$;
DCNT$();
VFLG$radius = (short) (VFLG$radius & 0x40 | 0x301);
}
}
