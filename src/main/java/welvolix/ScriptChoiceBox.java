/*
 * Makes a ChoiceBox whose disable, visible and managed properties are each computed from their own
 * expression in Main's script object. DCNT$ reserves three consecutive dependency slots above
 * ChoiceBox's slots. initVars$ registers all three with Main, and update$ sends each slot to the
 * matching invalidate method. Every property has its own flag word, read lazily by a getter and
 * written directly by a setter. On a bind exception a getter falls back to false.
 */
package welvolix;

import com.sun.javafx.runtime.FXObject;

@com.sun.javafx.runtime.annotation.ScriptPrivate
final class ScriptChoiceBox extends javafx.scene.control.ChoiceBox implements com.sun.javafx.runtime.FXObject {
public static int DEP$Main$_$$disable$ol$17;
public static int DEP$Main$_$$visible$ol$18;
public static int DEP$Main$_$$managed$ol$19;
private static int depCount = -1;
final welvolix.Main.Main$Script owner;
static {
// The init map covers only layoutInfo and items, which are set as plain values rather than bound
// to Main.
welvolix.Main.MAP$ChoiceBox$ObjLit$12 = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$layoutInfo, VOFF$items});
}
public boolean get$disable() {
if ((VFLG$disable & 24) == 0) {
VFLG$disable |= 0x400;
return $disable;
} else
if ((VFLG$disable & 0x104) == 0x104) {
// bound value is stale: re-evaluate the expression from Main
int lflags = VFLG$disable;
// Clearing the 0x18 bits first makes any reentrant get$disable during the evaluation return the
// stored field.
VFLG$disable = (short) (VFLG$disable & ~0x18 | 0);
{
boolean $value$;
try {
$value$ = welvolix.Main.get$$disable$ol$17();
}
catch (java.lang.RuntimeException $e$) {
com.sun.javafx.runtime.ErrorHandler.bindException( $e$);
$value$ = false;
}
VFLG$disable |= 0x200;
// With the 4 bit set and the 1 bit clear, the fresh value goes to the caller without being stored,
// and the saved flags are restored.
if ((VFLG$disable & 5) == 4) {
VFLG$disable = (short) lflags;
return $value$;
}
boolean oldValue$ = $disable;
VFLG$disable = (short) (VFLG$disable & ~7 | 0x19);
// The field is stored and onReplace$disable runs only when the value differs or the 0x10 bit was
// clear. Ending with 0x19 sets the 0x18 bits and the 1 bit, and clears the 4 bit.
if (oldValue$ != $value$ || ((lflags & 0x10) == 0)) {
$disable = $value$;
onReplace$disable(oldValue$, $value$);
}
}
}
return $disable;
}
public boolean set$disable(boolean value$) {
restrictSet$(VFLG$disable);
VFLG$disable |= 0x200;
{
boolean oldValue$ = $disable;
int lflags = VFLG$disable;
// Setting the 0x18 bits here means a later get$disable skips the first branch, and the final low
// bits of 1 make the stale test fail.
VFLG$disable |= 0x18;
if (oldValue$ != value$ || ((lflags & 0x10) == 0)) {
// The invalidation with 97 comes before the field changes and the one with 94 comes after it, so
// dependents see both sides of the write.
invalidate$disable(97);
$disable = value$;
invalidate$disable(94);
onReplace$disable(oldValue$, value$);
}
}
VFLG$disable = (short) (VFLG$disable & ~7 | 1);
return $disable;
}
public boolean get$visible() {
if ((VFLG$visible & 24) == 0) {
VFLG$visible |= 0x400;
return $visible;
} else
if ((VFLG$visible & 0x104) == 0x104) {
// bound value is stale: re-evaluate the expression from Main
int lflags = VFLG$visible;
// This has the same reentrancy guard as the disable getter, applied to VFLG$visible.
VFLG$visible = (short) (VFLG$visible & ~0x18 | 0);
{
boolean $value$;
try {
$value$ = welvolix.Main.get$$visible$ol$18();
}
catch (java.lang.RuntimeException $e$) {
com.sun.javafx.runtime.ErrorHandler.bindException( $e$);
// A RuntimeException from Main's expression is reported to ErrorHandler.bindException, and the
// stored visible value then becomes false.
$value$ = false;
}
VFLG$visible |= 0x200;
if ((VFLG$visible & 5) == 4) {
VFLG$visible = (short) lflags;
return $value$;
}
boolean oldValue$ = $visible;
VFLG$visible = (short) (VFLG$visible & ~7 | 0x19);
if (oldValue$ != $value$ || ((lflags & 0x10) == 0)) {
$visible = $value$;
onReplace$visible(oldValue$, $value$);
}
}
}
return $visible;
}
public boolean set$visible(boolean value$) {
restrictSet$(VFLG$visible);
VFLG$visible |= 0x200;
{
boolean oldValue$ = $visible;
int lflags = VFLG$visible;
VFLG$visible |= 0x18;
if (oldValue$ != value$ || ((lflags & 0x10) == 0)) {
invalidate$visible(97);
$visible = value$;
invalidate$visible(94);
onReplace$visible(oldValue$, value$);
}
}
VFLG$visible = (short) (VFLG$visible & ~7 | 1);
return $visible;
}
public boolean get$managed() {
if ((VFLG$managed & 24) == 0) {
VFLG$managed |= 0x400;
return $managed;
} else
if ((VFLG$managed & 0x104) == 0x104) {
// bound value is stale: re-evaluate the expression from Main
int lflags = VFLG$managed;
// This has the same reentrancy guard, applied to VFLG$managed.
VFLG$managed = (short) (VFLG$managed & ~0x18 | 0);
{
boolean $value$;
try {
$value$ = welvolix.Main.get$$managed$ol$19();
}
catch (java.lang.RuntimeException $e$) {
com.sun.javafx.runtime.ErrorHandler.bindException( $e$);
$value$ = false;
}
VFLG$managed |= 0x200;
if ((VFLG$managed & 5) == 4) {
VFLG$managed = (short) lflags;
return $value$;
}
boolean oldValue$ = $managed;
VFLG$managed = (short) (VFLG$managed & ~7 | 0x19);
if (oldValue$ != $value$ || ((lflags & 0x10) == 0)) {
$managed = $value$;
onReplace$managed(oldValue$, $value$);
}
}
}
return $managed;
}
public boolean set$managed(boolean value$) {
restrictSet$(VFLG$managed);
VFLG$managed |= 0x200;
{
boolean oldValue$ = $managed;
int lflags = VFLG$managed;
VFLG$managed |= 0x18;
if (oldValue$ != value$ || ((lflags & 0x10) == 0)) {
invalidate$managed(97);
$managed = value$;
invalidate$managed(94);
onReplace$managed(oldValue$, value$);
}
}
VFLG$managed = (short) (VFLG$managed & ~7 | 1);
return $managed;
}
public void applyDefaults$(int varNum) {
if (varTestBits$ (varNum, 56, 8)) {
if (javafx.scene.Node.VOFF$managed == varNum) {
// Each matched property is invalidated with 65 and then 92. If any bit of 0x440 is set, the getter
// runs at once so the bound value is pulled in during defaults.
invalidate$managed(65);
invalidate$managed(92);
if ((VFLG$managed & 0x440) != 0) get$managed();
}
else if (javafx.scene.Node.VOFF$visible == varNum) {
invalidate$visible(65);
invalidate$visible(92);
if ((VFLG$visible & 0x440) != 0) get$visible();
}
else if (javafx.scene.Node.VOFF$disable == varNum) {
invalidate$disable(65);
invalidate$disable(92);
if ((VFLG$disable & 0x440) != 0) get$disable();
}
else super.applyDefaults$(varNum);
}
}
public void initVars$() {
super.initVars$();
com.sun.javafx.runtime.FXBase.addDependent$(welvolix.Main.$script$welvolix$Main$, 77, this, DEP$Main$_$$disable$ol$17);
com.sun.javafx.runtime.FXBase.addDependent$(welvolix.Main.$script$welvolix$Main$, 78, this, DEP$Main$_$$visible$ol$18);
com.sun.javafx.runtime.FXBase.addDependent$(welvolix.Main.$script$welvolix$Main$, 79, this, DEP$Main$_$$managed$ol$19);
}
public static int DCNT$() {
if (depCount == -1) {
{
// For example, if ChoiceBox.DCNT$() returns 20, depCount becomes 23, disable takes slot 20,
// visible 21 and managed 22.
depCount = javafx.scene.control.ChoiceBox.DCNT$() + 3;
DEP$Main$_$$visible$ol$18 = depCount - 2;
DEP$Main$_$$disable$ol$17 = depCount - 3;
DEP$Main$_$$managed$ol$19 = depCount - 1;
}
}
return depCount;
}
public boolean update$ (FXObject src$, int depNum, int startPos, int endPos, int newLength, int phase$) {
// The offsets -3, -2 and -1 select disable, visible and managed. A matching slot from any source
// other than Main's script object breaks out and returns false.
switch(depNum - depCount) {
case -3:
if (src$ == welvolix.Main.$script$welvolix$Main$) {
invalidate$disable(phase$);
return true;
}
break;
case -2:
if (src$ == welvolix.Main.$script$welvolix$Main$) {
invalidate$visible(phase$);
return true;
}
break;
case -1:
if (src$ == welvolix.Main.$script$welvolix$Main$) {
invalidate$managed(phase$);
return true;
}
break;
default: return super.update$ (src$, depNum, startPos, endPos, newLength, phase$);
}
return false;
}
public ScriptChoiceBox(final welvolix.Main.Main$Script owner$) {
this(owner$, false);
initialize$(false);
}
public ScriptChoiceBox(final welvolix.Main.Main$Script owner$, boolean dummy$) {
super(dummy$);
owner = owner$;
DCNT$();
// All three flag words get the same start state: the 0x40 bit is kept, 0x301 is added, and the
// 0x18 bits are left clear.
VFLG$disable = (short) (VFLG$disable & 0x40 | 0x301);
VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
VFLG$managed = (short) (VFLG$managed & 0x40 | 0x301);
}
}
