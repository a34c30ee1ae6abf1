/*
 * Matches one exact character and prints itself as CharMatcher.is with the character written as a
 * four-digit hex escape.
 */
package mtit;

public final class SingleCharMatcher implements Matcher {
  public final char expected;

  public SingleCharMatcher(char expected) {
    this.expected = expected;
  }

  public final boolean matches(char c) { return c == expected; }

  @Override
  public final boolean apply(Object character) { return this.matches((Character) character); }

  @Override
  public final String toString() {
    char[] escape = new char[6];
    escape[0] = '\\';
    escape[1] = 'u';
    escape[2] = 0;
    escape[3] = 0;
    escape[4] = 0;
    escape[5] = 0;
    int value = this.expected;
    // Fills indexes 5 down to 2 from the low nibble up. For 'A', value 0x41 gives 1, then 4, then
    // 0 and 0, so the four hex digits read 0041.
    for (int i = 0; i < 4; i++) {
      escape[5 - i] = "0123456789ABCDEF".charAt(value & 15);
      value >>= 4;
    }
    return MathUtil.format(
            "CharMatcher.is('", String.copyValueOf(escape), "')");
  }
}
