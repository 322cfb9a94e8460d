package com.bratazo.encoding;

import java.io.IOException;

import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.ThreadSafe;

import org.junit.Assert;
import org.junit.Test;

/**
 * Performs unit tests on {@link TextInShEncoder}.
 */
@ThreadSafe
@Immutable
public class TextInShEncoderTest {

  private String encodeChar(char ch) throws IOException {
    StringBuilder sb = new StringBuilder(4);
    TextInShEncoder.encodeTextInSh(ch, sb);
    return sb.toString();
  }

  /** Control characters as-defined. */
  @Test
  public void testControlCharacters() throws IOException {
    for (char ch = '\u0001'; ch <= '\u001f'; ch++) {
      String expected;
      switch (ch) {
        case '\u0007':
          expected = "\\a";
          break;
        case '\b':
          expected = "\\b";
          break;
        case '\t':
          expected = "\\t";
          break;
        case '\n':
          expected = "\n";
          break;
        case '\u000B':
          expected = "\\v";
          break;
        case '\f':
          expected = "\\f";
          break;
        case '\r':
          expected = "\\r";
          break;
        default:
          expected = String.format("\\x%02X", (int)ch);
      }
      Assert.assertEquals(expected, encodeChar(ch));
    }
    for (char ch = '\u007f'; ch <= '\u009f'; ch++) {
      Assert.assertEquals(
          String.format("\\x%02X", (int)ch),
          encodeChar(ch)
      );
    }
  }

  /** Backslash and single quote escaped, other characters as-is. */
  @Test
  public void testQuoteCharacters() throws IOException {
    Assert.assertEquals("\\\\", encodeChar('\\'));
    Assert.assertEquals("\\'", encodeChar('\''));
    Assert.assertEquals("é", encodeChar('é'));
  }
}
