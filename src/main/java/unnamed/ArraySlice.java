/*
 * Views the range from start to end of an ArrayStore's ints and objects arrays; kind is 1 when
 * built around a store and 0 for the no-argument form, which leaves source null.
 */
package unnamed;

public final class ArraySlice {
    public final byte kind;
    public int end;
    public Object source;
    public int start;
    public int mark;

    public
    ArraySlice(ArrayStore array)
    {
        kind = 1;
        source = array;
    }

    public
    ArraySlice()
    {
        kind = 0;
    }

    public
    int size()
    {
        return end - start;
    }

    public
    int intAt(int index)
    {
        // Index is relative to start and is not checked against end.
        return ((ArrayStore)source).ints[start + index];
    }

    public
    Object objectAt(int index)
    {
        return ((ArrayStore)source).objects[end + index];
    }

    @Override
    public
    String toString()
    {
        switch (kind)
        {
            case 0:
                return "";

            default:
                return super.toString();
        }
    }

}
