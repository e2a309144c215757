package library.util;

/**
 * Objetos con un valor entero, que se usa para compararlos y para
 * mostrarlos por pantalla.
 */
class Foo implements Comparable<Foo>
{
    int value;
    private int getValue () {return (value);}
    public Foo (int v) {value = v;}
    /**
     * Comparing with < and > instead of subtracting gives only -1, 0 or 1 and cannot overflow.
     */
    public int compareTo (Foo other)
    {
        int res = 0;
        if (this.value < other.getValue())
            res = -1;
        else if (this.value > other.getValue())
            res = 1;
        return (res);
    }
	public String toString()
	{
		String msg="";
		// Concatenation turns the int into its decimal text.
		msg+=this.value;
		return (msg);
	}
}
