/*
 * Keeps one shared, duplicate-free list of CompleteRecommendType records. instance and
 * mUsedCompletePageManager return the same lazily made object, and the list itself is made on
 * first access.
 */
package com.torsavio.library.function.manager

class UsedCompletePageRecordManager {
    private val usedTypesLazy = lazy { mutableListOf<CompleteRecommendType>() }

    val mUsedCompleteFunction: MutableList<CompleteRecommendType>
        get() = usedTypesLazy.value

    val recordCount: Int
        get() = mUsedCompleteFunction.size

    /**
     * Adding an existing type does nothing, so recordCount counts distinct types added this way.
     */
    fun addRecord(type: CompleteRecommendType) {
        if (mUsedCompleteFunction.contains(type)) {
            return
        }
        mUsedCompleteFunction += type
    }

    fun clearRecords() {
        mUsedCompleteFunction.clear()
    }

    fun containsRecord(type: CompleteRecommendType) = mUsedCompleteFunction.contains(type)

    fun removeRecord(type: CompleteRecommendType) {
        // Removes one matching entry; a type that is absent leaves the list unchanged.
        mUsedCompleteFunction -= type
    }

    companion object {
        private val instanceHolder = lazy { UsedCompletePageRecordManager() }

        val instance: UsedCompletePageRecordManager
            get() = mUsedCompletePageManager

        val mUsedCompletePageManager: UsedCompletePageRecordManager
            get() = instanceHolder.value
    }
}
