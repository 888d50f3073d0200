package com.quavador.companionapp.module.map.util;

import java.util.Collection;
import java.util.LinkedList;

/**
 * 固定容量的循环队列（地图模块补写）：按加入顺序保存元素，最旧的在队头、最新的在队尾；
 * 超过容量时从队头丢弃最旧的元素。地图搜索历史用它保存最近 10 条输入，并用 Gson 按列表存取。
 */
public class CircularQueue<E> extends LinkedList<E> {

    private final int mCapacity;

    public CircularQueue(int capacity) {
        super();
        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity must be > 0: " + capacity);
        }
        mCapacity = capacity;
    }

    @Override
    public boolean add(E e) {
        addLast(e);
        return true;
    }

    @Override
    public void addLast(E e) {
        super.addLast(e);
        trimToCapacity();
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        boolean changed = false;
        for (E e : c) {
            addLast(e);
            changed = true;
        }
        return changed;
    }

    private void trimToCapacity() {
        while (size() > mCapacity) {
            removeFirst();
        }
    }
}
