package lib.clean.master.function.complete

/**
 * The result page's tables, indexed by CompleteRecommendType ordinal (NONE, WX_CLEAN, KUAI_SHOU,
 * VIDEO_CLEAN, WIFI_ACCELERATE, COOL_DOWN, BATTERY_OPTIMIZING, MEMORY_ACCELERATE, ANTIVIRUS,
 * GARBAGE_CLEAN, PHONE_MANAGER, POWER_SAVE, NOTIFICATION_CLEAN).
 */
object RecommendMaps {
    /** The icon (and its colour) of each type: 2 WeChat, 3 and 4 video, 5 Wi-Fi, 6 cool down,
     * 7 battery, 8 antivirus, 10 boost, 12 power saving, 0 the plain one. */
    val iconMap = intArrayOf(0, 2, 4, 3, 5, 6, 7, 10, 8, 0, 0, 12, 0)
    val colorMap = iconMap

    /** The ad placement of each type, one number for its feed, finish and return placements. */
    private val placementMap = intArrayOf(0, 1, 3, 4, 5, 6, 7, 8, 9, 12, 13, 14, 16)
    val feedMap = placementMap
    val finishMap = placementMap
    val returnMap = placementMap
}
