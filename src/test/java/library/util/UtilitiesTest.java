package library.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UtilitiesTest
{
  /** Each list is cut to 1..length-2, so the values at both ends must stay where they are. */
  @Test
  void determinePivotPlacesTheFirstElementOfTheRange ()
  {
    Integer[][] lists = {
      {9, 3, 1, 4, 2, -9},   // [3,1,4,2] becomes [2,1,3,4]
      {9, 1, 3, 2, -9},      // pivot is the smallest
      {9, 5, 1, 2, -9},      // pivot is the largest
      {9, 3, 3, 1, 3, 4, -9} // values equal to the pivot
    };
    for (Integer[] list : lists)
    {
      int pivotValue = list[1], end = list.length - 2;
      int pivot = Utilities.determinePivot(list, 1, end);
      assertEquals(pivotValue, list[pivot]);
      for (int i = 1; i < pivot; i++)
        assertTrue(list[i] <= pivotValue);
      for (int i = pivot + 1; i <= end; i++)
        assertTrue(list[i] > pivotValue);
      assertEquals(9, list[0]);
      assertEquals(-9, list[list.length - 1]);
    }
  }

  /** Either run may be the one left over once the other is used up. */
  @Test
  void mergeWritesBothRunsInOrderIntoTheBuffer ()
  {
    Integer[] list = {9, 1, 4, 7, 2, 3, 8, -9};
    Comparable[] sortedList = new Comparable[list.length];
    Utilities.merge(list, 1, 3, 6, sortedList);
    assertArrayEquals(new Comparable[] {null, 1, 2, 3, 4, 7, 8, null}, sortedList);

    list = new Integer[] {9, 2, 3, 8, 1, 4, 7, -9};
    sortedList = new Comparable[list.length];
    Utilities.merge(list, 1, 3, 6, sortedList);
    assertArrayEquals(new Comparable[] {null, 1, 2, 3, 4, 7, 8, null}, sortedList);
    assertArrayEquals(new Integer[] {9, 2, 3, 8, 1, 4, 7, -9}, list);
  }

  @Test
  void maxValueLooksOnlyAtTheFirstSizeElements ()
  {
    Integer[] list = {3, 9, 2, 10};
    assertEquals(1, Utilities.maxValue(list, 3));
    assertEquals(3, Utilities.maxValue(list, 4));
  }
}
