// Stand-in for Kawa's gnu.lists.LList: a Scheme list, kept as an ArrayList.
package gnu.lists;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Each listN call fills a new list with its arguments.
 */
public class LList extends ArrayList<Object> {
  public static final LList Empty = new LList();

  static LList of(Object... items) {
    LList list = new LList();
    Collections.addAll(list, items);
    return list;
  }

  public static LList list1(Object a) { return of(a); }
  public static LList list2(Object a, Object b) { return of(a, b); }
  public static LList list3(Object a, Object b, Object c) { return of(a, b, c); }
  public static LList list4(Object a, Object b, Object c, Object d) { return of(a, b, c, d); }
}
