/*
 * Captures what Test.main prints to standard output and checks it against the values shown before
 * and after sorting.
 */
package library.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

class ProgramTest
{
  @org.junit.jupiter.api.Test
  void mainPrintsTheFoosBeforeAndAfterSorting ()
  {
    // The original stream is restored in finally, so later tests print normally even if main
    // throws.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try
    {
      Test.main(new String[0]);
    }
    finally
    {
      System.setOut(out);
    }
    assertEquals("4 1 7 5 3 2 6 0 " + System.lineSeparator() + "0 1 2 3 4 5 6 7 ", printed.toString());
  }
}
