/*
 * Holds a response code and response content and builds two zero-argument checks over them. The
 * first pairs the code "200" with the content "User was created.", and the second pairs "503" with
 * "Unable to create User.". Each comparison is a ModuleMethod whose selector apply0 maps to a
 * lambda. lambda19 and lambda22 hand their two comparison thunks to runtime.processAndDelayed$V.
 * Both fields must be set before the checks run.
 */
package io.zaldatec.grosso_andresalejandro.GamesContainer2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class login$frame0 extends ModuleBody {
    /**
     * When a field holds a Package value, it counts as unbound, and the lambdas that read it raise
     * an Unbound Variable error instead of comparing.
     */
    Object $responseCode;
    Object $responseContent;
    /**
     * Selector numbers do not follow field order: Fn18 is 3 and Fn19 is 1. apply0 maps each number
     * back to its lambda, so any change here must be mirrored there.
     */
    final ModuleMethod lambda$Fn18 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn19 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn20 = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod lambda$Fn21 = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod lambda$Fn22 = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod lambda$Fn23 = new ModuleMethod(this, 5, null, 0);

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // All six selectors take no arguments, so each one matches unconditionally with pc = 0.
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return lambda20();
            case 2:
                return lambda21();
            case 3:
                return lambda19();
            case 4:
                return lambda23();
            case 5:
                return lambda24();
            case 6:
                return lambda22();
            default:
                return super.apply0(moduleMethod);
        }
    }

    Object lambda19() throws Throwable {
        // Fn19 (code equals "200") and Fn20 (content equals "User was created.") are passed
        // unevaluated, so the runtime decides whether and when each comparison runs.
        return runtime.processAndDelayed$V(this.lambda$Fn19, this.lambda$Fn20);
    }

    Object lambda20() throws Throwable {
        Object value;
        // The field is read at call time, so a value assigned after construction is seen. The
        // variable name in the error message comes from login.Lit95.
        if (this.$responseCode instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(login.Lit95), " is not bound in the current context"), "Unbound Variable");
        } else {
            value = this.$responseCode;
        }
        // Equality uses the yail-equal? primitive against the string "200", so its rules apply
        // rather than Java equals.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "200"), login.Lit96, "=");
    }

    Object lambda21() throws Throwable {
        Object value;
        if (this.$responseContent instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(login.Lit97), " is not bound in the current context"), "Unbound Variable");
        } else {
            value = this.$responseContent;
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "User was created."), login.Lit98, "=");
    }

    Object lambda22() throws Throwable {
        // Same shape as lambda19, pairing the "503" code check (Fn22) with the "Unable to create
        // User." content check (Fn23).
        return runtime.processAndDelayed$V(this.lambda$Fn22, this.lambda$Fn23);
    }

    Object lambda23() throws Throwable {
        Object value;
        if (this.$responseCode instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(login.Lit95), " is not bound in the current context"), "Unbound Variable");
        } else {
            value = this.$responseCode;
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "503"), login.Lit99, "=");
    }

    Object lambda24() throws Throwable {
        Object value;
        if (this.$responseContent instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(login.Lit97), " is not bound in the current context"), "Unbound Variable");
        } else {
            value = this.$responseContent;
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "Unable to create User."), login.Lit100, "=");
    }
}
