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
    char[] charIArray = new char[6];
    charIArray[0] = '\\';
    charIArray[1] = 'u';
    charIArray[2] = 0;
    charIArray[3] = 0;
    charIArray[4] = 0;
    charIArray[5] = 0;
    int value = this.expected;
    for (int i = 0; i < 4; i++) {
      charIArray[5 - i] = "0123456789ABCDEF".charAt(value & 15);
      value >>= 4;
    }
    return MathUtil.format(
            "CharMatcher.is('", String.copyValueOf(charIArray), "')");
  }
}
