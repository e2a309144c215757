/*
 * Runs each sorting method of Sort listed in sorts through the same parameterized checks. Each run
 * gets a display name and a method reference that sorts an Integer array in place. The array is
 * then compared with the expected ascending array.
 */
package library.sort;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.function.Consumer;
import java.util.stream.Stream;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class SortTest
{
  /**
   * The cast gives each method reference a target type, since Arguments.of takes plain objects,
   * while the name only labels the run through the {0} pattern.
   */
  static Stream<Arguments> sorts ()
  {
    return Stream.of(
      Arguments.of("mergeSort_R", (Consumer<Comparable[]>) Sort::mergeSort_R),
      Arguments.of("mergeSort_I", (Consumer<Comparable[]>) Sort::mergeSort_I),
      Arguments.of("selectionSort_R", (Consumer<Comparable[]>) Sort::selectionSort_R),
      Arguments.of("selectionSort_I", (Consumer<Comparable[]>) Sort::selectionSort_I),
      Arguments.of("quickSort_R", (Consumer<Comparable[]>) Sort::quickSort_R),
      Arguments.of("bubbleSort_I", (Consumer<Comparable[]>) Sort::bubbleSort_I),
      Arguments.of("insertionSort_I", (Consumer<Comparable[]>) Sort::insertionSort_I),
      Arguments.of("binaryInsertionSort_I", (Consumer<Comparable[]>) Sort::binaryInsertionSort_I),
      Arguments.of("shellSort_I", (Consumer<Comparable[]>) Sort::shellSort_I));
  }

  /** Length 11 is no power of two, nor one more than one, and gives Shell sort the gaps 5, 2, 1. */
  @ParameterizedTest(name = "{0}")
  @MethodSource("sorts")
  void sortsRepeatedValues (String name, Consumer<Comparable[]> sort)
  {
    Integer[] list = {5, 3, 9, 3, 1, 8, 5, 0, 7, 2, 6};
    sort.accept(list);
    // Both copies of 3 and of 5 must survive, so no value may be lost or written over another.
    assertArrayEquals(new Integer[] {0, 1, 2, 3, 3, 5, 5, 6, 7, 8, 9}, list);
  }

  @ParameterizedTest(name = "{0}")
  @MethodSource("sorts")
  void sortsEmptyAndOneElementArrays (String name, Consumer<Comparable[]> sort)
  {
    // Lengths zero and one are already sorted and must come back unchanged without an exception.
    Integer[] empty = {};
    sort.accept(empty);
    assertArrayEquals(new Integer[] {}, empty);
    Integer[] one = {42};
    sort.accept(one);
    assertArrayEquals(new Integer[] {42}, one);
  }
}
