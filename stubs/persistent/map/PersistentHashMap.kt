// Stand-in for kotlinx.collections.immutable's persistent hash map as the Compose runtime embeds it,
// under the names the tree's PersistentHashMapBuilder uses: a node is an immutable map of entries
// (a copy on each change instead of a hash trie); the mutating calls report to the builder as the
// real ones do (the previous value and the size change).
package persistent.map

/** The token of one builder session. */
class MutabilityOwnership

/** Counts the keys that a putAll found already present. */
class MutationCounter {
    @JvmField
    var count: Int = 0
}

/** l = put, n = remove(key), o = remove(key, value), d = containsKey, g = get, m = putAll. */
class TrieNode<out K, out V>(internal val entries: Map<@UnsafeVariance K, @UnsafeVariance V>) {
    fun l(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int,
          builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V> {
        val had = entries.containsKey(key)
        val old = entries[key]
        builder.oldValue = old
        if (had && old === value) return this
        if (!had) builder.size = builder.size + 1
        return TrieNode(entries + (key to value))
    }

    fun n(hash: Int, key: @UnsafeVariance K, shift: Int,
          builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? {
        if (!entries.containsKey(key)) return this
        builder.oldValue = entries[key]
        builder.size = builder.size - 1
        val next = entries - key
        return if (next.isEmpty()) null else TrieNode(next)
    }

    fun o(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int,
          builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? {
        if (!entries.containsKey(key) || entries[key] != value) return this
        builder.size = builder.size - 1
        val next = entries - key
        return if (next.isEmpty()) null else TrieNode(next)
    }

    fun d(hash: Int, shift: Int, key: @UnsafeVariance K): Boolean = entries.containsKey(key)

    fun g(hash: Int, shift: Int, key: @UnsafeVariance K): V? = entries[key]

    fun m(other: TrieNode<@UnsafeVariance K, @UnsafeVariance V>, shift: Int, counter: MutationCounter,
          builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V> {
        counter.count += other.entries.keys.count { entries.containsKey(it) }
        return TrieNode(entries + other.entries)
    }

    companion object {
        @JvmField
        val EMPTY: TrieNode<Nothing, Nothing> = TrieNode(emptyMap())
    }
}

/** The persistent map base: its root node and size. */
abstract class AbstractPersistentHashMap<K, V>(val root: TrieNode<K, V>, override val size: Int) :
    AbstractMap<K, V>() {
    override val entries: Set<Map.Entry<K, V>>
        get() = root.entries.entries
}

class PersistentHashMap<K, V>(root: TrieNode<K, V>, size: Int) : AbstractPersistentHashMap<K, V>(root, size)

/** The builder's entries (kind 0) or keys (kind 1): what its root holds now. */
class MapView<E>(private val kind: Int, private val builder: PersistentHashMapBuilder<*, *>) :
    java.util.AbstractSet<E>() {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> {
        val items: Collection<Any?> = if (kind == 0) builder.root.entries.entries else builder.root.entries.keys
        return ArrayList(items).iterator() as MutableIterator<E>
    }

    override val size: Int
        get() = builder.root.entries.size
}

/** The builder's values: what its root holds now. */
class ValuesView<E>(kind: Int, private val builder: PersistentHashMapBuilder<*, *>) :
    java.util.AbstractCollection<E>() {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> = ArrayList(builder.root.entries.values).iterator() as MutableIterator<E>

    override val size: Int
        get() = builder.root.entries.size
}
