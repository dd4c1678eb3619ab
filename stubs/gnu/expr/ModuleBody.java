// Stand-in for Kawa's gnu.expr.ModuleBody: a frame that matches and applies its procedures by selector.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Each apply method throws unless a subclass overrides it for its selectors.
 */
public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable { throw wrongArguments(method); }
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw wrongArguments(method); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw wrongArguments(method); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw wrongArguments(method); }
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable { throw wrongArguments(method); }

  static RuntimeException wrongArguments(ModuleMethod method) {
    return new IllegalArgumentException("wrong number of arguments to " + method.name);
  }

  // numArgs is min | max << 12, or negative for any number of arguments.
  static int match(ModuleMethod proc, CallContext ctx, int count) {
    // For example, 8194 is 2 | 2 << 12, so it takes exactly two arguments; any count outside min
    // to max gives -1.
    if (proc.numArgs >= 0 && (count < (proc.numArgs & 0xFFF) || count > proc.numArgs >> 12)) return -1;
    ctx.proc = proc;
    ctx.pc = count;
    return 0;
  }

  public int match0(ModuleMethod proc, CallContext ctx) { return match(proc, ctx, 0); }
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { ctx.value1 = arg1; return match(proc, ctx, 1); }
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    ctx.value1 = arg1; ctx.value2 = arg2; return match(proc, ctx, 2);
  }
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4; return match(proc, ctx, 4);
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    switch (args.length) {
    case 0: return match0(proc, ctx);
    case 1: return match1(proc, args[0], ctx);
    case 2: return match2(proc, args[0], args[1], ctx);
    case 4: return match4(proc, args[0], args[1], args[2], args[3], ctx);
    }
    if (proc.numArgs >= 0) return -1;
    ctx.values = args;
    ctx.proc = proc;
    ctx.pc = 5;
    return 0;
  }
}
