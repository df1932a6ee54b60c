/*
 * Provides a mutable map over a PersistentHashMap's trie, starting from the source's root and
 * size. Every mutation calls a method on root, passing this builder so the node code can update
 * size and oldValue. build() compares root identity with the last built map and allocates a new
 * PersistentHashMap only when the trie changed.
 */
package persistent.map

import java.util.AbstractMap

class PersistentHashMapBuilder<K, V>(source: PersistentHashMap<K, V>) : AbstractMap<K, V>() {
    internal var oldValue: V? = null
    internal var modCount = 0
    internal var mutationOwnership = MutabilityOwnership()
    internal var root: TrieNode<K, V> = source.root
    override var size: Int = source.size
        set(value) {
            field = value
            modCount++
        }
    internal var sourceMap: PersistentHashMap<K, V> = source

    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        // A null key hashes to 0. The call reports true only if size changed, for example from 3
        // to 2.
        val newRoot = root.o(key?.hashCode() ?: 0, key, value, 0, this)
        // A null result becomes TrieNode.EMPTY, so root is never null.
        root = newRoot ?: TrieNode.EMPTY
        return oldSize != size
    }

    override fun remove(key: K): V? {
        return removeKey(key)
    }

    fun removeKey(key: K): V? {
        // Cleared first so a value left by an earlier put or remove is not returned.
        oldValue = null
        val newRoot = root.n(key?.hashCode() ?: 0, key, 0, this)
        root = newRoot ?: TrieNode.EMPTY
        return oldValue
    }

    fun build(): PersistentHashMap<K, V> {
        var map = sourceMap
        // If root is unchanged, the previous map is returned with no allocation. Otherwise a fresh
        // ownership token is set before a new map is created. Storing it in sourceMap means a
        // repeat build with no edits returns the same instance.
        if (root !== sourceMap.root) {
            mutationOwnership = MutabilityOwnership()
            map = PersistentHashMap(root, size)
        }
        sourceMap = map
        return map
    }

    fun hasKey(key: K): Boolean {
        return root.d(key?.hashCode() ?: 0, 0, key)
    }

    fun lookup(key: K): V? {
        return root.g(key?.hashCode() ?: 0, 0, key)
    }

    override fun clear() {
        root = TrieNode.EMPTY
        size = 0
    }

    override fun containsKey(key: K): Boolean {
        return hasKey(key)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MapView(0, this)

    override fun get(key: K): V? {
        return lookup(key)
    }

    override fun put(key: K, value: V): V? {
        oldValue = null
        root = root.l(key?.hashCode() ?: 0, key, value, 0, this)
        return oldValue
    }

    override fun putAll(from: Map<out K, V>) {
        val other: AbstractPersistentHashMap<K, V>? = when (from) {
            is AbstractPersistentHashMap<*, *> -> from as AbstractPersistentHashMap<K, V>
            is PersistentHashMapBuilder<*, *> -> (from as PersistentHashMapBuilder<K, V>).build()
            else -> null
        }
        if (other != null) {
            val counter = MutationCounter()
            counter.count = 0
            val oldSize = size
            root = root.m(other.root, 0, counter, this)
            // The counter is subtracted from the summed sizes, for example oldSize 5 plus other 4
            // minus counter 2 gives 7.
            val newSize = other.size + oldSize - counter.count
            if (oldSize != newSize) {
                size = newSize
            }
        } else {
            // Other maps fall back to AbstractMap's per-entry put.
            super.putAll(from)
        }
    }

    override val values: MutableCollection<V>
        get() = ValuesView(0, this)

    override val keys: MutableSet<K>
        get() = MapView(1, this)

    override fun containsValue(value: V): Boolean {
        return super.containsValue(value)
    }

    override fun getOrDefault(key: K, defaultValue: V): V {
        return super.getOrDefault(key, defaultValue)
    }
}
