// Stand-in for the iterator over an array.
package mtit;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
    public final Object[] elements;
    public int index;

    public ElementIterator(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public boolean hasNext() {
        return index < elements.length;
    }

    @Override
    public Object next() {
        if (index >= elements.length) {
            throw new java.util.NoSuchElementException();
        }
        return elements[index++];
    }
}
