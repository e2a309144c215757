package library.util;

import library.sort.Sort;

public class Test {
	public static void main(String [] args)  {
	/**
	 * Inicializamos un vector con 8 objetos Foo desordenados. Mostrando el array
	 * antes y despues de ordenarlo se puede verificar que todo esta en su lugar.
	 */
		Foo [] foos= new Foo [8];
		// Values 0..7 appear once each, so the sorted line should read 0 1 2 3 4 5 6 7.
		foos[0]= new Foo (4);
		foos[1]= new Foo (1);
		foos[2]= new Foo (7);
		foos[3]= new Foo (5);
		foos[4]= new Foo (3);
		foos[5]= new Foo (2);
		foos[6]= new Foo (6);
		foos[7]= new Foo (0);
		// Mostrar el array desordenado.
		for(int i=0; i<foos.length; ++i){
            System.out.print(foos[i]+" ");
        }
		
		// Método de ordenación.
		Sort.shellSort_I(foos);
		
		// Mostrar el array ordenado.
		System.out.println();
		// shellSort_I sorts in place, so the same array is printed again.
		for(int i=0; i<foos.length; ++i){
            System.out.print(foos[i]+" ");
        }
	}
}
