/*
 * Read-only Collection view over a short array whose elements are exposed boxed as UShortValue.
 * size, isEmpty, contains and iteration read the array directly. Every mutating method, including
 * the iterator's remove, throws UnsupportedOperationException. The nested iterator walks the same
 * array by index and wraps each value as it is returned.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ShortArrayCollection implements Collection, MappedMarker {
   /**
    * The array passed to the constructor is held as given, so later writes to it through other
    * references show up here.
    */
   public final short[] storage;

   public ShortArrayCollection(short[] storage) {
      super();
      this.storage = storage;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException(
         (String)("Operation is not supported for read-only collection")
      );
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException(
         (String)("Operation is not supported for read-only collection")
      );
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException(
         (String)("Operation is not supported for read-only collection")
      );
   }

   @Override
   public final boolean contains(Object element) {
      // Only UShortValue elements can match; a plain Short or null returns false.
      if (!(element instanceof UShortValue)) {
         return false;
      }
      short value = ((UShortValue) element).value;
      short[] values = this.storage;
      int length = values.length;
      int index = 0;
      // Linear scan for the first equal value, with -1 marking not found. For example, storage {5,
      // 9} and value 9 stop at index 1 and return true.
      while (true) {
         if (index >= length) {
            index = -1;
            break;
         }
         if (value == values[index]) {
            break;
         }
         index++;
      }
      return index >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      elements.getClass();
      // An empty argument is always contained, so the result is true even when the storage is
      // empty.
      if (!((Collection)elements).isEmpty()) {
         Iterator iterator = ((Iterable)elements).iterator();

         while(iterator.hasNext()) {
            if (!this.contains(iterator.next())) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ShortArrayCollection) {
         short[] otherStorage = ((ShortArrayCollection)other).storage;
         if (this.storage.equals(otherStorage)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is computed from the array's contents, not its identity.
      return Arrays.hashCode(this.storage);
   }

   @Override
   public final boolean isEmpty() {
      // Empty exactly when the array has length 0; no element is skipped or filtered.
      return this.storage.length == 0;
   }

   @Override
   public final Iterator<UShortValue> iterator() {
      return new ShortArrayCollection.ShortArrayIterator(this.storage);
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException(
         (String)("Operation is not supported for read-only collection")
      );
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException(
         (String)("Operation is not supported for read-only collection")
      );
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException(
         (String)("Operation is not supported for read-only collection")
      );
   }

   @Override
   public final int size() {
      return this.storage.length;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      return CollectionArrays.toTypedArray(this, array);
   }

   @Override
   public final String toString() {
      // For example, storage {1, 2} prints UShortArray(storage=[1, 2]).
      return "UShortArray(storage=" + Arrays.toString(this.storage) + ')';
   }

   @Override
   public final Object[] toArray() {
      return CollectionArrays.toObjectArray(this);
   }

   public static final class ShortArrayIterator implements Iterator, MappedMarker {
      /**
       * Next position to read, starting at 0. It never passes the array length because next only
       * advances while in range.
       */
      public int index;
      public final short[] storage;

      public ShortArrayIterator(short[] storage) {
         super();
         this.storage = storage;
      }

      @Override
      public final boolean hasNext() {
         return this.index < this.storage.length;
      }

      @Override
      public final Object next() {
         int current = this.index;
         short[] values = this.storage;
         // Past the end, noSuchElement is called with the index as its text, and the null return
         // is reached only if that call returns.
         if (current < values.length) {
            this.index = current + 1;
            return new UShortValue(values[current]);
         } else {
            CollectionErrors.noSuchElement(String.valueOf(current));
            return null;
         }
      }

      @Override
      public final void remove() {
         throw new UnsupportedOperationException(
            (String)("Operation is not supported for read-only collection")
         );
      }
   }
}
