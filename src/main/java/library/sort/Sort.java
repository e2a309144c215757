package library.sort;

import library.util.Utilities;

/** Esta clase ilustra la ordenación de un array de objetos comparables.
 *  Utiliza como apoyo la clase Utilities. */
public class Sort
{
  // ************************** Ordenaciones Recursivas ***********************************

  /** Ordenación por mezcla. */
  public static void mergeSort_R (Comparable[] list)
  {
	// One buffer shared by every recursive call; merge writes into it at the same indices it reads
	// from list, so it must be as long as list.
	Comparable[] auxList = new Comparable[list.length];
	Sort.mergeSort_R (list, auxList, 0, list.length-1);
  }

  /** Función auxiliar de ordenación por mezcla. */
  private static void mergeSort_R (Comparable[] list, Comparable[] auxList, int init, int end)
  {
    int pivot;

    if (init < end) 
    {
      // Pivot is the last index of the left half: init 0, end 7 gives 3, halves 0..3 and 4..7.
      pivot = (init + end)/2;
      Sort.mergeSort_R (list, auxList, init, pivot); 
      Sort.mergeSort_R (list, auxList, pivot+1, end);
      Utilities.merge(list, init, pivot, end, auxList); 
      // Only init..end is copied back, leaving ranges still being merged by other calls untouched.
      for (int i = init; i<=end; i++)
	    list[i] = auxList[i];
    }
  }

  /** Ordenación por mezcla. Variante iterativa. */
  public static void mergeSort_I (Comparable[] list)
  {
    // Each pass merges adjacent runs of increment/2 elements; the first pass merges pairs 0..1,
    // 2..3 and so on.
    int size = list.length, init = 0, increment = 2, end = increment-1;
    Comparable[] sortedList = new Comparable[size];

    while (increment/2 < size)
    {
      while (init < size) 
      {
		// When the length is no power of two, the last run is shorter: it is cut at size-1 and merged too.
		Utilities.merge(list, init, Math.min((init + end)/2, size-1), Math.min(end, size-1), sortedList);
		init += increment; 
		end += increment;
	  }
	  // Every run, the last shorter one included, was merged, so the whole list is copied.
	  for (int i = 0; i<=(size-1); i++)
	    list[i] = sortedList[i];
	    
      increment *= 2;
      end = increment-1;
      init = 0;
    }
  }

  /** Ordenación por selección. */
  public static void selectionSort_R (Comparable[] list)
  {
    Sort.selectionSort_R (list, list.length);
  }

  /** Función auxiliar de ordenación por selección. */
  private static void selectionSort_R (Comparable[] list, int size)
  {
    int maxIndex;
    if (size > 1) 
    {
      maxIndex = Utilities.maxValue(list, size);
      // Moving the largest of the first size elements to size-1 leaves the tail sorted; recursion
      // depth equals the array length.
      Utilities.swap(list, maxIndex, size-1); 
      Sort.selectionSort_R (list, size-1); 
    }
  }

  /********************* Ordenaciones Iterativas ****************************************/

  /** Ordenación por selección. */
  public static void selectionSort_I (Comparable[] list)
  {
    int size = list.length;
    int maxIndex = 0;
    
    while (size > 1) 
    {
      maxIndex = Utilities.maxValue(list, size);
      Utilities.swap(list, maxIndex, size-1); 
      size-- ;
    }
  }

  /** Ordenación rápida. Versión recursiva. */
  public static void quickSort_R (Comparable[] list)
  {
    Sort.quickSort_R (list,  0, list.length-1);
  }
  
  private static void quickSort_R (Comparable[] list, int init, int end)
  {
    int pivot;
    if (init < end) 
    {
      // The pivot is already at its final index, so both calls exclude it and each range shrinks.
      pivot = Utilities.determinePivot(list, init,  end);
      Sort.quickSort_R (list, init, pivot-1);
      Sort.quickSort_R (list,  pivot+1, end);
    }
  }

  /** Ordenación por burbuja. */
  public static void bubbleSort_I (Comparable[] list)
  {
    // Each pass leaves the smallest of i..end at position i.
    for (int i=0; i < list.length-1; i++)  
      for (int j = i+1; j < list.length; j++)  
        if (list[i].compareTo(list[j]) > 0)                
          Utilities.swap(list, i, j);  
  }

  /** Ordenación por inserción. */
  public static void insertionSort_I (Comparable[] list)
  {
    Comparable tmp = null;
    int j = 0;
    for (int p=1; p<list.length; p++)
    {
      tmp = list[p];    
      // Strict < stops before equal keys, so equal elements keep their order.
      for(j=p; j>0 && tmp.compareTo(list[j-1])<0; j--)
        list[j] = list[j-1];
      list[j] = tmp; 
    }
  }

  /** Ordenación por inserción binaria: la posición de inserción se busca por búsqueda binaria. */
  public static void binaryInsertionSort_I (Comparable[] list)
  {
    Comparable tmp = null;
    for (int p=1; p<list.length; p++)
    {
      tmp = list[p];    
      int left = 0, right = p-1, pivot = 0;
      while (left <= right) 
      {
        pivot = (left+right) / 2;
        // On ties right moves left, so left ends at the first value not smaller than tmp, and tmp
        // goes before equal keys.
        if (list[pivot].compareTo(tmp) >= 0)
          right = pivot - 1;
        else
          left = pivot + 1;
      }
      // list[p] is saved in tmp, so shifting left..p-1 up one loses nothing.
      for(int j=p; j>left; j-- )
        list[j] = list[j-1];
      list[left] = tmp;
    }
  }

  /** Ordenación Shell. */
  public static void shellSort_I (Comparable[] list)
  {
    Comparable tmp = null;
    int j = 0;
    int interval = list.length / 2;

    while (interval > 0)
    {
      for (int i = interval; i < list.length; i++)
      {
        tmp = list[i];
        j = i;
        while ((j >= interval ) && (tmp.compareTo(list[j-interval])<0))
        {
          list[j] = list[j-interval];
          j -= interval;
        }
        list[j] = tmp;
      }
      // 2/2.2 would truncate to 0 and end without a gap-1 pass, which is plain insertion sort and
      // finishes the sort. Length 20 gives gaps 10, 4, 1.
      interval = (interval==2) ? 1 : (int)(interval / 2.2);
    }
  }
}
