/*
 * Read-only view over a LazyStringList. Reads such as get, getByteString, size, iteration and
 * getUnderlyingElements go straight to the delegate. The add(ByteString) override and the add, set
 * and remove methods of its iterators throw UnsupportedOperationException. Nothing is copied, so
 * changes made to the delegate show through this view.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class UnmodifiableLazyStringList extends AbstractList<String> implements RandomAccess, LazyStringList {
    /**
     * The wrapped list; every read is answered from it at call time.
     */
    private final LazyStringList delegate;

    public UnmodifiableLazyStringList(LazyStringList lazyStringList) {
        this.delegate = lazyStringList;
    }

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList
    public ByteString getByteString(int i) {
        return this.delegate.getByteString(i);
    }

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList
    public void add(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList
    public String get(int i) {
        return this.delegate.get(i);
    }

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList
    public List<?> getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    /**
     * Wraps the delegate's iterator so that next and hasNext pass through, while remove throws.
     */
    @Override // java.util.AbstractList, java.util.List, java.util.Collection, java.lang.Iterable
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            Iterator<String> delegateIterator;

            {
                // The instance initializer creates the delegate iterator once, when this iterator
                // is built.
                this.delegateIterator = UnmodifiableLazyStringList.this.delegate.iterator();
            }

            @Override // java.util.Iterator
            public String next() {
                return this.delegateIterator.next();
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                return this.delegateIterator.hasNext();
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList
    public LazyStringList getUnmodifiableView() {
        // The view is already unmodifiable, so it returns itself instead of wrapping again.
        return this;
    }

    @Override // java.util.AbstractList, java.util.List
    public ListIterator<String> listIterator(final int i) {
        return new ListIterator<String>() {
            ListIterator<String> delegateListIterator;

            {
                this.delegateListIterator = UnmodifiableLazyStringList.this.delegate.listIterator(i);
            }

            // add, set and remove throw; every navigation method passes through to the delegate.
            @Override // java.util.ListIterator
            public void add(String str) {
                throw new UnsupportedOperationException();
            }

            @Override // java.util.ListIterator, java.util.Iterator
            public String next() {
                return this.delegateListIterator.next();
            }

            @Override // java.util.ListIterator
            public String previous() {
                return this.delegateListIterator.previous();
            }

            @Override // java.util.ListIterator
            public void set(String str) {
                throw new UnsupportedOperationException();
            }

            @Override // java.util.ListIterator, java.util.Iterator
            public boolean hasNext() {
                return this.delegateListIterator.hasNext();
            }

            @Override // java.util.ListIterator
            public boolean hasPrevious() {
                return this.delegateListIterator.hasPrevious();
            }

            // The indices come from the delegate, so positions line up with the delegate's own
            // indices.
            @Override // java.util.ListIterator
            public int nextIndex() {
                return this.delegateListIterator.nextIndex();
            }

            @Override // java.util.ListIterator
            public int previousIndex() {
                return this.delegateListIterator.previousIndex();
            }

            @Override // java.util.ListIterator, java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public int size() {
        return this.delegate.size();
    }
}
