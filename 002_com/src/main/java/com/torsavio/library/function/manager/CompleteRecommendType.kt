package com.torsavio.library.function.manager

/**
 * The feature a result page follows. The result page's tables are indexed by ordinal.
 */
enum class CompleteRecommendType {
    NONE,
    WX_CLEAN,
    KUAI_SHOU,
    VIDEO_CLEAN,
    WIFI_ACCELERATE,
    COOL_DOWN,
    BATTERY_OPTIMIZING,
    MEMORY_ACCELERATE,
    ANTIVIRUS,
    GARBAGE_CLEAN,
    PHONE_MANAGER,
    POWER_SAVE,
    NOTIFICATION_CLEAN
}
