// Stand-in for the protobuf runtime that the AppBrain ad SDK ships shaded;
// the wire work is handed on to protobuf-java 2.6.1 (com.google.protobuf).
package com.appbrain.proto;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * {@link LazyStringList} holding each element as a String or as a ByteString, and converting
 * it when it is read the other way.
 */
public class LazyStringArrayList extends AbstractList<String>
    implements LazyStringList, RandomAccess {
  public static final LazyStringList EMPTY = new LazyStringArrayList().getUnmodifiableView();

  private final List<Object> list;
  private final boolean modifiable;

  public LazyStringArrayList() {
    this(new ArrayList<Object>(), true);
  }

  public LazyStringArrayList(LazyStringList from) {
    this();
    addAll(from);
  }

  private LazyStringArrayList(List<Object> list, boolean modifiable) {
    this.list = list;
    this.modifiable = modifiable;
  }

  @Override
  public String get(int index) {
    Object o = list.get(index);
    if (o instanceof String) {
      return (String) o;
    }
    ByteString bs = (ByteString) o;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      list.set(index, s);
    }
    return s;
  }

  @Override
  public ByteString getByteString(int index) {
    Object o = list.get(index);
    if (o instanceof ByteString) {
      return (ByteString) o;
    }
    ByteString bs = ByteString.copyFromUtf8((String) o);
    list.set(index, bs);
    return bs;
  }

  @Override
  public int size() {
    return list.size();
  }

  /**
   * Only adding is overridden; set and remove fall to AbstractList and throw
   * UnsupportedOperationException, unlike protobuf's list.
   */
  @Override
  public void add(int index, String element) {
    checkModifiable();
    list.add(index, element);
    modCount++;
  }

  @Override
  public void add(ByteString element) {
    checkModifiable();
    list.add(element);
    modCount++;
  }

  @Override
  public LazyStringList getUnmodifiableView() {
    return modifiable ? new LazyStringArrayList(list, false) : this;
  }

  private void checkModifiable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }
}
