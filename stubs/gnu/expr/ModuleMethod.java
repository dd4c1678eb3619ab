// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure value naming its frame and selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * applyN has the frame match the arguments into a CallContext, then calls its apply for the
 * matched count; pc 5 means applyN.
 */
public class ModuleMethod {
  final ModuleBody module;
  public final int selector;
  final Object name;
  final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public Object apply0() throws Throwable { return applyN(); }

  public Object applyN(Object... args) throws Throwable {
    CallContext ctx = new CallContext();
    int code = module.matchN(this, args, ctx);
    // -786431 .. -786428: argument 1 .. 4 has the wrong type
    if (code >= -786431 && code <= -786428) {
      int n = code + 786432;
      throw new WrongType(new ClassCastException(), String.valueOf(name), n, args[n - 1]);
    }
    if (code != 0) throw ModuleBody.wrongArguments(this);
    switch (ctx.pc) {
    case 0: return module.apply0(this);
    case 1: return module.apply1(this, ctx.value1);
    case 2: return module.apply2(this, ctx.value1, ctx.value2);
    case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    default: return module.applyN(this, ctx.values);
    }
  }
}
