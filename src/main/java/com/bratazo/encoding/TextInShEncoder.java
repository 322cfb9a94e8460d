package com.bratazo.encoding;

import java.io.IOException;

import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Encodes text, one character at a time, for a shell {@code $'...'} string.
 */
@ThreadSafe
@Immutable
public class TextInShEncoder {

  /** Appends {@code ch} to {@code out}, escaped where needed. */
  public static void encodeTextInSh(char ch, Appendable out) throws IOException {
    int escape = "\u0007\b\t\u000B\f\r\\'".indexOf(ch);
    if (escape >= 0) {
      out.append('\\').append("abtvfr\\'".charAt(escape));
    } else if (ch != '\n' && Character.isISOControl(ch)) {
      out.append(String.format("\\x%02X", (int)ch));
    } else {
      out.append(ch);
    }
  }
}
