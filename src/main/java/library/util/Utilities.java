package library.util;

/** Definicion de varias funciones utiles para las clases de ordenacion. */
public class Utilities
{
  /** Intercambio de dos objetos de un array. */
  public static void swap (Object[] list, int index1, int index2)
  {
    Object aux = list[index1];
    list[index1] = list[index2];
    list[index2] = aux;
  }

  /** Función auxiliar de merge sort, computa la mezcla ordenada de dos trozos de lista. */
  public static void merge (Comparable[] list, int init, int pivot, int end, Comparable[] sortedList)
  {
    // Reads only list and writes sortedList at indices init..end.
    int firstHalf = init, secondHalf = pivot + 1, index = init;

    while (firstHalf <= pivot && secondHalf <= end)
    {
      // On ties the element from the second half is taken first.
      if (list[firstHalf].compareTo(list[secondHalf]) < 0 )
        sortedList[index++] = list[firstHalf++];
      else
        sortedList[index++] = list[secondHalf++];
    }

    // At most one of these two loops copies anything.
    while ( firstHalf <= pivot)
      sortedList[index++] = list[firstHalf++];

    while ( secondHalf <= end)
      sortedList[index++] = list[secondHalf++];
  }

  /** Este método localiza el valor maximo en un array y devuelve su posición. */
  public static int maxValue (Comparable[] list, int size)
  {
    // A size of 0 or 1 returns 0 without reading list.
    int maxIndex = 0;

    if (size > 1) 
    {
      for (int index = 1; index < size; index++)
        if (list[index].compareTo(list[maxIndex]) > 0)
          maxIndex = index;
      return (maxIndex); 
    }
    return (maxIndex);
  }

  /** Función auxiliar de quick sort, computa la posición definitiva del pivote.
      En este caso el pivote será siempre el elemento situado en la primera posicion del tramo. */  
  public static int determinePivot (Comparable[] list, int init, int end)
  {
    int pivot = init;
    int left = init + 1;
    int right = end;
   
    while (true)
    {
      while (left <= right && list[left].compareTo(list[pivot]) <= 0)
        left++;
      while (left <= right && list[right].compareTo(list[pivot]) > 0)
        right--;

      if (left <= right)
      {
        Utilities.swap (list, left, right);
        left++;
        right--;
      }
      if (left > right)
      {
        // right ends on the last element not greater than the pivot. [3,1,4,2] becomes [2,1,3,4]
        // and returns 2.
        Utilities.swap (list, pivot, right); 
        return (right);
      }
    }
  }
}
