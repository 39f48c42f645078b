package app.db.schema

import app.db.Database
import java.util.TreeMap

/**
 * Holds the schema information of a table as read from the database.
 */
class TableInfo(
    @JvmField
    val name: String,
    @JvmField
    val columns: Map<String, Column>,
    @JvmField
    val foreignKeys: Set<ForeignKey>,
    @JvmField
    val indices: Set<Index>?,
) {
    companion object {
        private fun readColumns(
            database: Database,
            name: String,
        ): Map<String, Column> {
            // A result with no columns gives an empty map. A row whose name is already present
            // overwrites the earlier entry.
            database.query("PRAGMA table_info(`$name`)").use { cursor ->
                if (cursor.columnCount <= 0) {
                    return emptyMap()
                }
                val nameIndex = cursor.getColumnIndex("name")
                val typeIndex = cursor.getColumnIndex("type")
                val notNullIndex = cursor.getColumnIndex("notnull")
                val pkIndex = cursor.getColumnIndex("pk")
                val defaultValueIndex = cursor.getColumnIndex("dflt_value")
                val result = mutableMapOf<String, Column>()
                while (cursor.moveToNext()) {
                    val columnName = cursor.getString(nameIndex)
                    val type = cursor.getString(typeIndex)
                    val notNull = cursor.getInt(notNullIndex) != 0
                    // pk is 0 for a column outside the primary key; otherwise it is the column's
                    // 1-based position within the key.
                    val primaryKeyPosition = cursor.getInt(pkIndex)
                    val defaultValue = cursor.getString(defaultValueIndex)
                    result[columnName] =
                        Column(
                            name = columnName,
                            type = type,
                            defaultValue = defaultValue,
                            notNull = notNull,
                            primaryKeyPosition = primaryKeyPosition,
                            createdFrom = 2,
                        )
                }
                return result
            }
        }

        private fun readForeignKeys(
            database: Database,
            table: String,
        ): Set<ForeignKey> {
            // The cursor is read twice: first for every column pair, then, after rewinding, once
            // per key.
            database.query("PRAGMA foreign_key_list(`$table`)").use { cursor ->
                val idColumnIndex = cursor.getColumnIndex("id")
                val seqColumnIndex = cursor.getColumnIndex("seq")
                val tableColumnIndex = cursor.getColumnIndex("table")
                val onDeleteColumnIndex = cursor.getColumnIndex("on_delete")
                val onUpdateColumnIndex = cursor.getColumnIndex("on_update")

                // Collect every from/to column pair, ordered, before grouping them by key id
                val fromColumnIndex = cursor.getColumnIndex("from")
                val toColumnIndex = cursor.getColumnIndex("to")
                val mappings = mutableListOf<ForeignKeyColumn>()
                while (cursor.moveToNext()) {
                    mappings.add(
                        ForeignKeyColumn(
                            cursor.getString(fromColumnIndex),
                            cursor.getInt(idColumnIndex),
                            cursor.getInt(seqColumnIndex),
                            cursor.getString(toColumnIndex),
                        )
                    )
                }
                val ordered = mappings.sorted()
                // Rewinds to before the first row so the second loop starts from the top; without
                // this it would see no rows and return an empty set.
                cursor.moveToPosition(-1)

                val fkSet = mutableSetOf<ForeignKey>()
                while (cursor.moveToNext()) {
                    // Each key's first column row has seq 0, so this builds one ForeignKey per id.
                    // Take id 0 with rows seq 0 (a→x) and seq 1 (b→y): it gives columnNames [a, b]
                    // and referenceColumnNames [x, y], in the order of the sorted list.
                    if (cursor.getInt(seqColumnIndex) != 0) continue
                    val id = cursor.getInt(idColumnIndex)
                    val columns = ordered.filter { it.id == id }
                    val fk =
                        ForeignKey(
                            table = cursor.getString(tableColumnIndex),
                            onDelete = cursor.getString(onDeleteColumnIndex),
                            onUpdate = cursor.getString(onUpdateColumnIndex),
                            columnNames = columns.map { it.from },
                            referenceColumnNames = columns.map { it.to })
                    // Equal keys collapse into a single entry of the set.
                    fkSet.add(fk)
                }
                return fkSet
            }
        }

        private fun readIndices(
            database: Database,
            table: String,
        ): Set<Index>? {
            database.query("PRAGMA index_list(`$table`)").use { cursor ->
                val nameColumnIndex = cursor.getColumnIndex("name")
                val originColumnIndex = cursor.getColumnIndex("origin")
                val uniqueIndex = cursor.getColumnIndex("unique")
                // If index_list output lacks any expected column, the whole index set is null,
                // which equals then treats as unknown.
                if (nameColumnIndex == -1 || originColumnIndex == -1 || uniqueIndex == -1) {
                    return null
                }
                val indices = mutableSetOf<Index>()
                while (cursor.moveToNext()) {
                    // Only origin c, meaning an index made by CREATE INDEX, is kept; indices from
                    // UNIQUE or PRIMARY KEY constraints are skipped.
                    if (cursor.getString(originColumnIndex) != "c") continue
                    val indexName = cursor.getString(nameColumnIndex)
                    val unique = cursor.getInt(uniqueIndex) == 1
                    // One unreadable index makes the whole result null rather than a partial set.
                    // The nested query runs while this cursor is still open.
                    val index = readIndex(database, indexName, unique) ?: return null
                    indices.add(index)
                }
                return indices
            }
        }

        private fun readIndex(
            database: Database,
            name: String,
            unique: Boolean,
        ): Index? {
            database.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
                val seqnoColumnIndex = cursor.getColumnIndex("seqno")
                val cidColumnIndex = cursor.getColumnIndex("cid")
                val nameColumnIndex = cursor.getColumnIndex("name")
                val descColumnIndex = cursor.getColumnIndex("desc")
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1
                    || descColumnIndex == -1
                ) {
                    return null
                }
                // TreeMaps keyed by seqno keep the columns and their orders aligned in key order,
                // whatever order the rows arrive in.
                val columnsMap = TreeMap<Int, String>()
                val ordersMap = TreeMap<Int, String>()
                while (cursor.moveToNext()) {
                    // A negative cid marks the rowid (-1) or an expression (-2); neither has a
                    // column name to record.
                    if (cursor.getInt(cidColumnIndex) < 0) continue
                    val seqno = cursor.getInt(seqnoColumnIndex)
                    val columnName = cursor.getString(nameColumnIndex)
                    // desc is 1 for a descending key column, so any positive value counts as DESC.
                    val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                    columnsMap[seqno] = columnName
                    ordersMap[seqno] = order
                }
                return Index(
                    name = name,
                    unique = unique,
                    columns = columnsMap.values.toList(),
                    orders = ordersMap.values.toList(),
                )
            }
        }

        @JvmStatic
        fun read(
            database: Database,
            tableName: String,
        ): TableInfo {
            val columns = readColumns(database, tableName)
            val foreignKeys = readForeignKeys(database, tableName)
            val indices = readIndices(database, tableName)
            return TableInfo(tableName, columns, foreignKeys, indices)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableInfo) return false

        if (name != other.name) return false
        if (columns != other.columns) return false
        if (foreignKeys != other.foreignKeys) return false
        // Indices are compared only when both sides have them; null on either side counts as equal
        // here.
        if (indices != null) {
            if (other.indices == null) return true
            if (indices != other.indices) return false
        }
        return true
    }

    override fun hashCode(): Int {
        // indices is left out of the hash because equals can ignore it; including it would give
        // equal objects different hashes.
        var result = name.hashCode()
        result = 31 * result + columns.hashCode()
        result = 31 * result + foreignKeys.hashCode()
        return result
    }

    override fun toString(): String {
        return "TableInfo{" +
            "name='" + name + '\'' +
            ", columns=" + columns +
            ", foreignKeys=" + foreignKeys +
            ", indices=" + indices +
            '}'
    }
}
