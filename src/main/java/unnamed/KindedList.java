/*
 * Adapts one of two backing stores to the java.util.List interface. When kind is 0, the target is
 * cast to ObjectBucket, and the code either works on its elements array and size directly or calls
 * its methods. Any other kind casts the target to ArrayBag. Every method reads kind and target
 * again and branches on kind, so the target must be an instance of the type its kind selects, or
 * the cast throws ClassCastException. Iterators and sub-lists receive this list plus a 0 or 1 flag
 * matching the branch, and array conversion goes through the CandidateList helpers.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class KindedList implements List, Indexed {
	/**
	 * 0 selects the ObjectBucket branch; every other value, not only 1, selects ArrayBag.
	 */
	public final byte kind;
	public final Object target;

	public KindedList(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void add(int i, Object o) {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				ObjectBucket objectBucket = (ObjectBucket) target;
				// The index may equal size, which appends, but must not exceed it.
				if (i < 0 || i > objectBucket.size) {
					objectBucket.throwIndexOutOfBounds(i);
					// the call above always throws
					throw null;
				}
				// The needed capacity is one more than the current size, and grow is called only
				// when the array is shorter than that.
				int size = objectBucket.size + 1;
				Object[] objArr = objectBucket.elements;
				if (objArr.length < size) {
					objectBucket.grow(size, objArr);
				}
				// The array is read again after a possible grow, so the shift and the write go
				// into the current array rather than the one captured before.
				Object[] objArr2 = objectBucket.elements;
				int size2 = objectBucket.size;
				// Moves the tail starting at i one slot right; for size 3 and i 1, the old slots 1
				// and 2 move to 2 and 3. An append skips the copy.
				if (i != size2) {
					ArrayCopy.copyInto(i + 1, i, size2, objArr2, objArr2);
				}
				objArr2[i] = o;
				// The size is bumped only after the new element is in place.
				objectBucket.size++;
				return;
			default:
				((ArrayBag) target).insert(i, o);
				return;
		}
	}

	@Override
	public final boolean addAll(int i, Collection collection) {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				// Calling getClass forces a NullPointerException for a null collection before any
				// state changes.
				collection.getClass();
				ObjectBucket objectBucket = (ObjectBucket) target;
				if (i < 0 || i > objectBucket.size) {
					objectBucket.throwIndexOutOfBounds(i);
					// the call above always throws
					throw null;
				}
				// The index is checked even for an empty collection, which then returns false
				// without touching storage.
				boolean empty = collection.isEmpty();
                int i2 = 0;
                if (!empty) {
                    int size = objectBucket.size + collection.size();
                    Object[] objArr = objectBucket.elements;
                    if (objArr.length < size) {
                        objectBucket.grow(size, objArr);
                    }
                    Object[] objArr2 = objectBucket.elements;
                    if (i != objectBucket.size) {
                        // Opens a gap as wide as the incoming collection; with size 4, two
                        // elements inserted at 1 move old slots 1 to 3 over to 3 to 5.
                        ArrayCopy.copyInto(collection.size() + i, i, objectBucket.size, objArr2, objArr2);
                    }
                    int i3 = 0;
                    for (Object obj : collection) {
                        int i4 = i3 + 1;
                        // Guards the running offset against int overflow before writing.
                        if (i3 < 0) {
                            CandidateList.throwIndexOverflow();
                            // the call above always throws
                            throw null;
                        }
                        objArr2[i3 + i] = obj;
                        i3 = i4;
                    }
                    // The size grows by collection.size(), so the collection must yield exactly
                    // that many elements while it is iterated.
                    objectBucket.size = collection.size() + objectBucket.size;
                    i2 = 1;
                }
                return i2 != 0;
			default:
				return ((ArrayBag) target).insertAll(i, collection);
		}
	}

	@Override
	public final void clear() {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				((ObjectBucket) target).clear();
				return;
			default:
				((ArrayBag) target).clear();
				return;
		}
	}

	@Override
	public final boolean contains(Object o) {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				return ((ObjectBucket) target).contains(o);
			default:
				return ((ArrayBag) target).contains(o);
		}
	}

	@Override
	public final boolean containsAll(Collection collection) {
		byte kind = this.kind;
		// Starts as true, so an empty argument collection counts as contained without iterating.
		byte b = 1;
		Object target = this.target;
		switch (kind) {
			case 0:
				collection.getClass();
				ObjectBucket objectBucket = (ObjectBucket) target;
				Iterable iterable = (Iterable) collection;
				if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
					Iterator it = iterable.iterator();
					while (it.hasNext()) {
						// Stops at the first element the backing store lacks.
						if (!objectBucket.contains(it.next())) {
							b = 0;
							break;
						}
					}
				}
				return b != 0;
			default:
				ArrayBag arrayBag = (ArrayBag) target;
				Iterable iterable2 = (Iterable) collection;
				if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
					Iterator it2 = iterable2.iterator();
					while (it2.hasNext()) {
						if (!arrayBag.contains(it2.next())) {
							b = 0;
							break;
						}
					}
				}
				return b != 0;
		}
	}

	@Override
	public final Object get(int i) {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				// Bounds are checked against this list before delegating.
				EmptyArrays.checkIndex(i, this);
				return ((ObjectBucket) target).get(i);
			default:
				ArrayBagChecks.checkIndex(i, this);
				// Reads the backing array directly, so the check above is the only index guard.
				return ((ArrayBag) target).elements[i];
		}
	}

	@Override
	public final int indexOf(Object obj) {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				return ((ObjectBucket) target).indexOf(obj);
			default:
				return ((ArrayBag) target).indexOf(obj);
		}
	}

	@Override
	public final boolean isEmpty() {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				return ((ObjectBucket) target).isEmpty();
			default:
				// For ArrayBag, emptiness is judged from size alone.
				return ((ArrayBag) target).size == 0;
		}
	}

	@Override
	public final Iterator iterator() {
		switch (kind) {
			case 0:
				// The iterator starts at 0 and carries the flag matching the kind branch.
				return new ListItr(this, 0, (byte) 0);
			default:
				return new ListItr(this, 0, (byte) 1);
		}
	}

	@Override
	public final int lastIndexOf(Object o) {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0: {
				ObjectBucket objectBucket = (ObjectBucket) target;
				Object[] objArr = objectBucket.elements;
				int size = objectBucket.size;
				// Scans from the end, so the first hit is the last occurrence; a null argument is
				// matched by identity, anything else by its own equals. For [a, b, a],
				// lastIndexOf(a) gives 2, and an empty store gives -1.
				if (o == null) {
					for (int i2 = size - 1; -1 < i2; i2--) {
						if (objArr[i2] == null) {
							return i2;
						}
					}
				} else {
					for (int i3 = size - 1; -1 < i3; i3--) {
						if (o.equals(objArr[i3])) {
							return i3;
						}
					}
				}
				return -1;
			}
			default: {
				ArrayBag arrayBag = (ArrayBag) target;
				int i4 = arrayBag.size - 1;
				Object[] objArr2 = arrayBag.elements;
				while (true) {
					if (i4 < 0) {
						return -1;
					}
					// The ArrayBag branch compares through CloseHelper.areEqual, scanning downward
					// from size - 1.
					if (!CloseHelper.areEqual(o, objArr2[i4])) {
						i4--;
					} else {
						return i4;
					}
				}
			}
		}
	}

	@Override
	public final ListIterator listIterator() {
		switch (kind) {
			case 0:
				return new ListItr(this, 0, (byte) 0);
			default:
				return new ListItr(this, 0, (byte) 1);
		}
	}

	@Override
	public final Object remove(int i) {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				EmptyArrays.checkIndex(i, this);
				return ((ObjectBucket) target).removeAt(i);
			default:
				ArrayBagChecks.checkIndex(i, this);
				return ((ArrayBag) target).removeAt(i);
		}
	}

	@Override
	public final boolean removeAll(Collection collection) {
		byte kind = this.kind;
		boolean b = true;
		Object target = this.target;
		switch (kind) {
			case 0:
				collection.getClass();
				ObjectBucket objectBucket = (ObjectBucket) target;
				Iterable iterable = (Iterable) collection;
				// The result is whether the size dropped overall, not whether each individual
				// remove call succeeded.
				int size = objectBucket.size;
				for (Object obj : iterable) {
					objectBucket.remove(obj);
				}
				if (size == objectBucket.size) {
					b = false;
				}
				return b;
			default:
				ArrayBag arrayBag = (ArrayBag) target;
				// An empty argument returns false at once for ArrayBag.
				if (collection.isEmpty()) {
					b = false;
				} else {
					int i = arrayBag.size;
					for (Object obj2 : collection) {
						arrayBag.remove(obj2);
					}
					if (i == arrayBag.size) {
						b = false;
					}
				}
				return b;
		}
	}

	@Override
	public final boolean retainAll(Collection collection) {
		byte kind = this.kind;
		boolean b2 = true;
		Object target = this.target;
		switch (kind) {
			case 0:
				collection.getClass();
				ObjectBucket objectBucket = (ObjectBucket) target;
				int i = objectBucket.size;
				Object[] objArr = objectBucket.elements;
				// Walks from the last index down, so a removeAt only shifts elements that were
				// already visited and none are skipped; an empty store gives -1 and skips the
				// loop.
				int size = i - 1;
				if (size >= 0) {
					while (true) {
						if (!collection.contains(objArr[size])) {
							objectBucket.removeAt(size);
						}
						// Breaks at 0 before decrementing, so index 0 is tested exactly once.
						if (size == 0) {
							break;
						}
						size--;
					}
				}
				// Reports true only when at least one element was removed.
				if (i == objectBucket.size) {
					b2 = false;
				}
				return b2;
			default:
				ArrayBag arrayBag = (ArrayBag) target;
				int i2 = arrayBag.size;
				for (int i3 = i2 - 1; -1 < i3; i3--) {
					if (!collection.contains(arrayBag.elements[i3])) {
						arrayBag.removeAt(i3);
					}
				}
				if (i2 == arrayBag.size) {
					b2 = false;
				}
				return b2;
		}
	}

	@Override
	public final Object set(int i, Object obj) {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				EmptyArrays.checkIndex(i, this);
				return ((ObjectBucket) target).set(i, obj);
			default:
				ArrayBagChecks.checkIndex(i, this);
				// Writes the backing array in place after the bounds check and returns the element
				// it replaced.
				Object[] objArr = ((ArrayBag) target).elements;
				Object obj2 = objArr[i];
				objArr[i] = obj;
				return obj2;
		}
	}

	@Override
	public final int size() {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				return ((ObjectBucket) target).size;
			default:
				return ((ArrayBag) target).size;
		}
	}

	@Override
	public final List subList(int i, int i2) {
		byte b;
		switch (kind) {
			case 0:
				b = 0;
				// The range is validated before the view is built; the view holds this list, not a
				// copy of the data.
				EmptyArrays.checkRange(i, i2, this);
				return new SubList(this, i, i2, b);
			default:
				b = 1;
				ArrayBagChecks.checkRange(i, i2, this);
				return new SubList(this, i, i2, b);
		}
	}

	@Override
	public final Object[] toArray(Object[] objArr) {
		switch (kind) {
			case 0:
				// A null destination array fails here with a NullPointerException in the
				// ObjectBucket branch.
				objArr.getClass();
				return CandidateList.toArrayInto(this, objArr);
			default:
				return CandidateList.toArrayInto(this, objArr);
		}
	}

	@Override
	public final Object[] toArray() {
		switch (kind) {
			case 0:
				return CandidateList.toObjectArray(this);
			default:
				return CandidateList.toObjectArray(this);
		}
	}

	@Override
	public final ListIterator listIterator(int i) {
		switch (kind) {
			case 0:
				// The start index is passed to ListItr without being checked here.
				return new ListItr(this, i, (byte) 0);
			default:
				return new ListItr(this, i, (byte) 1);
		}
	}

	@Override
	public final boolean remove(Object obj) {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				return ((ObjectBucket) target).remove(obj);
			default:
				return ((ArrayBag) target).remove(obj);
		}
	}

	@Override
	public final boolean add(Object obj) {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				((ObjectBucket) target).add(obj);
				// Always reports true, since every add changes the list.
				return true;
			default:
				((ArrayBag) target).add(obj);
				return true;
		}
	}

	@Override
	public final boolean addAll(Collection collection) {
		byte kind = this.kind;
		boolean z = true;
		Object target = this.target;
		switch (kind) {
			case 0:
				collection.getClass();
				ObjectBucket objectBucket = (ObjectBucket) target;
				Iterable iterable = (Iterable) collection;
				// The result is whether the size grew across all the adds.
				int i = objectBucket.size;
				for (Object obj : iterable) {
					objectBucket.add(obj);
				}
				if (i == objectBucket.size) {
					z = false;
				}
				return z;
			default:
				ArrayBag arrayBag = (ArrayBag) target;
				// Appends by inserting at the current size.
				return arrayBag.insertAll(arrayBag.size, collection);
		}
	}
}
