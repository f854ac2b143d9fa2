package com.appbrain.q;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for protobuf-lite's Internal, shaded into this SDK under the name {@code s}: the enum interface and the list types
 * of repeated fields, which are modifiable until the message holding them is made immutable.
 */
public final class s {

    private s() {
    }

    /** EnumLite */
    public interface a_2 {

        /** getNumber */
        int a();
    }

    /** ProtobufList */
    public interface d_2<E> extends List<E> {

        /** isModifiable */
        boolean a();

        /** makeImmutable */
        void b();

        /** mutableCopyWithCapacity */
        d_2<E> a(int capacity);
    }

    /** IntList */
    public interface c_2 extends d_2<Integer> {

        /** getInt */
        int b(int index);

        /** addInt */
        void g(int value);

        @Override
        c_2 a(int capacity);
    }

    /** FloatList */
    public interface b_2 extends d_2<Float> {

        /** getFloat */
        float b(int index);

        /** addFloat */
        void a(float value);

        @Override
        b_2 a(int capacity);
    }

    /** A list over an ArrayList that refuses additions once made immutable. */
    static class ProtobufArrayList<E> extends AbstractList<E> implements d_2<E>, RandomAccess {
        final ArrayList<E> items;
        private boolean modifiable = true;

        ProtobufArrayList(List<E> items, int capacity) {
            this.items = new ArrayList<>(Math.max(capacity, items.size()));
            this.items.addAll(items);
        }

        @Override
        public final boolean a() {
            return modifiable;
        }

        @Override
        public final void b() {
            modifiable = false;
        }

        @Override
        public d_2<E> a(int capacity) {
            return new ProtobufArrayList<>(items, capacity);
        }

        @Override
        public final E get(int index) {
            return items.get(index);
        }

        @Override
        public final int size() {
            return items.size();
        }

        @Override
        public final void add(int index, E element) {
            if (!modifiable) {
                throw new UnsupportedOperationException();
            }
            items.add(index, element);
            modCount++;
        }
    }

    /** The int list. */
    static final class IntArrayList extends ProtobufArrayList<Integer> implements c_2 {

        IntArrayList(List<Integer> items, int capacity) {
            super(items, capacity);
        }

        @Override
        public int b(int index) {
            return get(index);
        }

        @Override
        public void g(int value) {
            add(value);
        }

        @Override
        public c_2 a(int capacity) {
            return new IntArrayList(items, capacity);
        }
    }

    /** The float list. */
    static final class FloatArrayList extends ProtobufArrayList<Float> implements b_2 {

        FloatArrayList(List<Float> items, int capacity) {
            super(items, capacity);
        }

        @Override
        public float b(int index) {
            return get(index);
        }

        @Override
        public void a(float value) {
            add(value);
        }

        @Override
        public b_2 a(int capacity) {
            return new FloatArrayList(items, capacity);
        }
    }
}
